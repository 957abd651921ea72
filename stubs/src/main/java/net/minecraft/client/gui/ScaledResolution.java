// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int field_78334_c;
	private final int field_78331_b;

	public ScaledResolution(Minecraft mc)
	{
		int scale = 1;
		while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
			++scale;
		field_78334_c = mc.field_71443_c / scale;
		field_78331_b = mc.field_71440_d / scale;
	}

	public int func_78326_a()
	{
		return field_78334_c;
	}

	public int func_78328_b()
	{
		return field_78331_b;
	}
}
