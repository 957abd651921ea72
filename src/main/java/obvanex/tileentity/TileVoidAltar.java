/*
 * Bare TileEntity subclass that keeps no state beyond what TileEntity keeps.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileVoidAltar extends TileEntity {
}
