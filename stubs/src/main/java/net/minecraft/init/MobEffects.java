// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
	public static final Potion field_76424_c = make("speed", false, 8171462);
	public static final Potion field_76421_d = make("slowness", true, 5926017);
	public static final Potion field_76419_f = make("mining_fatigue", true, 4866583);
	public static final Potion field_76420_g = make("strength", false, 9643043);
	public static final Potion field_76431_k = make("nausea", true, 5578058);
	public static final Potion field_76429_m = make("resistance", false, 10044730);
	public static final Potion field_76426_n = make("fire_resistance", false, 14981690);
	public static final Potion field_76440_q = make("blindness", true, 2039587);
	public static final Potion field_76438_s = make("hunger", true, 5797459);
	public static final Potion field_76437_t = make("weakness", true, 4738376);
	public static final Potion field_76436_u = make("poison", true, 5149489);
	public static final Potion field_82731_v = make("wither", true, 3484199);
	public static final Potion field_188423_x = make("glowing", false, 9740385);
	public static final Potion field_189112_A = make("unluck", true, 12624973);

	private static Potion make(String name, boolean bad, int color)
	{
		// Each effect is a new anonymous Potion that is only given a registry name and not
		// registered, whereas the real class reads effects from the potion registry.
		return new Potion(bad, color) {}.func_76390_b("effect." + name).setRegistryName(new ResourceLocation(name));
	}
}
