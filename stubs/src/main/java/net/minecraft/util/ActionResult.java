// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn)
	{
		this.type = typeIn;
		this.result = resultIn;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult result, T value) { return new ActionResult<T>(result, value); }

	public EnumActionResult func_188397_a() { return this.type; }

}
