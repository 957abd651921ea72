// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	/** Every potion made, its index is its id (used in PotionEffect NBT). */
	private static final List<Potion> BY_ID = new ArrayList<Potion>();
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new HashMap<IAttribute, AttributeModifier>();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;

	protected Potion(boolean isBadEffectIn, int liquidColorIn)
	{
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
		BY_ID.add(this);
	}

	/**
	 * Unlike Minecraft, whose ids come from the potion registry, an id here follows construction
	 * order, so a potion has one whether or not it is registered.
	 */
	public static Potion func_188412_a(int potionID) { return potionID >= 0 && potionID < BY_ID.size() ? BY_ID.get(potionID) : null; }

	public static int func_188409_a(Potion potionIn) { return BY_ID.indexOf(potionIn); }

	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {}

	public boolean func_76397_a(int duration, int amplifier) { return false; }

	public boolean func_76403_b() { return false; }

	public Potion func_76390_b(String nameIn)
	{
		this.name = nameIn;
		return this;
	}

	public String func_76393_a() { return this.name; }

	public boolean func_76400_d() { return this.statusIconIndex >= 0; }

	public boolean func_76398_f() { return this.isBadEffect; }

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation)
	{
		this.attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), this.func_76393_a(), amount, operation));
		return this;
	}

	public Map<IAttribute, AttributeModifier> func_111186_k() { return this.attributeModifierMap; }

	public double func_111183_a(int amplifier, AttributeModifier modifier) { return modifier.func_111164_d() * (double) (amplifier + 1); }

	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {}

	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {}
}
