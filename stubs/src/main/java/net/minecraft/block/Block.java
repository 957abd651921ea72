// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static boolean capturing;
	private static NonNullList<ItemStack> captured = NonNullList.func_191196_a();
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected int field_149786_r;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;

	public Block(Material materialIn) {
		field_149764_J = materialIn;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	public final IBlockState func_176223_P() { return defaultBlockState; }

	protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Always returns 0 here. In Minecraft, a block with state properties that does not override
	 * this throws IllegalArgumentException.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

	public Material func_149688_a(IBlockState state) { return field_149764_J; }

	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }

	public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }

	public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }

	public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

	public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }

	/** Mining speed is not modelled here, so the tool and level are not kept. */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public boolean func_149662_c(IBlockState state) { return field_149764_J.func_76218_k(); }

	public boolean func_149686_d(IBlockState state) { return field_149764_J.func_76220_a(); }

	public boolean func_149730_j(IBlockState state) { return func_149662_c(state); }

	public boolean func_185481_k(IBlockState state) { return state.func_185904_a().func_76218_k() && func_149686_d(state); }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_149764_J.func_76220_a() ? func_185496_a(blockState, worldIn, pos) : null; }

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED; }

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}

	public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_185904_a().func_76222_j(); }

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

	public int func_149745_a(Random random) { return 1; }

	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	public int func_180651_a(IBlockState state) { return 0; }

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { func_180653_a(worldIn, pos, state, 1.0F, fortune); }

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (worldIn.field_72995_K) return;
		for (ItemStack drop : getDrops(worldIn, pos, state, fortune))
			if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
	}

	/**
	 * Unlike Minecraft, this spawns the item exactly at the block centre, with no random offset
	 * and no pickup delay, and it ignores the doTileDrops game rule.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (worldIn.field_72995_K || stack.func_190926_b()) return;
		if (capturing) {
			captured.add(stack);
			return;
		}
		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	/**
	 * The dropped item is chosen once for all drops, where Forge picks it per drop. The count
	 * calls func_149745_a directly, skipping Forge's overload that takes the state and fortune
	 * level.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		int count = func_149745_a(rand);
		Item item = func_180660_a(state, rand, fortune);
		for (int i = 0; i < count; i++)
			if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		return drops;
	}

	/**
	 * Capturing uses one static flag and list rather than a per-thread one as in Forge. Starting a
	 * capture also returns any stacks left from before instead of an empty list.
	 */
	protected NonNullList<ItemStack> captureDrops(boolean start) {
		capturing = start;
		NonNullList<ItemStack> out = captured;
		captured = NonNullList.func_191196_a();
		return out;
	}

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, func_176201_c(state)) : null;
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		boolean soil = this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		// Beach plants here need no water beside the soil, which Forge requires, and Desert plants
		// are refused on the hardened clay Forge accepts.
		switch (type) {
			case Desert: return this == Blocks.field_150354_m;
			case Nether: return this == Blocks.field_150425_aM;
			case Crop: return this == Blocks.field_150458_ak;
			case Cave: return state.func_185896_q();
			case Water: return state.func_185904_a() == Material.field_151586_h && Integer.valueOf(0).equals(state.func_177228_b().get(BlockLiquid.field_176367_b));
			case Beach: return soil || this == Blocks.field_150354_m;
			default: return soil;
		}
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151584_j; }

	public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return getFlammability(world, pos, face) > 0; }

	/**
	 * Always 0 here, where Minecraft reads the fire block's table, so no block is flammable in
	 * this stub.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

	public boolean isFireSource(World world, BlockPos pos, EnumFacing side) { return false; }

	public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) { return false; }

	/**
	 * Always 0, so bookshelves give no enchanting power here, unlike Minecraft.
	 */
	public float getEnchantPowerBonus(World world, BlockPos pos) { return 0; }
}
