/*
 * Empty TileEntity subclass that adds no fields, methods or saved data.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileSpearTrap extends TileEntity {
}
