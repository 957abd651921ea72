/*
 * Registers ITransfigured with Forge's CapabilityManager and gives Transfigured as its default
 * implementation. register must run before the capability is used.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityTransfigured {

	/**
	 * Forge fills this field once the capability is registered; until then it stays null.
	 */
	@CapabilityInject(ITransfigured.class)
	public static Capability<ITransfigured> TRANSFIGURED_CAPABILITY = null;

	public static void register()
	{
		// ITransfigured holds no state, so its storage writes no tag and reads none.
		CapabilityManager.INSTANCE.register(ITransfigured.class, new Capability.IStorage<ITransfigured>()
		{
			@Override
			public NBTBase writeNBT(Capability<ITransfigured> capability, ITransfigured instance, EnumFacing side)
			{
				// A provider that saves through this storage gets null back.
				return null;
			}

			@Override
			public void readNBT(Capability<ITransfigured> capability, ITransfigured instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, Transfigured.class);
	}
}
