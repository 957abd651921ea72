/*
 * Only forwards its arguments to PotionBasic, passing false for the instant flag.
 */
package obvanex.effects.potion;

public class PotionProjectileRepulsion extends PotionBasic
{

	public PotionProjectileRepulsion(String name, boolean isBadEffectIn, int liquidColorIn)
	{
		super(name, isBadEffectIn, false, liquidColorIn);
	}
}
