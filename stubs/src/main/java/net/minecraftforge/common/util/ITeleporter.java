// Stand-in for Forge's ITeleporter (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter
{
	void placeEntity(World world, Entity entity, float yaw);
}
