/*
 * Registers the IBanishedEntity capability with Forge's CapabilityManager and uses BanishedEntity
 * for default instances. BANISHED_ENTITY_CAPABILITY stays null until this registration lets Forge
 * inject it, so register has to run before any code reads that field.
 */
package obvanex.world.capabilities.banishedentity;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityBanishedEntity {

	@CapabilityInject(IBanishedEntity.class)
	public static Capability<IBanishedEntity> BANISHED_ENTITY_CAPABILITY = null;

	public static void register()
	{
		// IBanishedEntity holds no state, so its storage writes no tag and reads none.
		CapabilityManager.INSTANCE.register(IBanishedEntity.class, new Capability.IStorage<IBanishedEntity>()
		{
			@Override
			public NBTBase writeNBT(Capability<IBanishedEntity> capability, IBanishedEntity instance, EnumFacing side)
			{
				return null;
			}

			@Override
			public void readNBT(Capability<IBanishedEntity> capability, IBanishedEntity instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, BanishedEntity.class);
	}
}
