/*
 * Memberless interface that CharmingRecipe implements; it declares no methods.
 */
package obvanex.capabilities;

public interface ICharmingRecipe {
}
