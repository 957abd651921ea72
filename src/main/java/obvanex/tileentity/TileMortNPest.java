/*
 * Keeps a press counter, crush, and its limit, maxCrush, which defaults to 4, and saves and reads
 * both under NBT keys of the same names. canPress is true while crush is below the limit.
 */
package obvanex.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Mortar and pestle: crush counts the presses made, up to maxCrush.
 */
public class TileMortNPest extends TileEntity
{
	public int crush;
	public int maxCrush = 4;

	public int getCrush()
	{
		return crush;
	}

	public int getMaxCrush()
	{
		return maxCrush;
	}

	public boolean canPress()
	{
		// With maxCrush 4, pressing is allowed at crush 0 to 3.
		return crush < maxCrush;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		crush = nbt.func_74762_e("crush");
		maxCrush = nbt.func_74762_e("maxCrush");
		super.func_145839_a(nbt);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("crush", crush);
		nbt.func_74768_a("maxCrush", maxCrush);
		return super.func_189515_b(nbt);
	}
}
