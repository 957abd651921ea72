/*
 * PotionBasic with the instant flag fixed to false and nothing more.
 */
package obvanex.effects.potion;

public class PotionCursedSinking extends PotionBasic
{

	public PotionCursedSinking(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
