/*
 * TileEntity subclass with no body, so it stores and syncs nothing extra.
 */
package obvanex.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileTeapot extends TileEntity {
}
