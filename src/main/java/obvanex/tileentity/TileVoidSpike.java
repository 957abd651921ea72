/*
 * TileEntity subclass with an empty body and no saved data of its own.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileVoidSpike extends TileEntity {
}
