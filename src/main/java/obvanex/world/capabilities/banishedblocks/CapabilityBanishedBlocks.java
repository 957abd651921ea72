/*
 * Registers the IBanishedBlocks capability with Forge's CapabilityManager and names BanishedBlocks
 * as the class for default instances. register must run before anything reads
 * BANISHED_BLOCKS_CAPABILITY, because Forge fills that annotated field only once the interface is
 * registered and until then it holds null.
 */
package obvanex.world.capabilities.banishedblocks;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityBanishedBlocks {

	@CapabilityInject(IBanishedBlocks.class)
	public static Capability<IBanishedBlocks> BANISHED_BLOCKS_CAPABILITY = null;

	public static void register()
	{
		// IBanishedBlocks holds no state, so its storage writes no tag and reads none.
		CapabilityManager.INSTANCE.register(IBanishedBlocks.class, new Capability.IStorage<IBanishedBlocks>()
		{
			@Override
			public NBTBase writeNBT(Capability<IBanishedBlocks> capability, IBanishedBlocks instance, EnumFacing side)
			{
				return null;
			}

			@Override
			public void readNBT(Capability<IBanishedBlocks> capability, IBanishedBlocks instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, BanishedBlocks.class);
	}
}
