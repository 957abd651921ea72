/*
 * Defines a mud block that is lower than a full block, not opaque, and slows touching entities
 * almost to a stop. Its single boolean property, full, is stored in metadata inverted, with meta 0
 * meaning full. func_176221_a recomputes full from the position above: when func_175623_d is true
 * there, full is false, and otherwise it is true. Touching the block also calls func_70066_B on an
 * entity whenever func_70027_ad is true for it.
 */
package obvanex.blocks.landscape;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

public class BlockMud extends SOMBlock
{
    /**
     * The box is 0.65 high, so its top sits 0.35 below the top of the block space.
     */
    protected static final AxisAlignedBB MUD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.65D, 1.0D);
    public static final PropertyBool FULL = PropertyBool.func_177716_a("full");

	public BlockMud(String name, Material materialIn) {
		super(name, materialIn, SOMCreativeTabs.tabMagicKingdoms);
        this.setHarvestLevel("shovel", 2);
		this.func_149752_b(0.8F);
        // No property is set here, so FULL keeps whatever value the container's base state already
        // holds.
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149672_a(SoundType.field_185849_b);
	}

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
        // The incoming state is ignored and the result is built from the default state, so only
        // the position above decides FULL.
        if (worldIn.func_175623_d(pos.func_177984_a()))
            return this.func_176223_P().func_177226_a(FULL, false);

        else {
            return this.func_176223_P().func_177226_a(FULL, true);
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 0 means full and every other meta means not full, the reverse of a true-is-1
        // mapping. func_176201_c mirrors this.
        return (meta == 0 ? this.func_176223_P().func_177226_a(FULL, true) : this.func_176223_P().func_177226_a(FULL, false));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FULL) ? 0 : 1;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FULL});
    }

    /**
     * Together with the two overrides below, this returns false for every state, whatever FULL
     * holds.
     */
    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine if entities can see through this block
     */
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return MUD_AABB;
    }
    
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Keeps 1% of each value per call: 0.5 drops to 0.005, then to 0.00005.
        entityIn.field_70159_w *= 0.01D;
        entityIn.field_70179_y *= 0.01D;
        // The second call runs only when func_70027_ad is true, so each contact triggers
        // func_70066_B at most once.
        if (entityIn.func_70027_ad()) {
            entityIn.func_70066_B();
        }
    }
}
