// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import com.google.common.base.Predicate;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing
{
	DOWN(1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)),
	UP(0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)),
	EAST(4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	EnumFacing(int oppositeIn, int horizontalIndexIn, String nameIn, Axis axisIn, Vec3i directionVecIn)
	{
		this.opposite = oppositeIn;
		this.horizontalIndex = horizontalIndexIn;
		this.name = nameIn;
		this.axis = axisIn;
		this.directionVec = directionVecIn;
	}

	public int func_176745_a() { return ordinal(); }

	public int func_176736_b() { return this.horizontalIndex; }

	public EnumFacing func_176734_d() { return values()[this.opposite]; }

	/**
	 * UP and DOWN come back unchanged here, while Minecraft throws IllegalStateException;
	 * horizontal faces turn as in Minecraft, SOUTH to WEST.
	 */
	public EnumFacing func_176746_e() { return this.axis == Axis.Y ? this : field_176754_o[(this.horizontalIndex + 1) % 4]; }

	public int func_82601_c() { return this.directionVec.func_177958_n(); }

	public int func_96559_d() { return this.directionVec.func_177956_o(); }

	public int func_82599_e() { return this.directionVec.func_177952_p(); }

	public String func_176742_j() { return this.name; }

	public Axis func_176740_k() { return this.axis; }

	/**
	 * Case-sensitive here and throws on null; Minecraft lower-cases the name and gives null for
	 * null.
	 */
	public static EnumFacing func_176739_a(String name)
	{
		for (EnumFacing f : values()) if (f.name.equals(name)) return f;
		return null;
	}

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

	public static EnumFacing func_176731_b(int horizontalIndex) { return field_176754_o[Math.abs(horizontalIndex % 4)]; }

	@Override
	public String toString() { return this.name; }

	public static enum Axis implements Predicate<EnumFacing>
	{
		X, Y, Z;

		@Override
		public boolean apply(EnumFacing f) { return f != null && f.axis == this; }
	}

	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
	{
		HORIZONTAL, VERTICAL;

		public EnumFacing[] func_179516_a() { return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}; }

		@Override
		public boolean apply(EnumFacing f) { return f != null && (f.axis == Axis.Y) == (this == VERTICAL); }

		@Override
		public Iterator<EnumFacing> iterator() { return Arrays.asList(func_179516_a()).iterator(); }
	}
}
