/*
 * Lets a player open a book from this item and gives each stack a Book capability. A right-click
 * makes sure the stack's capability provider exists, then hands the stack and player to the proxy
 * to open the book, and always reports SUCCESS. The nested provider owns one Book per stack,
 * answers only for the book capability and saves the Book under a "Storage" tag so it can be read
 * back with the stack.
 */
package obvanex.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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

import obvanex.capabilities.Book;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.main.MainRegistry;
import obvanex.tabs.SOMCreativeTabs;
import obvanex.util.handlers.IHasModel;

public class BookBase extends Item implements IHasModel {

	/**
	 * Each construction adds the new instance to SOMItems.ITEMS.
	 */
	public BookBase(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.field_77777_bU = 1;
		this.func_77637_a(SOMCreativeTabs.tabMagicKingdoms);
		SOMItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		MainRegistry.proxy.registerItemRenderer(this, 0, "inventory");		
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {		
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!itemstack.hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			initCapabilities(itemstack, itemstack.func_77978_p());
		}
		MainRegistry.proxy.openBook(itemstack, playerIn);
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
	}
	
	@Override
	public ICapabilityProvider initCapabilities(ItemStack item, NBTTagCompound nbt) {
		// A provider is made only for BookBase stacks that do not already answer for the book
		// capability; any other stack gets null and so no extra capability from here.
		if ((item.func_77973_b() instanceof BookBase) && !item.hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
		{
			return new CapabilityProvider(item, nbt);
		}
		return null;
	}
	
	public static class CapabilityProvider implements ICapabilityProvider, ICapabilitySerializable
	{
		protected Book storage;
		private ItemStack stack = ItemStack.field_190927_a;
	
		public CapabilityProvider(ItemStack item, NBTTagCompound nbtIn)
		{
			stack = item;
			storage = new Book();
		}

		/**
		 * serializeNBT and deserializeNBT must use the same "Storage" key, or the saved book is
		 * not read back.
		 */
		@Override
		public NBTBase serializeNBT() {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("Storage", storage.serializeNBT());
			return nbt;
		}

		@Override
		public void deserializeNBT(NBTBase nbtIn) {
			// Expects the compound that serializeNBT wrote; any other tag type fails the cast.
			NBTTagCompound nbt = (NBTTagCompound) nbtIn;
			storage.deserializeNBT(nbt.func_74775_l("Storage"));			
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			if (capability == SOMCapabilities.CAPABILITY_BOOK)
				return true;
			return false;
		}

		/**
		 * Every query for the book capability returns the same Book instance, so changes made
		 * through it are what serializeNBT later saves.
		 */
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			if (capability == SOMCapabilities.CAPABILITY_BOOK)
				return (T) storage;
			return null;
		}		
	}		
}
