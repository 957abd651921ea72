/*
 * Attaches a mana record to each player entity and keeps it across saves, respawns and updates.
 * register must run first: it gives Forge the storage and the default implementation, after which
 * MANA_CAPABILITY is injected, and it puts an EventHandler instance on the event bus. From then on
 * attachCapabilities gives each new player a fresh Mana through createProvider, clonePlayer copies
 * all fourteen stored values to the replacement player, and updatePlayerMana adds a
 * level-dependent amount of mana on every update for players flagged as magicians. writeNBT,
 * readNBT and clonePlayer each handle the same fourteen values, so a value added to IMana must be
 * added in all three.
 */
package obvanex.mana;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;

public class CapabilityMana {

	/**
	 * Forge fills this in once IMana is registered in register; it is null before that, so nothing
	 * here may be called earlier.
	 */
	@CapabilityInject(IMana.class)
	public final static Capability<IMana> MANA_CAPABILITY = null;

	/**
	 * A null facing means the capability is not tied to a side; getMana and createProvider both
	 * pass it, so lookups and the provider agree.
	 */
	public final static EnumFacing DEFAULT_FACING = null;

	/**
	 * Forge saves the provider's data under this key on each player, so changing it leaves
	 * previously saved mana unread.
	 */
	public final static ResourceLocation ID = new ResourceLocation("som", "mana");

	public static void register() {
		// Mana.class is the default implementation Forge builds when it needs a fresh instance.
		CapabilityManager.INSTANCE.register(IMana.class, new Capability.IStorage<IMana>() {
		    @Override
		    public NBTBase writeNBT(Capability<IMana> capability, IMana instance, EnumFacing side) {
		    	// Each value goes under its own named key and readNBT looks it up by the same
		    	// name, so writing order does not matter but the key strings must match exactly.
		    	NBTTagCompound nbt = new NBTTagCompound();
		        nbt.func_74776_a("mana", instance.getMana());
		        nbt.func_74768_a("level", instance.getLevel());
		        nbt.func_74776_a("manaXP", instance.getManaXP());
		        nbt.func_74757_a("magician", instance.isMagician());
		        nbt.func_74776_a("deadMana", instance.getDeadMana());
		        nbt.func_74776_a("manaXPBonusRate", instance.getManaXPBonusRate());
		        nbt.func_74776_a("manaDiscountRate", instance.getManaDiscountRate());
		        nbt.func_74768_a("maxManaBonus", instance.getMaxManaBonus());
		        nbt.func_74757_a("isSimpleGui", instance.isSimpleGui());
		        nbt.func_74768_a("guiStyle", instance.getGuiStyle());
		        nbt.func_74768_a("guiColor", instance.getGuiColor());
		        nbt.func_74768_a("guiOrientation", instance.getGuiOrientation());
		        nbt.func_74768_a("guiXPos", instance.getGuiXPos());
		        nbt.func_74768_a("guiYPos", instance.getGuiYPos());
		        return nbt;
		    }

		    @Override
		    public void readNBT(Capability<IMana> capability, IMana instance, EnumFacing side, NBTBase nbt) {
		        // The cast assumes nbt is the compound writeNBT produced; any other tag type
		        // throws ClassCastException.
		        instance.setMagician(((NBTTagCompound) nbt).func_74767_n("magician"));
		        instance.setLevel(((NBTTagCompound) nbt).func_74762_e("level"));
		        instance.setManaXP(((NBTTagCompound) nbt).func_74760_g("manaXP"));
		        instance.setMaxManaBonus(((NBTTagCompound) nbt).func_74762_e("maxManaBonus"));
		        instance.setMana(((NBTTagCompound) nbt).func_74760_g("mana"));
		        instance.setDeadMana(((NBTTagCompound) nbt).func_74760_g("deadMana"));
		        instance.setManaXPBonusRate(((NBTTagCompound) nbt).func_74760_g("manaXPBonusRate"));
		        instance.setManaDiscountRate(((NBTTagCompound) nbt).func_74760_g("manaDiscountRate"));
		        instance.setSimpleGui((((NBTTagCompound) nbt).func_74767_n("isSimpleGui")));
		        instance.setGuiStyle((((NBTTagCompound) nbt).func_74762_e("guiStyle")));
		        instance.setGuiColor((((NBTTagCompound) nbt).func_74762_e("guiColor")));
		        instance.setGuiOrientation((((NBTTagCompound) nbt).func_74762_e("guiOrientation")));
		        instance.setGuiXPos((((NBTTagCompound) nbt).func_74762_e("guiXPos")));
		        instance.setGuiYPos((((NBTTagCompound) nbt).func_74762_e("guiYPos")));
		    }
		}, Mana.class);

		// The handler's methods are instance methods, so they receive events through this
		// registered instance, not through the class annotation.
		MinecraftForge.EVENT_BUS.register(new CapabilityMana.EventHandler());
	}

