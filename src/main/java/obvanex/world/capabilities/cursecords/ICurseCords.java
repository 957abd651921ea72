package obvanex.world.capabilities.cursecords;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * The areas of the ziggurats a world records.
 */
public interface ICurseCords {

	public List<AxisAlignedBB> getZiggurats();
}
