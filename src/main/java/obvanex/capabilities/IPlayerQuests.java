/*
 * Memberless interface registered as a capability type by CapabilityPlayerQuests.
 */
package obvanex.capabilities;

public interface IPlayerQuests {
}
