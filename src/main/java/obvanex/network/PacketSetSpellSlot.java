/*
 * Sends one int from client to server. The handler moves to the server world thread and stores the
 * int as the sender's current spell slot through the spell storage capability, if the player has
 * it.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.spells.CapabilitySpellStorage;
import obvanex.spells.ISpellStorage;

/**
 * Client-to-server choice of the spell slot picked on the spell ring.
 */
public class PacketSetSpellSlot implements IMessage 
{
	/**
	 * False until a slot is given or read, so neither toBytes nor the handler uses an unset value.
	 */
	private boolean messageValid;
	private int spellSlot;
	
	public PacketSetSpellSlot() 
	{
		this.messageValid = false;
	}
	
	public PacketSetSpellSlot(int spellSlot) 
	{
		this.spellSlot = spellSlot;
		this.messageValid = true;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// A truncated buffer leaves messageValid false, so the handler ignores the message.
		if (buf.readableBytes() < 4) return;
		// No range check here; the int goes to setCurrentSpellSlot exactly as read.
		spellSlot = buf.readInt();
		this.messageValid = true;
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		// An invalid message writes zero bytes, which the readableBytes check on the receiver then
		// rejects.
		if (this.messageValid) buf.writeInt(spellSlot);
	}
	
	public static class Handler implements IMessageHandler<PacketSetSpellSlot, IMessage> 
	{
		@Override
		public IMessage onMessage(PacketSetSpellSlot message, MessageContext ctx)
		{
			// This code is run on the server, not the client!
			if (!message.messageValid || ctx.side != Side.SERVER) return null;
			// Capability access is done on the world thread, not the network thread.
			final IThreadListener server = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
			server.func_152344_a(() -> processMessage(message, ctx));
			return null;
		}
		
		void processMessage(PacketSetSpellSlot message, MessageContext ctx)
		{
			// A null sender, or one without spell storage, leaves the slot unchanged.
			EntityPlayer sender = ctx.getServerHandler().field_147369_b;
			if (sender == null || !sender.hasCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null)) return;
			ISpellStorage handler = sender.getCapability(CapabilitySpellStorage.SPELL_STORAGE_CAPABILITY, null);
			handler.setCurrentSpellSlot(message.spellSlot);
		}
	}
}
