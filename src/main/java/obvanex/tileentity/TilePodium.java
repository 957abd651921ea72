/*
 * Shows one item on a podium and tracks which page of it is open. Each tick, update works out the
 * page count from the held item and then clamps the page to that count. The page lives in the
 * item's book capability when the item has one, and otherwise in this tile entity's page field;
 * getPage and setPage hide that difference. getSpell maps a book item and its open page to a spell
 * id. The slot, the page count and the page are saved to NBT, and the same tag is sent in update
 * packets and the update tag.
 */
package obvanex.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import obvanex.capabilities.IBook;
import obvanex.init.SOMCapabilities;
import obvanex.init.SOMItems;
import obvanex.init.SOMSpells;

public class TilePodium extends TileEntity implements ITickable, ICapabilityProvider
{
	/**
	 * A single slot; every method here reads only slot 0.
	 */
	public ItemStackHandler handler = new ItemStackHandler(1);

	/**
	 * Upper bound for the page, inclusive. update sets it each tick from the held item.
	 */
	public int numOfPages;
	/**
	 * Used only while the held item has no book capability.
	 */
	public int page;
	
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/**
	 * An item with the book capability keeps its page there; anything else, such as a written
	 * book, keeps it in the page field.
	 */
	public int getPage()
	{
		// The capability is fetched before the check; the book is used only when the check passes,
		// so a missing capability is never dereferenced.
		IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
	    return handler.getStackInSlot(0).hasCapability(SOMCapabilities.CAPABILITY_BOOK, null) ? book.getPage() : page;
	}

	public void setPage(int page)
	{
		if (handler.getStackInSlot(0).hasCapability(SOMCapabilities.CAPABILITY_BOOK, null))
	    {
			IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
	        if (page > this.numOfPages)
	        {
	        	book.setPage(this.numOfPages);
	        } else if (page < 0)
	        {
	        	book.setPage(0);
	        } else
	        {
	        	book.setPage(page);
	        }
	    } else
	    {
	        if (page > this.numOfPages)
	        {
	        	this.page = this.numOfPages;
	        } else if (page < 0)
	        {
	        	this.page = 0;
	        } else
	        {
	        	this.page = page;
	        }
	    }
	}

