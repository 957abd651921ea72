/*
 * Door block for the mod's wood types. It adds itself to SOMBlocks.BLOCKS but adds no item block,
 * because its item comes from getDoor. Both harvest drops and the pick-block stack go through
 * getDoor, which matches this instance against the known door blocks.
 */
package obvanex.blocks.constructs;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.util.handlers.IHasModel;

public class SOMDoor extends BlockDoor implements IHasModel{

	public SOMDoor(String name, Material materialIn) {
		super(materialIn);
		this.setRegistryName(name);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
		this.func_149663_c(name);
		SOMBlocks.BLOCKS.add(this);
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}
	

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Only the lower half drops the door item, while the upper half drops air, so breaking a
        // two-block door yields a single item.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.getDoor();
    }
    
    /**
     * @return the door item given when the block is picked with middle-click.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(this.getDoor());
    }
    
    private Item getDoor(){
    	// Each check compares by identity against a field in SOMBlocks. A door not listed here
    	// falls back to a vanilla door item, so every new door block needs its own line.
    	if(this == SOMBlocks.door_ash)return SOMItems.itemdoor_ash;
    	if(this == SOMBlocks.door_elder)return SOMItems.itemdoor_elder;
    	if(this == SOMBlocks.door_pine)return SOMItems.itemdoor_pine;
    	if(this == SOMBlocks.door_verde)return SOMItems.itemdoor_verde;
    	if(this == SOMBlocks.door_willow)return SOMItems.itemdoor_willow;
    	if(this == SOMBlocks.door_yew)return SOMItems.itemdoor_yew;
    	return Items.field_179570_aq;
    }

}
