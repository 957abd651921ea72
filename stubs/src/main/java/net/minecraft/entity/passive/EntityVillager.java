// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	private final MerchantRecipeList buyingList = new MerchantRecipeList();

	public EntityVillager(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(this.field_70170_p); }

	/** The trades, empty until filled: the stand-in villager has no careers. */
	public MerchantRecipeList func_70934_b(EntityPlayer player) { return this.buyingList; }
}