	/**
	 * Gets the IMana capability from the given entity.
	 * If the entity doesn't have the capability, this returns null.
	 */
	@Nullable
	public static IMana getMana(EntityLivingBase entity)
	{
		return CapabilityUtils.getCapability(entity, MANA_CAPABILITY, DEFAULT_FACING);
	}

	public static ICapabilityProvider createProvider(IMana mana)
	{
		// Wraps the given instance together with MANA_CAPABILITY and DEFAULT_FACING;
		// attachCapabilities calls this once per player.
		return new CapabilityProviderSerializable<IMana>(MANA_CAPABILITY, DEFAULT_FACING, mana);
	}

	@Mod.EventBusSubscriber
	public static class EventHandler {

		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent event) {
			// The event fires for other object types too; only players get a mana record.
			if (event.getObject() instanceof EntityPlayer) {
				Mana mana = new Mana();
				event.addCapability(ID, CapabilityMana.createProvider(mana));
			}
		}

		@SubscribeEvent
		public void clonePlayer(PlayerEvent.Clone event) {
			// The replacement player was given a fresh Mana when it was attached, so without these
			// copies it would hold only a new Mana's values.
			IMana original = CapabilityMana.getMana(event.getOriginal());
			IMana clone = CapabilityMana.getMana(event.getEntityPlayer());

			// If either player lacks the capability, nothing is copied.
			if (clone != null && original != null) {
				clone.setMagician(original.isMagician());
		        clone.setLevel(original.getLevel());
		        clone.setManaXP(original.getManaXP());
		        clone.setMaxManaBonus(original.getMaxManaBonus());
		        clone.setMana(original.getMana());
		        clone.setDeadMana(original.getDeadMana());
		        clone.setManaDiscountRate(original.getManaDiscountRate());
		        clone.setManaXPBonusRate(original.getManaXPBonusRate());
		        clone.setSimpleGui(original.isSimpleGui());
				clone.setGuiStyle(original.getGuiStyle());
		        clone.setGuiColor(original.getGuiColor());
		        clone.setGuiOrientation(original.getGuiOrientation());
		        clone.setGuiXPos(original.getGuiXPos());
		        clone.setGuiYPos(original.getGuiYPos());
			}
		}

		@SubscribeEvent
		public void updatePlayerMana(LivingEvent.LivingUpdateEvent event) {
			EntityLivingBase living = event.getEntityLiving();
			if (living instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) living;
				IMana cap = player.getCapability(CapabilityMana.MANA_CAPABILITY, null);

				// Only magicians regenerate. The stored level is raised by one before the bands
				// are checked, so a stored level of 4 falls in the 5-9 band.
				if (cap.isMagician()) {
					// Example: a stored level of 4 gives 5, so 5.0F/(5*20) = 0.05 is added, the
					// same amount as the lowest band; a stored 19 gives 20 and adds 5.0F/40 =
					// 0.125.
					int level = cap.getLevel() + 1;
					if (level < 5) {
						cap.addMana(0.05F);
					} else if (level >= 5 && level < 10) {
						cap.addMana(5.0F/(5*20));
					} else if (level >= 10 && level < 15) {
						cap.addMana(5.0F/(3*20));
					} else if (level >= 15 && level < 20) {
						// At the game's usual 20 updates a second, dividing by 20 turns these into
						// per-second rates; for example, 2.0F/20 adds 2 mana a second.
						cap.addMana(2.0F/20.0F);
					} else if (level >= 20 && level < 25) {
						cap.addMana(5.0F/(2*20));
					} else if (level >= 25 && level < 30) {
						cap.addMana(3.0F/20.0F);
					} else if (level >= 30 && level < 35) {
						cap.addMana(4.0F/20.0F);
					} else if (level >= 35 && level < 40) {
						cap.addMana(5.0F/20.0F);
					} else if (level >= 40 && level < 45) {
						cap.addMana(6.0F/20.0F);
					} else if (level >= 45 && level < 50) {
						cap.addMana(7.0F/20.0F);
					} else if (level >= 50 && level < 55) {
						cap.addMana(8.0F/20.0F);
					} else if (level >= 55 && level < 60) {
						cap.addMana(9.0F/20.0F);
					} else if (level >= 60 && level < 65) {
						cap.addMana(10.0F/20.0F);
					} else if (level >= 65 && level < 70) {
						cap.addMana(11.0F/20.0F);
					} else if (level >= 70 && level < 75) {
						cap.addMana(12.0F/20.0F);
					} else if (level >= 75 && level < 80) {
						cap.addMana(14.0F/20.0F);
					} else if (level >= 80 && level < 85) {
						cap.addMana(16.0F/20.0F);
					} else if (level >= 85 && level < 90) {
						cap.addMana(18.0F/20.0F);
					} else {
						// Any shifted level of 90 or more, meaning a stored level of 89 or more,
						// adds 1 mana per update.
						cap.addMana(1.0F);
					}
				}

				for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			    {
			        player.field_71071_by.func_70301_a(i);
			    }
			}
		}
	}
}
