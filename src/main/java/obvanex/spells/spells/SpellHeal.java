package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

/**
 * Heals the caster or a clicked entity, each for 50 mana at level 10 or above.
 */
public class SpellHeal extends SOMSpell 
{
	public SpellHeal(String name, int spellId) 
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		IMana handler = this.getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();

		// Right-click heals the caster only while sneaking; otherwise PASS is returned
		// and nothing is spent.
		if (playerIn.func_70093_af())
		{
			float cost = 50F;
			if (mana >= cost && level >= 10)
			{
				handler.useMana(cost);
				SpellUtils.heal(worldIn, playerIn, rand);
				return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		return ActionResult.newResult(EnumActionResult.PASS, itemstack);
	}
	
	@Override
	public void interactionEffect(float mana, int level, World world, EntityPlayer player, EntityLivingBase livingBase)
	{
		IMana handler = this.getManaHandler(player);
		Random rand = player.func_70681_au();

		float cost = 50F;
		// This mirrors rightClickEffect: healing another entity needs the caster not to be sneaking,
		// plus the same 50 mana and level 10.
		if (mana >= cost && !player.func_70093_af() && level >= 10)
		{
			handler.useMana(cost);
			SpellUtils.healEntity(player.field_70170_p, player, livingBase, rand);
		}
	}
}
