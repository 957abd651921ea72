/*
 * An empty TileEntity subclass that declares no fields or methods.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileRottedChest extends TileEntity {
}
