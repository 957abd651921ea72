/*
 * Registers the summoned-state capability with Forge, together with how it is written to and read
 * from NBT, and attaches a fresh Summoned instance to every living entity. register() must run
 * before any lookup, since it both registers the storage and puts the event handler on the bus.
 * When a living entity carrying the capability dies while flagged as summoned, its drop event is
 * cancelled so it leaves no drops.
 */
package obvanex.capabilities;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilitySummoned {
	
	public static int despawnCountdown = 0;
	public static boolean isSummoned = false;
	
	/**
	 * Filled in by Forge once ISummoned is registered, and null before that.
	 */
	@CapabilityInject(ISummoned.class)
	public static final Capability<ISummoned> SUMMONED_CAPABILITY = null;
	
	/**
	 * A null facing means the capability is queried without a side.
	 */
	public static final EnumFacing DEFAULT_FACING = null;
	
	public static final ResourceLocation ID = new ResourceLocation("som", "Summoned");
	
	public static void register()
	{
		CapabilityManager.INSTANCE.register(ISummoned.class, new Capability.IStorage<ISummoned>()
		{
			@Override
			public NBTBase writeNBT(Capability<ISummoned> capability, ISummoned instance, EnumFacing side)
			{
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("despawnCountdown", instance.getDespawnCountdown());
				nbt.func_74757_a("isSummoned", instance.isSummoned());
				return nbt;
			}

			@Override
			public void readNBT(Capability<ISummoned> capability, ISummoned instance, EnumFacing side, NBTBase nbt) {
				// The cast assumes the tag was written by writeNBT above; any other tag type
				// throws ClassCastException.
				NBTTagCompound compound = (NBTTagCompound) nbt;
				instance.setDespawnCountdown(compound.func_74762_e("despawnCountdown"));
				instance.setSummoned(compound.func_74767_n("isSummoned"));
			}
		}, Summoned.class);
		// The handler methods are instance methods, so an instance is registered here.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
	
	@Nullable
	public static ISummoned getSummoned(EntityLivingBase entity) {
		return CapabilityUtils.getCapability(entity, SUMMONED_CAPABILITY, DEFAULT_FACING);
	}
	
	public static ICapabilityProvider createProvider(ISummoned summoned) {
		return new CapabilityProviderSerializable<>(SUMMONED_CAPABILITY, DEFAULT_FACING, summoned);
	}
	
	@Mod.EventBusSubscriber
	public static class EventHandler {
		
		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent event) {
			if (event.getObject() instanceof EntityLivingBase) {
				Summoned summoned = new Summoned();
				event.addCapability(ID, createProvider(summoned));
			}
		}
		
		@SubscribeEvent
		public void onDrop(LivingDropsEvent event)
		{
			EntityLivingBase living = event.getEntityLiving();
			if (living.hasCapability(SUMMONED_CAPABILITY, null))
			{
				ISummoned cap = living.getCapability(SUMMONED_CAPABILITY, null);
				// Only a true summoned flag cancels the event; other living entities drop
				// normally.
				if(cap.isSummoned())
				{
					event.setCanceled(true);
				}
			}
		}
	}
}
