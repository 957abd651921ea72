/*
 * Static helpers: a log4j logger named "som", an entity lookup that scans a world's entity
 * collection and returns the first UUID match or null, and a block distance taken as the square
 * root of func_177951_i.
 */
package obvanex.util;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Utils {

	/**
	 * The explicit import makes this log4j's Logger, which shadows obvanex.util.Logger from the
	 * same package.
	 */
	private static final Logger LOGGER = LogManager.getLogger("som");

	public static Logger getLogger()
	{
		return LOGGER;
	}

	/**
	 * The loaded entity of the world with this UUID, or null.
	 */
	public static Entity getEntity(World world, UUID uuid)
	{
		for (Entity entity : world.field_72996_f)
		{
			if (entity.func_110124_au().equals(uuid))
				return entity;
		}
		return null;
	}

	public static double getDistance(BlockPos from, BlockPos to)
	{
		return Math.sqrt(from.func_177951_i(to));
	}
}
