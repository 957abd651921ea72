// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageTypeIn)
	{
		this(damageTypeIn, null);
	}

	private DamageSource(String damageTypeIn, Entity trueSourceIn)
	{
		this.field_76373_n = damageTypeIn;
		this.trueSource = trueSourceIn;
	}

	/** Damage dealt by a player: the player is the true source. */
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

	public Entity func_76346_g() { return this.trueSource; }
}
