/*
 * One item with two variants told apart by metadata. Metadata 0 and 1 appear in its name, its
 * creative tab entries and its model registration. Using it on a block spawns the matching
 * creature beside the clicked face and uses up one item.
 */
package obvanex.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.entity.EntityFrog;
import obvanex.entity.EntityTadpole;
import obvanex.main.MainRegistry;

/**
 * Metadata 0 is frog spawn and hatches a tadpole; metadata 1 places a frog.
 */
public class FrogSpawnPlacer extends ItemHerbology {

	public FrogSpawnPlacer(String name) {
		super(name);
		// Marks the item as having variants, which the metadata-dependent name and the two tab
		// entries depend on.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Appends the metadata, so the variants get separate names, for example the base name plus
		// "_0" for spawn and "_1" for the frog.
		return super.func_77667_c(stack) + "_" + stack.func_77960_j();
	}

	@Override
	public void registerModels() {
		// The loop bound 2 must match the variant count used in func_150895_a and func_180614_a.
		for (int i = 0; i < 2; i++)
			MainRegistry.proxy.registerItemWithSubRenderer(this, i, "inventory");
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab))
			for (int i = 0; i < 2; i++)
				items.add(new ItemStack(this, 1, i));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		// The creature is spawned and the stack shrunk only when worldIn.field_72995_K is false,
		// but SUCCESS is returned either way.
		if (!worldIn.field_72995_K) {
			// Only metadata 1 gives a frog; any other value, not just 0, gives a tadpole.
			Entity entity = itemstack.func_77960_j() == 1 ? new EntityFrog(worldIn) : new EntityTadpole(worldIn);
			pos = pos.func_177972_a(facing);
			// Adding 0.5 puts the creature in the middle of the block in x and z, turned the way
			// the player faces.
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, player.field_70177_z, 0.0F);
			worldIn.func_72838_d(entity);
			itemstack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
