// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) { return this.field_75151_b.get(slotId); }

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/** The host repeats a shift-click while this returns what the slot still holds; the base returns exactly that. */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return this.field_75151_b.get(index).func_75211_c(); }

	/** Fills matching stacks in slots start to end-1 (from the end when reverse), then the first empty one; what moves leaves stack. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
		{
			for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++)
			{
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && there.func_77969_a(stack) && Objects.equals(there.func_77978_p(), stack.func_77978_p()))
				{
					int n = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					if (n <= 0)
						continue;
					there.func_190920_e(there.func_190916_E() + n);
					stack.func_190918_g(n);
					slot.func_75218_e();
				}
				else if (pass == 1 && there.func_190926_b())
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190916_E() < before;
	}
}
