/*
 * Lets the client ask the server for the world's kingdom list, carrying a class name and a field
 * name. The handler accepts the message only on the server and only if decoding succeeded, then
 * queues processMessage on the world thread. processMessage looks up the list and replies with a
 * PacketReturnKingdoms that echoes both strings back. No reply is sent when there is no usable
 * player or the list is empty.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.util.Utils;
import obvanex.world.capabilities.kingdoms.KingdomCollection;

/**
 * This message is sent from the CLIENT to the SERVER. It requests the world's kingdom list.
 */
public class PacketGetKingdoms implements IMessage
{
    // A default constructor is always required
    public PacketGetKingdoms() {
    	// Starts invalid so that a received message stays rejected unless fromBytes reads both
    	// strings.
    	messageValid = false;
    }

    private boolean messageValid;

    /**
     * Not written by toBytes, so a decoded message always has this null.
     */
    private EntityPlayer player;

    public EntityPlayer getPlayer()
    {
    	return player;
    }
    
    private String className;
    private String kingdomTagsFieldName;

    public PacketGetKingdoms(EntityPlayer player, String className, String kingdomTagsFieldName) {
        this.player = player;
        this.className = className;
        PacketHandler.ask(className, kingdomTagsFieldName);
        this.kingdomTagsFieldName = kingdomTagsFieldName;
        messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    	
        // Reads in the same order toBytes writes. A short buffer logs the exception and returns
        // early, leaving messageValid false so the handler drops the message.
        try {
            className = ByteBufUtils.readUTF8String(buf);
            kingdomTagsFieldName = ByteBufUtils.readUTF8String(buf);
        } catch (IndexOutOfBoundsException ioe) {
            Utils.getLogger().catching(ioe);
            return;
        }
        
        
        messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) 
    {
        // An invalid message writes nothing, so the receiver's read fails and it marks the message
        // invalid.
        if (!messageValid) return;
        
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, kingdomTagsFieldName);
    }

    public static class Handler implements IMessageHandler<PacketGetKingdoms, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetKingdoms message, MessageContext ctx) 
        {
            // Always returns null; any reply is sent separately through PacketHandler.INSTANCE.
            if (!message.messageValid) { return null; }
            
            if (ctx.side != Side.SERVER) 
            { 
            	return null; 
            }

            // This code only runs on the server
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                processMessage(message, ctx);
            });
            
            return null;
        }

        void processMessage(PacketGetKingdoms message, MessageContext ctx) 
        {
           EntityPlayer sender = ctx.getServerHandler().field_147369_b;
           
           if (sender == null)
           {
               sender = message.player;
               
               if (sender == null)
               {
            	   return;
               }
           }
           
           // Empty list means no reply at all, so the client receives nothing back.
           if (KingdomCollection.get(sender.func_130014_f_()).getKingdomList().isEmpty())
           {
        	   return;
           }
           
           // Sends to the connection's player, not to the message.player fallback chosen above.
           PacketHandler.INSTANCE.sendTo(new PacketReturnKingdoms(KingdomCollection.get(sender.func_130014_f_()).getKingdomList(), message.className, message.kingdomTagsFieldName), ctx.getServerHandler().field_147369_b);
      }
    }
}
