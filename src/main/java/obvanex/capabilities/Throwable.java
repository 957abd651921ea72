/*
 * Same-package code that names Throwable gets this empty class, not java.lang.Throwable.
 */
package obvanex.capabilities;

public class Throwable implements IThrowable {
}
