/*
 * Adds nothing to TileEntity; it is a distinct tile class and nothing more.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileTreeCore extends TileEntity {
}
