/*
 * Lets the client ask the server for its mana HUD settings, carrying a class name and six field
 * names. The server handler drops invalid or client-side messages and queues processMessage on the
 * world thread. processMessage reads six GUI values from the player's mana capability and replies
 * with a PacketReturnManaGUI that echoes the strings back. No reply is sent when there is no
 * player or the capability is absent.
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

import obvanex.mana.CapabilityMana;
import obvanex.mana.IMana;
import obvanex.util.Utils;

/**
 * This message is sent from the CLIENT to the SERVER. It checks for the players GUI style.
 */
public class PacketGetManaGUI implements IMessage
{
    // A default constructor is always required
    public PacketGetManaGUI() {
    	// Starts invalid until fromBytes reads all seven strings.
    	messageValid = false;
    }

    private boolean messageValid;

    /**
     * Never written by toBytes, so it is null on a decoded message.
     */
    private EntityPlayer player;

    public EntityPlayer getPlayer()
    {
    	return player;
    }
    
    private String className;
    private String isSimpleGuiFieldName;
    private String guiStyleFieldName;
    private String guiColorFieldName;
    private String guiOrientationFieldName;
    private String guiXPosFieldName;
    private String guiYPosFieldName;

    public PacketGetManaGUI(EntityPlayer player, String className, String isSimpleGuiFieldName, String guiStyleFieldName, String guiColorFieldName, String guiOrientationFieldName, String guiXPosFieldName, String guiYPosFieldName) {
        this.player = player;
        this.className = className;
        PacketHandler.ask(className, isSimpleGuiFieldName, guiStyleFieldName, guiColorFieldName, guiOrientationFieldName, guiXPosFieldName, guiYPosFieldName);
        this.isSimpleGuiFieldName = isSimpleGuiFieldName;
        this.guiStyleFieldName = guiStyleFieldName;
        this.guiColorFieldName = guiColorFieldName;
        this.guiOrientationFieldName = guiOrientationFieldName;
        this.guiXPosFieldName = guiXPosFieldName;
        this.guiYPosFieldName = guiYPosFieldName;
        messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    	
        try {
            // Same order as toBytes. A short buffer logs the exception and returns early with
            // messageValid still false.
            className = ByteBufUtils.readUTF8String(buf);
            isSimpleGuiFieldName = ByteBufUtils.readUTF8String(buf);
            guiStyleFieldName = ByteBufUtils.readUTF8String(buf);
            guiColorFieldName = ByteBufUtils.readUTF8String(buf);
            guiOrientationFieldName = ByteBufUtils.readUTF8String(buf);
            guiXPosFieldName = ByteBufUtils.readUTF8String(buf);
            guiYPosFieldName = ByteBufUtils.readUTF8String(buf);
        } catch (IndexOutOfBoundsException ioe) {
            Utils.getLogger().catching(ioe);
            return;
        }
        
        
        messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) 
    {
        // An invalid message writes nothing, so the receiver's read fails and it drops the
        // message.
        if (!messageValid) return;
        
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, isSimpleGuiFieldName);
        ByteBufUtils.writeUTF8String(buf, guiStyleFieldName);
        ByteBufUtils.writeUTF8String(buf, guiColorFieldName);
        ByteBufUtils.writeUTF8String(buf, guiOrientationFieldName);
        ByteBufUtils.writeUTF8String(buf, guiXPosFieldName);
        ByteBufUtils.writeUTF8String(buf, guiYPosFieldName);
    }

    public static class Handler implements IMessageHandler<PacketGetManaGUI, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetManaGUI message, MessageContext ctx) 
        {
            // Always returns null; the reply is sent through sendTo in processMessage.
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

        void processMessage(PacketGetManaGUI message, MessageContext ctx) 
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
           
           // Without the mana capability the request is silently ignored.
           if (!sender.hasCapability(CapabilityMana.MANA_CAPABILITY, null))
           {
        	   return;
           }
           
           IMana handler = sender.getCapability(CapabilityMana.MANA_CAPABILITY, null);
           
           // The six values come first, then the class name and six field names in matching order.
           // PacketReturnManaGUI pairs them by position, so both lists must change together.
           PacketHandler.INSTANCE.sendTo(new PacketReturnManaGUI(handler.isSimpleGui(), handler.getGuiStyle(), handler.getGuiColor(), handler.getGuiOrientation(), handler.getGuiXPos(), handler.getGuiYPos(), message.className, message.isSimpleGuiFieldName, message.guiStyleFieldName, message.guiColorFieldName, message.guiOrientationFieldName, message.guiXPosFieldName, message.guiYPosFieldName), ctx.getServerHandler().field_147369_b);
      }
    }
}
