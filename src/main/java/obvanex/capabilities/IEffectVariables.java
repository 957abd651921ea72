/*
 * Memberless interface registered as a capability type by CapabilityEffectVariables.
 */
package obvanex.capabilities;

public interface IEffectVariables {
}
