/*
 * A plant that, when a player collides with it, removes from that player each active effect whose
 * potion matches one of ten listed MobEffects fields.
 */
package obvanex.blocks.plants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlantSage extends SOMPlant{

	public PlantSage(String name) {
		super(name);
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Only players are checked; other entities touching the plant are left alone.
		if (entityIn instanceof EntityPlayer) {
			// Iterates a copy because func_184589_d changes the player's own effect collection
			// inside the loop.
			List<PotionEffect> activePotions = new ArrayList<PotionEffect>(((EntityPlayer) entityIn).func_70651_bq());
		    for (PotionEffect potionEffect : activePotions) {
		      // Each effect's func_188419_a is compared by reference with that of a new
		      // PotionEffect built from each listed field, so a match means the same potion,
		      // whatever its level or duration.
		      if (potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76440_q).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76438_s).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76419_f).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76431_k).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_188423_x).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76436_u).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76421_d).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_189112_A).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_76437_t).func_188419_a() || potionEffect.func_188419_a() == new PotionEffect(MobEffects.field_82731_v).func_188419_a())
		        ((EntityLivingBase)entityIn).func_184589_d(potionEffect.func_188419_a());
		    } 
		} 
	}

}
