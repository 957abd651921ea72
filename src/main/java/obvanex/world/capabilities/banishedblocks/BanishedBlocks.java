/*
 * Default IBanishedBlocks implementation; it has no fields, so there is nothing to store.
 */
package obvanex.world.capabilities.banishedblocks;

public class BanishedBlocks implements IBanishedBlocks {
}
