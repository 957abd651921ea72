/*
 * Capability data holding one page number, saved and loaded under the "page" key. A compound
 * without that key reads back as 0.
 */
package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class Book implements INBTSerializable<NBTTagCompound>, IBook
{
	protected int page = 0;
	
	@Override
	public int getPage()
	{
		return page;
	}

	@Override
	public void setPage(int page)
	{
		this.page = page;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("page", page);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		page = nbt.func_74762_e("page");
	}

}
