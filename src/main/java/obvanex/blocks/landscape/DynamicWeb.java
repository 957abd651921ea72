/*
 * Defines a web block, built on the vanilla web, that carries a TileDynamicWeb tile entity and
 * renders in the cutout layer. Like BlockOrefalling, its constructor adds the block and a matching
 * ItemBlock to the shared SOMBlocks and SOMItems lists. registerModels binds the meta 0 inventory
 * model through the proxy.
 */
package obvanex.blocks.landscape;

import net.minecraft.block.BlockWeb;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.tileentity.TileDynamicWeb;
import obvanex.util.handlers.IHasModel;

public class DynamicWeb extends BlockWeb implements ITileEntityProvider, IHasModel {

    public DynamicWeb(String name) {
        super();
        this.setRegistryName(name);
        this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
        this.func_149663_c(name);

        SOMBlocks.BLOCKS.add(this);
        SOMItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Creates a new TileDynamicWeb for each block; the meta argument is not used.
        return new TileDynamicWeb();
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public void registerModels() {
        MainRegistry.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

}
