/*
 * A potion effect that, when func_76394_a runs on the server, walks every entry in
 * world.field_72996_f and pushes creepers that are closer than 5.0 to the affected entity. The
 * push grows with the amplifier. The constructor builds the icon path from the name and adds the
 * potion to SOMPotions.POTIONS, and the two render methods draw that icon.
 */
package obvanex.effects.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMPotions;

public class PotionCreepersBane extends Potion
{

	private final ResourceLocation icon;

	public PotionCreepersBane(String name, boolean isBadEffectIn, int liquidColorIn)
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
		World world = entityLivingBaseIn.func_130014_f_();

		// The scan and push run only on the server.
		if (!world.field_72995_K)
		{
			for (int i = 0; i < world.field_72996_f.size(); i++)
			{
				// Only the creeper class itself or a direct subclass passes this test, because a
				// subclass of a subclass fails both class checks.
				if (world.field_72996_f.get(i).getClass() == EntityCreeper.class || world.field_72996_f.get(i).getClass().getSuperclass() == EntityCreeper.class)
				{
					// Push nearby creepers away from the affected entity
					if (((EntityLiving) world.field_72996_f.get(i)).func_70032_d(entityLivingBaseIn) < 5.0F)
					{
						// x and z are the offsets from the creeper to the affected entity, and the
						// strength is 0.5 + 0.5 * amplifier, so amplifier 0 gives 0.5 and
						// amplifier 2 gives 1.5.
						double x = entityLivingBaseIn.field_70165_t - world.field_72996_f.get(i).field_70165_t;
						double z = entityLivingBaseIn.field_70161_v - world.field_72996_f.get(i).field_70161_v;
						((EntityLiving) world.field_72996_f.get(i)).func_70653_a((EntityLiving) world.field_72996_f.get(i), 0.5F + 0.5F * amplifier, x, z);
					}
				}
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
		// The icon is drawn only while a screen is open.
		if (mc.field_71462_r != null)
		{
			mc.func_110434_K().func_110577_a(this.icon);
			// The full 18 by 18 texture is drawn at 18 by 18, placed 6 right and 7 down from the
			// given corner.
			Gui.func_146110_a(x + 6, y + 7, 0, 0, 18, 18, 18, 18);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha)
	{
		mc.func_110434_K().func_110577_a(this.icon);
		// The HUD copy uses a smaller offset of 3 right and 3 down for the same 18 by 18 icon.
		Gui.func_146110_a(x + 3, y + 3, 0, 0, 18, 18, 18, 18);
	}
}
