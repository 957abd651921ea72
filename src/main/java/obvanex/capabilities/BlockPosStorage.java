/*
 * Mutable holder for one optional position, which it saves as x, y and z integer tags.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.INBTSerializable;

public class BlockPosStorage implements IBlockPosStorage, INBTSerializable<NBTTagCompound> {

	private BlockPos position;

	public BlockPosStorage()
	{
	}

	public BlockPosStorage(BlockPos position)
	{
		this.position = position;
	}

	@Override
	public BlockPos getPosition()
	{
		return position;
	}

	@Override
	public void setPosition(BlockPos position)
	{
		this.position = position;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// A null position writes an empty tag, and an empty tag loads back as null.
		if (position != null)
		{
			nbt.func_74768_a("x", position.func_177958_n());
			nbt.func_74768_a("y", position.func_177956_o());
			nbt.func_74768_a("z", position.func_177952_p());
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		// Only the x key is checked. If y or z is absent, they read as 0.
		position = nbt.func_74764_b("x") ? new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")) : null;
	}
}
