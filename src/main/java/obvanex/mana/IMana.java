/*
 * Declares the per-player mana state that CapabilityMana saves, copies on clone and raises each
 * update: the magician flag, level and mana XP, current and dead mana, bonus and discount rates,
 * and HUD settings (simple mode, style, colour, orientation, position). getLevelUpXP and
 * getMaxMana have no setters and are not saved by the storage, so their results come from the
 * implementing class.
 */
package obvanex.mana;

public interface IMana {

	abstract boolean isSimpleGui();
	
	abstract void setSimpleGui(boolean simpleGui);
	
	abstract int getGuiColor();

	abstract void setGuiColor(int guiColor);

	abstract int getGuiOrientation();

	abstract void setGuiOrientation(int guiOrientation);

	abstract int getGuiStyle();

	abstract void setGuiStyle(int guiStyle);

	public abstract int getGuiXPos();

	public abstract void setGuiXPos(int guiXPos);

	public abstract int getGuiYPos();

	public abstract void setGuiYPos(int guiYPos);

	public abstract boolean isMagician();

	public abstract void setMagician(boolean magician);

	public abstract int getLevel();

	public abstract void setLevel(int level);

	public abstract void addManaXP(float amount);

	public abstract float getManaXP();

	public abstract void removeManaXP(float amount);

	public abstract void setManaXP(float manaXP);

	public abstract int getLevelUpXP(int level);

	public abstract void addMana(float amount);

	public abstract float getMana();

	public abstract void useMana(float amount);

	public abstract void removeMana(float amount);

	public abstract void setMana(float mana);

	/**
	 * There is no setter for the maximum; only the bonus added to it is stored and copied.
	 */
	public abstract int getMaxMana();

	public abstract void setMaxManaBonus(int maxManaBonus);

	public abstract int getMaxManaBonus();

	public abstract void setManaDiscountRate(float manaDiscountRate);

	public abstract float getManaDiscountRate();

	public abstract void addDeadMana(float amount);

	public abstract float getDeadMana();

	public abstract void removeDeadMana(float amount);

	public abstract void setDeadMana(float deadMana);

	public abstract void setManaXPBonusRate(float manaXPBonusRate);

	public abstract float getManaXPBonusRate();
}
