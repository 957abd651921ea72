/*
 * Lets a client request a player's storm favor value, and has the server answer with a
 * PacketReturnStormFavor. Only the class name and the field name are serialized, as two
 * length-prefixed strings. On the server, the Handler checks validity and side, then schedules
 * processMessage on the world thread. processMessage reads the favor from the sending player's
 * capability and sends it back with the names.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.divinity.CapabilityStormFavor;
import obvanex.divinity.IStormFavor;
import obvanex.util.Utils;

public class PacketGetStormFavor implements IMessage 
{
	private boolean messageValid;
	/**
	 * Set only by the full constructor and never serialized, so a decoded message holds null here.
	 */
	private EntityPlayer player;
	private String className;
	private String stormFavorFieldName;
	
	public PacketGetStormFavor() 
	{
		this.messageValid = false;
	}
	
	public EntityPlayer getPlayer()
	{
		return player;
	}
	
	public PacketGetStormFavor(EntityPlayer player, String className, String stormFavorFieldName) 
	{
		this.player = player;
		this.className = className;
		// Receives both names before the field name is stored.
		PacketHandler.ask(className, stormFavorFieldName);
		this.stormFavorFieldName = stormFavorFieldName;
		this.messageValid = true;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		try
    	{
    		// The two strings are read in the same order toBytes writes them. A truncated buffer
    		// throws before messageValid is set.
    		className = ByteBufUtils.readUTF8String(buf);
    		stormFavorFieldName = ByteBufUtils.readUTF8String(buf);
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
		// An unfilled message writes an empty payload, and the receiver's first read then fails.
		if (!this.messageValid) 
        {
            return;
        }
		ByteBufUtils.writeUTF8String(buf, className);
		ByteBufUtils.writeUTF8String(buf, stormFavorFieldName);
		
	}
	
public static class Handler implements IMessageHandler<PacketGetStormFavor, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetStormFavor message, MessageContext ctx)
        {
            // This code is run on the server, not the client!
        	if (!message.messageValid || ctx.side != Side.SERVER) return null;
            final IThreadListener server = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // The capability lookup runs on the world thread, not on the network thread.
            server.func_152344_a(() -> processMessage(message, ctx));
            return null;
        }
        
        void processMessage(PacketGetStormFavor message, MessageContext ctx)
        {
        	EntityPlayer sender = ctx.getServerHandler().field_147369_b;
        	if (sender == null)
        	{
        		// Because the player is not serialized, this fallback is null for any decoded
        		// message, so a connection without a player ends the request.
        		sender = message.player;
        		if (sender == null) return;
        	}
        	
        	// A player without the storm favor capability gets no reply.
        	if (!sender.hasCapability(CapabilityStormFavor.STORM_FAVOR_CAPABILITY, null)) return;
        	IStormFavor handler = sender.getCapability(CapabilityStormFavor.STORM_FAVOR_CAPABILITY, null);
        	// The favor value travels back with the unchanged names, so the receiver can match it
        	// to its request.
        	PacketHandler.INSTANCE.sendTo(new PacketReturnStormFavor(handler.getStormFavor(), message.className, message.stormFavorFieldName), ctx.getServerHandler().field_147369_b);
        }
    }
}
