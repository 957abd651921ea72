/*
 * Default IBanishedEntity implementation with no fields or behaviour of its own.
 */
package obvanex.world.capabilities.banishedentity;

public class BanishedEntity implements IBanishedEntity {
}
