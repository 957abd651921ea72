/*
 * Keeps a per-player spell store that holds a current slot number and ten spell ids. register()
 * must run first. It registers the store type with its NBT save format and SpellStorage as the
 * default implementation, and hooks EventHandler onto the event bus. After that, each player
 * entity gets a fresh SpellStorage wrapped in a serializable provider under ID, and
 * getSpellStorage looks it up. When a player is cloned, all eleven values are copied from the old
 * entity to the new one.
 */
package obvanex.spells;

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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obvanex.capabilities.CapabilityProviderSerializable;
import obvanex.capabilities.CapabilityUtils;

public class CapabilitySpellStorage {
	@CapabilityInject(ISpellStorage.class)
	public static final Capability<ISpellStorage> SPELL_STORAGE_CAPABILITY = null;
	/**
	 * Null side passed to every lookup and to every provider, so the store is reached without a
	 * facing.
	 */
	public static final EnumFacing DEFAULT_FACING = null;
	/**
	 * Key under which each player's provider is attached; it has to differ from the keys of other
	 * capabilities attached to the same entity.
	 */
	public static final ResourceLocation ID = new ResourceLocation("som", "spell_storage");

	public static void register() {
		CapabilityManager.INSTANCE.register(ISpellStorage.class, new Capability.IStorage<ISpellStorage>() {
			@Override
			public NBTBase writeNBT(final Capability<ISpellStorage> capability, final ISpellStorage instance, final EnumFacing side) {
				// Writes the slot and the ten ids as eleven entries keyed spellSlot and spell1 to
				// spell10. readNBT reads the same keys, so renaming a key in one method but not
				// the other loses that value on reload.
				final NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("spellSlot", instance.getCurrentSpellSlot());
				nbt.func_74768_a("spell1", instance.getSpell1());
				nbt.func_74768_a("spell2", instance.getSpell2());
				nbt.func_74768_a("spell3", instance.getSpell3());
				nbt.func_74768_a("spell4", instance.getSpell4());
				nbt.func_74768_a("spell5", instance.getSpell5());
				nbt.func_74768_a("spell6", instance.getSpell6());
				nbt.func_74768_a("spell7", instance.getSpell7());
				nbt.func_74768_a("spell8", instance.getSpell8());
				nbt.func_74768_a("spell9", instance.getSpell9());
				nbt.func_74768_a("spell10", instance.getSpell10());
				return nbt;
			}

			@Override
			public void readNBT(final Capability<ISpellStorage> capability, final ISpellStorage instance, final EnumFacing side, final NBTBase nbt) {
				// Expects the tag written by writeNBT; an NBT value that is not a compound fails
				// this cast with a ClassCastException.
				instance.setCurrentSpellSlot(((NBTTagCompound)nbt).func_74762_e("spellSlot"));
				instance.setSpell1(((NBTTagCompound)nbt).func_74762_e("spell1"));
				instance.setSpell2(((NBTTagCompound)nbt).func_74762_e("spell2"));
				instance.setSpell3(((NBTTagCompound)nbt).func_74762_e("spell3"));
				instance.setSpell4(((NBTTagCompound)nbt).func_74762_e("spell4"));
				instance.setSpell5(((NBTTagCompound)nbt).func_74762_e("spell5"));
				instance.setSpell6(((NBTTagCompound)nbt).func_74762_e("spell6"));
				instance.setSpell7(((NBTTagCompound)nbt).func_74762_e("spell7"));
				instance.setSpell8(((NBTTagCompound)nbt).func_74762_e("spell8"));
				instance.setSpell9(((NBTTagCompound)nbt).func_74762_e("spell9"));
				instance.setSpell10(((NBTTagCompound)nbt).func_74762_e("spell10"));
			}
		}, SpellStorage.class);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	@Nullable
	public static ISpellStorage getSpellStorage(final EntityLivingBase entity) {
		// Marked @Nullable: an entity without a store, such as any non-player, gives null here
		// because attachCapabilities only attaches to players.
		return CapabilityUtils.getCapability(entity, SPELL_STORAGE_CAPABILITY, CapabilitySpellStorage.DEFAULT_FACING);
	}

	public static ICapabilityProvider createProvider(final ISpellStorage storage) {
		return new CapabilityProviderSerializable<>(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, CapabilitySpellStorage.DEFAULT_FACING, storage);
	}

	@Mod.EventBusSubscriber
	public static class EventHandler {
		@SubscribeEvent
		public void attachCapabilities(final AttachCapabilitiesEvent event) {
			// Only players get a store, and each attach creates a new, independent SpellStorage.
			if (event.getObject() instanceof EntityPlayer) {
				final SpellStorage storage = new SpellStorage();
				event.addCapability(CapabilitySpellStorage.ID, createProvider(storage));
			}
		}

		@SubscribeEvent
		public void clonePlayer(final PlayerEvent.Clone event) {
			final ISpellStorage original = getSpellStorage(event.getOriginal());
			final ISpellStorage clone = getSpellStorage(event.getEntityPlayer());
			// Copies every field from the old player entity to the new one so the slot and spells
			// survive the entity being replaced. If either side has no store, nothing is copied.
			if (clone != null && original != null) {
				clone.setCurrentSpellSlot(original.getCurrentSpellSlot());
				clone.setSpell1(original.getSpell1());
				clone.setSpell2(original.getSpell2());
				clone.setSpell3(original.getSpell3());
				clone.setSpell4(original.getSpell4());
				clone.setSpell5(original.getSpell5());
				clone.setSpell6(original.getSpell6());
				clone.setSpell7(original.getSpell7());
				clone.setSpell8(original.getSpell8());
				clone.setSpell9(original.getSpell9());
				clone.setSpell10(original.getSpell10());
			}
		}
	}
}
