// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.material;

public class Material {
	/**
	 * Minecraft works out opacity from translucency and from whether the material blocks movement;
	 * this stub just reads a fixed bit for each material.
	 */
	private static final int LIQUID = 1, NOT_SOLID = 2, REPLACEABLE = 4, NOT_OPAQUE = 8;
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).f(NOT_SOLID | REPLACEABLE | NOT_OPAQUE);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151574_g = new Material(MapColor.field_151668_h);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).f(LIQUID | NOT_SOLID | REPLACEABLE | NOT_OPAQUE);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).f(LIQUID | NOT_SOLID | REPLACEABLE | NOT_OPAQUE);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).f(NOT_OPAQUE);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).f(NOT_SOLID | NOT_OPAQUE);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i).f(NOT_SOLID | REPLACEABLE | NOT_OPAQUE);
	public static final Material field_151580_n = new Material(MapColor.field_151666_j);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).f(NOT_SOLID | REPLACEABLE | NOT_OPAQUE);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).f(NOT_SOLID | NOT_OPAQUE);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).f(NOT_OPAQUE);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g).f(NOT_OPAQUE);
	public static final Material field_151596_z = new Material(MapColor.field_151666_j);
	public static final Material field_151571_B = new Material(MapColor.field_151667_k);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i);
	/**
	 * Minecraft's cobweb material still reports itself solid and only stops blocking movement;
	 * this stub sets NOT_SOLID, so func_76220_a gives false for it.
	 */
	public static final Material field_151569_G = new Material(MapColor.field_151666_j).f(NOT_SOLID | NOT_OPAQUE);
	private final MapColor mapColor;
	private int flags;

	public Material(MapColor color) { mapColor = color; }

	private Material f(int bits) {
		flags = bits;
		return this;
	}

	public boolean func_76224_d() { return (flags & LIQUID) != 0; }

	public boolean func_76220_a() { return (flags & NOT_SOLID) == 0; }

	public boolean func_76222_j() { return (flags & REPLACEABLE) != 0; }

	public boolean func_76218_k() { return (flags & NOT_OPAQUE) == 0; }

}
