// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }

	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier. */
	public void func_76452_a(PotionEffect other)
	{
		// Unlike Minecraft, the ambient and show-particles flags are never taken over from the
		// other effect.
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
		}
	}

	public Potion func_188419_a() { return this.potion; }

	public int func_76459_b() { return this.duration; }

	public int func_76458_c() { return this.amplifier; }

	/** One tick: performs the effect when the potion is ready, counts the duration down; false once it ran out. */
	public boolean func_76455_a(EntityLivingBase entityIn)
	{
		if (this.duration > 0)
		{
			if (this.potion.func_76397_a(this.duration, this.amplifier)) this.potion.func_76394_a(entityIn, this.amplifier);
			--this.duration;
		}
		return this.duration > 0;
	}

	public String func_76453_d() { return this.potion.func_76393_a(); }

	public NBTTagCompound func_82719_a(NBTTagCompound nbt)
	{
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(this.potion));
		nbt.func_74774_a("Amplifier", (byte) this.amplifier);
		nbt.func_74768_a("Duration", this.duration);
		nbt.func_74757_a("Ambient", this.isAmbient);
		nbt.func_74757_a("ShowParticles", this.showParticles);
		return nbt;
	}

	public static PotionEffect func_82722_b(NBTTagCompound nbt)
	{
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
		return potion == null ? null : new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"));
	}

	/**
	 * Unlike Minecraft, which leaves out the level at amplifier zero and notes hidden particles,
	 * this always prints the level and nothing more.
	 */
	@Override
	public String toString() { return this.func_76453_d() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration; }
}
