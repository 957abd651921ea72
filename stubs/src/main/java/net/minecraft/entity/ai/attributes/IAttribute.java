// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double func_111109_a(double value);

	double func_111110_b();
}
