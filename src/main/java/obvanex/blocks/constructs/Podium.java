/*
 * Defines a block that faces one of four horizontal directions and holds a single book in its
 * TilePodium's item slot. When the slot holds a book, a click on the top face changes the page
 * stored in the tile entity. Plain books step one page at a time. The magic and dark books, while
 * the player sneaks, jump between fixed section pages instead. A click on the lower half of a side
 * puts in a held book, or takes it out when sneaking. The facing comes from the placer, is saved
 * as metadata and decides which half of the top counts as back. Breaking the block drops the slot
 * contents.
 */
package obvanex.blocks.constructs;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.blocks.SOMBlock;
import obvanex.init.SOMItems;
import obvanex.items.BookBase;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TilePodium;

public class Podium extends SOMBlock implements ITileEntityProvider  {
	
	/**
	 * Only four horizontal values exist, so NORTH, SOUTH, EAST and WEST are the only cases the
	 * click handler has to cover; this is also the block's single state property.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	/**
	 * SOMBlock takes the name, material and creative tab; hardness and resistance are then both
	 * set to 0.9.
	 */
	public Podium(String name) {
		super(name, Material.field_151575_d, SOMCreativeTabs.tabMagicKingdoms);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0.9f);
		this.func_149752_b(0.9f);
	
	}

	/**
	 * Each podium gets its own TilePodium; the click and break handlers cast the tile entity at
	 * the position to this type, so it must stay a TilePodium.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TilePodium();
	}
	
	
	 /**
	  * Runs on right-click. A TilePodium must exist at pos, since it is cast and used without a
	  * check. Every path after the wand check returns true, even when nothing changed.
	  */
	 @SuppressWarnings("deprecation")
	@Override
	    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
	    	ItemStack stack = playerIn.func_184586_b(hand);
	    	// Holding the basic wand returns false, so the click is not handled here and reaches
	    	// whatever else handles that wand.
	    	if(stack.func_77973_b() == SOMItems.wandbasic)
	    		return false;
	    	//tile entity of the podium
	    	TilePodium podium = (TilePodium)worldIn.func_175625_s(pos);
	  
	    	// The block's own facing, not the face that was clicked, decides which half of the top
	    	// is back and which is forward.
	    	EnumFacing blockFacing = state.func_177229_b(FACING);
	    	ItemStackHandler handler = podium.handler;
	       	// an item in the slot and a click on the top: turn pages
	    	if (!handler.getStackInSlot(0).func_190926_b() && facing == EnumFacing.UP){
	    		//get the item in the slot
	    		ItemStack stackInPodium = handler.getStackInSlot(0);
	    		// For NORTH, hitX below 0.5 is back. SOUTH swaps the X halves, EAST uses hitZ the
	    		// same way, and WEST swaps the Z halves.
	    		if(blockFacing == EnumFacing.NORTH){
	    			// Sneaking with the magic book jumps between the section starts 0, 7, 37 and
	    			// 69. Without sneaking, neither book test passes and the single-step branch
	    			// below runs instead.
	    			if(stackInPodium.func_77973_b() == SOMItems.book_magic && playerIn.func_70093_af()){
	    				if(hitY > 0.5f){
	    					int i = podium.getPage();
	    					// Back goes to the highest section start below the current page. For
	    					// example, page 40 goes to 37, page 37 goes to 7, page 5 goes to 0 and
	    					// page 70 goes to 69.
	    					if(hitX < .5f){
	    						if(i > 69)podium.setPage(69);
		    			    	else if(i > 37)podium.setPage(37);
		    			    	else if(i > 7)podium.setPage(7);
		    			    	else podium.setPage(0);
	    					}
	    					else{
	    						// Forward goes to the next section start above the page: 0 goes to
	    						// 7, 7 goes to 37 and 40 goes to 69. At 69 or beyond no branch
	    						// matches, so the page stays as it is.
	    						if(i < 7)podium.setPage(7);
		    			    	else if(i < 37)podium.setPage(37);
		    			    	else if(i < 69)podium.setPage(69);
		    					
	    					}
	    				
	    				}
	    			}
	    			else if(stackInPodium.func_77973_b() == SOMItems.book_dark && playerIn.func_70093_af()){

	    				if(hitY > 0.5f){
		    				int i = podium.getPage();
		    				if(hitX < .5f){
		    					// Back for the dark book: 20 and up goes to 19, 12 to 19 goes to
		    					// 11, 2 to 11 goes to 1, otherwise 0.
		    					if(i > 19)podium.setPage(19);
		    			    	else if(i > 11)podium.setPage(11);
		    			    	else if(i > 1)podium.setPage(1);
		    			    	else podium.setPage(0);
		    				}
		    				else{
		    					// Forward for the dark book: 0 goes to 1, 1 goes to 11 and 11 goes
		    					// to 19. From 19 upward nothing changes.
		    					if(i < 1)podium.setPage(1);
		    			    	else if(i < 11)podium.setPage(11);
		    			    	else if(i < 19)podium.setPage(19);
		    				}
		    				
		    			}
	    			}
	    			else if(hitY > 0.5f){
	    				// Any other book, or no sneak, moves one page per click: back subtracts
	    				// one and forward adds one. No bound is checked here; the result goes
	    				// straight to setPage.
	    				if(hitX < .5f){
	    					
	    					podium.setPage(podium.getPage() - 1);
	    				}
	    				else{
	    					podium.setPage(podium.getPage() + 1);
	    				}
	    			}
	    		}
	    		else if(blockFacing == EnumFacing.SOUTH){
	    			// The jumps are the same as in the NORTH case, but the X halves are swapped,
	    			// so hitX above 0.5 is back.
	    			if(stackInPodium.func_77973_b() == SOMItems.book_magic && playerIn.func_70093_af()){
	    				if(hitY > 0.5f){
	    					int i = podium.getPage();
	    					if(hitX > .5f){
	    						if(i > 69)podium.setPage(69);
		    			    	else if(i > 37)podium.setPage(37);
		    			    	else if(i > 7)podium.setPage(7);
		    			    	else podium.setPage(0);
	    					}
	    					else{
	    						if(i < 7)podium.setPage(7);
		    			    	else if(i < 37)podium.setPage(37);
		    			    	else if(i < 69)podium.setPage(69);
		    					
	    					}
	    				
	    				}
	    			}
	    			else if(stackInPodium.func_77973_b() == SOMItems.book_dark && playerIn.func_70093_af()){

	    				if(hitY > 0.5f){
		    				int i = podium.getPage();
		    				if(hitX > .5f){
		    					if(i > 19)podium.setPage(19);
		    			    	else if(i > 11)podium.setPage(11);
		    			    	else if(i > 1)podium.setPage(1);
		    			    	else podium.setPage(0);
		    				}
		    				else{
		    					if(i < 1)podium.setPage(1);
		    			    	else if(i < 11)podium.setPage(11);
		    			    	else if(i < 19)podium.setPage(19);
		    				}
		    				
		    			}
	    			}
	    			else if(hitY > 0.5f){
	    				// Single steps are mirrored as well: the low-X half adds a page.
	    				if(hitX < .5f){
	    					
	    					podium.setPage(podium.getPage() + 1);
	    				}
	    				else{
	    					podium.setPage(podium.getPage() - 1);
	    				}
	    			}
	    		}
	    			else if(blockFacing == EnumFacing.EAST){
	    				// EAST reads hitZ where NORTH reads hitX, and the low-Z half is back for
	    				// both the jumps and the single steps.
	    				if(stackInPodium.func_77973_b() == SOMItems.book_magic && playerIn.func_70093_af()){
	    					if(hitY > 0.5f){
	    						int i = podium.getPage();
	    						if(hitZ < .5f){
	    							if(i > 69)podium.setPage(69);
		    			    		else if(i > 37)podium.setPage(37);
		    			    		else if(i > 7)podium.setPage(7);
		    			    		else podium.setPage(0);
	    						}
	    						else{
	    							if(i < 7)podium.setPage(7);
		    				    	else if(i < 37)podium.setPage(37);
		    				    	else if(i < 69)podium.setPage(69);
	    						}
		    					}
		    				}
		    				else if(stackInPodium.func_77973_b() == SOMItems.book_dark && playerIn.func_70093_af()){
		    					if(hitY > 0.5f){
		    						int i = podium.getPage();
		    						if(hitZ < .5f){
		    							if(i > 19)podium.setPage(19);
			    				    	else if(i > 11)podium.setPage(11);
			    				    	else if(i > 1)podium.setPage(1);
			    				    	else podium.setPage(0);
		    						}
		    						else{
		    							if(i < 1)podium.setPage(1);
			    				    	else if(i < 11)podium.setPage(11);
			    				    	else if(i < 19)podium.setPage(19);
		    						}
			    					
			    				}
		    				}
	    				else if(hitY > 0.5f){
	    					if(hitZ < .5f){
	    						
	    						podium.setPage(podium.getPage() - 1);
	    					}
	    					else{
	    						podium.setPage(podium.getPage() + 1);
	    					}
	    				}
	    					
	    			}
	    			else if(blockFacing == EnumFacing.WEST){
	    				// WEST mirrors EAST: the high-Z half is back for the jumps, and the low-Z
	    				// half adds a page for single steps.
	    				if(stackInPodium.func_77973_b() == SOMItems.book_magic && playerIn.func_70093_af()){
		    				if(hitY > 0.5f){
		    					int i = podium.getPage();
		    					if(hitZ > .5f){
		    						if(i > 69)podium.setPage(69);
		    						else if(i > 37)podium.setPage(37);
		    						else if(i > 7)podium.setPage(7);
		    						else podium.setPage(0);
		    					}
		    					else{
		    						if(i < 7)podium.setPage(7);
		    				    	else if(i < 37)podium.setPage(37);
		    				    	else if(i < 69)podium.setPage(69);
		    					}
		    					}
		    				}
		    				else if(stackInPodium.func_77973_b() == SOMItems.book_dark && playerIn.func_70093_af()){
		    					if(hitY > 0.5f){
		    						int i = podium.getPage();
		    						if(hitZ > .5f){
		    							if(i > 19)podium.setPage(19);
		    				    		else if(i > 11)podium.setPage(11);
		    				    		else if(i > 1)podium.setPage(1);
		    				    		else podium.setPage(0);
		    						}
		    						else{
		    							if(i < 1)podium.setPage(1);
		    				    		else if(i < 11)podium.setPage(11);
		    				    		else if(i < 19)podium.setPage(19);
		    						}
		    					}
				    				
				    				
				    			}
		    				else if(hitY > 0.5f){
		    					if(hitZ < .5f){
		    						
		    						podium.setPage(podium.getPage() + 1);
		    					}
		    					else{
		    						podium.setPage(podium.getPage() - 1);
		    					}
		    				}
	    			}
	    	}
	    	
	    	
	    	//otherwise a click on the lower half puts in or takes out the book
	    	else if(hitY < .5f){
    			//if there is nothing in the slot
	    		if(handler.getStackInSlot(0).func_190926_b()){
	    			//and player is holding a book
		    	    if (stack.func_77973_b() instanceof BookBase || stack.func_77973_b() instanceof ItemWrittenBook){
		    	    	//put the book in the slot
		    	    	handler.setStackInSlot(0, stack.func_77946_l());
		    	    	// The slot receives a copy of the whole held stack. The player's stack
		    	    	// then shrinks by one, except in creative mode, where it is left
		    	    	// untouched.
		    	    	if(!playerIn.func_184812_l_())
		    	    		stack.func_190918_g(1);
		    	    }
	    		}
		    	else {
		    		// Reached with a book in the slot when the clicked face is not the top and
		    		// hitY is below 0.5; only a sneaking player takes it out.
		    		if(playerIn.func_70093_af()){
			    		// A copy goes into the player's inventory first. One item is extracted
			    		// from the slot only if that add succeeded, so a full inventory leaves the
			    		// book on the podium.
			    		if(playerIn.field_71071_by.func_70441_a(handler.getStackInSlot(0).func_77946_l()))
			    			handler.extractItem(0, 1, false);
			    	}
		    	}
	    	}
		
	    // Returning true marks the click as handled, which stops the held item from being used on
	    // this block.
	    return true;
	    }

	  /**
	   * Reads the podium's item handler through the capability with a null side. Each slot's stack
	   * is spawned as an item entity at the block's position, and the parent break logic runs
	   * afterwards.
	   */
	  @Override
	   public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	   {
	    	TilePodium podium = (TilePodium)worldIn.func_175625_s(pos);

	    	IItemHandler handler = podium.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

	    	
	      for (int slot = 0; slot < handler.getSlots(); slot++) {
	          ItemStack stack = handler.getStackInSlot(slot);
	          InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	        }
	      super.func_180663_b(worldIn, pos, state);
	   }
	   
	
	   /**
	    * Returns false for every side, so Forge's connection check keeps fences and similar blocks
	    * from joining to the podium.
	    */
	   @Override
	public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		return false;
	}
			/**
			 * Neither an opaque cube nor a full cube, so the faces of neighbouring blocks are
			 * still drawn against it.
			 */
			public boolean func_149662_c(IBlockState state)
			{
				return false;
			}
			public boolean func_149686_d(IBlockState state) {
				return false;
			}
			/**
			 * Client-only render layer. CUTOUT shows each texture pixel fully or not at all, so
			 * transparent areas of the model render as gaps.
			 */
			@SideOnly(value=Side.CLIENT)
			public BlockRenderLayer func_180664_k() {
				return BlockRenderLayer.CUTOUT;
			}
			
			private void setDefaultFacing(World worldIn, BlockPos pos, IBlockState state)
		    {
		        if (!worldIn.field_72995_K)
		        {
		        	//four blocks adjacent to the block at hand
		            IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
		            IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
		            IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
		            IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
		            EnumFacing facing = state.func_177229_b(FACING);

		            //keeps the facing when that side is a full block and the opposite side is not
		            if (facing == EnumFacing.NORTH && northState.func_185913_b() && !southState.func_185913_b())
		            {
		                facing = EnumFacing.NORTH;
		            }
		            else if (facing == EnumFacing.SOUTH && southState.func_185913_b() && !northState.func_185913_b())
		            {
		                facing = EnumFacing.SOUTH;
		            }
		            else if (facing == EnumFacing.WEST && westState.func_185913_b() && !eastState.func_185913_b())
		            {
		                facing = EnumFacing.WEST;
		            }
		            else if (facing == EnumFacing.EAST && eastState.func_185913_b() && !westState.func_185913_b())
		            {
		                facing = EnumFacing.EAST;
		            }

		            worldIn.func_180501_a(pos, state.func_177226_a(FACING, facing), 2);
		        }
		    }
			
			 /**
			  * The new state faces the placer's horizontal facing, the compass direction it is
			  * looking along.
			  */
			 public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
			    {
			        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
			    }

			 public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
			    {
			        // The same facing is written again with flag 2, which sends the change to
			        // clients without a neighbour update.
			        worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO()), 2);
			    }
			 /**
			     * Convert the given metadata into a BlockState for this Block
			     */
			    public IBlockState func_176203_a(int meta)
			    {
			        // The metadata becomes a facing index, so metas 0 and 1 give DOWN and UP, and
			        // the check below turns them into NORTH. For example, meta 0 reads back as
			        // NORTH.
			        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

			        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
			        {
			            enumfacing = EnumFacing.NORTH;
			        }

			        return this.func_176223_P().func_177226_a(FACING, enumfacing);
			    }

			    /**
			     * Convert the BlockState into the correct metadata value
			     */
			    public int func_176201_c(IBlockState state)
			    {
			        // Saves the facing's index, giving NORTH 2, SOUTH 3, WEST 4 and EAST 5.
			        // getStateFromMeta maps each of these back to the same facing.
			        return state.func_177229_b(FACING).func_176745_a();
			    }

			    protected BlockStateContainer func_180661_e()
			    {
			        // FACING must be listed here, since it is the only property the block's states
			        // carry.
			        return new BlockStateContainer(this, new IProperty[] {FACING});
			    }

}
