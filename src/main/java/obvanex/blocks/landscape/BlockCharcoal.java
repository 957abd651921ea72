/*
 * Defines a stone-material block with one boolean property, on_fire, stored in metadata as 0 or 1.
 * func_176221_a also recomputes on_fire from the neighbours: it reads as burning whenever
 * Blocks.field_150480_ab is directly above it or on one of its four horizontal sides. Through the
 * Forge hooks it reports itself as flammable and as a fire source, with a flammability of 0.
 */
package obvanex.blocks.landscape;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

public class BlockCharcoal extends SOMBlock {
	
	public static final PropertyBool ON_FIRE = PropertyBool.func_177716_a("on_fire");
	
	public BlockCharcoal(String name) {
		super(name, Material.field_151576_e, SOMCreativeTabs.tabMagicKingdoms);
		// The default state is the unlit one.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ON_FIRE, false));
	}
	
	/**
     * Meta 0 is the unlit block, any other meta is the burning block.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return (meta == 0 ? this.func_176223_P().func_177226_a(ON_FIRE, false) : this.func_176223_P().func_177226_a(ON_FIRE, true));
    }
    
    /**
     * Returns the metadata of the passed state.
     */
    public int func_176201_c(IBlockState state) {
        // This is the inverse of func_176203_a for the two states. Any nonzero meta decodes as
        // burning, so meta 5 reads back as 1.
        return (state.func_177229_b(ON_FIRE) ? 1 : 0);
    }

    /**
     * The block shows as on fire while fire is above it or on any horizontal side.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Checks the block above and then the four horizontal neighbours in turn. The first match
        // returns a burning state, and the remaining neighbours are not read.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150480_ab) {
            return state.func_177226_a(ON_FIRE, true);
        }
        else if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150480_ab) {
            return state.func_177226_a(ON_FIRE, true);
        }
        else if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150480_ab) {
            return state.func_177226_a(ON_FIRE, true);
        }
        else if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150480_ab) {
            return state.func_177226_a(ON_FIRE, true);
        }
        else if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150480_ab) {
            return state.func_177226_a(ON_FIRE, true);
        }
        
        // With no match, the result is unlit whatever meta was stored, so the stored flag never
        // survives this neighbour check.
        return state.func_177226_a(ON_FIRE, false);
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return true;
    }
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 0;
    }
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        // Returns true for every side and position, not only while on_fire is set.
        return true;
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        // Only ON_FIRE is registered, so the block has exactly two states, and meta 0 and 1 are
        // enough to cover them.
        return new BlockStateContainer(this, new IProperty[] {ON_FIRE});
    }

}
