/*
 * A potion effect that, each time func_76394_a runs, adds (amplifier + 1) * 3 to seven fields of
 * the affected entity. A non-player EntityLiving also has field_191988_bg raised and gets one
 * EntityAILookIdle at priority 1 in its task list. That task is removed when the effect's duration
 * drops below 2. The constructor adds the potion to SOMPotions.POTIONS and sets the icon path that
 * the render methods draw.
 */
package obvanex.effects.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

public class PotionCursedSpinning extends Potion
{

	private final ResourceLocation icon;

	public PotionCursedSpinning(String name, boolean isBadEffectIn, int liquidColorIn)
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
		return true;
		
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		super.func_76394_a(entityLivingBaseIn, amplifier);
		
		// Each field grows by the same step on every call, so amplifier 0 adds 3 and amplifier 2
		// adds 9.
		entityLivingBaseIn.field_70126_B = entityLivingBaseIn.field_70126_B + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70760_ar = entityLivingBaseIn.field_70760_ar + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70758_at = entityLivingBaseIn.field_70758_at + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70177_z = entityLivingBaseIn.field_70177_z + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70761_aq = entityLivingBaseIn.field_70761_aq + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70759_as = entityLivingBaseIn.field_70759_as + (amplifier + 1) * 3;
		entityLivingBaseIn.field_70704_bt = entityLivingBaseIn.field_70704_bt + (amplifier + 1) * 3;
		// Only non-player EntityLiving instances also get the moveForward increase and the
		// look-idle task.
		if(entityLivingBaseIn instanceof EntityLiving && !(entityLivingBaseIn instanceof EntityPlayer))
		{
			EntityLiving living = (EntityLiving) entityLivingBaseIn;
			living.field_191988_bg = living.field_191988_bg + (amplifier + 1) * 3;
			// A look-idle task already added at priority 1 is reused, so only one is ever added.
			EntityAILookIdle task = new EntityAILookIdle(living);
			
			boolean present = false;
			// If several matching entries exist, the last one found becomes the task.
			for (EntityAITasks.EntityAITaskEntry entry : living.field_70714_bg.field_75782_a)
			{
			    if (entry.field_75731_b == 1 && entry.field_75733_a instanceof EntityAILookIdle)
			    {
			    	present = true;
			    	task = (EntityAILookIdle) entry.field_75733_a;
			    }
			}
			if(!present)
			{
				living.field_70714_bg.func_75776_a(1, task);
			}
			// This potion's effect must be active on the entity here; the task is removed once
			// its duration is below 2.
			if(living.func_70660_b(this).func_76459_b() < 2)
			{
				// Removal passes the same instance that was found or added above, which keeps the
				// entity from holding an orphaned look-idle task.
				living.field_70714_bg.func_85156_a(task);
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
