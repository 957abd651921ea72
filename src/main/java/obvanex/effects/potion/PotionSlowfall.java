/*
 * PotionBasic with the instant flag fixed to false and nothing more.
 */
package obvanex.effects.potion;

public class PotionSlowfall extends PotionBasic
{

	public PotionSlowfall(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
