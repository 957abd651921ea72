/*
 * Gives the charm an 18-slot inventory attached to its stack and opens the holding GUI over it.
 * rightClickEffect, reached through func_77659_a, spends 5 mana from the player's IMana and opens
 * MainRegistry.GUI_HOLDING at the player's block position. The nested CapabilityProvider exposes
 * one ItemStackHandler as the item-handler capability and saves it under "Storage". A player who
 * is not a magician, or has under 5 mana, gets no GUI but still a SUCCESS result.
 */
package obvanex.items.charms;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.main.MainRegistry;
import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;

public class CharmGarnetHolding extends CharmBase
{
	public CharmGarnetHolding(String name)
	{
		super(name);
	}
	
	@Override
	public ActionResult<ItemStack> rightClickEffect(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		IMana handler = playerIn.getCapability(CapabilityMana.MANA_CAPABILITY, null);
		int cost = 5;
		if (handler.isMagician())
		{
			// The check is inclusive: with exactly 5 mana the GUI still opens and mana drops to 0.
			if (handler.getMana() >= cost) {
				handler.useMana(cost);
				// Both branches open the same GUI. The first one calls initCapabilities beforehand
				// when the stack reports no item-handler capability.
				if (!(itemstack.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)))
				{
					initCapabilities(itemstack, itemstack.func_77978_p());
					playerIn.openGui(MainRegistry.instance, MainRegistry.GUI_HOLDING, worldIn, playerIn.func_180425_c().func_177958_n(),
							playerIn.func_180425_c().func_177956_o(),
							playerIn.func_180425_c().func_177952_p());
				} else
				{
					playerIn.openGui(MainRegistry.instance, MainRegistry.GUI_HOLDING, worldIn, playerIn.func_180425_c().func_177958_n(),
							playerIn.func_180425_c().func_177956_o(),
							playerIn.func_180425_c().func_177952_p());
				}
			}
		}
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return rightClickEffect(worldIn, playerIn, handIn);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt)
	{
		// Returns null, attaching nothing, for stacks of another item or stacks that already
		// report the item-handler capability, so this method never gives a stack a second
		// inventory.
		if (item.func_77973_b() instanceof CharmGarnetHolding)
		{
			if (!(item.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)))
				return new CapabilityProvider(item, nbt);
		}
		return null;
	}

	public static class CapabilityProvider implements ICapabilityProvider, ICapabilitySerializable
	{
		protected ItemStackHandler storage;
		private ItemStack stack = ItemStack.field_190927_a;

		public CapabilityProvider(ItemStack item, NBTTagCompound nbtIn)
		{
			this.stack = item;
			// nbtIn is not read here, so saved contents only enter this handler through
			// deserializeNBT.
			this.storage = new ItemStackHandler(18);
		}

		@Override
		public NBTBase serializeNBT()
		{
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("Storage", this.storage.serializeNBT());
			return nbt;
		}

		public void deserializeNBT(NBTBase nbtIn)
		{
			// Expects the compound written by serializeNBT, and any other NBTBase type fails this
			// cast. The "Storage" key must match the one used when saving.
			NBTTagCompound nbt = (NBTTagCompound) nbtIn;
			this.storage.deserializeNBT(nbt.func_74775_l("Storage"));
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing)
		{
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing)
		{
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return (T) this.storage;
			return null;
		}
	}

}
