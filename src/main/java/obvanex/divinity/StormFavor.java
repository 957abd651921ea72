/*
 * Default IStormFavor implementation, holding one integer that is clamped to the range -10 to 10
 * on set and saved under the "stormFavor" key in a compound tag.
 */
package obvanex.divinity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class StormFavor implements INBTSerializable<NBTTagCompound>, IStormFavor
{
    private int stormFavor = 0;

    @Override
    public int getStormFavor()
    {
        return this.stormFavor;
    }

    @Override
    public void setStormFavor(int favor)
    {
    	// Clamping maps 25 to 10 and -12 to -10.
    	if(favor > 10)
    	{
    		favor = 10;
    	}
    	if(favor < -10)
    	{
    		favor = -10;
    	}
        this.stormFavor = favor;
    }

    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound nbt = new NBTTagCompound();

        nbt.func_74768_a("stormFavor", this.stormFavor);

        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        // The stored value is read as is, without clamping, so a saved 15 stays 15 until the next
        // setStormFavor.
        this.stormFavor = nbt.func_74762_e("stormFavor");
    }
}
