/*
 * An empty TileEntity subclass with no state and no overrides.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileSandstoneTablet extends TileEntity {
}
