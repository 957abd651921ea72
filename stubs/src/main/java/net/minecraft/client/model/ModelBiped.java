// Stand-in for the Minecraft 1.12 / Forge client class of this name, not the real code: only the members this mod uses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_178720_f = new ModelRenderer(this, 32, 0);
	public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
	public ModelRenderer field_178723_h = new ModelRenderer(this, 40, 16);
	public ModelRenderer field_178724_i = new ModelRenderer(this, 40, 16);
	public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 16);
	public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 16);
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
	public boolean field_78117_n;

	public ModelBiped() {}

	public ModelBiped(float modelSize) {}

	public static enum ArmPose
	{
		EMPTY;
	}
}
