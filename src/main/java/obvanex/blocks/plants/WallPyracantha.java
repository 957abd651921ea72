/*
 * A wall-style plant block that hurts entities touching it and removes itself when the block
 * beneath is not an accepted base. Placement, neighbor changes and scheduled ticks all go through
 * checkAndDropBlock. That method asks canBlockStay about the block below and, when it fails, drops
 * the block's items and clears the position. The other overrides mark the block as not opaque and
 * not a full cube, render it in the cutout layer and report an undefined shape on every face.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.blocks.constructs.Planter;
import obvanex.blocks.landscape.BlockWalls;
import obvanex.init.SOMBlocks;
import obvanex.tabs.SOMCreativeTabs;

public class WallPyracantha extends BlockWalls
{
    public WallPyracantha(String name, Material materialIn)
    {
        super(name, materialIn);
        func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
    }

    /**
     * Runs on entity contact. When func_70075_an is true, the entity takes 1.0 damage, and
     * nextInt(50) == 5 gives a 1 in 50 chance of also calling func_70015_d(2). Other entities are
     * left alone. A new Random is built on each call.
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        Random rand = new Random();
        if (entityIn.func_70075_an())
        {
            entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
            if (rand.nextInt(50) == 5)
            {
                entityIn.func_70015_d(2);
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos)
    {
        super.func_189540_a(state, worldIn, pos, neighborBlock, fromPos);
        // Rechecks support after every neighbor update, so removing the base block brings this one
        // down too.
        this.checkAndDropBlock(worldIn, pos, state);
    }
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Scheduled ticks run the same support check.
        this.checkAndDropBlock(worldIn, pos, state);
    }
    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!this.canBlockStay(worldIn, pos, state))
        {
            // Items drop first, while the block is still in place. Then the position is set to the
            // default state of Blocks.field_150350_a with flag 3, which updates neighbors and
            // clients.
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
        
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement needs both air at pos and an accepted block below.
        if (worldIn.func_175623_d(pos) && this.canBlockStay(worldIn, pos, worldIn.func_180495_p(pos)))
        {
            return true;
        }
        return false;
    }
    public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
    {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        // Accepted bases are three vanilla blocks, another wall_pyracantha (so the plant can
        // stack), crop_firethorn, or any Planter subclass. Anything else refuses support.
        if( soil.func_177230_c() != Blocks.field_150349_c && soil.func_177230_c() != Blocks.field_150346_d
            && soil.func_177230_c() != Blocks.field_150458_ak && soil.func_177230_c() != SOMBlocks.wall_pyracantha
            && soil.func_177230_c() != SOMBlocks.crop_firethorn
            && !(soil.func_177230_c() instanceof Planter))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
}
