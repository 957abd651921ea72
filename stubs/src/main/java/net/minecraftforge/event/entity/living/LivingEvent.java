// Stand-in for Forge's LivingEvent (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class LivingEvent extends EntityEvent {
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving() { return entityLiving; }

	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase e) { super(e); }
	}
}
