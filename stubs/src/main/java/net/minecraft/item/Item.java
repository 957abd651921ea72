// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String unlocalizedName;

	public static Item func_150898_a(Block blockIn) {
		Item air = Items.field_190931_a, i = field_179220_a.get(blockIn);
		// For a vanilla block with no mapped item, this stub makes and registers an ItemBlock on
		// the spot, while the real method just returns air.
		if (i == null && blockIn != null && blockIn.getClass().getName().startsWith("net.minecraft.")) ForgeRegistries.ITEMS.register(i = new ItemBlock(blockIn).setRegistryName(blockIn.getRegistryName()));
		return i == null ? air : i;
	}

	@Nullable
	public static Item func_111206_d(String id) {
		Items.field_190931_a.getClass(); // loads the vanilla items first
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }

	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

	@Nullable
	public CreativeTabs func_77640_w() { return field_77701_a; }

	/**
	 * The real check also accepts the search tab for any item that has a tab; this stub matches
	 * only the item's own tab.
	 */
	protected boolean func_194125_a(CreativeTabs targetTab) { return func_77640_w() != null && func_77640_w() == targetTab; }

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }

	public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77656_e(int maxDamageIn) { maxDamage = maxDamageIn; return this; }

	public int func_77612_l() { return maxDamage; }

	public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

	public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }

	public boolean isDamaged(ItemStack stack) { return stack.func_77952_i() > 0; }

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn)); }

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) { return false; }

	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }

	public boolean func_150897_b(IBlockState blockIn) { return false; }

	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

	@Nullable
	public FontRenderer getFontRenderer(ItemStack stack) { return null; }

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) { return null; }

	/** Walks the player's look line up to 5 blocks and returns the first block it enters. */
	@Nullable
	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
		// Uses a fixed 1.62 eye height and 5-block reach and samples every 0.01 blocks, while the
		// real method traces block boxes exactly from the player's eye height and reach attribute,
		// so sneaking players and partial blocks can give other hits here.
		double yaw = Math.toRadians(playerIn.field_70177_z), pitch = Math.toRadians(playerIn.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = playerIn.field_70165_t, y = playerIn.field_70163_u + 1.62D, z = playerIn.field_70161_v;
		BlockPos last = new BlockPos(x, y, z);
		for (double t = 0.0D; t <= 5.0D; t += 0.01D) {
			BlockPos pos = new BlockPos(x + dx * t, y + dy * t, z + dz * t);
			if (pos.equals(last)) continue;
			IBlockState state = worldIn.func_180495_p(pos);
			boolean liquid = state.func_185904_a().func_76224_d();
			if (useLiquids ? state.func_185904_a() != net.minecraft.block.material.Material.field_151579_a : !liquid && state.func_177230_c().func_180646_a(state, worldIn, pos) != null) {
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing f : EnumFacing.values()) if (pos.func_177972_a(f).equals(last)) side = f;
				return new RayTraceResult(new Vec3d(x + dx * t, y + dy * t, z + dz * t), side, pos);
			}
			last = pos;
		}
		return null;
	}

	/**
	 * A plain class with a public constructor here, while the real ToolMaterial is an enum
	 * extended through Forge's EnumHelper.
	 */
	public static class ToolMaterial {
		public final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, attackDamage;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = damageVsEntity;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }

		public float func_77998_b() { return efficiency; }

		public float func_78000_c() { return attackDamage; }

		public ToolMaterial setRepairItem(ItemStack stack) { repairMaterial = stack; return this; }

		public ItemStack getRepairItemStack() { return repairMaterial; }
	}
}
