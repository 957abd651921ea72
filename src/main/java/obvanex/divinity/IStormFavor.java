/*
 * Exposes one integer favor value that the capability stores, saves and copies between players.
 */
package obvanex.divinity;

public interface IStormFavor
{
    int getStormFavor();

    void setStormFavor(int favor);
}
