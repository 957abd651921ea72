// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected EntityLookHelper field_70749_g;
	protected PathNavigate field_70699_by;
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70699_by = new PathNavigate(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {}

	public EntityLookHelper func_70671_ap() { return this.field_70749_g; }

	public PathNavigate func_70661_as() { return this.field_70699_by; }

	public int func_70646_bf() { return 40; }

	@Nullable
	public EntityLivingBase func_70638_az() { return this.attackTarget; }

	public void func_70624_b(@Nullable EntityLivingBase target) { this.attackTarget = target; }

	/** On the server the target tasks, then the tasks, are run once per update. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70128_L && !this.field_70170_p.field_72995_K)
		{
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
		}
	}
}
