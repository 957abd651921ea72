// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private float health;
	public float field_70760_ar, field_70761_aq, field_70758_at, field_70759_as, field_70704_bt, field_191988_bg;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EntityLivingBase revengeTarget, lastAttackedEntity;
	private int revengeTimer, lastAttackedEntityTime;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	/**
	 * Registers only these two attributes; Minecraft also registers knockback resistance, armor
	 * and armor toughness here.
	 */
	protected void func_110147_ax()
	{
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() { return this.attributeMap; }

	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute) { return this.func_110140_aT().func_111151_a(attribute); }

	public Random func_70681_au() { return this.field_70146_Z; }

	public float func_110143_aJ() { return this.health; }

	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP())); }

	/**
	 * Posts no LivingHealEvent, so the amount cannot be changed or cancelled as in Forge.
	 */
	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
			this.func_70606_j(this.health + amount);
	}

	public float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	@Override
	public boolean func_70089_S() { return !this.field_70128_L && this.health > 0.0F; }

	@Override
	public boolean func_70075_an() { return !this.field_70128_L; }

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	public boolean func_70662_br() { return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Takes the full amount off health at once: no armor, potion or enchantment reduction, no
		// hurt-resistance ticks, knockback or Forge attack and hurt events, unlike Minecraft.
		if (this.field_70170_p.field_72995_K || !this.func_70089_S())
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) source.func_76346_g());
			((EntityLivingBase) source.func_76346_g()).func_130011_c(this);
		}
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	/** Drops are captured, posted as LivingDropsEvent and spawned unless it is cancelled. */
	public void func_70645_a(DamageSource cause)
	{
		// Posts no LivingDeathEvent, always passes true and looting 0, and removes the entity at
		// once, whereas Minecraft computes both and lets the death animation run before removal.
		if (!this.field_70170_p.field_72995_K)
		{
			this.captureDrops = true;
			this.capturedDrops.clear();
			this.func_70628_a(true, 0);
			this.captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, this.capturedDrops, 0, true)))
				for (EntityItem item : this.capturedDrops)
					this.field_70170_p.func_72838_d(item);
		}
		this.func_70106_y();
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio)
	{
		// Ignores knockback resistance, which in Minecraft can cancel the push at random.
		double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		if (f == 0.0D)
			return;
		this.field_70159_w = this.field_70159_w / 2.0D - xRatio / f * strength;
		this.field_70179_y = this.field_70179_y / 2.0D - zRatio / f * strength;
		if (this.field_70122_E)
			this.field_70181_x = Math.min(0.4D, this.field_70181_x / 2.0D + strength);
	}

	@Nullable
	public EntityLivingBase func_70643_av() { return this.revengeTarget; }

	public int func_142015_aE() { return this.revengeTimer; }

	public void func_70604_c(@Nullable EntityLivingBase target)
	{
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	@Nullable
	public EntityLivingBase func_110144_aD() { return this.lastAttackedEntity; }

	public int func_142013_aG() { return this.lastAttackedEntityTime; }

	public void func_130011_c(Entity target)
	{
		this.lastAttackedEntity = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	public boolean func_70644_a(Potion potion) { return this.field_70713_bf.containsKey(potion); }

	@Nullable
	public PotionEffect func_70660_b(Potion potion) { return this.field_70713_bf.get(potion); }

	public Collection<PotionEffect> func_70651_bq() { return this.field_70713_bf.values(); }

	/** An effect of a potion already active is combined into the active one. */
	public void func_70690_d(PotionEffect effect)
	{
		// Adds any effect, without Minecraft's isPotionApplicable check that, for example, keeps
		// poison and regeneration off undead.
		Potion potion = effect.func_188419_a();
		PotionEffect old = this.field_70713_bf.get(potion);
		if (old != null)
		{
			this.modifiers(potion, old.func_76458_c(), false);
			old.func_76452_a(effect);
			effect = old;
		}
		this.field_70713_bf.put(potion, effect);
		this.modifiers(potion, effect.func_76458_c(), true);
	}

	public void func_184589_d(Potion potion)
	{
		PotionEffect old = this.field_70713_bf.remove(potion);
		if (old != null)
			this.modifiers(potion, old.func_76458_c(), false);
	}

	/** Takes the potion's attribute modifiers off this entity's attributes, and puts them back scaled to the amplifier if asked. */
	private void modifiers(Potion potion, int amplifier, boolean apply)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : potion.func_111186_k().entrySet())
		{
			IAttributeInstance instance = this.func_110148_a(e.getKey());
			if (instance == null)
				continue;
			AttributeModifier m = e.getValue();
			instance.func_111124_b(m);
			if (apply)
				instance.func_111121_a(new AttributeModifier(m.func_111167_a(), potion.func_76393_a() + " " + amplifier, potion.func_111183_a(amplifier, m), m.func_111169_c()));
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		ItemStack stack = this.equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { this.equipment.put(slot, stack); }

	public ItemStack func_184586_b(EnumHand hand) { return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

	public void func_184611_a(EnumHand hand, ItemStack stack) { this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

	public ItemStack func_184614_ca() { return this.func_184586_b(EnumHand.MAIN_HAND); }

	public ItemStack func_184592_cb() { return this.func_184586_b(EnumHand.OFF_HAND); }

	/** Starts using the held item (not one with no use duration); after its use duration of updates its func_77654_b result replaces it. */
	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		// Posts no LivingEntityUseItemEvent.Start, so Forge listeners cannot change the use
		// duration.
		if (!stack.func_190926_b() && this.field_184627_bm.func_190926_b() && stack.func_77973_b().func_77626_a(stack) > 0)
		{
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			this.activeHand = hand;
		}
	}

	public EnumHand func_184600_cs() { return this.activeHand; }

	/** Posts LivingUpdateEvent (cancelling skips the update), ticks potion effects and the item in use (onUsingTick, then func_77654_b at the end). */
	@Override
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		for (Potion potion : new ArrayList<Potion>(this.field_70713_bf.keySet()))
		{
			PotionEffect effect = this.field_70713_bf.get(potion);
			if (effect != null && !effect.func_76455_a(this) && this.field_70713_bf.get(potion) == effect)
				this.func_184589_d(potion);
		}
		if (!this.field_184627_bm.func_190926_b() && this.field_184628_bn > 0)
			this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
		if (!this.field_184627_bm.func_190926_b() && --this.field_184628_bn <= 0)
		{
			ItemStack stack = this.field_184627_bm;
			this.field_184627_bm = ItemStack.field_190927_a;
			if (stack == this.func_184586_b(this.activeHand))
				this.func_184611_a(this.activeHand, stack.func_77973_b().func_77654_b(stack, this.field_70170_p, this));
		}
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("Health", this.health);
		// Stores effects as a compound of numbered entries with a Count, not the list Minecraft
		// writes under ActiveEffects, and saves no attributes.
		NBTTagCompound effects = new NBTTagCompound();
		int i = 0;
		for (PotionEffect effect : this.field_70713_bf.values())
			effects.func_74782_a(String.valueOf(i++), effect.func_82719_a(new NBTTagCompound()));
		effects.func_74768_a("Count", i);
		nbt.func_74782_a("ActiveEffects", effects);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.func_70606_j(nbt.func_74760_g("Health"));
		NBTTagCompound effects = nbt.func_74775_l("ActiveEffects");
		for (int i = 0; i < effects.func_74762_e("Count"); i++)
		{
			PotionEffect effect = PotionEffect.func_82722_b(effects.func_74775_l(String.valueOf(i)));
			if (effect != null)
				this.func_70690_d(effect);
		}
	}
}
