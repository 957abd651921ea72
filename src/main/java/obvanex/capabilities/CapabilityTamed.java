/*
 * Registers the tamed-state capability and its NBT storage, puts an update handler on the bus, and
 * attaches a fresh Tamed instance to every living entity. On each living tick, a tamed entity
 * whose owner can be found counts its timer down when the timer is enabled. When the timer reaches
 * 0, the entity loses its owner and tamed flag. While it stays tamed, the handler adds
 * owner-defence targeting and an owner-follow task once, using the follow task's presence as the
 * marker. register() must run before lookups, because it also registers the handler.
 */
package obvanex.capabilities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.entity.ai.EntityAIFollowOwnerCap;
import obvanex.entity.ai.EntityAIOwnerHurtByTargetCap;
import obvanex.entity.ai.EntityAIOwnerHurtTargetCap;

public class CapabilityTamed {
	
	@CapabilityInject(ITamed.class)
	public static final Capability<ITamed> TAMED_CAPABILITY = null;
	
	public static final EnumFacing DEFAULT_FACING = null;
	
	public static final ResourceLocation ID = new ResourceLocation("som", "Tamed");
	
	public static void register()
	{
		CapabilityManager.INSTANCE.register(ITamed.class, new Capability.IStorage<ITamed>()
		{
			@Override
			public NBTBase writeNBT(Capability<ITamed> capability, ITamed instance, EnumFacing side)
			{
                NBTTagCompound nbt = new NBTTagCompound();
                // The owner key is written only when an owner is set, so an entity with no owner
                // saves no OwnerUUID.
                if (instance.getOwnerID() != null)
                	nbt.func_74778_a("OwnerUUID", instance.getOwnerID().toString());
                nbt.func_74757_a("Tamed", instance.isTamed());
                nbt.func_74757_a("Sitting", instance.isSitting());
                nbt.func_74757_a("UseTimer", instance.useTimer());
                nbt.func_74768_a("Timer", instance.getTimer());
                return nbt;
			}

			@Override
			public void readNBT(Capability<ITamed> capability, ITamed instance, EnumFacing side, NBTBase base)
			{
				NBTTagCompound nbt = (NBTTagCompound) base;
                if (nbt.func_74764_b("OwnerUUID"))
                {
                	// A missing key leaves the current owner untouched; a malformed string makes
                	// UUID.fromString throw IllegalArgumentException.
                	instance.setOwnerID(UUID.fromString(nbt.func_74779_i("OwnerUUID")));
                }
              instance.setSitting(nbt.func_74767_n("Sitting"));
              instance.setTamed(nbt.func_74767_n("Tamed"));
              instance.setUseTimer(nbt.func_74767_n("UseTimer"));
              instance.setTimer(nbt.func_74762_e("Timer"));
			}
		}, Tamed.class);
		// Registers an instance because the handler methods are not static.
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}
	
	@Nullable
	public static ITamed getTamed(EntityLivingBase entity) {
		return CapabilityUtils.getCapability(entity, TAMED_CAPABILITY, DEFAULT_FACING);
	}
	
	public static ICapabilityProvider createProvider(ITamed tamed) {
		return new CapabilityProviderSerializable<>(TAMED_CAPABILITY, DEFAULT_FACING, tamed);
	}
	
	@Mod.EventBusSubscriber
	public static class EventHandler {
		
		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent event) {
			if (event.getObject() instanceof EntityLivingBase) {
				Tamed tamed = new Tamed();
				event.addCapability(ID, createProvider(tamed));
			}
		}
				
		@SubscribeEvent
		public void update(LivingEvent.LivingUpdateEvent event)
		{
			EntityLivingBase living = event.getEntityLiving();
			if (living.hasCapability(TAMED_CAPABILITY, null)) 
			{
				ITamed cap = living.getCapability(TAMED_CAPABILITY, null);
				// Nothing happens while the owner cannot be found in the entity's world, so the
				// timer pauses during that time.
				if(cap.isTamed() && cap.getOwner(event.getEntityLiving().func_130014_f_()) != null)
				{
					if(cap.useTimer()) 
					{
						// the taming wears off once the timer runs out
						cap.setTimer(cap.getTimer() - 1);
						// Only an exact 0 ends taming. A timer of 3 becomes 2, 1 and then 0 on the
						// third tick, which clears the flags. A timer already at 0 or below when
						// counting starts goes negative, and taming stays.
						if(cap.getTimer() == 0) 
						{
							cap.setTamed(false);
							// With the owner ID cleared, getOwner returns null from then on.
							cap.setOwnerID(null);
						}
					}
					// Checked again because the timer may have just cleared taming. The target
					// list is cleared and the tasks are added once, while the follow task is
					// missing. The casts require an EntityCreature and throw for any other living
					// entity.
					if(cap.isTamed() && ((EntityCreature)living).field_70714_bg.field_75782_a.stream().noneMatch(entry -> entry.field_75733_a instanceof EntityAIFollowOwnerCap))
					{
						((EntityCreature)living).field_70715_bh.field_75782_a.clear();
						((EntityCreature)living).field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCap((EntityCreature)living));
						((EntityCreature)living).field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCap((EntityCreature)living));
						((EntityCreature)living).field_70714_bg.func_75776_a(4, new EntityAIFollowOwnerCap((EntityCreature)living, 1.0D, 10.0F, 2.0F));
					}
				}
			}
		}
	}
}
