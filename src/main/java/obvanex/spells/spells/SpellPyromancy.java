/*
 * Defines a fire spell with two paths, chosen in rightClickEffect by func_70093_af. One path calls
 * func_184598_c on the hand so the use begins; after that, rightHoldEffect spends 4 mana per call
 * on SpellUtils.fireBlast and finishHoldEffect spends 50 on SpellUtils.shootGhastball. The other
 * path casts SpellUtils.fireProtection at once for 20 mana. Every paid effect also needs level 5
 * or more.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellPyromancy extends SOMSpell
{
	public SpellPyromancy(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		IMana handler = getManaHandler(playerIn);
		Random rand = playerIn.func_70681_au();	
		
		// Two modes. While not sneaking, the click starts a hold: fire blasts during
		// the hold and a ghast ball at its end. While sneaking, fire protection is cast at once
		// instead.
		if(!playerIn.func_70093_af())
		{
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, (playerIn.func_184586_b(handIn)));
		}
		
		int cost = 20;
		
		// Fire protection is recast only when the effect is absent or its func_76459_b value is 1
		// or less, so a running effect is not paid for twice. Failing any check returns PASS
		// without spending.
		if((cost <= mana) && (!playerIn.func_70644_a(MobEffects.field_76426_n) || playerIn.func_70660_b(MobEffects.field_76426_n).func_76459_b() <= 1) && (level >= 5))
		{
			handler.useMana(cost);
			SpellUtils.fireProtection(worldIn, playerIn, rand);
			
			return new ActionResult(EnumActionResult.SUCCESS, (playerIn.func_184586_b(handIn)));
		}
		
        return new ActionResult(EnumActionResult.PASS, (playerIn.func_184586_b(handIn)));
	}
	
	@Override
	public boolean rightHoldEffect(float mana, int level, ItemStack stack, EntityLivingBase player, int count)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
		int cost = 4;
		
		// Returns true only when a blast fired. Under 4 mana, below level 5 or with a non-player
		// holder it returns false and charges nothing.
		if(cost <= mana && player instanceof EntityPlayer && level >= 5)
		{
			handler.useMana(cost);
			SpellUtils.fireBlast(player.func_130014_f_(), (EntityPlayer) player, rand);
			return true;
		}
		
		return false;
	}
		
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		
		float cost = 50f;
		
		// The closing ghastball has its own 50-mana check, separate from the 4-mana blasts during
		// the hold.
		if(mana >= cost && entityLiving instanceof EntityPlayer && level >= 5)
		{
			handler.useMana(cost);
			SpellUtils.shootGhastball((EntityPlayer) entityLiving, worldIn, rand);
		}
		return stack;
	}
	
	@Override
	public EnumAction getAction()
    {
        return EnumAction.BOW;
    }

	@Override
    public int getUseLength()
    {
        return 20;
    }
}
