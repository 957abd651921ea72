/*
 * Memberless interface, implemented by IncantorSpell, which adds nothing.
 */
package obvanex.capabilities;

public interface IIncantorSpell {
}
