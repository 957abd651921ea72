/*
 * Registers a per-player integer favor value as a Forge capability and keeps it attached to
 * players. register stores the value as a single NBT int and puts EventHandler on the event bus.
 * The handler attaches a new StormFavor to every player when capabilities are attached, and copies
 * the value from the old player to the new one on clone. getStormFavor and createProvider both use
 * the injected capability with a null facing, so register must run before any lookup can find the
 * capability.
 */
package obvanex.divinity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;
import obvanex.util.Logger;

public class CapabilityStormFavor
{
    /**
     * Forge fills this in once IStormFavor is registered, and it stays null until register runs.
     */
    @CapabilityInject(IStormFavor.class)
    public static final Capability<IStormFavor> STORM_FAVOR_CAPABILITY = null;

    /**
     * A null facing is passed to every lookup and provider, so the value is not tied to a side.
     */
    public static final EnumFacing DEFAULT_FACING = null;

    public static final ResourceLocation ID = new ResourceLocation("som", "StormFavor");

    /**
     * The marker is a child of Logger.MOD_MARKER, so a filter on the mod marker also matches favor
     * log lines.
     */
    public static final Marker LOG_MARKER = MarkerManager.getMarker("StormFavor", Logger.MOD_MARKER);

    public static void register()
    {
        CapabilityManager.INSTANCE.register(IStormFavor.class, new Capability.IStorage<IStormFavor>()
        {
            @Override
            public NBTBase writeNBT(Capability<IStormFavor> capability, IStormFavor instance, EnumFacing side)
            {
                return new NBTTagInt(instance.getStormFavor());
            }

            @Override
            public void readNBT(Capability<IStormFavor> capability, IStormFavor instance, EnumFacing side, NBTBase nbt)
            {
                // The tag must be the NBTTagInt that writeNBT produces, because any other tag type
                // throws ClassCastException at this cast.
                instance.setStormFavor(((NBTTagInt)nbt).func_150287_d());
            }
        }, StormFavor.class);
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    @Nullable
    public static IStormFavor getStormFavor(EntityLivingBase entity)
    {
        return CapabilityUtils.getCapability(entity, STORM_FAVOR_CAPABILITY, DEFAULT_FACING);
    }

    public static ICapabilityProvider createProvider(IStormFavor stormFavor)
    {
        return new CapabilityProviderSerializable<>(STORM_FAVOR_CAPABILITY, DEFAULT_FACING, stormFavor);
    }

    @Mod.EventBusSubscriber
    public static class EventHandler
    {
        @SubscribeEvent
        public void attachCapabilities(AttachCapabilitiesEvent event)
        {
            if(event.getObject() instanceof EntityPlayer)
            {
                // Each player gets its own StormFavor starting at 0, wrapped in a serializable
                // provider under ID.
                IStormFavor stormFavor = new StormFavor();
                event.addCapability(ID, createProvider(stormFavor));
            }
        }

        @SubscribeEvent
        public void clonePlayer(PlayerEvent.Clone event)
        {
            IStormFavor original = getStormFavor(event.getOriginal());
            IStormFavor clone = getStormFavor(event.getEntityPlayer());

            // getStormFavor is @Nullable, so the copy only runs when both players return an
            // instance, and a favor of -4 on the old player becomes -4 on the new one.
            if(clone != null && original != null)
            {
                clone.setStormFavor(original.getStormFavor());
            }
        }

        @SubscribeEvent
        public void updatePlayer(LivingEvent.LivingUpdateEvent event)
        {
            EntityLivingBase livingBase = event.getEntityLiving();

            if(livingBase instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer)livingBase;
                IStormFavor stormFavor = player.getCapability(STORM_FAVOR_CAPABILITY, null);
            }
        }
    }
}
