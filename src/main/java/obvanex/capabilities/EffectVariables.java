/*
 * Stateless class that CapabilityEffectVariables registers as the default IEffectVariables.
 */
package obvanex.capabilities;

public class EffectVariables implements IEffectVariables {
}
