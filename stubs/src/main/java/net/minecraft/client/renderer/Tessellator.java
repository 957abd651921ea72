// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator field_178183_a = new Tessellator();
	private final BufferBuilder field_178182_b = new BufferBuilder();

	public static Tessellator func_178181_a()
	{
		return field_178183_a;
	}

	public BufferBuilder func_178180_c()
	{
		return field_178182_b;
	}

	public void func_78381_a()
	{
	}
}
