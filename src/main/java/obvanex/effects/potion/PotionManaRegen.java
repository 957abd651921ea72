/*
 * Adds nothing to PotionBasic beyond fixing the instant flag to false.
 */
package obvanex.effects.potion;

public class PotionManaRegen extends PotionBasic
{

	public PotionManaRegen(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
