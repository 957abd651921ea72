/*
 * Holds one player's mana pool, level, XP, upgrade modifiers and mana HUD settings. The mana cap
 * is recomputed from the level on every getMaxMana call. Because of that, XP gained through
 * useMana and addManaXP can raise the level and lift the cap straight away, and removeManaXP can
 * lower it. Dead mana counts against the same cap as current mana whenever addMana or addDeadMana
 * runs. serializeNBT and deserializeNBT round-trip only the eight statistic fields.
 */
package obvanex.mana;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Per-player mana state. Saves go through CapabilityMana's storage, which also keeps the GUI
 * settings below; serializeNBT leaves them out.
 */
public class Mana  implements INBTSerializable<NBTTagCompound>, IMana
{
	/* Mana Statistics */
	private float mana = 0;
	private int level = 0;
	private float manaXP = 0;

	private boolean magician = false;
	
	/**
	 * Stored, saved and loaded here, but no calculation in this class reads it.
	 */
	private float manaDiscountRate = 0;
	private int maxManaBonus = 0;
	/**
	 * Added to the base 0.15 XP-per-mana rate in useMana.
	 */
	private float manaXPBonusRate = 0;
	/**
	 * Reserved share of the cap: addMana and addDeadMana keep mana + deadMana at or below
	 * getMaxMana().
	 */
	private float deadMana = 0;

	private boolean isSimpleGui = false;
	private int guiStyle = 0;
	private int guiColor = 0;
	private int guiOrientation = 0;
	/**
	 * HUD position defaults; no method here changes or clamps them except the plain setters.
	 */
	private int guiXPos = -50;
	private int guiYPos = -50;
	
	@Override
	public boolean isSimpleGui()
	{
		return isSimpleGui;
	}

	@Override
	public void setSimpleGui(boolean isSimpleGui)
	{
		this.isSimpleGui = isSimpleGui;
	}
	
	@Override
	public int getGuiColor()
	{
		return guiColor;
	}

	@Override
	public void setGuiColor(int guiColor)
	{
		this.guiColor = guiColor;
	}
	
	@Override
	public int getGuiOrientation()
	{
		return guiOrientation;
	}

	@Override
	public void setGuiOrientation(int guiOrientation)
	{
		this.guiOrientation = guiOrientation;
	}

	@Override
	public int getGuiStyle()
	{
		return guiStyle;
	}

	@Override
	public void setGuiStyle(int guiStyle)
	{
		this.guiStyle = guiStyle;
	}
	
	@Override
	public int getGuiXPos()
	{
		return guiXPos;
	}

	@Override
	public void setGuiXPos(int guiXPos)
	{
		this.guiXPos = guiXPos;
	}

	@Override
	public int getGuiYPos()
	{
		return guiYPos;
	}

	@Override
	public void setGuiYPos(int guiYPos)
	{
		this.guiYPos = guiYPos;
	}

	@Override
	public void setManaDiscountRate(float manaDiscountRate)
	{
		this.manaDiscountRate = manaDiscountRate;
	}
	
	@Override
	public float getManaDiscountRate()
	{
		return manaDiscountRate;
	}
	
	@Override
	public void setDeadMana(float deadMana)
	{
		this.deadMana = deadMana;
	}
	
	@Override
	public float getDeadMana()
	{
		return deadMana;
	}
	
	@Override
	public void addDeadMana(float deadMana)
	{
		this.deadMana += deadMana;
		
		// When the sum exceeds the cap, dead mana alone above the cap is clamped to the cap and
		// mana is left as is. Otherwise mana shrinks to fit. Example: cap 20, mana 15, add 10 dead
		// gives dead 10 and mana 10.
		if(this.deadMana + mana > getMaxMana())
		{
			if(this.deadMana > getMaxMana())
				this.deadMana = getMaxMana();
			else
				mana = getMaxMana() - this.deadMana;
		}
	}

	@Override
	public void removeDeadMana(float deadMana)
	{
		// Floors at zero; freed dead mana does not give current mana back.
		this.deadMana -= deadMana;

		if(this.deadMana < 0)
			this.deadMana = 0;
	}
	
	@Override
	public void setManaXPBonusRate(float manaXPBonusRate)
	{
		this.manaXPBonusRate = manaXPBonusRate;
	}
	
	@Override
	public float getManaXPBonusRate()
	{
		return manaXPBonusRate;
	}

	@Override
	public void setMaxManaBonus(int maxManaBonus)
	{
		this.maxManaBonus = maxManaBonus;
	}
	
	@Override
	public int getMaxManaBonus()
	{
		return maxManaBonus;
	}
	
	@Override
	public int getLevelUpXP(int levelCheck) 
	{
		// Level 0 needs 50 XP and level 3 needs 110; each level costs 20 more than the one before.
		return 50 + (levelCheck * 20);
	}

	@Override
	public int getLevel()
	{
		return level;
	}

	@Override
	public void setLevel(int level)
	{
		this.level = level;
	}

	@Override
	public boolean isMagician()
	{
		return magician;
	}

