/*
 * Implements IDrinkable with no members, so it holds no state.
 */
package obvanex.capabilities;

public class Drinkable implements IDrinkable {
}
