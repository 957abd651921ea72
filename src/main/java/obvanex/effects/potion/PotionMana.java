/*
 * PotionBasic with the instant flag fixed to false and nothing more.
 */
package obvanex.effects.potion;

public class PotionMana extends PotionBasic
{

	public PotionMana(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
