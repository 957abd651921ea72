// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private CapabilityDispatcher capabilities;

	public ItemStack(Block blockIn) { this(blockIn, 1); }

	public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }

	public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }

	public ItemStack(Item itemIn) { this(itemIn, 1); }

	public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

	public ItemStack(Item itemIn, int amount, int meta) { this(itemIn, amount, meta, null); }

	public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT) {
		item = itemIn;
		stackSize = amount;
		itemDamage = Math.max(0, meta);
		if (item != null) {
			capabilities = ForgeEventFactory.gatherCapabilities(ItemStack.class, this, item.initCapabilities(this, capNBT));
			if (capNBT != null) capabilities.deserializeNBT(capNBT);
		}
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), Math.max(0, compound.func_74765_d("Damage")), compound.func_150297_b("ForgeCaps", 10) ? compound.func_74775_l("ForgeCaps") : null);
		if (compound.func_150297_b("tag", 10)) stackTagCompound = compound.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte)stackSize);
		nbt.func_74777_a("Damage", (short)itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
		if (capabilities != null) nbt.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		return nbt;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0; }

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

	public void func_190920_e(int size) { stackSize = size; }

	public void func_190918_g(int quantity) { stackSize -= quantity; }

	public int func_77976_d() { return func_77973_b().func_77639_j(); }

	public int func_77952_i() { return itemDamage; }

	public int func_77960_j() { return itemDamage; }

	public void func_77964_b(int meta) { itemDamage = Math.max(0, meta); }

	public int func_77958_k() { return func_77973_b().func_77612_l(); }

	/**
	 * Unlike Minecraft, a stack tagged Unbreakable still counts as damageable here.
	 */
	public boolean func_77984_f() { return !func_190926_b() && item.func_77645_m(); }

	/**
	 * Unlike Minecraft, the entity is ignored: Unbreaking enchantments, creative-mode players and
	 * the broken-item effects and statistic play no part.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (!func_77984_f()) return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

	@Nullable
	public NBTTagCompound func_77978_p() { return stackTagCompound; }

	public void func_77982_d(@Nullable NBTTagCompound nbt) { stackTagCompound = nbt; }

	public ItemStack func_151001_c(String displayName) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		NBTTagCompound display = stackTagCompound.func_74775_l("display");
		display.func_74778_a("Name", displayName);
		stackTagCompound.func_74782_a("display", display);
		return this;
	}

	/**
	 * Unlike Minecraft, an empty enchantment list still counts as enchanted here.
	 */
	public boolean func_77948_v() { return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9); }

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, stackSize, itemDamage, capabilities == null ? null : capabilities.serializeNBT());
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return !func_190926_b() && capabilities != null && capabilities.hasCapability(capability, facing); }

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return func_190926_b() || capabilities == null ? null : capabilities.getCapability(capability, facing); }

	public String toString() { return stackSize + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + itemDamage; }
}
