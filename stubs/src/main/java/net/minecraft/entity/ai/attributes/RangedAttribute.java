// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute
{
	private final double defaultValue, minimumValue, maximumValue;

	public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue)
	{
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) { return Math.max(this.minimumValue, Math.min(this.maximumValue, value)); }

	@Override
	public double func_111110_b() { return this.defaultValue; }
}
