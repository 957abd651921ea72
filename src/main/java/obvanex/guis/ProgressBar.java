package obvanex.guis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

/**
 * A bar of width w drawn from the texture at (u, v), filled by min out of max in its direction.
 */
public class ProgressBar extends Gui
{
	private final ResourceLocation texture;
	private final ProgressBarDirection direction;
	private final int width, height, x, y, u, v;
	private int min, max;
	/** Width of the filled part at the last draw. */
	public int filled;

	public ProgressBar(ResourceLocation texture, ProgressBarDirection direction, int width, int height, int x, int y, int u, int v)
	{
		this.texture = texture;
		this.direction = direction;
		this.width = width;
		this.height = height;
		this.x = x;
		this.y = y;
		this.u = u;
		this.v = v;
	}

	public ProgressBar setMin(int min)
	{
		this.min = min;
		return this;
	}

	public ProgressBar setMax(int max)
	{
		this.max = max;
		return this;
	}

	public void draw(Minecraft mc)
	{
		filled = max <= 0 ? 0 : Math.min(width, width * min / max);
		mc.func_110434_K().func_110577_a(texture);
		if (direction == ProgressBarDirection.LEFT_TO_RIGHT)
			func_73729_b(x, y, u, v, filled, height);
		else
			func_73729_b(x + width - filled, y, u + width - filled, v, filled, height);
	}

	public enum ProgressBarDirection
	{
		LEFT_TO_RIGHT, RIGHT_TO_LEFT
	}
}
