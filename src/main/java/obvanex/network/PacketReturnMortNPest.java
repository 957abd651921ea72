/*
 * Reply handled on the client that carries two ints and a boolean, plus a class name and three
 * static field names to receive them. The wire order is crush, maxCrush, canPress, then the four
 * strings. fromBytes reads them in that order and sets messageValid only after all seven reads
 * succeed. The handler runs the write on the client main thread. PacketHandler.askedClass refuses
 * the reply unless this side asked for all three fields of that class.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.util.Utils;

public class PacketReturnMortNPest implements IMessage
{
    /**
     * False until built with values or fully decoded. toBytes and the handler both skip an invalid
     * message.
     */
    private boolean messageValid;
    private int crush;
    private int maxCrush;
    private boolean canPress;
    private String className;
    private String crushFieldName;
    private String maxCrushFieldName;
    private String canPressFieldName;

    public PacketReturnMortNPest()
    {
        this.messageValid = false;
    }

    /**
     * Values pair with field names by position: crush with crushFieldName, maxCrush with
     * maxCrushFieldName, and canPress with canPressFieldName.
     */
    public PacketReturnMortNPest(int crush, int maxCrush, boolean canPress, String className, String crushFieldName, String maxCrushFieldName, String canPressFieldName)
    {
        this.crush = crush;
        this.maxCrush = maxCrush;
        this.canPress = canPress;
        this.className = className;
        this.crushFieldName = crushFieldName;
        this.maxCrushFieldName = maxCrushFieldName;
        this.canPressFieldName = canPressFieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        try
        {
            // Nine bytes of values (two 4-byte ints and one boolean byte) come before the strings.
            // A short buffer throws before messageValid is set.
            this.crush = buf.readInt();
            this.maxCrush = buf.readInt();
            this.canPress = buf.readBoolean();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.crushFieldName = ByteBufUtils.readUTF8String(buf);
            this.maxCrushFieldName = ByteBufUtils.readUTF8String(buf);
            this.canPressFieldName = ByteBufUtils.readUTF8String(buf);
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
        // Write order must match the reads in fromBytes.
        buf.writeInt(crush);
        buf.writeInt(maxCrush);
        buf.writeBoolean(canPress);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, crushFieldName);
        ByteBufUtils.writeUTF8String(buf, maxCrushFieldName);
        ByteBufUtils.writeUTF8String(buf, canPressFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnMortNPest, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnMortNPest message, MessageContext ctx)
        {
            // Dropped if decoding failed or if it arrives on the server.
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // The reflective writes run on the client main thread rather than the network thread.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received values into the named static fields of the named class,
        // once this side has asked for them
        void processMessage(PacketReturnMortNPest message)
        {
            try
            {
                // Nothing is written unless all three fields were asked for. If a set fails after
                // that, the earlier writes stay in place and the failure is logged.
                Class clazz = PacketHandler.askedClass(message.className, message.crushFieldName, message.maxCrushFieldName, message.canPressFieldName);
                clazz.getDeclaredField(message.crushFieldName).setInt(clazz, message.crush);
                clazz.getDeclaredField(message.maxCrushFieldName).setInt(clazz, message.maxCrush);
                clazz.getDeclaredField(message.canPressFieldName).setBoolean(clazz, message.canPress);
            } catch (Exception e)
            {
                Utils.getLogger().catching(e);
            }
        }
    }

}
