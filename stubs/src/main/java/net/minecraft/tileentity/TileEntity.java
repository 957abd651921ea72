// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.tileentity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity implements ICapabilityProvider {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private NBTTagCompound customTileData;
	private final CapabilityDispatcher capabilities;

	public TileEntity() { capabilities = ForgeEventFactory.gatherCapabilities(TileEntity.class, this, null); }

	public World func_145831_w() { return field_145850_b; }

	public void func_145834_a(World worldIn) { field_145850_b = worldIn; }

	public BlockPos func_174877_v() { return field_174879_c; }

	public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	public void func_145839_a(NBTTagCompound compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeData")) customTileData = compound.func_74775_l("ForgeData");
		if (compound.func_74764_b("ForgeCaps")) capabilities.deserializeNBT(compound.func_74775_l("ForgeCaps"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Unlike Minecraft, which throws when the class has no registered id, this writes no id
		// for such a class.
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.TILE_ENTITIES.entrySet())
			if (e.getValue() == getClass()) compound.func_74778_a("id", e.getKey());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null) compound.func_74782_a("ForgeData", customTileData);
		compound.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		return compound;
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() { return null; }

	/**
	 * Unlike Minecraft, whose base update tag skips subclass fields, this calls the overridable
	 * write, so they are included.
	 */
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}

	public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }

	public NBTTagCompound getTileData() {
		if (customTileData == null) customTileData = new NBTTagCompound();
		return customTileData;
	}

	/**
	 * Unlike Forge, which refreshes only when the block changes, another state of the same block
	 * also refreshes here.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return capabilities.hasCapability(capability, facing); }

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return capabilities.getCapability(capability, facing); }
}
