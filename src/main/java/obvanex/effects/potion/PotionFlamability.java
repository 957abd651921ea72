/*
 * A potion effect that, each time func_76394_a runs, scans a box of block positions around the
 * entity. It calls func_70015_d(5) on the entity for each position holding one of five listed
 * blocks. The box reaches out from the entity's block position by its width plus 2 horizontally
 * and its height plus 2 vertically, in both directions. The constructor adds the potion to
 * SOMPotions.POTIONS and builds the icon path that the render methods draw.
 */
package obvanex.effects.potion;

import com.google.common.collect.Lists;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

public class PotionFlamability extends Potion
{

	private final ResourceLocation icon;

	public PotionFlamability(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
		icon = new ResourceLocation("som", "textures/potions/" + name + ".png");
		setRegistryName(name);
		this.func_76390_b("effect." + name);

		SOMPotions.POTIONS.add(this);
	}

	@Override
	public boolean func_76403_b()
	{
		return false;
	}
	
	@Override
	public boolean func_76398_f()
	{
		return false;
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		super.func_76394_a(entityLivingBaseIn, amplifier);
		// The corners use width + 2 and height + 2 with opposite signs; for 0.6 and
		// 1.8 that is 2.6 and 3.8 each way. All positions are collected into a list before the
		// loop.
		World world = entityLivingBaseIn.func_130014_f_();
		
		// Set the entity on fire when any hot block is nearby
		for(BlockPos pos : Lists.newArrayList(BlockPos.func_177980_a(entityLivingBaseIn.func_180425_c().func_177963_a(entityLivingBaseIn.field_70130_N + 2.0D, entityLivingBaseIn.field_70131_O + 2.0D, entityLivingBaseIn.field_70130_N + 2.0D), entityLivingBaseIn.func_180425_c().func_177963_a(-entityLivingBaseIn.field_70130_N - 2.0D, -entityLivingBaseIn.field_70131_O - 2.0D, -entityLivingBaseIn.field_70130_N - 2.0D))))
		{
			// Each comparison reads the block state at pos again, and the first match skips the
			// remaining checks.
			if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab || world.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l || world.func_180495_p(pos).func_177230_c() == Blocks.field_189877_df || world.func_180495_p(pos).func_177230_c() == Blocks.field_150478_aa || world.func_180495_p(pos).func_177230_c() == Blocks.field_150356_k)
			{
				// This runs once per matching position, so two hot blocks in range mean two calls
				// in one tick with the same value 5.
				entityLivingBaseIn.func_70015_d(5);
			}
		}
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