	@Override
	public void setMagician(boolean magician)
	{
		this.magician = magician;
	}

	@Override
	public float getMana()
	{
		return mana;
	}

	@Override
	public int getMaxMana()
	{
		// Base 20 plus a per-level step that grows by band. Example: level 7 gives 5×10 + 2×15 =
		// 80, so 100 before the bonus. The loop runs once per level, so the cost grows with level.
		int maxMana = 20;

		for(int k = 0; k < getLevel(); k++)
		{
			if(k < 5)
				maxMana+=10;
			else if(k >= 5 && k < 10)
				maxMana+=15;
			else if(k >= 10 && k < 15)
				maxMana+=20;
			else if(k >= 15 && k < 20)
				maxMana+=25;
			else if(k >= 20 && k < 30)
				maxMana+=30;
			else if(k >= 30 && k < 40)
				maxMana+=35;
			else if(k >= 40 && k < 50)
				maxMana+=40;
			else if(k >= 50 && k < 60)
				maxMana+=45;
			else if(k >= 60 && k < 70)
				maxMana+=50;
			else if(k >= 70 && k < 80)
				maxMana+=55;
			else if(k >= 80 && k < 90)
				maxMana+=60;
			else if(k >= 90)
				maxMana+=65;
		}
		return maxMana + maxManaBonus;
	}

	@Override
	public float getManaXP()
	{
		return manaXP;
	}
	
	@Override
	public void setManaXP(float manaXP)
	{
		this.manaXP = manaXP;
	}

	@Override
	public void addManaXP(float manaXP)
	{
		float newManaXP = this.manaXP + manaXP;

		// Loops so that one large gain can cross several levels. Example: level 0 with 0 XP, add
		// 130: 130−50=80 reaches level 1, 80−70=10 reaches level 2, and 10 < 90 stops.
		while(newManaXP >= getLevelUpXP(level))
        {
			newManaXP -= getLevelUpXP(level);
			setLevel(level + 1);
        }

		this.manaXP = newManaXP;
	}
	
	@Override
	public void removeManaXP(float manaXP)
	{
		float newManaXP = this.manaXP - manaXP;

		// Inverse of addManaXP: each pass refunds the cost of the level below and drops a level,
		// until the XP is no longer negative.
		while(newManaXP < 0 && level >= 0)
        {
			newManaXP += getLevelUpXP(level - 1);
			setLevel(level - 1);
        }

		// Dropping below level 0 resets the whole pool. Example: level 0 with 10 XP, remove 20:
		// −10+30=20 at level −1, then everything goes to zero and magician is cleared.
		if(level < 0)
		{
			level = 0;
			mana = 0;
			magician = false;
			newManaXP = 0;
		}
		
		this.manaXP = newManaXP;
	}

	@Override
	public void setMana(float mana)
	{
		// Clamps to [0, getMaxMana()] and ignores deadMana, unlike addMana.
		if(mana > getMaxMana())
			this.mana = getMaxMana();
		else if(mana <= 0)
			this.mana = 0;
		else
			this.mana = mana;
	}
	
	@Override
	public void addMana(float mana)
	{
		this.mana += mana;
		
		// Positive gains are capped so that mana plus deadMana stays within the max; a negative
		// argument is not floored here.
		if(this.mana + deadMana > getMaxMana())
			this.mana = getMaxMana() - deadMana;
	}

	@Override
	public void removeMana(float mana)
	{
		// Floors at zero so spending more than is held empties the pool.
		this.mana -= mana;

		if(this.mana < 0)
			this.mana = 0;
	}
	
	@Override
	public void useMana(float mana)
	{
		removeMana(mana);
		// XP comes from the requested amount even when removeMana floored the pool. Example:
		// spending 20 with a 0.05 bonus gives 20 × 0.20 = 4 XP.
		addManaXP(mana * (0.15F + manaXPBonusRate));
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
        // Key names must match deserializeNBT exactly; GUI fields are not written.
        NBTTagCompound nbt = new NBTTagCompound();
        
        nbt.func_74776_a("mana", mana);
        nbt.func_74768_a("level", level);
        nbt.func_74776_a("manaXP", manaXP);
        nbt.func_74757_a("magician", magician);
        nbt.func_74776_a("deadMana", deadMana);
        nbt.func_74776_a("manaXPBonusRate", manaXPBonusRate);
        nbt.func_74776_a("manaDiscountRate", manaDiscountRate);
        nbt.func_74768_a("maxManaBonus", maxManaBonus);

        return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
        // The GUI fields are not touched, so they keep whatever values they held before this call.
        mana = nbt.func_74760_g("mana");
        level = nbt.func_74762_e("level");
        manaXP = nbt.func_74760_g("manaXP");
        magician = nbt.func_74767_n("magician");
        deadMana = nbt.func_74760_g("deadMana");
        manaXPBonusRate = nbt.func_74760_g("manaXPBonusRate");
        manaDiscountRate = nbt.func_74760_g("manaDiscountRate");
        maxManaBonus = nbt.func_74762_e("maxManaBonus");
	}

}
