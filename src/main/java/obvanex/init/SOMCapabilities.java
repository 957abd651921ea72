/*
 * Registers the mod's capabilities with Forge's CapabilityManager during registerCapabilities.
 * Nine interfaces are registered directly, each with a storage class nested here and an
 * implementation class. The remaining capabilities are registered by calling static register
 * methods on other classes. The static Capability fields are marked @CapabilityInject, so Forge
 * fills each one in after its interface is registered, and they read null before that. None of the
 * nested storages persists anything: each writeNBT returns null and each readNBT ignores the tag
 * it is given.
 */
package obvanex.init;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

import obvanex.capabilities.BlockPosStorage;
import obvanex.capabilities.Book;
import obvanex.capabilities.CapabilityEffectVariables;
import obvanex.capabilities.CapabilityPlayerQuests;
import obvanex.capabilities.CapabilitySummoned;
import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.CapabilityTransfigured;
import obvanex.capabilities.CharmingRecipe;
import obvanex.capabilities.Drinkable;
import obvanex.capabilities.EntityStorage;
import obvanex.capabilities.IBlockPosStorage;
import obvanex.capabilities.IBook;
import obvanex.capabilities.ICharmingRecipe;
import obvanex.capabilities.IDrinkable;
import obvanex.capabilities.IEntityStorage;
import obvanex.capabilities.IIncantorSpell;
import obvanex.capabilities.ILingering;
import obvanex.capabilities.IThrowable;
import obvanex.capabilities.IWork;
import obvanex.capabilities.IncantorSpell;
import obvanex.capabilities.Lingering;
import obvanex.capabilities.Worker;
import obvanex.divinity.CapabilityStormFavor;
import obvanex.mana.CapabilityMana;
import obvanex.mana.CapabilityPlayerMagicTracker;
import obvanex.spells.CapabilitySpellStorage;
import obvanex.world.capabilities.banishedblocks.CapabilityBanishedBlocks;
import obvanex.world.capabilities.banishedentity.CapabilityBanishedEntity;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;

public class SOMCapabilities {

    /** The CapabilityWorker */
    @CapabilityInject(IWork.class)
    public static Capability<IWork> CAPABILITY_WORKER = null;
    /**
     * Like CAPABILITY_WORKER, this stays null until IBlockPosStorage is registered, so code that
     * compares against it or passes it to getCapability must not run before registerCapabilities.
     */
    @CapabilityInject(IBlockPosStorage.class)
    public static Capability<IBlockPosStorage> CAPABILITY_BLOCKPOSSTORAGE = null;
    @CapabilityInject(IEntityStorage.class)
    public static Capability<IEntityStorage> CAPABILITY_ENTITYSTORAGE = null;
    @CapabilityInject(ICharmingRecipe.class)
    public static Capability<ICharmingRecipe> CAPABILITY_CHARMINGRECIPE = null;
    @CapabilityInject(IIncantorSpell.class)
    public static Capability<IIncantorSpell> CAPABILITY_INCANTORSPELL = null;
    @CapabilityInject(IDrinkable.class)
    public static Capability<IDrinkable> CAPABILITY_DRINKABLE = null;
    @CapabilityInject(IThrowable.class)
    public static Capability<IThrowable> CAPABILITY_THROWABLE = null;
    @CapabilityInject(ILingering.class)
    public static Capability<ILingering> CAPABILITY_LINGERING = null;
    @CapabilityInject(IBook.class)
    public static Capability<IBook> CAPABILITY_BOOK = null;

    /**
     * Each direct register call below names the interface, the storage used to write and read it,
     * and the implementation class Forge instantiates for the capability's default instance, so
     * that class needs a no-argument constructor. Forge rejects a second registration of the same
     * interface, so this method should run only once.
     */
    public static void registerCapabilities()
    {
        CapabilityManager.INSTANCE.register(IWork.class, new SOMCapabilities.CapabilityWorker(), Worker.class);
        CapabilityManager.INSTANCE.register(IBlockPosStorage.class, new SOMCapabilities.CapabilityBlockPosStorage(), BlockPosStorage.class);
        CapabilityManager.INSTANCE.register(IEntityStorage.class, new SOMCapabilities.CapabilityEntityStorage(), EntityStorage.class);
        CapabilityManager.INSTANCE.register(ICharmingRecipe.class, new SOMCapabilities.CapabilityCharmingRecipe(), CharmingRecipe.class);
        CapabilityManager.INSTANCE.register(IIncantorSpell.class, new SOMCapabilities.CapabilityIncantorSpell(), IncantorSpell.class);
        CapabilityManager.INSTANCE.register(IDrinkable.class, new SOMCapabilities.CapabilityDrinkable(), Drinkable.class);
        // The implementation is fully qualified because the simple name Throwable would resolve to
        // java.lang.Throwable, which every Java file imports implicitly.
        CapabilityManager.INSTANCE.register(IThrowable.class, new SOMCapabilities.CapabilityThrowable(), obvanex.capabilities.Throwable.class);
        CapabilityManager.INSTANCE.register(ILingering.class, new SOMCapabilities.CapabilityLingering(), Lingering.class);
        CapabilityManager.INSTANCE.register(IBook.class, new SOMCapabilities.CapabilityBook(), Book.class);

        // The remaining capabilities are registered through static methods on their own classes,
        // after the nine direct registrations.
        CapabilityStormFavor.register();
        CapabilityMana.register();
        CapabilitySpellStorage.register();
        CapabilityCurseCords.register();
        CapabilitySummoned.register();
        CapabilityBanishedBlocks.register();
        CapabilityTransfigured.register();
        CapabilityPlayerMagicTracker.register();
        CapabilityBanishedEntity.register();
        CapabilityTamed.register();
        CapabilityEffectVariables.register();
        CapabilityPlayerQuests.register();

    }

