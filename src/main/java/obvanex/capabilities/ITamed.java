/*
 * Interface for tamed-state data: an owner UUID, tamed and sitting flags, an optional countdown
 * timer, and owner and team lookups resolved against a world.
 */
package obvanex.capabilities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;

public interface ITamed
{
    UUID getOwnerID();

    /**
     * Accepts null, which clears the owner.
     */
    void setOwnerID(@Nullable UUID id);
    
    boolean isTamed();

    void setTamed(boolean isTamed);

    boolean isSitting();

	void setSitting(boolean sitting);
	
	boolean useTimer();
	
	void setUseTimer(boolean usingTimer);
	
	int getTimer();
	
	void setTimer(int timer);

    /**
     * The first argument becomes the owner of the second.
     */
    void setOwner(EntityLivingBase tamer, EntityLivingBase living);

    EntityLivingBase getOwner(World world);

    boolean isOwner(EntityLivingBase entity);

    Team getTeam(World world);

    boolean isOnSameTeam(Entity entity);
}
