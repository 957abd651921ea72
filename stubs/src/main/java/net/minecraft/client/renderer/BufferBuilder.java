// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	public void func_181668_a(int mode, VertexFormat format) {}
	public void func_178969_c(double x, double y, double z) {}
	public void func_181675_d() {}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v)
	{
		return this;
	}
}
