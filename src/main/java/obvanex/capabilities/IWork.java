/*
 * Memberless interface, implemented by Worker, which adds nothing.
 */
package obvanex.capabilities;

public interface IWork {
}
