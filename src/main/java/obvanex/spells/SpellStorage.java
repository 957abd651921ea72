/*
 * Default capability implementation of ISpellStorage, holding ten spell ids and the selected slot
 * as plain ints. getCurrentSpell and setCurrentSpell dispatch on spellSlot to one of the ten
 * fields. serializeNBT and deserializeNBT save and restore all eleven values under fixed integer
 * keys, so a saved loadout comes back with the same selection.
 */
package obvanex.spells;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class SpellStorage implements INBTSerializable<NBTTagCompound>, ISpellStorage
{
	/**
	 * Slot 0, the initial value, selects nothing: getCurrentSpell returns 0 and setCurrentSpell
	 * changes nothing.
	 */
	private int spellSlot = 0;
	private int spell1 = 0;
	private int spell2 = 0;
	private int spell3 = 0;
	private int spell4 = 0;
	private int spell5 = 0;
	private int spell6 = 0;
	private int spell7 = 0;
	private int spell8 = 0;
	private int spell9 = 0;
	private int spell10 = 0;
	
	public int getCurrentSpell()
	{
		switch (spellSlot)
		{
		case 1:
			return spell1;
		case 2:
			return spell2;
		case 3:
			return spell3;
		case 4:
			return spell4;
		case 5:
			return spell5;
		case 6:
			return spell6;
		case 7:
			return spell7;
		case 8:
			return spell8;
		case 9:
			return spell9;
		case 10:
			return spell10;
		}

		return 0;
	}
	
	/**
	 * A slot outside 1 to 10 makes this a silent no-op, so set the slot with setCurrentSpellSlot
	 * before assigning the spell.
	 */
	public void setCurrentSpell(int spell)
	{
		switch (spellSlot)
		{
		case 1:
			spell1 = spell;
			break;
		case 2:
			spell2 = spell;
			break;
		case 3:
			spell3 = spell;
			break;
		case 4:
			spell4 = spell;
			break;
		case 5:
			spell5 = spell;
			break;
		case 6:
			spell6 = spell;
			break;
		case 7:
			spell7 = spell;
			break;
		case 8:
			spell8 = spell;
			break;
		case 9:
			spell9 = spell;
			break;
		case 10:
			spell10 = spell;
			break;
		}
	}
	
	@Override
	public int getCurrentSpellSlot()
	{
		return spellSlot;
	}

	@Override
	public void setCurrentSpellSlot(int spellSlot)
	{
		this.spellSlot = spellSlot;
	}
	
	@Override
	public int getSpell1()
	{
		return spell1;
	}

	@Override
	public void setSpell1(int spell)
	{
		spell1 = spell;
	}
	
	@Override
	public int getSpell2()
	{
		return spell2;
	}

	@Override
	public void setSpell2(int spell)
	{
		spell2 = spell;
	}
	
	@Override
	public int getSpell3()
	{
		return spell3;
	}

	@Override
	public void setSpell3(int spell)
	{
		spell3 = spell;
	}
	
	@Override
	public int getSpell4()
	{
		return spell4;
	}

	@Override
	public void setSpell4(int spell)
	{
		spell4 = spell;
	}
	
	@Override
	public int getSpell5()
	{
		return spell5;
	}

	@Override
	public void setSpell5(int spell)
	{
		spell5 = spell;
	}
	
	@Override
	public int getSpell6()
	{
		return spell6;
	}

	@Override
	public void setSpell6(int spell)
	{
		spell6 = spell;
	}
	
	@Override
	public int getSpell7()
	{
		return spell7;
	}

	@Override
	public void setSpell7(int spell)
	{
		spell7 = spell;
	}
	
	@Override
	public int getSpell8()
	{
		return spell8;
	}

	@Override
	public void setSpell8(int spell)
	{
		spell8 = spell;
	}
	
	@Override
	public int getSpell9()
	{
		return spell9;
	}

	@Override
	public void setSpell9(int spell)
	{
		spell9 = spell;
	}
	
	@Override
	public int getSpell10()
	{
		return spell10;
	}

	@Override
	public void setSpell10(int spell)
	{
		spell10 = spell;
	}
	
	@Override
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("spellSlot", spellSlot);
		nbt.func_74768_a("spell1", spell1);
		nbt.func_74768_a("spell2", spell2);
		nbt.func_74768_a("spell3", spell3);
		nbt.func_74768_a("spell4", spell4);
		nbt.func_74768_a("spell5", spell5);
		nbt.func_74768_a("spell6", spell6);
		nbt.func_74768_a("spell7", spell7);
		nbt.func_74768_a("spell8", spell8);
		nbt.func_74768_a("spell9", spell9);
		nbt.func_74768_a("spell10", spell10);
		return nbt;
	}
	
	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{
		spellSlot = nbt.func_74762_e("spellSlot");
		spell1 = nbt.func_74762_e("spell1");
		spell2 = nbt.func_74762_e("spell2");
		spell3 = nbt.func_74762_e("spell3");
		spell4 = nbt.func_74762_e("spell4");
		spell5 = nbt.func_74762_e("spell5");
		spell6 = nbt.func_74762_e("spell6");
		spell7 = nbt.func_74762_e("spell7");
		spell8 = nbt.func_74762_e("spell8");
		spell9 = nbt.func_74762_e("spell9");
		spell10 = nbt.func_74762_e("spell10");
	}
}
