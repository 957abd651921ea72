/*
 * Stateless IncantorSpell implementation with no fields or methods.
 */
package obvanex.capabilities;

public class IncantorSpell implements IIncantorSpell {
}
