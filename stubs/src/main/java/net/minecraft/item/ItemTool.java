// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_77864_a;
	protected float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn) {
		field_77862_b = materialIn;
		field_77777_bU = 1;
		func_77656_e(materialIn.func_77997_a());
		field_77864_a = materialIn.func_77998_b();
		field_77865_bY = attackDamageIn + materialIn.func_78000_c();
	}
}
