/*
 * A TileEntity subclass that declares no state and overrides no behaviour.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileDemonHeart extends TileEntity {
}
