/*
 * Draws a podium's open page when its first item slot holds a stack. A sloped quad over the
 * block's top is textured with the page image that ClientProxy returns for the tile's page number
 * and stack. A second pass then moves the origin to that slope's high edge, rotates it to match,
 * and has ClientProxy draw the same page's text there. Both passes read the same slot and page, so
 * the picture and the text stay in step.
 */
package obvanex.tileentity.renders;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.lwjgl.opengl.GL11;

import obvanex.blocks.constructs.Podium;
import obvanex.proxy.ClientProxy;
import obvanex.tileentity.TilePodium;

@SideOnly(Side.CLIENT)
public class RenderPodium extends TileEntitySpecialRenderer<TilePodium> {

	protected RenderItem itemRender;
	/**
	 * Static and reassigned on every render call, so it holds whichever page texture any podium
	 * bound last.
	 */
	public static ResourceLocation PAGE = new ResourceLocation("som", "textures/blocks/air.png");

	@Override
	public void func_192841_a(TilePodium te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		IItemHandler itemHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		EnumFacing facing = state.func_177229_b(Podium.FACING);
		
		// An empty first slot skips everything, so nothing is drawn: no page and no text.
		if (!itemHandler.getStackInSlot(0).func_190926_b()) {

			float angle = 0, xD = 0, yD = 1.031f, zD = 0;
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder buffer = tessellator.func_178180_c();
			// Shifts the shared buffer to the block's render position so the vertices below are
			// block-local, 0 to 1. It is reset to zero after the draw because the Tessellator's
			// buffer is reused by other renderers.
			buffer.func_178969_c(x, y, z);

			GlStateManager.func_179094_E();
			GlStateManager.func_179140_f();			

			PAGE = ClientProxy.getBookPage(te.getPage(), itemHandler.getStackInSlot(0));
			this.func_147499_a(PAGE);

			GL11.glColor4f(1f, 1f, 1f, 1f);
			// Mode 7 is GL_QUADS with position and texture coordinates, so each facing branch
			// emits exactly four vertices.
			buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

			// The page rises 0.382684, from y 0.647316 at z 0.923879 to y 1.030 at z 0. These are
			// the sine and cosine of 22.5 degrees, so the slope is 22.5 degrees. The other facings
			// mirror these numbers; SOUTH, for example, uses 1 - 0.923879 = 0.07612.
			if (facing == EnumFacing.NORTH) {
				buffer.func_181662_b(0, 0.647316, 0.923879).func_187315_a(0, 1).func_181675_d();
				buffer.func_181662_b(1, 0.647316, 0.923879).func_187315_a(1, 1).func_181675_d();
				buffer.func_181662_b(1, 1.030, 0.000).func_187315_a(1, 0).func_181675_d();
				buffer.func_181662_b(0, 1.030, 0.000).func_187315_a(0, 0).func_181675_d();
			} else if (facing == EnumFacing.SOUTH) {
				buffer.func_181662_b(1.000, 1.030, 1.000).func_187315_a(0, 0).func_181675_d();
				buffer.func_181662_b(1.000, 0.647316, 0.07612).func_187315_a(0, 1).func_181675_d();
				buffer.func_181662_b(0.000, 0.647316, 0.07612).func_187315_a(1, 1).func_181675_d();
				buffer.func_181662_b(0.000, 1.030, 1.000).func_187315_a(1, 0).func_181675_d();
			} else if (facing == EnumFacing.EAST) {
				buffer.func_181662_b(0.07612, 0.647316, 0.000).func_187315_a(0, 1).func_181675_d();
				buffer.func_181662_b(0.07612, 0.647316, 1.000).func_187315_a(1, 1).func_181675_d();
				buffer.func_181662_b(1.000, 1.030, 1.000).func_187315_a(1, 0).func_181675_d();
				buffer.func_181662_b(1.000, 1.030, 0.000).func_187315_a(0, 0).func_181675_d();
			} else if (facing == EnumFacing.WEST) {
				buffer.func_181662_b(0.000, 1.030, 1.000).func_187315_a(0, 0).func_181675_d();
				buffer.func_181662_b(0.923879, 0.647316, 1.000).func_187315_a(0, 1).func_181675_d();
				buffer.func_181662_b(0.923879, 0.647316, 0.000).func_187315_a(1, 1).func_181675_d();
				buffer.func_181662_b(0.000, 1.030, 0.000).func_187315_a(1, 0).func_181675_d();
			}

			tessellator.func_78381_a();

			buffer.func_178969_c(0, 0, 0);
			GlStateManager.func_179145_e();
			GlStateManager.func_179121_F();

			// Moves the text origin to a corner of the page's high edge. For SOUTH that corner is
			// (1, 1), with a 180 degree turn about the vertical axis.
			if (facing == EnumFacing.NORTH) {
				angle = 0;
			} else if (facing == EnumFacing.SOUTH) {
				angle = 180;
				xD = 1;
				zD = 1;
			} else if (facing == EnumFacing.EAST) {
				angle = -90;
				xD = 1;
			} else if (facing == EnumFacing.WEST) {
				angle = 90;
				zD = 1;
			}

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b((float) x + xD, (float) y + yD, (float) z + zD);

			GlStateManager.func_179114_b(angle, 0.0F, 1.0F, 0.0F);
			// -67.5 is 90 minus 22.5, which tilts the upright text plane down onto the page slope.
			GlStateManager.func_179114_b(-67.5f, 1.0F, 0.0F, 0.0F);

			GlStateManager.func_179091_B();
			GlStateManager.func_179094_E();
			GlStateManager.func_179121_F();

			FontRenderer fontRenderer = this.func_147498_b();
			
			// 0.0039 is about 1/256, so 256 font units span 0.9984 of a block. The negative y and
			// z flip the font's downward y axis into world space.
			GlStateManager.func_179152_a(0.0039f, -0.0039f, -0.0039f);
	        GlStateManager.func_187432_a(0.0f, 0.0f, -0.010416667f);
			GlStateManager.func_179132_a(false);

			ClientProxy.drawText(te.getPage(), itemHandler.getStackInSlot(0), fontRenderer, 0, 0);
			
			// Depth writes are off only for the text and, along with a white color, are restored
			// before the pop so this state does not carry into later renderers.
			GlStateManager.func_179132_a(true);
			GlStateManager.func_179131_c(1, 1, 1, 1);
			GlStateManager.func_179121_F();
		}
	}
}
