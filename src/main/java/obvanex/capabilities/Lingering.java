/*
 * Stateless Lingering implementation with no fields or methods.
 */
package obvanex.capabilities;

public class Lingering implements ILingering {
}
