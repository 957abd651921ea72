/*
 * Defines a spell that smites undead mobs in two ways. When a hold started by rightClickEffect
 * ends, it smites every undead EntityMob near the holder through SpellUtils.smiteAll. In
 * attackEffect, it smites the single mob struck through SpellUtils.smite. Both paths need level 20
 * and charge 40 mana per mob hit.
 */
package obvanex.spells.spells;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.mana.IMana;
import obvanex.spells.SOMSpell;
import obvanex.spells.SpellUtils;

public class SpellSmiteUndead extends SOMSpell
{
	public SpellSmiteUndead(String name, int spellId)
	{
		super(name, spellId);
	}
	
	@Override
	public EnumAction getAction()
    {
        return EnumAction.BOW;
    }

	@Override
    public int getUseLength()
    {
        return 32;
    }
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		playerIn.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, (playerIn.func_184586_b(hand)));
	}

	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		
		float cost = 40;
		
		// Collects every EntityMob in the holder's box grown by 10 blocks, keeping
		// the undead.
		List<EntityMob> mobs = entityLiving.func_130014_f_().func_72872_a(EntityMob.class, entityLiving.func_174813_aQ().func_186662_g(10));
        List<EntityMob> mobsFinal = Lists.newArrayList();
        for(EntityMob mob : mobs)
        {
        	if(mob.func_70662_br())
        		mobsFinal.add(mob);
        }
        // The total is 40 times the kept count: 5 undead need 200 mana, and 199 casts nothing. The
        // list must be non-empty, because an empty one would cost 0 and pass the mana test.
        if(mana >= (cost * mobsFinal.size()) && !mobsFinal.isEmpty() && level >= 20)
		{
			handler.useMana(cost * mobsFinal.size());
			SpellUtils.smiteAll(worldIn, entityLiving, rand, mobsFinal);
		}
        // The stack is returned unchanged whether or not the smite ran.
        return stack;
	}

	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		
		float cost = 40;
		
		// Non-mobs, mobs failing func_70662_br, mana under 40 or level under 20 give false with no
		// charge; true tells the caller the smite happened.
		if(entity instanceof EntityMob && mana >= cost && ((EntityLivingBase)entity).func_70662_br() && level >= 20)
		{
			EntityMob base = (EntityMob)entity;
			
			handler.useMana(cost);
			SpellUtils.smite(base.field_70170_p, player, rand, base);
			
			return true;
		}
		return false;
	}
}
