package obvanex.items.models;

import net.minecraft.client.model.ModelBiped;

/**
 * Leggings: the biped's body and legs, grown by half a pixel; head and arms hidden.
 */
public class ModelObsidianArmorLayer2 extends ModelBiped {
	public ModelObsidianArmorLayer2() {
		super(0.5F);
		field_78116_c.field_78806_j = false;
		field_178720_f.field_78806_j = false;
		field_178723_h.field_78806_j = false;
		field_178724_i.field_78806_j = false;
	}
}
