/*
 * Empty CharmingRecipe implementing ICharmingRecipe; it holds no state at all.
 */
package obvanex.capabilities;

public class CharmingRecipe implements ICharmingRecipe {
}
