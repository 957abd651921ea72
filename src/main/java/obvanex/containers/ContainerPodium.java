/*
 * Container built from the podium tile's item handler and the player's inventory. Its usability
 * check returns true for every player.
 */
package obvanex.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.SlotItemHandler;

import obvanex.tileentity.TilePodium;

/**
 * The podium's book slot, then the 27 inventory slots and the 9 hotbar slots of the player.
 */
public class ContainerPodium extends Container
{
	public ContainerPodium(IInventory playerInventory, TilePodium tb)
	{
		func_75146_a(new SlotItemHandler(tb.handler, 0, 80, 35));
		for (int i = 9; i < 36; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
}
