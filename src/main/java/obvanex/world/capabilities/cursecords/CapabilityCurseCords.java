/*
 * Keeps, for each World, a list of ziggurat boxes as a capability. register installs a storage
 * that converts the list to an NBT list of six-value compounds and back, then subscribes
 * EventHandler, whose attachCapabilities gives each World its own empty CurseCords through
 * CapabilityProviderSerializable. SOMGenZiggurat adds a box after it builds a ziggurat, and
 * withinTheZiggurat reads the list to test a block position. register has to run before worlds are
 * created, or CURSE_CORDS_CAPABILITY is still null when attachCapabilities builds its provider.
 */
package obvanex.world.capabilities.cursecords;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;

public class CapabilityCurseCords {

	/**
	 * Null until Forge injects it when register adds ICurseCords; the provider, withinTheZiggurat
	 * and SOMGenZiggurat all read it.
	 */
	@CapabilityInject(ICurseCords.class)
	public static Capability<ICurseCords> CURSE_CORDS_CAPABILITY = null;

	/**
	 * A null side: the capability is attached and looked up without a facing, and every access
	 * passes this same value.
	 */
	public static final EnumFacing DEFAULT_FACING = null;

	/**
	 * Key under which attachCapabilities adds the provider; it has to be unique among the
	 * capabilities attached to a World.
	 */
	public static final ResourceLocation ID = new ResourceLocation("som", "CurseCords");

	public static void register()
	{
		// Each ziggurat is saved as a compound of its two corners.
		CapabilityManager.INSTANCE.register(ICurseCords.class, new Capability.IStorage<ICurseCords>()
		{
			@Override
			public NBTBase writeNBT(Capability<ICurseCords> capability, ICurseCords instance, EnumFacing side)
			{
				// The boxes go out in list order, and readNBT rebuilds them by index in that same
				// order.
				NBTTagList list = new NBTTagList();
				for (AxisAlignedBB box : instance.getZiggurats())
				{
					NBTTagCompound nbt = new NBTTagCompound();
					// These six key names must match the ones readNBT asks for; renaming a key on
					// only one side breaks the round trip.
					nbt.func_74780_a("minX", box.field_72340_a);
					nbt.func_74780_a("minY", box.field_72338_b);
					nbt.func_74780_a("minZ", box.field_72339_c);
					nbt.func_74780_a("maxX", box.field_72336_d);
					nbt.func_74780_a("maxY", box.field_72337_e);
					nbt.func_74780_a("maxZ", box.field_72334_f);
					list.func_74742_a(nbt);
				}
				return list;
			}

			@Override
			public void readNBT(Capability<ICurseCords> capability, ICurseCords instance, EnumFacing side, NBTBase base)
			{
				// The cast expects the list that writeNBT produced; any other tag type throws
				// ClassCastException here.
				NBTTagList list = (NBTTagList) base;
				// Clearing first makes a load replace the boxes held in memory rather than append
				// to them, so loading twice cannot duplicate entries.
				instance.getZiggurats().clear();
				// Example: a ziggurat that SOMGenZiggurat built at (0, 64, 0) was saved as minX
				// -4, minY 64, minZ -4, maxX 5, maxY 68, maxZ 5, and it comes back as one box with
				// those corners.
				for (int i = 0; i < list.func_74745_c(); i++)
				{
					NBTTagCompound nbt = list.func_150305_b(i);
					instance.getZiggurats().add(new AxisAlignedBB(nbt.func_74769_h("minX"), nbt.func_74769_h("minY"), nbt.func_74769_h("minZ"), nbt.func_74769_h("maxX"), nbt.func_74769_h("maxY"), nbt.func_74769_h("maxZ")));
				}
			}
		}, CurseCords.class);
		// Registers an instance, so its instance method attachCapabilities receives events;
		// withinTheZiggurat has no @SubscribeEvent and is a plain static helper.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	/**
	 * Event subscriber that attaches the capability, together with the static position query that
	 * reads it.
	 */
	public static class EventHandler {

		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent<World> event)
		{
			// Each World gets a fresh CurseCords, so client and server worlds keep separate lists,
			// and a world starts empty until readNBT or SOMGenZiggurat fills it.
			event.addCapability(ID, new CapabilityProviderSerializable<ICurseCords>(CURSE_CORDS_CAPABILITY, DEFAULT_FACING, new CurseCords()));
		}

		/**
		 * True when the block at pos lies inside a ziggurat the world records.
		 */
		public static boolean withinTheZiggurat(World world, BlockPos pos)
		{
			// Null when the world does not carry the capability, for example if register never
			// ran; the method then answers false.
			ICurseCords cap = CapabilityUtils.getCapability(world, CURSE_CORDS_CAPABILITY, DEFAULT_FACING);
			if (cap != null)
			{
				for (AxisAlignedBB box : cap.getZiggurats())
				{
					// Each recorded box is tested in list order against the one-block box at pos,
					// stopping at the first hit; with no boxes recorded the loop is skipped and
					// the answer is false.
					if (box.func_72326_a(new AxisAlignedBB(pos)))
						return true;
				}
			}
			return false;
		}
	}
}
