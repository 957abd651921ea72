package obvanex.capabilities;

import net.minecraft.util.math.BlockPos;

/**
 * Holds one position, null while none is bound.
 */
public interface IBlockPosStorage {

	public BlockPos getPosition();

	public void setPosition(BlockPos position);
}
