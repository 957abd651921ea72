// Stand-in for net.minecraft.init.Biomes (Minecraft 1.12 / Forge host), not the real code: only the biomes this mod names, plus plains as the default.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76771_b = b("Ocean");
	public static final Biome field_76772_c = b("Plains");
	public static final Biome field_76769_d = b("Desert");
	public static final Biome field_76780_h = b("Swampland");
	public static final Biome field_76781_i = b("River");
	public static final Biome field_76776_l = b("FrozenOcean");
	public static final Biome field_76777_m = b("FrozenRiver");
	public static final Biome field_76774_n = b("Ice Plains");
	public static final Biome field_76775_o = b("Ice Mountains");
	public static final Biome field_76787_r = b("Beach");
	public static final Biome field_76786_s = b("DesertHills");
	public static final Biome field_76782_w = b("Jungle");
	public static final Biome field_76792_x = b("JungleHills");
	public static final Biome field_150574_L = b("JungleEdge");
	public static final Biome field_150575_M = b("Deep Ocean");
	public static final Biome field_150576_N = b("Stone Beach");
	public static final Biome field_150577_O = b("Cold Beach");
	public static final Biome field_150584_S = b("Cold Taiga");
	public static final Biome field_150579_T = b("Cold Taiga Hills");
	public static final Biome field_150585_R = b("Roofed Forest");
	public static final Biome field_150588_X = b("Savanna");
	public static final Biome field_150587_Y = b("Savanna Plateau");
	public static final Biome field_150589_Z = b("Mesa");
	public static final Biome field_150607_aa = b("Mesa Plateau F");
	public static final Biome field_150608_ab = b("Mesa Plateau");
	public static final Biome field_185441_Q = b("Sunflower Plains");
	public static final Biome field_185442_R = b("Desert M");
	public static final Biome field_185444_T = b("Flower Forest");
	public static final Biome field_150599_m = b("Swampland M");
	public static final Biome field_185445_W = b("Ice Plains Spikes");
	public static final Biome field_185446_X = b("Jungle M");
	public static final Biome field_185447_Y = b("JungleEdge M");
	public static final Biome field_185430_ab = b("Roofed Forest M");
	public static final Biome field_185431_ac = b("Cold Taiga M");
	public static final Biome field_185435_ag = b("Savanna M");
	public static final Biome field_185436_ah = b("Savanna Plateau M");
	public static final Biome field_185437_ai = b("Mesa (Bryce)");
	public static final Biome field_185438_aj = b("Mesa Plateau F M");
	public static final Biome field_185439_ak = b("Mesa Plateau M");

	/**
	 * Each biome is a new object built from a display name and never placed in a registry, unlike
	 * the real class, which looks every biome up in the biome registry.
	 */
	private static Biome b(String name) { return new Biome(new Biome.BiomeProperties(name)); }
}
