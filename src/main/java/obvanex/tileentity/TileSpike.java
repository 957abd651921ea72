/*
 * Bare TileEntity subclass; everything it does comes from TileEntity itself.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileSpike extends TileEntity {
}
