/*
 * Memberless interface, implemented by Lingering, which adds nothing.
 */
package obvanex.capabilities;

public interface ILingering {
}
