/*
 * An empty TileEntity subclass that adds no fields and no NBT handling.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileDynamicWeb extends TileEntity {
}
