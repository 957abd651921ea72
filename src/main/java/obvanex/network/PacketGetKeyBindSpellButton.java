package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.init.SOMKeyBindings;
import obvanex.util.Utils;

/**
 * Sent from the SERVER to the CLIENT to ask whether the spell key is down. The client answers
 * with the same message carrying the key state, and the server writes it into the named static
 * boolean of the named class.
 */
public class PacketGetKeyBindSpellButton implements IMessage
{
    private boolean messageValid;
    private boolean isPressed;
    private String className;
    private String fieldName;

    public PacketGetKeyBindSpellButton()
    {
        this.messageValid = false;
    }

    public PacketGetKeyBindSpellButton(String className, String fieldName)
    {
        this(false, className, fieldName);
    }

    public PacketGetKeyBindSpellButton(boolean isPressed, String className, String fieldName)
    {
        this.isPressed = isPressed;
        this.className = className;
        PacketHandler.ask(className, fieldName);
        this.fieldName = fieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        try
        {
            this.isPressed = buf.readBoolean();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.fieldName = ByteBufUtils.readUTF8String(buf);
        } catch (IndexOutOfBoundsException ioe)
        {
            Utils.getLogger().catching(ioe);
            return;
        }
        this.messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        if (!this.messageValid)
        {
            return;
        }
        buf.writeBoolean(isPressed);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, fieldName);
    }

    public static class Handler implements IMessageHandler<PacketGetKeyBindSpellButton, IMessage>
    {

        @Override
        public IMessage onMessage(PacketGetKeyBindSpellButton message, MessageContext ctx)
        {
            if (!message.messageValid)
                return null;
            // The client's answer goes back to the server as the reply.
            if (ctx.side == Side.CLIENT)
                return new PacketGetKeyBindSpellButton(SOMKeyBindings.OPEN_SPELL_RING.func_151470_d(), message.className, message.fieldName);
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the key state into the named static field of the named class
        void processMessage(PacketGetKeyBindSpellButton message)
        {
            try
            {
                Class clazz = PacketHandler.askedClass(message.className, message.fieldName);
                clazz.getDeclaredField(message.fieldName).setBoolean(clazz, message.isPressed);
            } catch (Exception e)
            {
                Utils.getLogger().catching(e);
            }
        }
    }

}
