/*
 * A TileEntity subclass with no members of its own at all.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileIncantorCrystal extends TileEntity {
}
