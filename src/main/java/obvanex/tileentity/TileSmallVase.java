/*
 * A TileEntity subclass that declares no members and saves nothing.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileSmallVase extends TileEntity {
}
