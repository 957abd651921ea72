package obvanex.items.charms;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

/**
 * Base of the charms: one per stack. The hooks below fall back to plain item behaviour; a charm
 * overrides the ones it uses. The right-click here never calls rightClickEffect, since charms call
 * it from inside theirs.
 */
public class CharmBase extends Item implements IHasModel {

	public CharmBase(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.field_77777_bU = 1;
		this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
		SOMItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");
	}

	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	public boolean finishBreakEffect(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}

	public int getUseLength() {
		return 0;
	}
}
