/*
 * A TileEntity subclass that adds nothing to the base class.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileSacrificialAltar extends TileEntity {
}
