/*
 * Sends one integer, named here stormFavor, along with a class name and a static field name, and
 * on the client stores the integer in that field by reflection. The full constructor marks the
 * message valid for sending, fromBytes marks it valid only after a complete decode, and the
 * handler ignores anything invalid or received off the client side.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.util.Utils;

public class PacketReturnStormFavor implements IMessage
{
    private boolean messageValid;
    private int stormFavor;
    private String className;
    private String stormFavorFieldName;
            

    public PacketReturnStormFavor()
    {
        this.messageValid = false;
    }

    public PacketReturnStormFavor(int stormFavor, String className, String stormFavorFieldName)
    {
        this.stormFavor = stormFavor;
        this.className = className;
        this.stormFavorFieldName = stormFavorFieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The wire form is one 4-byte int followed by two length-prefixed UTF-8 strings, read in
        // the same order toBytes writes them; a short buffer is logged and leaves the message
        // invalid.
        try
        {
            this.stormFavor = buf.readInt();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.stormFavorFieldName = ByteBufUtils.readUTF8String(buf);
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
        // An unvalidated instance writes zero bytes, and decoding those bytes fails on readInt, so
        // the receiver also rejects it.
        if (!this.messageValid)
        {
            return;
        }
        buf.writeInt(stormFavor);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, stormFavorFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnStormFavor, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnStormFavor message, MessageContext ctx)
        {
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // The handler does not do the write itself; the lambda is passed to func_152344_a,
            // which controls when processMessage runs.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received value into the named static field of the named class,
        // once this side has asked for it
        void processMessage(PacketReturnStormFavor message)
        {
            try
            {
                // The value is only written if askedClass returns a class; a thrown exception or
                // null result reaches the catch and changes nothing.
                Class clazz = PacketHandler.askedClass(message.className, message.stormFavorFieldName);
                Field stormFavorField = clazz.getDeclaredField(message.stormFavorFieldName);
                // The Class object stands in for the instance, which Field ignores only for static
                // fields, so the named field must be static and able to take an int; otherwise the
                // exception is logged and the value dropped.
                stormFavorField.setInt(clazz, message.stormFavor);

            } catch (Exception e)
            {
                Utils.getLogger().catching(e);
            }
        }
    }

}
