/*
 * Potion base that keeps an icon path and an instant flag from its constructor, and draws that
 * icon itself in both the inventory and the HUD.
 */
package obvanex.effects.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

/**
 * A potion with no effect of its own. Each construction adds itself to SOMPotions.POTIONS and
 * needs a texture at som:textures/potions/<name>.png.
 */
public class PotionBasic extends Potion
{

	private final ResourceLocation icon;
	private final boolean instant;

	public PotionBasic(String name, boolean isBadEffectIn, boolean isInstant, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
		icon = new ResourceLocation("som", "textures/potions/" + name + ".png");
		instant = isInstant;
		setRegistryName(name);
		this.func_76390_b("effect." + name);

		SOMPotions.POTIONS.add(this);
	}

	/**
	 * Returns the constructor's isInstant flag; every subclass here passes false.
	 */
	@Override
	public boolean func_76403_b()
	{
		return instant;
	}

	/**
	 * Returns a hardcoded false, whatever the constructor was given.
	 */
	public boolean func_76400_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
	{
		// The icon is drawn only while this client field is non-null.
		if (mc.field_71462_r != null)
		{
			mc.func_110434_K().func_110577_a(this.icon);
			// Draws the whole 18 by 18 texture, offset 6 right and 7 down.
			Gui.func_146110_a(x + 6, y + 7, 0, 0, 18, 18, 18, 18);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha)
	{
		mc.func_110434_K().func_110577_a(this.icon);
		// The HUD draws the icon at offset 3 and ignores alpha.
		Gui.func_146110_a(x + 3, y + 3, 0, 0, 18, 18, 18, 18);
	}
}
