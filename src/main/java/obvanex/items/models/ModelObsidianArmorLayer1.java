/*
 * Builds six armour boxes on the biped texture, each grown by one unit on every side and placed at
 * its own pivot, and draws all of them at the given scale when the model renders. The boxes are
 * standalone renderers, so the render call here applies no pose to them.
 */
package obvanex.items.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Helmet, chestplate with arms, and boots; each piece sits at the pivot of the body part it covers.
 */
public class ModelObsidianArmorLayer1 extends ModelBiped {
	public ModelRenderer helm = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 0.0F);
	public ModelRenderer body = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, 0.0F);
	/**
	 * The arms pivot 5 units either side of centre and 2 down. The right box spans x -3 to 1 and
	 * the left spans -1 to 3, so each sits outward from its own pivot.
	 */
	public ModelRenderer armR = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, -5.0F, 2.0F);
	public ModelRenderer armL = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 5.0F, 2.0F);
	/**
	 * Boots pivot at y 12, and their box starts 6 below that.
	 */
	public ModelRenderer bootR = part(0, 16, -2.0F, 6.0F, -2.0F, 4, 6, 4, -1.9F, 12.0F);
	public ModelRenderer bootL = part(0, 16, -2.0F, 6.0F, -2.0F, 4, 6, 4, 1.9F, 12.0F);

	/**
	 * Makes a renderer that reads texture from (u, v). It adds one w×h×d box at offset (x, y, z),
	 * grown by 1.0, and sets its pivot to (px, py, 0).
	 */
	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py) {
		ModelRenderer renderer = new ModelRenderer(this, u, v);
		renderer.func_78790_a(x, y, z, w, h, d, 1.0F);
		renderer.func_78793_a(px, py, 0.0F);
		return renderer;
	}

	/**
	 * Draws the six boxes in field order and ignores the entity and motion arguments.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		helm.func_78785_a(scale);
		body.func_78785_a(scale);
		armR.func_78785_a(scale);
		armL.func_78785_a(scale);
		bootR.func_78785_a(scale);
		bootL.func_78785_a(scale);
	}
}
