/*
 * Interface with one no-argument method, registerModels, that implementers must supply.
 */
package obvanex.util.handlers;

public interface IHasModel {
	void registerModels();
}
