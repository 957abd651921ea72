/*
 * Default ICurseCords holding one mutable list; getZiggurats hands out the live list, so callers
 * add to it, clear it and refill it directly.
 */
package obvanex.world.capabilities.cursecords;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class CurseCords implements ICurseCords {

	private final List<AxisAlignedBB> ziggurats = new ArrayList<AxisAlignedBB>();

	@Override
	public List<AxisAlignedBB> getZiggurats()
	{
		return ziggurats;
	}
}
