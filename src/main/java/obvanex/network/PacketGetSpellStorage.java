/*
 * Lets a client request a player's spell storage (the current slot plus ten spells), and has the
 * server answer with a PacketReturnSpellStorage. The constructor keeps a player and twelve name
 * strings, but only the twelve names are serialized, in a fixed order shared by toBytes and
 * fromBytes. On the server, the Handler checks validity and side, then schedules processMessage on
 * the world thread. processMessage reads the capability of the sending player and returns its
 * values together with the names in matching order.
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

import obvanex.spells.CapabilitySpellStorage;
import obvanex.spells.ISpellStorage;
import obvanex.util.Utils;

public class PacketGetSpellStorage implements IMessage 
{
	/**
	 * Becomes true only through the full constructor or a fromBytes that read all twelve strings;
	 * when it is false, nothing is written and the handler drops the message.
	 */
	private boolean messageValid;
	/**
	 * Set only by the full constructor. toBytes never writes it, so a message rebuilt by fromBytes
	 * holds null here.
	 */
	private EntityPlayer player;
	private String className;
	private String spellSlotFieldName;
	private String spell1FieldName;
	private String spell2FieldName;
	private String spell3FieldName;
	private String spell4FieldName;
	private String spell5FieldName;
	private String spell6FieldName;
	private String spell7FieldName;
	private String spell8FieldName;
	private String spell9FieldName;
	private String spell10FieldName;
	
	public PacketGetSpellStorage() 
	{
		this.messageValid = false;
	}
	
	public EntityPlayer getPlayer()
	{
		return player;
	}
	
	public PacketGetSpellStorage(EntityPlayer player, String className, String spellSlotFieldName, String spell1FieldName, String spell2FieldName, String spell3FieldName, String spell4FieldName, String spell5FieldName, String spell6FieldName, String spell7FieldName, String spell8FieldName, String spell9FieldName, String spell10FieldName) 
	{
		this.player = player;
		this.className = className;
		// Receives all twelve names before they are stored in the fields.
		PacketHandler.ask(className, spellSlotFieldName, spell1FieldName, spell2FieldName, spell3FieldName, spell4FieldName, spell5FieldName, spell6FieldName, spell7FieldName, spell8FieldName, spell9FieldName, spell10FieldName);
		this.spellSlotFieldName = spellSlotFieldName;
		this.spell1FieldName = spell1FieldName;
		this.spell2FieldName = spell2FieldName;
		this.spell3FieldName = spell3FieldName;
		this.spell4FieldName = spell4FieldName;
		this.spell5FieldName = spell5FieldName;
		this.spell6FieldName = spell6FieldName;
		this.spell7FieldName = spell7FieldName;
		this.spell8FieldName = spell8FieldName;
		this.spell9FieldName = spell9FieldName;
		this.spell10FieldName = spell10FieldName;
		this.messageValid = true;
	}
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		try
    	{
    		// Reads exactly twelve length-prefixed strings, in the order toBytes writes them:
    		// class name, slot name, then spells 1 to 10. Any reordering on one side only would
    		// shift every later name. A short buffer throws here, so the message stays invalid.
    		className = ByteBufUtils.readUTF8String(buf);
    		spellSlotFieldName = ByteBufUtils.readUTF8String(buf);
    		spell1FieldName = ByteBufUtils.readUTF8String(buf);
    		spell2FieldName = ByteBufUtils.readUTF8String(buf);
    		spell3FieldName = ByteBufUtils.readUTF8String(buf);
    		spell4FieldName = ByteBufUtils.readUTF8String(buf);
    		spell5FieldName = ByteBufUtils.readUTF8String(buf);
    		spell6FieldName = ByteBufUtils.readUTF8String(buf);
    		spell7FieldName = ByteBufUtils.readUTF8String(buf);
    		spell8FieldName = ByteBufUtils.readUTF8String(buf);
    		spell9FieldName = ByteBufUtils.readUTF8String(buf);
    		spell10FieldName = ByteBufUtils.readUTF8String(buf);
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
		// An unfilled message writes nothing, and the receiver's first read then fails.
		if (!this.messageValid) 
        {
            return;
        }
		ByteBufUtils.writeUTF8String(buf, className);
		ByteBufUtils.writeUTF8String(buf, spellSlotFieldName);
		ByteBufUtils.writeUTF8String(buf, spell1FieldName);
		ByteBufUtils.writeUTF8String(buf, spell2FieldName);
		ByteBufUtils.writeUTF8String(buf, spell3FieldName);
		ByteBufUtils.writeUTF8String(buf, spell4FieldName);
		ByteBufUtils.writeUTF8String(buf, spell5FieldName);
		ByteBufUtils.writeUTF8String(buf, spell6FieldName);
		ByteBufUtils.writeUTF8String(buf, spell7FieldName);
		ByteBufUtils.writeUTF8String(buf, spell8FieldName);
		ByteBufUtils.writeUTF8String(buf, spell9FieldName);
		ByteBufUtils.writeUTF8String(buf, spell10FieldName);
		
	}
	
public static class Handler implements IMessageHandler<PacketGetSpellStorage, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetSpellStorage message, MessageContext ctx)
        {
            // This code is run on the server, not the client!
        	if (!message.messageValid || ctx.side != Side.SERVER) return null;
            final IThreadListener server = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // Capability data is read on the world thread, not on the network thread that
            // delivered the packet.
            server.func_152344_a(() -> processMessage(message, ctx));
            return null;
        }
        
        void processMessage(PacketGetSpellStorage message, MessageContext ctx)
        {
        	// The player comes from the connection that delivered the packet, not from the
        	// payload.
        	EntityPlayer sender = ctx.getServerHandler().field_147369_b;
        	if (sender == null)
        	{
        		// This is the fallback when the connection has no player. Because player is not
        		// serialized, a decoded message has null here, and the request ends.
        		sender = message.player;
        		if (sender == null) return;
        	}
        	
        	// A player without the spell storage capability gets no reply.
        	if (!sender.hasCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null)) return;
        	ISpellStorage handler = sender.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null);
        	// The slot and the ten spells are read in one pass and passed in the same order as
        	// their twelve names, so the receiver can pair each value with its name. The reply
        	// always goes to the connection's player.
        	PacketHandler.INSTANCE.sendTo(new PacketReturnSpellStorage(handler.getCurrentSpellSlot(), handler.getSpell1(), handler.getSpell2(), handler.getSpell3(), handler.getSpell4(), handler.getSpell5(), handler.getSpell6(), handler.getSpell7(), handler.getSpell8(), handler.getSpell9(), handler.getSpell10(), message.className, message.spellSlotFieldName, message.spell1FieldName, message.spell2FieldName, message.spell3FieldName, message.spell4FieldName, message.spell5FieldName, message.spell6FieldName, message.spell7FieldName, message.spell8FieldName, message.spell9FieldName, message.spell10FieldName), ctx.getServerHandler().field_147369_b);
        	
        }
    }
}
