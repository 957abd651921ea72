/*
 * Stateless Worker implementing IWork, with no fields or methods.
 */
package obvanex.capabilities;

public class Worker implements IWork {
}
