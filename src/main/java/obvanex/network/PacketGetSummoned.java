/*
 * Lets a client ask the server whether an entity, chosen by id, is summoned and what its despawn
 * countdown is. The server answers with a PacketReturnSummoned. The payload is the entity id
 * followed by three name strings. The client-side player is kept but not serialized. On the
 * server, the Handler checks validity and side, then schedules processMessage on the world thread.
 * processMessage finds the entity in the sender's world and replies only if it is living and has
 * the summoned capability.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.capabilities.CapabilitySummoned;
import obvanex.capabilities.ISummoned;
import obvanex.util.Utils;

public class PacketGetSummoned implements IMessage {

	private boolean messageValid;
	/**
	 * Set only by the full constructor; toBytes does not write it, so it is null after fromBytes.
	 */
	private EntityPlayer player;
	/**
	 * The id of the target entity, resolved in the sender's world. It is written as a 4-byte int
	 * ahead of the strings.
	 */
	private int entityId;
	private String className;
	private String summonedFieldName;
	private String despawnCountdownFieldName;
	
	public PacketGetSummoned() 
	{
		this.messageValid = false;
	}
	
	public EntityPlayer getPlayer()
	{
		return player;
	}
	
	public PacketGetSummoned(EntityPlayer player, int entityId, String className, String summonedFieldName, String despawnCountdownFieldName) 
	{
		this.player = player;
		this.entityId = entityId;
		this.className = className;
		// Receives the three names before the two field names are stored.
		PacketHandler.ask(className, summonedFieldName, despawnCountdownFieldName);
		this.summonedFieldName = summonedFieldName;
		this.despawnCountdownFieldName = despawnCountdownFieldName;
		this.messageValid = true;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		try
    	{
    		// Reads the 4-byte id first and then three length-prefixed strings, mirroring toBytes.
    		// A short buffer throws, so the message stays invalid.
    		entityId = buf.readInt();
    		className = ByteBufUtils.readUTF8String(buf);
    		summonedFieldName = ByteBufUtils.readUTF8String(buf);
    		despawnCountdownFieldName = ByteBufUtils.readUTF8String(buf);
    	}
    	catch (IndexOutOfBoundsException ioe)
    	{
    		Utils.getLogger().catching(ioe);
    		return;
    	}
    	this.messageValid = true;
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		// An unfilled message writes nothing, so the receiver's readInt fails and the message is
		// dropped.
		if (!this.messageValid) 
        {
            return;
        }
		buf.writeInt(entityId);
		ByteBufUtils.writeUTF8String(buf, className);
		ByteBufUtils.writeUTF8String(buf, summonedFieldName);
		ByteBufUtils.writeUTF8String(buf, despawnCountdownFieldName);
		
	}
	
public static class Handler implements IMessageHandler<PacketGetSummoned, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetSummoned message, MessageContext ctx)
        {
            // This code is run on the server, not the client!
        	if (!message.messageValid || ctx.side != Side.SERVER) return null;
            final IThreadListener server = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // Entity lookup must happen on the world thread, so it is deferred to this scheduled
            // task.
            server.func_152344_a(() -> processMessage(message, ctx));
            return null;
        }
        
        void processMessage(PacketGetSummoned message, MessageContext ctx)
        {
        	EntityPlayer sender = ctx.getServerHandler().field_147369_b;
        	if (sender == null)
        	{
        		// On a decoded message this fallback is null, so without a connection player the
        		// request ends.
        		sender = message.player;
        		if (sender == null) return;
        	}
        	
        	EntityLivingBase entity;
        	// A lookup that finds no entity yields null, which fails this instanceof test. An
        	// unknown id and a non-living entity therefore both end with no reply.
        	if (sender.func_130014_f_().func_73045_a(message.entityId) instanceof EntityLivingBase)
        	{
        		entity = (EntityLivingBase)sender.func_130014_f_().func_73045_a(message.entityId);
        		// Entities without the summoned capability get no reply.
        		if (entity == null || !entity.hasCapability(CapabilitySummoned.SUMMONED_CAPABILITY, null)) return;
        		ISummoned handler = entity.getCapability(CapabilitySummoned.SUMMONED_CAPABILITY, null);
        		// Both values are sent with the caller's names, and the reply goes to the
        		// connection's player.
        		PacketHandler.INSTANCE.sendTo(new PacketReturnSummoned(handler.isSummoned(), handler.getDespawnCountdown(), message.className, message.summonedFieldName, message.despawnCountdownFieldName), ctx.getServerHandler().field_147369_b);
        	}
        	
        }
    }
}
