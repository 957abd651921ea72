/*
 * Declares an empty class with no fields or methods.
 */
package obvanex.effects.potion;

public class PotionInfatuation {
}
