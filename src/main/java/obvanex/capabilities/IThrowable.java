/*
 * Memberless interface, implemented by this package's own Throwable class.
 */
package obvanex.capabilities;

public interface IThrowable {
}
