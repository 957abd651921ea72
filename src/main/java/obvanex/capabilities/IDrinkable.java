/*
 * Memberless interface; Drinkable implements it and adds no methods either.
 */
package obvanex.capabilities;

public interface IDrinkable {
}
