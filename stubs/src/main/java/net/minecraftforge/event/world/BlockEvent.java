// Stand-in for Forge's BlockEvent (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() { return world; }

	public BlockPos getPos() { return pos; }

	/** Plain ctor (the real one takes a BlockSnapshot): the block just placed at pos by player. */
	@Cancelable
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;

		public PlaceEvent(World world, BlockPos pos, IBlockState placed, EntityPlayer player) {
			super(world, pos, placed);
			this.player = player;
		}

		public EntityPlayer getPlayer() { return player; }

		public IBlockState getPlacedBlock() { return super.state; }
	}
}
