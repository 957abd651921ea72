// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Names not known for sure are kept as the field names. */
public class SoundEvents
{
	public static final SoundEvent field_187534_aX = make("entity.endermen.teleport");
	public static final SoundEvent field_187561_bM = make("field_187561_bM");
	public static final SoundEvent field_187571_bR = make("field_187571_bR");
	public static final SoundEvent field_187649_bu = make("item.flintandsteel.use");
	public static final SoundEvent field_187716_o = make("item.armor.equip_diamond");
	public static final SoundEvent field_187719_p = make("item.armor.equip_generic");
	public static final SoundEvent field_187802_ec = make("field_187802_ec");

	private static SoundEvent make(String name)
	{
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
	}
}
