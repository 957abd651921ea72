/*
 * Declares the per-player milestone flags and enchanted-item count that
 * CapabilityPlayerMagicTracker saves, copies and checks before spawning a phoenix.
 */
package obvanex.mana;

public interface IPlayerMagicTracker {

	int getNumberEnchantedItems();
	void setNumberEnchantedItems(int number);
	
	boolean hasEnchanted();
	void setEnchanted(boolean enchanted);
	
	boolean hasBrewed();
	void setBrewed(boolean brewed);
	
	boolean hasGolem();
	void setGolem(boolean golem);
	
	boolean hasSentLetter();
	void setSentLetter(boolean sentLetter);
	
}
