/*
 * Interface for a summoned flag and a despawn countdown value.
 */
package obvanex.capabilities;

public interface ISummoned
{
	public int getDespawnCountdown();
	
	public void setDespawnCountdown(int countdown);
	
	public boolean isSummoned();
	public void setSummoned(boolean isSummoned);

}
