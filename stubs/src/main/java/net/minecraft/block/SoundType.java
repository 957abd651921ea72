// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volumeIn, float pitchIn) {
		field_185860_m = volumeIn;
		field_185861_n = pitchIn;
	}
}
