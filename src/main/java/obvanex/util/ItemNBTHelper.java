package obvanex.util;

import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper {

	/**
	 * True when both tags hold the same entries; a missing tag matches an empty one.
	 */
	public static boolean matchTag(NBTTagCompound first, NBTTagCompound second)
	{
		if (first == null || first.func_82582_d())
			return second == null || second.func_82582_d();
		return first.equals(second);
	}
}
