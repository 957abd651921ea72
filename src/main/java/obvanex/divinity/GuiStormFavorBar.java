/*
 * Draws the favor overlay on the client on each TEXT overlay event. It draws the bar background,
 * then fills the curse bar from right to left for a negative favor or the bless bar from left to
 * right for a positive one. Icons are added at the ends when the favor is exactly -10 or 10, and a
 * center piece is drawn on top. The shown value lives in the static stormFavor field, and the
 * request sent every tenth frame carries this class's name and that field's name as strings.
 */
package obvanex.divinity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import obvanex.guis.ProgressBar;
import obvanex.network.PacketGetStormFavor;
import obvanex.network.PacketHandler;

@SideOnly(Side.CLIENT)
public class GuiStormFavorBar extends Gui
{
	private static final ResourceLocation texturepath = new ResourceLocation("som", "textures/gui/divinity_bar.png");
	private final int tex_width = 244;
	private final int height = 74;
	private static int sync = 0;
	private static int timer;
	private static int mover = 0;
	/**
	 * This value is read every frame, and the bars assume it lies from -10 to 10, which matches
	 * their max of 10 and the range StormFavor keeps.
	 */
	public static int stormFavor = 0;

	private ProgressBar progressCurseBar;
	private ProgressBar progressBlessBar;

	@SubscribeEvent
	public void renderDivinityBar(RenderGameOverlayEvent event)
	{
		progressCurseBar = new ProgressBar(texturepath, ProgressBar.ProgressBarDirection.RIGHT_TO_LEFT, 79, 8, 38, 54, 38, 74);
		progressBlessBar = new ProgressBar(texturepath, ProgressBar.ProgressBarDirection.LEFT_TO_RIGHT, 79, 8, 139, 54, 139, 74);

		if (event.getType() == RenderGameOverlayEvent.ElementType.TEXT)
		{
			Minecraft mc = Minecraft.func_71410_x();

			sync++;
			sync = sync % 10;

			// Ask the server for the current favor every tenth frame
			if (sync == 0)
			{
				PacketHandler.INSTANCE.sendToServer(new PacketGetStormFavor(null, GuiStormFavorBar.class.getName(), "stormFavor"));
			}

			int xPos = 0;
			int yPos = 0;

			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath);
			func_73729_b(xPos, yPos, 0, 0, tex_width, height);

			if (stormFavor < 0)
			{
				// A negative favor is negated before use, so -3 passes 3 to setMin with 10 as the
				// max of the curse bar.
				progressCurseBar.setMin(-stormFavor).setMax(10);
				progressCurseBar.draw(mc);
			}
			if (stormFavor > 0)
			{
				progressBlessBar.setMin(stormFavor).setMax(10);
				progressBlessBar.draw(mc);
			}

			// timer counts frames modulo 100, so on every 100th frame mover flips between 0 and 1,
			// moving the end icons down one pixel and back.
			timer++;
			timer = timer % 100;
			if (timer == 0)
			{
				mover++;
				mover = mover % 2;
			}
			// At exactly -10 or 10 a 27 by 27 icon is drawn at the matching end of the bar.
			if (stormFavor == -10)
			{
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_LIGHTING);
				mc.func_110434_K().func_110577_a(texturepath);
				func_73729_b(17, 42 + mover, 17, 90, 27, 27);
			}
			if (stormFavor == 10)
			{
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_LIGHTING);
				mc.func_110434_K().func_110577_a(texturepath);
				func_73729_b(217, 42 + mover, 217, 90, 27, 27);
			}
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			mc.func_110434_K().func_110577_a(texturepath);
			// The center piece is drawn last, so it sits over both bars and the end icons.
			func_73729_b(107, 35, 107, 83, 42, 42);

		}
	}
}
