/*
 * Empty TileEntity subclass with no fields or overrides of its own.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileUndeadVase extends TileEntity {
}
