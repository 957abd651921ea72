// Stand-in for net.minecraft.world.WorldProvider (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world;

public class WorldProvider {
	protected boolean field_76576_e;
	private int dimensionId;

	public boolean func_177495_o() { return field_76576_e; }
	public int getDimension() { return dimensionId; }
	public void setDimension(int dim) { dimensionId = dim; field_76576_e = dim == -1; }
}
