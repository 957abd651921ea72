/*
 * An empty TileEntity subclass with nothing beyond what the base class provides.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileDarkCrystal extends TileEntity {
}
