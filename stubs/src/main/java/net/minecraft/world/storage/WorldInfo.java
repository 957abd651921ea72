// Stand-in for net.minecraft.world.storage.WorldInfo (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world.storage;

public class WorldInfo {
	private long worldTime;
	private boolean raining, thundering;
	private int rainTime, thunderTime, cleanWeatherTime;

	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long t) { worldTime = t; }
	public boolean func_76059_o() { return raining; }
	public void func_76084_b(boolean b) { raining = b; }
	public boolean func_76061_m() { return thundering; }
	public void func_76069_a(boolean b) { thundering = b; }
	public void func_76080_g(int t) { rainTime = t; }
	public void func_76090_f(int t) { thunderTime = t; }
	public void func_176142_i(int t) { cleanWeatherTime = t; }
}
