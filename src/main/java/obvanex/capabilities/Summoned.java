/*
 * Plain holder for the summoned flag and the despawn countdown. It saves both under the same NBT
 * keys used by the capability storage in CapabilitySummoned, so either path reads the other's
 * output.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class Summoned implements INBTSerializable<NBTTagCompound>, ISummoned
{

	private int despawnCountdown;
	private boolean isSummoned;

	@Override
	public void setDespawnCountdown(int despawnCountdown)
	{
		this.despawnCountdown = despawnCountdown;
	}

	@Override
	public int getDespawnCountdown()
	{
		return despawnCountdown;
	}

	@Override
	public boolean isSummoned()
	{
		return isSummoned;
	}

	@Override
	public void setSummoned(boolean isSummoned)
	{
		this.isSummoned = isSummoned;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("despawnCountdown", despawnCountdown);
		nbt.func_74757_a("isSummoned", isSummoned);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		despawnCountdown = nbt.func_74762_e("despawnCountdown");
		// Missing keys read back as 0 and false.
		isSummoned = nbt.func_74767_n("isSummoned");
	}

}
