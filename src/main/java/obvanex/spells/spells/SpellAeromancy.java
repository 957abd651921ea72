/*
 * Air spell combining three hooks, each gated on level >= 5. A right click starts item use. After
 * more than 10 ticks of holding, each hold tick spends 0.25 mana on a non-final solidAir.
 * Finishing the full 32-tick BOW hold spends 10 mana on a final solidAir. A melee hit on a living
 * entity spends 60 mana to launch it.
 */
package obvanex.spells.spells;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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

public class SpellAeromancy extends SOMSpell
{

	public SpellAeromancy(String name, int spellId)
	{
		super(name, spellId);
		
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(float mana, int level, World world, EntityPlayer player, EnumHand hand) 
	{
		// Starting item use is what makes the hold callbacks and getUseLength apply.
		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	@Override
	public ItemStack finishHoldEffect(float mana, int level, ItemStack stack, World worldIn,
			EntityLivingBase entityLiving)
	{
		IMana handler = getManaHandler(entityLiving);
		Random rand = entityLiving.func_70681_au();
		float cost = 10;
		// When mana or level falls short, the hold still completes but nothing is spent or cast.
		if (mana >= cost && level >= 5)
		{
			handler.useMana(cost);
			SpellUtils.solidAir(worldIn, (EntityPlayer) entityLiving, rand, true);
		}
		return stack;
	}
	
	@Override
	public boolean rightHoldEffect(float mana, int level, ItemStack stack, EntityLivingBase player, int useTime)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = .25f;
		// Mana is checked per call; with 0.2 left, 0.2 < 0.25 and the hold stops producing
		// effects.
		if (cost <= mana)
		{
			
			// The useTime > 10 check skips the first ticks of the hold, so a brief click spends
			// nothing here.
			if (player instanceof EntityPlayer && useTime > 10 && level >= 5)
			{
				handler.useMana(cost);
				SpellUtils.solidAir(player.func_130014_f_(), (EntityPlayer) player, rand, false);
				return true;
			}

		}
		return false;
	}
	
	@Override
	public boolean attackEffect(float mana, int level, ItemStack stack, EntityPlayer player, Entity entity)
	{
		IMana handler = getManaHandler(player);
		Random rand = player.func_70681_au();
		float cost = 60;
		// Non-living targets always return false, so the attack continues unaltered.
		if (entity instanceof EntityLivingBase)
		{
			if (mana >= cost && level >= 5)
			{
				EntityLivingBase base = (EntityLivingBase) entity;
				handler.useMana(cost);
				SpellUtils.launchCreature(player.field_70170_p, player, base, rand);
				return true;
			}
		}
		return false;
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
}
