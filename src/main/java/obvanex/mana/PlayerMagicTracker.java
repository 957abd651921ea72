/*
 * Records one player's progress milestones for brewing, enchanting, a golem and a sent letter,
 * plus a count of enchanted items. Each is a plain field with an unchecked getter and setter. The
 * enchanted flag and the enchanted-item count are set independently, so nothing here keeps them
 * consistent. serializeNBT and deserializeNBT move all five values under keys that must stay
 * identical in both methods.
 */
package obvanex.mana;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Per-player progress flags, saved through CapabilityPlayerMagicTracker's storage.
 */
public class PlayerMagicTracker implements INBTSerializable<NBTTagCompound>, IPlayerMagicTracker
{
	/* General Tracking */
	private boolean hasBrewed = false;
	/**
	 * Any int is accepted; nothing increments it or checks its sign here.
	 */
	private int numberEnchantedItems = 0;
	private boolean hasEnchanted = false;
	private boolean hasGolem = false;
	private boolean hasSentLetter = false;
	
	@Override
	public boolean hasSentLetter()
	{
		return hasSentLetter;
	}

	@Override
	public void setSentLetter(boolean hasSentLetter)
	{
		this.hasSentLetter = hasSentLetter;
	}

	@Override
	public int getNumberEnchantedItems()
	{
		return numberEnchantedItems;
	}

	@Override
	public void setNumberEnchantedItems(int numberEnchantedItems)
	{
		this.numberEnchantedItems = numberEnchantedItems;
	}

	@Override
	public boolean hasBrewed()
	{
		return hasBrewed;
	}
	
	@Override
	public void setBrewed(boolean hasBrewed)
	{
		this.hasBrewed = hasBrewed;
	}
	
	@Override
	public boolean hasEnchanted()
	{
		return hasEnchanted;
	}
	
	@Override
	public void setEnchanted(boolean hasEnchanted)
	{
		this.hasEnchanted = hasEnchanted;
	}

	@Override
	public boolean hasGolem()
	{
		return hasGolem;
	}

	@Override
	public void setGolem(boolean hasGolem)
	{
		this.hasGolem = hasGolem;
	}

	@Override
	public NBTTagCompound serializeNBT()
	{
        NBTTagCompound nbt = new NBTTagCompound();
        
        // Each key written here must be read back under the same spelling in deserializeNBT, or
        // the value loads as a default.
        nbt.func_74757_a("hasBrewed", hasBrewed);
        nbt.func_74757_a("hasEnchanted", hasEnchanted);
        nbt.func_74757_a("hasGolem", hasGolem);
        nbt.func_74757_a("hasSentLetter", hasSentLetter);    
        nbt.func_74768_a("numberEnchantedItems", numberEnchantedItems);    

        return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt)
	{	
        // Overwrites all five fields from the compound, replacing any in-memory progress.
        hasBrewed = nbt.func_74767_n("hasBrewed");
        hasEnchanted = nbt.func_74767_n("hasEnchanted");
        hasGolem = nbt.func_74767_n("hasGolem");
        hasSentLetter = nbt.func_74767_n("hasSentLetter");
        numberEnchantedItems = nbt.func_74762_e("numberEnchantedItems");
	}

}