    /**
     * Storage for IWork: writeNBT returns null and readNBT ignores its tag, so any state held by a
     * Worker is neither written to nor restored from NBT through this storage.
     */
    public static class CapabilityWorker implements Capability.IStorage<IWork>
    {

        @Override
        public NBTBase writeNBT(Capability<IWork> capability, IWork instance, EnumFacing side)
        {
            // Null here means this storage produces no tag to save.
            return null;
        }

        @Override
        public void readNBT(Capability<IWork> capability, IWork instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * Same no-op pattern as CapabilityWorker, for IEntityStorage; whatever an EntityStorage holds
     * is not saved through this class.
     */
    public static class CapabilityEntityStorage implements Capability.IStorage<IEntityStorage>
    {

        @Override
        public NBTBase writeNBT(Capability<IEntityStorage> capability, IEntityStorage instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IEntityStorage> capability, IEntityStorage instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for ICharmingRecipe, registered with CharmingRecipe as the implementation.
     */
    public static class CapabilityCharmingRecipe implements Capability.IStorage<ICharmingRecipe>
    {

        @Override
        public NBTBase writeNBT(Capability<ICharmingRecipe> capability, ICharmingRecipe instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<ICharmingRecipe> capability, ICharmingRecipe instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for IIncantorSpell; readNBT accepts any tag, including null, without touching
     * the instance.
     */
    public static class CapabilityIncantorSpell implements Capability.IStorage<IIncantorSpell>
    {

        @Override
        public NBTBase writeNBT(Capability<IIncantorSpell> capability, IIncantorSpell instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IIncantorSpell> capability, IIncantorSpell instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for IBlockPosStorage, so its contents are not written out through this class.
     */
    public static class CapabilityBlockPosStorage implements Capability.IStorage<IBlockPosStorage>
    {

        @Override
        public NBTBase writeNBT(Capability<IBlockPosStorage> capability, IBlockPosStorage instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IBlockPosStorage> capability, IBlockPosStorage instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for IBook, paired with the Book implementation at registration.
     */
    public static class CapabilityBook implements Capability.IStorage<IBook>
    {

        @Override
        public NBTBase writeNBT(Capability<IBook> capability, IBook instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IBook> capability, IBook instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for IDrinkable; writeNBT returns null for every instance and side.
     */
    public static class CapabilityDrinkable implements Capability.IStorage<IDrinkable>
    {

        @Override
        public NBTBase writeNBT(Capability<IDrinkable> capability, IDrinkable instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IDrinkable> capability, IDrinkable instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for IThrowable, registered against obvanex.capabilities.Throwable rather than
     * java.lang.Throwable.
     */
    public static class CapabilityThrowable implements Capability.IStorage<IThrowable>
    {

        @Override
        public NBTBase writeNBT(Capability<IThrowable> capability, IThrowable instance, EnumFacing side)
        {
            return null;
        }

        @Override
        public void readNBT(Capability<IThrowable> capability, IThrowable instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

    /**
     * No-op storage for ILingering, the last of the nine passed to CapabilityManager.register
     * above.
     */
    public static class CapabilityLingering implements Capability.IStorage<ILingering>
    {

        @Override
        public NBTBase writeNBT(Capability<ILingering> capability, ILingering instance, EnumFacing side)
        {
            return null;
        }

        /**
         * Left empty, so a tag handed in from elsewhere changes nothing on the instance.
         */
        @Override
        public void readNBT(Capability<ILingering> capability, ILingering instance, EnumFacing side, NBTBase nbt)
        {
        }
    }

}
