/*
 * Sends a summoned flag and a despawn countdown, together with a class name and two static field
 * names, and on the client writes both values into those fields by reflection. The full
 * constructor or a complete fromBytes decode sets messageValid; toBytes and the handler both check
 * it. The handler defers the writes to processMessage and acts only on the client side.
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

public class PacketReturnSummoned implements IMessage
{
    private boolean messageValid;
    private int despawnCountdown;
    private boolean isSummoned;
    private String className;
    private String summonedFieldName;
    private String despawnCountdownFieldName;

    public PacketReturnSummoned()
    {
        this.messageValid = false;
    }

    /**
     * The constructor takes isSummoned first, but the wire order puts despawnCountdown first; the
     * two orders are independent, and only toBytes and fromBytes must agree.
     */
    public PacketReturnSummoned(boolean isSummoned, int despawnCountdown, String className, String summonedFieldName, String despawnCountdownFieldName)
    {
        this.despawnCountdown = despawnCountdown;
        this.isSummoned = isSummoned;
        this.className = className;
        this.summonedFieldName = summonedFieldName;
        this.despawnCountdownFieldName = despawnCountdownFieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Layout: a 4-byte int, a 1-byte boolean (5 bytes), then three length-prefixed UTF-8
        // strings; a short buffer throws IndexOutOfBoundsException, which is logged, and
        // messageValid stays false.
        try
        {
            this.despawnCountdown = buf.readInt();
            this.isSummoned = buf.readBoolean();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.summonedFieldName = ByteBufUtils.readUTF8String(buf);
            this.despawnCountdownFieldName = ByteBufUtils.readUTF8String(buf);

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
        // An instance never validated writes nothing, and decoding an empty payload fails on
        // readInt, so the receiver treats it as invalid.
        if (!this.messageValid)
        {
            return;
        }
        buf.writeInt(despawnCountdown);
        buf.writeBoolean(isSummoned);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, summonedFieldName);
        ByteBufUtils.writeUTF8String(buf, despawnCountdownFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnSummoned, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnSummoned message, MessageContext ctx)
        {
            // Invalid messages and those received on any side but the client are dropped with no
            // reply.
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // processMessage is passed as a lambda to func_152344_a instead of running here.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received values into the named static fields of the named class,
        // once this side has asked for them
        void processMessage(PacketReturnSummoned message)
        {
            try
            {
                // Both lookups run before either write, so a missing field name throws
                // NoSuchFieldException before anything changes; an askedClass exception or null
                // result ends in the same catch.
                Class clazz = PacketHandler.askedClass(message.className, message.summonedFieldName, message.despawnCountdownFieldName);
                Field summonedField = clazz.getDeclaredField(message.summonedFieldName);
                Field despawnCountdownField = clazz.getDeclaredField(message.despawnCountdownFieldName);
                // Both fields must be static, because the Class object is passed as the target,
                // and they must accept a boolean and an int. If the second write throws, the first
                // has already been applied.
                summonedField.setBoolean(clazz, message.isSummoned);
                despawnCountdownField.setInt(clazz, message.despawnCountdown);
            } catch (Exception e)
            {
                Utils.getLogger().catching(e);
            }
        }
    }

}
