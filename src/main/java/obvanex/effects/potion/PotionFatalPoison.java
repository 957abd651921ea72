/*
 * PotionBasic with the instant flag fixed to false and nothing more.
 */
package obvanex.effects.potion;

public class PotionFatalPoison extends PotionBasic
{

	public PotionFatalPoison(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
