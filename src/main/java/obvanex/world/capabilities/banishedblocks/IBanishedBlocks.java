/*
 * Capability type that declares no methods, so whatever holds it carries no data.
 */
package obvanex.world.capabilities.banishedblocks;

public interface IBanishedBlocks {
}
