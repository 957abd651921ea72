package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

/**
 * Three level-5 effects at 30 mana each: vines from a clicked block side, a beanstalk at the
 * caster, and a beanstalk at a struck living entity.
 */
public class SpellHerbology extends SOMSpell 
{
	public SpellHerbology(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public EnumActionResult blockClickEffect(float mana, int level, EntityPlayer playerIn, World worldIn, BlockPos pos, ItemStack itemstack, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IMana handler = this.getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();

		// Only the four horizontal faces are accepted, since generateVines gets
		// the block beside pos on that face and the facing; UP or DOWN clicks return PASS.
		if (playerIn.func_70093_af() && facing != EnumFacing.DOWN && facing != EnumFacing.UP && level >= 5)
		{
			float cost = 30F;
			if (mana >= cost)
			{
				handler.useMana(cost);
				SpellUtils.generateVines(playerIn, worldIn, rand, pos.func_177972_a(facing), facing);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.PASS;
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		IMana handler = this.getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();

		float cost = 30F;
		// The sneaking check and canGenerateBeanstalk are both evaluated before any mana is
		// taken, so a refused spot costs nothing.
		if ( !playerIn.func_70093_af() && mana >= cost && SpellUtils.canGenerateBeanstalk(worldIn, playerIn.func_180425_c()) && level >= 5)
		{
			handler.useMana(cost);
			SpellUtils.generateBeanstalk(playerIn, worldIn, rand, playerIn.func_180425_c());
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}
	
	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		IMana handler = this.getManaHandler(player);
		Random rand = player.func_70681_au();

		float cost = 30F;
		// Non-living targets, targets not on the ground, or too little mana or level all
		// return false with nothing spent.
		if (entity instanceof EntityLivingBase && mana >= cost && entity.field_70122_E && level >= 5)
		{
			EntityLivingBase base = (EntityLivingBase) entity;
			handler.useMana(cost);
			SpellUtils.generateBeanstalk(base, base.field_70170_p, rand, base.func_180425_c());
			return true;
		}
		return false;
	}
}
