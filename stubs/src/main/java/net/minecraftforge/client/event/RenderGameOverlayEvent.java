// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public static enum ElementType
	{
		ALL, TEXT;
	}

	private final ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution)
	{
		this.resolution = resolution;
		this.type = null;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type)
	{
		this.resolution = parent.resolution;
		this.type = type;
	}

	public ScaledResolution getResolution()
	{
		return resolution;
	}

	public ElementType getType()
	{
		return type;
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(RenderGameOverlayEvent parent, ElementType type)
		{
			super(parent, type);
		}
	}
}
