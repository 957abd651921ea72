// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps AI tasks in insertion order and on each call stops, starts and ticks each task; unlike
 * Minecraft, priority and mutex bits are never checked, so conflicting tasks can run together.
 */
public class EntityAITasks
{
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) { this.field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public void func_85156_a(EntityAIBase task)
	{
		for (Iterator<EntityAITaskEntry> it = this.field_75782_a.iterator(); it.hasNext();)
		{
			EntityAITaskEntry entry = it.next();
			if (entry.field_75733_a == task)
			{
				if (entry.field_188524_c)
				{
					entry.field_188524_c = false;
					task.func_75251_c();
				}
				it.remove();
			}
		}
	}

	/** Starts tasks that should execute, updates running ones and resets those that should stop. */
	public void func_75774_a()
	{
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75782_a))
		{
			if (!this.field_75782_a.contains(entry))
				continue;
			if (entry.field_188524_c && !entry.field_75733_a.func_75253_b())
			{
				entry.field_188524_c = false;
				entry.field_75733_a.func_75251_c();
			}
			else if (!entry.field_188524_c && entry.field_75733_a.func_75250_a())
			{
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
			}
			if (entry.field_188524_c)
				entry.field_75733_a.func_75246_d();
		}
	}

	public static class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