	/**
	 * Returns 0 when the item is not one of the spell books listed here, or when the open page has
	 * no spell. Each case returns at once, so a page outside the cases ends at return 0.
	 */
	public int getSpell()
	{
		if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_magic)))
		{
			// Pages 73 to 97 map in order to 25 spells, so page 74 gives flame. Pages below 73
			// give 0.
			switch (getPage())
			{
				case 73:
					return SOMSpells.practice.getSpellId();
				case 74:
					return SOMSpells.flame.getSpellId();
				case 75:
					return SOMSpells.water.getSpellId();
				case 76:
					return SOMSpells.earth.getSpellId();
				case 77:
					return SOMSpells.air.getSpellId();
				case 78:
					return SOMSpells.frost.getSpellId();
				case 79:
					return SOMSpells.growth.getSpellId();
				case 80:
					return SOMSpells.sun.getSpellId();
				case 81:
					return SOMSpells.moon.getSpellId();
				case 82:
					return SOMSpells.storm.getSpellId();
				case 83:
					return SOMSpells.food.getSpellId();
				case 84:
					return SOMSpells.heal.getSpellId();
				case 85:
					return SOMSpells.trade.getSpellId();
				case 86:
					return SOMSpells.infatuation.getSpellId();
				case 87:
					return SOMSpells.light_sword.getSpellId();
				case 88:
					return SOMSpells.light_pickaxe.getSpellId();
				case 89:
					return SOMSpells.light_axe.getSpellId();
				case 90:
					return SOMSpells.light_shovel.getSpellId();
				case 91:
					return SOMSpells.light_hoe.getSpellId();
				case 92:
					return SOMSpells.pyromancy.getSpellId();
				case 93:
					return SOMSpells.hydromancy.getSpellId();
				case 94:
					return SOMSpells.geomancy.getSpellId();
				case 95:
					return SOMSpells.aeromancy.getSpellId();
				case 96:
					return SOMSpells.cryomancy.getSpellId();
				case 97:
					return SOMSpells.lava.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_dark)))
		{
			// Only pages 2 to 10 hold spells. The book has 21 pages, so pages 0, 1 and 11 to 21
			// give 0. For example, page 5 gives command_undead.
			switch (getPage())
			{
				case 2:
					return SOMSpells.become_undead.getSpellId();
				case 3:
					return SOMSpells.raise_zombie.getSpellId();
				case 4:
					return SOMSpells.raise_skeleton.getSpellId();
				case 5:
					return SOMSpells.command_undead.getSpellId();
				case 6:
					return SOMSpells.protect_undead.getSpellId();
				case 7:
					return SOMSpells.empower_undead.getSpellId();
				case 8:
					return SOMSpells.mutate_zombie.getSpellId();
				case 9:
					return SOMSpells.mutate_skeleton.getSpellId();
				case 10:
					return SOMSpells.vampiric_bite.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome1)))
		{
			switch (getPage())
			{
				// Some spells appear in more than one book. food is also on page 83 of the magic
				// book, and hydromancy, lava, infatuation, growth and heal repeat in the same way.
				case 1:
					return SOMSpells.chicken.getSpellId();
				case 2:
					return SOMSpells.stampede.getSpellId();
				case 3:
					return SOMSpells.mount.getSpellId();
				case 4:
					return SOMSpells.food.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome2)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.banish.getSpellId();
				case 2:
					return SOMSpells.banishment.getSpellId();
				case 3:
					return SOMSpells.dislocation.getSpellId();
				case 4:
					return SOMSpells.hydromancy.getSpellId();
				case 5:
					return SOMSpells.lava.getSpellId();
				case 6:
					return SOMSpells.exorcism.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome3)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.binding.getSpellId();
				case 2:
					return SOMSpells.web.getSpellId();
				case 3:
					return SOMSpells.infatuation.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome4)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.transfigure_to_frog.getSpellId();
				case 2:
					return SOMSpells.transfigure_to_chicken.getSpellId();
				case 3:
					return SOMSpells.transfigure_to_cow.getSpellId();
				case 4:
					return SOMSpells.transfigure_to_pig.getSpellId();
				case 5:
					return SOMSpells.transfigure_to_villager.getSpellId();
				case 6:
					return SOMSpells.transfigure_to_bed.getSpellId();
				case 7:
					return SOMSpells.transfigure_to_tnt.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome5)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.chaos.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome6)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.arrow.getSpellId();
				case 2:
					return SOMSpells.smite_bugs.getSpellId();
				case 3:
					return SOMSpells.smite_undead.getSpellId();
				case 4:
					return SOMSpells.lightning.getSpellId();
			}
		} else if (handler.getStackInSlot(0).func_77969_a(new ItemStack(SOMItems.book_tome7)))
		{
			switch (getPage())
			{
				case 1:
					return SOMSpells.growth.getSpellId();
				case 2:
					return SOMSpells.herbology.getSpellId();
				case 3:
					return SOMSpells.heal.getSpellId();
				case 4:
					return SOMSpells.cure_undead.getSpellId();
				case 5:
					return SOMSpells.love.getSpellId();
			}
		}
		
		return 0;
	}

	public int getNumOfPages()
	{
		return numOfPages;
	}

	/**
	 * Does not re-clamp the page. update does that after setting the count.
	 */
	public void setNumOfPages(int pages)
	{
		numOfPages = pages;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		handler.deserializeNBT(nbt.func_74775_l("ItemStackHandler"));
		// The keys here must match those written in func_189515_b; a missing key reads back as 0.
		numOfPages = nbt.func_74762_e("numOfPages");
		page = nbt.func_74762_e("page");
		super.func_145839_a(nbt);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("ItemStackHandler", handler.serializeNBT());
		nbt.func_74768_a("numOfPages", numOfPages);
		nbt.func_74768_a("page", page);
		return super.func_189515_b(nbt);
	}

	/**
	 * Runs every tick. It sets the page count from whatever item is in the slot, pulls the page
	 * from the book capability, then resets out-of-range pages. An empty slot or an unlisted item
	 * gives a count of 0.
	 */
	public void func_73660_a() //update()
	{
		ItemStack item = handler.getStackInSlot(0);
		// The book is null when the item has no book capability; this is checked before it is
		// used.
		IBook book = handler.getStackInSlot(0).getCapability(SOMCapabilities.CAPABILITY_BOOK, null);
		
		if (item.func_77969_a(new ItemStack(SOMItems.book_tea)))
		{
			setNumOfPages(14);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_magic)))
		{
			setNumOfPages(97);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_dark)))
		{
			setNumOfPages(21);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome1)))
		{
			setNumOfPages(4);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome2)))
		{
			setNumOfPages(6);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome3)))
		{
			setNumOfPages(3);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome4)))
		{
			setNumOfPages(7);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome5)))
		{
			setNumOfPages(1);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome6)))
		{
			setNumOfPages(4);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_tome7)))
		{
			setNumOfPages(5);
		} else if (item.func_77969_a(new ItemStack(SOMItems.book_incantation)))
		{
			setNumOfPages(0);
		} else if (item.func_77969_a(new ItemStack(Items.field_151164_bB)))
	    {
			// Stays 1 when the stack has no tag data. Otherwise it is the size of the tag's
			// "pages" list of string tags (NBT type 8); for example, three pages give 3.
			int pageCount = 1;
	    	
	    	if (item.func_77942_o())
	    	{
	    		NBTTagCompound nbttagcompound = item.func_77978_p();
                NBTTagList bookPages = nbttagcompound.func_150295_c("pages", 8).func_74737_b();
                pageCount = bookPages.func_74745_c();
	    	}
	    	
	    	this.setNumOfPages(pageCount);
	    } else
	    {
	    	setNumOfPages(0);
	    }
		
		if (book != null)
		{
			// Passing the book's own page back through setPage clamps it against the count just
			// computed and writes the result back into the book.
			setPage(book.getPage());
		}

		// The page is clamped once more against the count just computed.
		if (getPage() > getNumOfPages())
		{
			// A page left over from an earlier item drops to 0 rather than to the last page. For
			// example, page 50 from the magic book becomes 0 when a 4-page tome is placed.
			setPage(0);
		}

		// Catches a negative value already held in the book or read into the page field from NBT.
		if (getPage() < 0)
		{
			setPage(0);
		}
		
		// Called every tick, even when nothing changed, with the current block state passed as
		// both the old and the new state.
		field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 2);
	}

	/**
	 * Exposes the one-slot handler for the item-handler capability on every side, including a null
	 * side. hasCapability below must give the same answer.
	 */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return (T)handler;
		} else
		{
			return super.getCapability(capability, facing);
		}
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return true;
		}

		return super.hasCapability(capability, facing);
	}

	@Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries the slot, the page count and the page, so onDataPacket can restore
        // all three.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);

        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() //getUpdateTag
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    /**
     * Builds a new tag from the current state on each call, so changes made to the returned tag
     * are not kept.
     */
    public NBTTagCompound getTileData()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return nbt;
    }
}
