/*
 * Interface for capability data that stores a single page number.
 */
package obvanex.capabilities;

public interface IBook {
	//getters
	public int getPage();
	
	//setters
	public void setPage(int page);

}
