/*
 * PotionBasic with the instant flag fixed to false and nothing more.
 */
package obvanex.effects.potion;

public class PotionFrogsTongue extends PotionBasic
{

	public PotionFrogsTongue(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
