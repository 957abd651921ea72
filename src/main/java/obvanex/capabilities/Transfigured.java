/*
 * Stateless class registered as the default ITransfigured instance.
 */
package obvanex.capabilities;

public class Transfigured implements ITransfigured {
}
