/*
 * Lets the client ask the server for its mana statistics, carrying a class name and ten field
 * names. The server handler rejects invalid or client-side messages and queues processMessage on
 * the world thread. processMessage reads ten values from the player's mana capability and sends
 * them in a PacketReturnMana with the eleven strings echoed back. No reply is sent when there is
 * no player or the player lacks the capability.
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
 * This message is sent from the CLIENT to the SERVER. It requests the player's mana statistics.
 */
public class PacketGetMana implements IMessage
{
    // A default constructor is always required
    public PacketGetMana() {
    	// Starts invalid until fromBytes reads all eleven strings.
    	messageValid = false;
    }

    private boolean messageValid;

    /**
     * Never serialized, so a decoded message always carries null here.
     */
    private EntityPlayer player;

    public EntityPlayer getPlayer()
    {
    	return player;
    }
    
    private String className; 
    private String manaFieldName; 
    private String manaMaxFieldName; 
    private String levelFieldName; 
    private String levelUpXPFieldName;
    private String manaXPFieldName; 
    private String magicianFieldName; 
    private String manaDiscountRateFieldName; 
    private String maxManaBonusFieldName; 
    private String manaXPBonusRateFieldName; 
    private String deadManaFieldName; 

    /**
     * Parameter order differs from the wire order in toBytes, but assignment is by name, so the
     * two need not match.
     */
    public PacketGetMana(EntityPlayer player, String className, String manaFieldName, String manaMaxFieldName, String levelFieldName, String levelUpXPFieldName, String manaXPFieldName, String magicianFieldName, String manaDiscountRateFieldName, String manaXPBonusRateFieldName, String maxManaBonusFieldName, String deadManaFieldName) 
    {
        this.player = player;
        this.className = className;
        PacketHandler.ask(className, manaFieldName, manaMaxFieldName, levelFieldName, levelUpXPFieldName, manaXPFieldName, magicianFieldName, manaDiscountRateFieldName, manaXPBonusRateFieldName, maxManaBonusFieldName, deadManaFieldName);
        this.manaFieldName = manaFieldName;
        this.manaMaxFieldName = manaMaxFieldName;
        this.levelFieldName = levelFieldName;
        this.levelUpXPFieldName = levelUpXPFieldName;
        this.manaXPFieldName = manaXPFieldName;
        this.magicianFieldName = magicianFieldName;
        this.manaDiscountRateFieldName = manaDiscountRateFieldName;
        this.maxManaBonusFieldName = maxManaBonusFieldName;
        this.manaXPBonusRateFieldName = manaXPBonusRateFieldName;
        this.deadManaFieldName = deadManaFieldName;
        
        messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf) 
    {
        try {
        	// Read order must match toBytes exactly, including maxManaBonus before
        	// manaXPBonusRate. A truncated buffer logs and leaves messageValid false.
        	className = ByteBufUtils.readUTF8String(buf);
        	manaFieldName = ByteBufUtils.readUTF8String(buf);
        	manaMaxFieldName = ByteBufUtils.readUTF8String(buf);
        	levelFieldName = ByteBufUtils.readUTF8String(buf);
        	levelUpXPFieldName = ByteBufUtils.readUTF8String(buf);
        	manaXPFieldName = ByteBufUtils.readUTF8String(buf);
        	magicianFieldName = ByteBufUtils.readUTF8String(buf);
        	manaDiscountRateFieldName = ByteBufUtils.readUTF8String(buf);
        	maxManaBonusFieldName = ByteBufUtils.readUTF8String(buf);
        	manaXPBonusRateFieldName = ByteBufUtils.readUTF8String(buf);
        	deadManaFieldName = ByteBufUtils.readUTF8String(buf);
        } catch (IndexOutOfBoundsException ioe) {
            Utils.getLogger().catching(ioe);
            return;
        }
        
        
        messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf) 
    {
        // Invalid messages write nothing, which makes the receiver's fromBytes fail.
        if (!messageValid) return;
        
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, manaFieldName);
        ByteBufUtils.writeUTF8String(buf, manaMaxFieldName);
        ByteBufUtils.writeUTF8String(buf, levelFieldName);
        ByteBufUtils.writeUTF8String(buf, levelUpXPFieldName);
        ByteBufUtils.writeUTF8String(buf, manaXPFieldName);
        ByteBufUtils.writeUTF8String(buf, magicianFieldName);
        ByteBufUtils.writeUTF8String(buf, manaDiscountRateFieldName);
        ByteBufUtils.writeUTF8String(buf, maxManaBonusFieldName);
        ByteBufUtils.writeUTF8String(buf, manaXPBonusRateFieldName);
        ByteBufUtils.writeUTF8String(buf, deadManaFieldName);
    }

    public static class Handler implements IMessageHandler<PacketGetMana, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetMana message, MessageContext ctx) 
        {
            // Always returns null; the reply goes out through sendTo in processMessage.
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

        void processMessage(PacketGetMana message, MessageContext ctx) 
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
           
           // A player without the mana capability gets no reply.
           if (!sender.hasCapability(CapabilityMana.MANA_CAPABILITY, null))
           {
        	   return;
           }
           
           IMana handler = sender.getCapability(CapabilityMana.MANA_CAPABILITY, null);
           
           // Values and names are paired by position in PacketReturnMana's constructor, so
           // reordering either list mismatches them. The level-up cost comes from the current
           // level; for example, level 3 sends 110.
           PacketHandler.INSTANCE.sendTo(new PacketReturnMana(handler.getMana(), handler.getMaxMana(), handler.getLevel(), handler.getLevelUpXP(handler.getLevel()), handler.getManaXP(), handler.isMagician(), handler.getManaDiscountRate(), handler.getManaXPBonusRate(), handler.getMaxManaBonus(), handler.getDeadMana(), message.className, message.manaFieldName, message.manaMaxFieldName, message.levelFieldName, message.levelUpXPFieldName, message.manaXPFieldName, message.magicianFieldName, message.manaDiscountRateFieldName, message.manaXPBonusRateFieldName, message.maxManaBonusFieldName, message.deadManaFieldName), ctx.getServerHandler().field_147369_b);
      }
    }
}
