// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
	}

	protected void func_147499_a(ResourceLocation location)
	{
	}

	public FontRenderer func_147498_b()
	{
		return Minecraft.func_71410_x().field_71466_p;
	}
}
