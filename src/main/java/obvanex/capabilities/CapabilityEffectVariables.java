/*
 * Registers IEffectVariables with Forge's CapabilityManager and gives EffectVariables as its
 * default implementation. register must run before the capability is used.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityEffectVariables {

	/**
	 * Forge fills this field once the capability is registered; until then it stays null.
	 */
	@CapabilityInject(IEffectVariables.class)
	public static Capability<IEffectVariables> EFFECT_VARIABLES_CAPABILITY = null;

	public static void register()
	{
		// IEffectVariables holds no state, so its storage writes no tag and reads none.
		CapabilityManager.INSTANCE.register(IEffectVariables.class, new Capability.IStorage<IEffectVariables>()
		{
			@Override
			public NBTBase writeNBT(Capability<IEffectVariables> capability, IEffectVariables instance, EnumFacing side)
			{
				// A provider that saves through this storage gets null back.
				return null;
			}

			@Override
			public void readNBT(Capability<IEffectVariables> capability, IEffectVariables instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, EffectVariables.class);
	}
}
