// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn)
	{
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public Vec3i(double xIn, double yIn, double zIn)
	{
		this((int) Math.floor(xIn), (int) Math.floor(yIn), (int) Math.floor(zIn));
	}

	public int func_177958_n() { return this.x; }

	public int func_177956_o() { return this.y; }

	public int func_177952_p() { return this.z; }

	public double func_177954_c(double toX, double toY, double toZ)
	{
		double dx = this.x - toX, dy = this.y - toY, dz = this.z - toZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_177951_i(Vec3i to) { return func_177954_c(to.x, to.y, to.z); }

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return this.x == v.x && this.y == v.y && this.z == v.z;
	}

	@Override
	public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }

	@Override
	public int compareTo(Vec3i o) { return this.y != o.y ? this.y - o.y : this.z != o.z ? this.z - o.z : this.x - o.x; }

	@Override
	public String toString() { return getClass().getSimpleName() + "{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}"; }
}
