package obvanex.client.particles;

/**
 * The mod's particle kinds, named by CommonProxy.spawnParticle; no caller names one yet.
 */
public enum SOMEnumParticleTypes {
}
