// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Keeps the target asked for; no path is searched and the entity is not moved. */
public class PathNavigate
{
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	@Nullable
	public Entity target;
	public double speed;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public boolean func_75497_a(Entity entity, double speed)
	{
		this.target = entity;
		this.speed = speed;
		return true;
	}

	public void func_75499_g() { this.target = null; }

}
