/*
 * Empty TileEntity subclass adding no fields, methods or persistence.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileWitherVase extends TileEntity {
}
