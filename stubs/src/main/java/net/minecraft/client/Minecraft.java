// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener
{
	private static final Minecraft field_71432_P = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public final GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();
	private final RenderItem field_175621_X = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public static boolean func_71375_t()
	{
		return field_71432_P.field_71474_y.field_74347_j;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public RenderItem func_175599_af()
	{
		return field_175621_X;
	}

	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution res = new ScaledResolution(this);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable task)
	{
		// Minecraft queues the task when called off the client thread; this stub always runs it at
		// once on the caller's thread.
		task.run();
		return Futures.immediateFuture(null);
	}
}
