/*
 * Holds the charm in a bow-style use started by rightClickEffect. When the use of length 32
 * completes, one is taken from the stack, SpellUtils.callMidday runs for the user and a sound
 * plays.
 */
package obvanex.items.charms;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obvanex.spells.SpellUtils;

/**
 * Sunstone charms are drawn like a bow and are used up to call midday once the use finishes.
 */
public class CharmSunstoneMidday extends CharmBase
{
	public CharmSunstoneMidday(String name)
	{
		super(name);
	}
	
  @Override
  public int func_77626_a(ItemStack stack)
  {
      // Reads getUseLength, so overriding that one method changes the duration.
      return this.getUseLength();
  }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
  {
      return rightClickEffect(worldIn, playerIn, handIn);
  }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
  {
      // The stack shrinks before the spell is cast, and the same stack, possibly now empty, is
      // returned.
      stack.func_190918_g(1);
      SpellUtils.callMidday(worldIn, (EntityPlayer) entityLiving, entityLiving.func_70681_au());
      entityLiving.func_184185_a(SoundEvents.field_187561_bM, 1.0F, 1.0F);
      return stack;
  }
	
	@Override
  public int getUseLength()
  {
      return 32;
  }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
  {
      return EnumAction.BOW;
  }
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		   // Only starts the use in this hand, and the spell waits for the finish method above.
		   playerIn.func_184598_c(handIn);
	      return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
