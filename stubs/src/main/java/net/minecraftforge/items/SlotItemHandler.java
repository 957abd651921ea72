// Stand-in for the Forge 1.12 class of this name (Minecraft host), not the real code: only the members this mod uses.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}

	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(getSlotIndex()); }

	public void func_75215_d(ItemStack stack) {
		((ItemStackHandler)itemHandler).setStackInSlot(getSlotIndex(), stack);
		func_75218_e();
	}
}
