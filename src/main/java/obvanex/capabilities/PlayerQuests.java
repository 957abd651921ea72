/*
 * Stateless class registered as the default IPlayerQuests instance.
 */
package obvanex.capabilities;

public class PlayerQuests implements IPlayerQuests {
}
