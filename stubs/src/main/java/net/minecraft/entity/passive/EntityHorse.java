// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal
{
	private UUID ownerId;

	public EntityHorse(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_110263_g(EntityPlayer player)
	{
		this.ownerId = player.func_110124_au();
		return true;
	}

	@Nullable

	@Override
	public EntityHorse func_90011_a(EntityAgeable ageable) { return new EntityHorse(this.field_70170_p); }
}
