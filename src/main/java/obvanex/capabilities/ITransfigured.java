/*
 * Memberless interface registered as a capability type by CapabilityTransfigured.
 */
package obvanex.capabilities;

public interface ITransfigured {
}
