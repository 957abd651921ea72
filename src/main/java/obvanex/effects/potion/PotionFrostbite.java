/*
 * A potion effect that lowers two entity attributes and deals damage now and then. The constructor
 * registers two attribute modifiers under fixed UUID strings. func_111183_a recognizes those same
 * UUIDs and replaces their amount with a negative value scaled by the amplifier. func_76394_a
 * applies damage with a one in ten chance per call, and the icon and registration follow the same
 * pattern as the other potions.
 */
package obvanex.effects.potion;

import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

public class PotionFrostbite extends Potion
{

	private final ResourceLocation icon;

	public PotionFrostbite(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
		icon = new ResourceLocation("som", "textures/potions/" + name + ".png");
		setRegistryName(name);
		this.func_76390_b("effect." + name);

		SOMPotions.POTIONS.add(this);
		
		// These UUID strings must equal the ones compared in func_111183_a, where the 2.0 amount
		// is replaced for both modifiers.
		this.func_111184_a(SharedMonsterAttributes.field_111263_d, "5A587124-63B4-11E9-A923-1681BE663D3E", 2.0, 2);
		this.func_111184_a(SharedMonsterAttributes.field_188790_f, "759AD38C-63B4-11E9-A923-1681BE663D3E", 2.0, 2);
	}

	@Override
	public double func_111183_a(int amplifier, AttributeModifier modifier)
	{
	    if(modifier.func_111167_a().equals(UUID.fromString("5A587124-63B4-11E9-A923-1681BE663D3E")))
	    {
	        // For amplifier 0 the first modifier gives -0.2 and the second gives -0.1, and
	        // amplifier 1 gives -0.4 and -0.2.
	        return -0.2 * (1 + amplifier);
	    }
	    else if(modifier.func_111167_a().equals(UUID.fromString("759AD38C-63B4-11E9-A923-1681BE663D3E")))
	    {
	        return -0.1 * (1 + amplifier);
	    }
	    else
	    {
	        // Any modifier with another UUID falls back to the base calculation.
	        return super.func_111183_a(amplifier, modifier);
	    }
	}

	@Override
	public boolean func_76403_b()
	{
		return false;
	}
	
	@Override
	public boolean func_76398_f()
	{
		return true;
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		super.func_76394_a(entityLivingBaseIn, amplifier);
		Random rand = new Random();
		
		// nextInt(10) returns 0 for one value in ten, and the damage is 0.5 * (1 + amplifier), so
		// 0.5 at amplifier 0 and 1.5 at amplifier 2.
		if(rand.nextInt(10) == 0)
		{
			entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 0.5F * (1 + amplifier));
		}
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}

	public boolean func_76400_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
	{
		if (mc.field_71462_r != null)
		{
			mc.func_110434_K().func_110577_a(this.icon);
			Gui.func_146110_a(x + 6, y + 7, 0, 0, 18, 18, 18, 18);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha)
	{
		mc.func_110434_K().func_110577_a(this.icon);
		Gui.func_146110_a(x + 3, y + 3, 0, 0, 18, 18, 18, 18);
	}
}
