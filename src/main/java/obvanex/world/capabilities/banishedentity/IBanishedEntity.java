/*
 * Capability interface with no methods, so its storage has nothing to persist.
 */
package obvanex.world.capabilities.banishedentity;

public interface IBanishedEntity {
}
