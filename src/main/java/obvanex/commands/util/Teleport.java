package obvanex.commands.util;

import net.minecraft.entity.player.EntityPlayer;

public class Teleport {

	/**
	 * Moves the player to the dimension, if it is another one, and puts it at x, y, z there.
	 */
	public static void teleportToDim(EntityPlayer player, int dim, double x, double y, double z)
	{
		if (player.field_71093_bK != dim)
			player.changeDimension(dim, (world, entity, yaw) -> entity.func_70012_b(x, y, z, yaw, entity.field_70125_A));
		else
			player.func_70634_a(x, y, z);
	}
}
