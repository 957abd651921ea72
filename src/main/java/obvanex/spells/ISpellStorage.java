/*
 * Contract for a player's spell loadout: ten numbered spell-id slots plus the selected slot
 * number. SpellStorage implements it, and getCurrentSpell/setCurrentSpell there act on whichever
 * numbered slot is selected.
 */
package obvanex.spells;

public interface ISpellStorage
{
	/**
	 * In SpellStorage, a selected slot outside 1 to 10 makes this return 0.
	 */
	int getCurrentSpell();
	void setCurrentSpell(int spell);
	
	int getCurrentSpellSlot();
	void setCurrentSpellSlot(int spellSlot);
	
	int getSpell1();
	void setSpell1(int spell);
	
	int getSpell2();
	void setSpell2(int spell);
	
	int getSpell3();
	void setSpell3(int spell);
	
	int getSpell4();
	void setSpell4(int spell);
	
	int getSpell5();
	void setSpell5(int spell);
	
	int getSpell6();
	void setSpell6(int spell);
	
	int getSpell7();
	void setSpell7(int spell);
	
	int getSpell8();
	void setSpell8(int spell);
	
	int getSpell9();
	void setSpell9(int spell);
	
	int getSpell10();
	void setSpell10(int spell);
}
