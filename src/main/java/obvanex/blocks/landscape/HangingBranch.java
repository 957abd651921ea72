/*
 * Defines a leaf-like branch block that breaks when nothing is above it. Two boolean properties
 * drive this: CHECK marks the branch for inspection and DEC allows removal, and together they are
 * packed into meta 0 to 3. CHECK is set by a neighbour change while the space above is air, or by
 * decay started from nearby leaves. On the next random tick, on the non-client side, a branch with
 * both flags set either clears CHECK if something is above it or is destroyed. Breaking a branch
 * starts decay in leaves around it, and the branch drops a rare sapling chosen by block type.
 */
package obvanex.blocks.landscape;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvanex.blocks.SOMBlock;
import obvanex.init.SOMBlocks;

public class HangingBranch extends SOMBlock implements IShearable
{
	public static final PropertyBool CHECK = PropertyBool.func_177716_a("check");
	public static final PropertyBool DEC = PropertyBool.func_177716_a("dec");
    protected boolean leavesFancy;
    
	public HangingBranch(String name) {
		// Passes null where the other blocks pass a creative tab.
		super(name, Material.field_151584_j, null);
		this.func_149675_a(true);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}
	
	/**
     * Returns how many items drop when harvested.
     */
    @Override
    public int func_149745_a(Random random)
    {
        // nextInt(20) is 0 for one value in 20, so the count is 1 about 5% of the time and 0
        // otherwise.
        return random.nextInt(20) == 0 ? 1 : 0;
    }

