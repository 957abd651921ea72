/*
 * Registers IPlayerQuests with Forge's CapabilityManager and gives PlayerQuests as its default
 * implementation. register must run before the capability is used.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityPlayerQuests {

	/**
	 * Forge fills this field once the capability is registered; until then it stays null.
	 */
	@CapabilityInject(IPlayerQuests.class)
	public static Capability<IPlayerQuests> PLAYER_QUESTS_CAPABILITY = null;

	public static void register()
	{
		// IPlayerQuests holds no state, so its storage writes no tag and reads none.
		CapabilityManager.INSTANCE.register(IPlayerQuests.class, new Capability.IStorage<IPlayerQuests>()
		{
			@Override
			public NBTBase writeNBT(Capability<IPlayerQuests> capability, IPlayerQuests instance, EnumFacing side)
			{
				// A provider that saves through this storage gets null back.
				return null;
			}

			@Override
			public void readNBT(Capability<IPlayerQuests> capability, IPlayerQuests instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, PlayerQuests.class);
	}
}
