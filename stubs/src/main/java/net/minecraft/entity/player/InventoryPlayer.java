// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Holds 36 main, 4 armor and 1 offhand stacks, read and written as slots 0 to 40 in that order.
 */
public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() { return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a; }

	/** Fills matching stacks, then the first empty main slot; what is stored leaves the given stack. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
			return false;
		// Unlike Minecraft, the held and offhand stacks get no priority and the offhand is never
		// filled; main slots are used in index order.
		for (ItemStack s : this.field_70462_a)
		{
			if (!s.func_190926_b() && s.func_77969_a(stack) && Objects.equals(s.func_77978_p(), stack.func_77978_p()))
			{
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0)
				{
					s.func_190920_e(s.func_190916_E() + n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	private NonNullList<ItemStack> list(int index)
	{
		return index < 36 ? this.field_70462_a : index < 40 ? this.field_70460_b : this.field_184439_c;
	}

	private int offset(int index)
	{
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() { return 41; }

	@Override
	public ItemStack func_70301_a(int index) { return this.list(index).get(this.offset(index)); }

	@Override
	public void func_70299_a(int index, ItemStack stack) { this.list(index).set(this.offset(index), stack); }
}