    /**
     * A randomly called display update; drips water below the branch while it rains on it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Drips only when func_175727_C holds for the space above and the block below fails
        // func_185896_q. One call in 15 then spawns a drip at a random x and z inside the block,
        // 0.05 below its base.
        if (worldIn.func_175727_C(pos.func_177984_a()) && !worldIn.func_180495_p(pos.func_177977_b()).func_185896_q())
        {
            if (rand.nextInt(15) == 1)
            {
                double d0 = (double)((float)pos.func_177958_n() + rand.nextFloat());
                double d1 = (double)pos.func_177956_o() - 0.05D;
                double d2 = (double)((float)pos.func_177952_p() + rand.nextFloat());
                worldIn.func_175688_a(EnumParticleTypes.DRIP_WATER, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Used to determine if leaves can catch fire
     */
    @Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return true;
    }

    /**
     * How easily the branch catches fire.
     */
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 20;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        return null;
    }

    /**
     * Drops the branch's items and replaces it with air.
     */
    private void destroy(World worldIn, BlockPos pos)
    {
        // Drops are computed from the current state before the block is removed; swapping the two
        // steps would read the replacement block instead. Fortune is 0 here.
        this.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
        worldIn.func_175698_g(pos);
    }

    /**
     * A checked, decaying branch loses its check flag while something is above it, otherwise it breaks.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Runs only when field_72995_K is false and both CHECK and DEC are true. A branch placed
        // through func_180642_a has DEC false, so it is never removed here.
        if (!worldIn.field_72995_K && state.func_177229_b(CHECK) && state.func_177229_b(DEC))
        {   
            // Any block other than Blocks.field_150350_a above keeps the branch and clears CHECK,
            // so it is not inspected again until it is flagged anew.
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a)
            {
                worldIn.func_180501_a(pos, state.func_177226_a(CHECK, Boolean.valueOf(false)), 4);
            }
            else
            {
                this.destroy(worldIn, pos);
            } 
        } 
    }

    /**
     * Flags the branch for a check when a neighbour changes and nothing is above it any more.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Only sets the flag; removal is left to the next random tick, and happens only if DEC is
        // set. When something is above, nothing changes, so an existing CHECK stays as it was.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a)
        {
            worldIn.func_180501_a(pos, state.func_177226_a(CHECK, Boolean.valueOf(true)), 4);
        }
    }
    
    /**
     * When the branch is broken, nearby leaves start to decay.
     **/
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
    	{
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // The scan runs only when func_175707_a accepts the box from pos-2 to pos+2 on each
            // axis. The loops cover just pos-1 to pos+1, which is 27 positions including the
            // branch's own.
            if (worldIn.func_175707_a(new BlockPos(x - 2, y - 2, z - 2), new BlockPos(x + 2, y + 2, z + 2)))
            {
                for (int dx = -1; dx <= 1; ++dx)
                {
                    for (int dy = -1; dy <= 1; ++dy)
                    {
                        for (int dz = -1; dz <= 1; ++dz)
                        {
                            BlockPos blockpos = pos.func_177982_a(dx, dy, dz);
                            IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                            // Other HangingBranch blocks answer true to isLeaves, so neighbouring
                            // branches are reached here too and get CHECK through
                            // beginLeavesDecay.
                            if (iblockstate.func_177230_c().isLeaves(iblockstate, worldIn, blockpos))
                            {
                                iblockstate.func_177230_c().beginLeavesDecay(iblockstate, worldIn, blockpos);
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
	    super.func_180653_a(worldIn, pos, state, chance, fortune);
    }

    /**
     * Leaves are no longer full cubes for players to stand on.
     */
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * No collision box, entities pass through.
     */
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return null;
    }

    /**
     * Stores the fancy graphics setting.
     */
    @SideOnly(Side.CLIENT)
    public void setGraphicsLevel(boolean fancy)
    {
        this.leavesFancy = fancy;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
    	// The same func_71375_t setting also decides face culling in func_176225_a below.
    	return Minecraft.func_71375_t() ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

    @Override
    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing)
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
     * Counts as leaves so that leaf decay reaches it.
     */
    @Override
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return true;
    }

    @Override
    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
        // Writes the state only when CHECK is not already set. DEC is left untouched, so decay
        // started this way removes only branches whose DEC is already true.
        if (!state.func_177229_b(CHECK)) {
            world.func_180501_a(pos, state.func_177226_a(CHECK, Boolean.valueOf(true)), 4);
        }
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	// The state's own block is compared, so one class can serve several registered blocks.
    	// branch_willow yields sapling_willow, and any other branch yields Blocks.field_150345_g.
    	if (state.func_177230_c() == SOMBlocks.branch_willow) {
    		return Item.func_150898_a(SOMBlocks.sapling_willow);
    	}
    	else {
    		return Item.func_150898_a(Blocks.field_150345_g);
    	}
    }
    
    protected int getSaplingDropChance(IBlockState state) {
        return 20;
    }
    
    /**
	 * Collects the sapling drop and any apple drops.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, net.minecraft.world.IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Uses the world's random source when a full World is given; a plain IBlockAccess gets a
		// fresh Random.
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		
		int chance = this.getSaplingDropChance(state);
		
		if (fortune > 0) {
			// 2 << fortune doubles with each level. Fortune 1 subtracts 4 (20 to 16), fortune 2
			// subtracts 8 (to 12), and fortune 3 subtracts 16 (to 4, raised to the floor of 10).
			chance -= 2 << fortune;
			if (chance < 10) chance = 10;
		}
		
		// One chance in chance: 1 in 20 without fortune, and at best 1 in 10.
		if (rand.nextInt(chance) == 0) {
			// func_180651_a supplies the stack's third argument, and the stack is added only when
			// func_190926_b is false.
			ItemStack drop = new ItemStack(this.func_180660_a(state, rand, fortune), 1, this.func_180651_a(state));
			if(!drop.func_190926_b()) {
				drops.add(drop);
			}	
		}
		
		chance = 200;
		
		if (fortune > 0) {
			// 10 << fortune is 20, 40 and 80 for fortune 1 to 3, giving 180, 160 and 120. Fortune
			// 4 lands exactly on 40, and from fortune 5 the floor of 40 applies.
			chance -= 10 << fortune;
			if(chance < 40) chance = 40;
		}
		
		// Items spawned by dropApple between the two captureDrops calls go into the list instead
		// of the world. dropApple is empty here, so only a subclass could add anything.
		captureDrops(true);
		if(world instanceof World) dropApple((World)world, pos, state, chance);
		drops.addAll(captureDrops(false));
	}

    /**
     * Branches drop no apples.
     */
    protected void dropApple(World worldIn, BlockPos pos, IBlockState state, int chance) {
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    /*with fast graphics, faces touching another branch are not rendered*/
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return (!Minecraft.func_71375_t() && blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this ? false : super.func_176225_a(blockState, blockAccess, pos, side));
    }

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta packs DEC in the high bit and CHECK, inverted, in the low bit: meta = 2*DEC +
		// (CHECK ? 0 : 1). For example, DEC true with CHECK false gives 3.
		switch (meta)
		{
			//dec = false, chk = true
			case 0:
				return this.field_176227_L.func_177621_b().func_177226_a(DEC, false).func_177226_a(CHECK, true);
			//dec = false, chk = false
			case 1:
				return this.field_176227_L.func_177621_b().func_177226_a(DEC, false).func_177226_a(CHECK, false);
			//dec = true, chk = true
			case 2:
				return this.field_176227_L.func_177621_b().func_177226_a(DEC, true).func_177226_a(CHECK, true);
			//dec = true, chk = false
			case 3:
				return this.field_176227_L.func_177621_b().func_177226_a(DEC, true).func_177226_a(CHECK, false);
			// Any meta above 3, or a negative one, gives the same state as meta 2, with both flags
			// true, so such a branch is inspected on its next random tick.
			default:
				return this.field_176227_L.func_177621_b().func_177226_a(DEC, true).func_177226_a(CHECK, true);
		}
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// This is the exact inverse of func_176203_a for 0 to 3; the final branch covers DEC true
		// with CHECK false.
		if((!state.func_177229_b(DEC).booleanValue()) && state.func_177229_b(CHECK).booleanValue()) return 0;
		else if ((!state.func_177229_b(DEC).booleanValue()) && (!state.func_177229_b(CHECK).booleanValue())) return 1;
		else if ((state.func_177229_b(DEC).booleanValue()) && state.func_177229_b(CHECK).booleanValue()) return 2;
		else return 3;
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
		// Whatever meta the item carries, a placed branch starts with both flags false. Within
		// this class, only func_176203_a produces DEC true, because neighbour updates and
		// beginLeavesDecay only ever set CHECK.
		return func_176203_a(meta).func_177226_a(DEC, false).func_177226_a(CHECK, false);
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		// These two properties give the four states that the meta mapping above encodes.
		return new BlockStateContainer(this, new IProperty[] {DEC, CHECK});
	}


}
