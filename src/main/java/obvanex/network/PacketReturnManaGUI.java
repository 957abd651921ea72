/*
 * Reply handled on the client. It carries a simple-GUI flag and five ints (style, colour,
 * orientation, x and y), plus a class name and one static field name per value. The wire order is
 * the boolean, the five ints, the class name, then six field names, and fromBytes reads them back
 * in that same order, so any change on one side must be matched on the other. The handler moves to
 * the client main thread and has PacketHandler check that all six fields were asked for under that
 * class. It then sets each field by reflection.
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

public class PacketReturnManaGUI implements IMessage
{
    /**
     * False until built with values or fully decoded. toBytes and the handler both do nothing
     * while it is false.
     */
    private boolean messageValid;
    private boolean isSimpleGui;
    private int guiStyle;
    private int guiColor;
    private int guiOrientation;
    private int guiXPos;
    private int guiYPos;
    private String className;
    private String isSimpleGuiFieldName;
    private String guiStyleFieldName;
    private String guiColorFieldName;
    private String guiOrientationFieldName;
    private String guiXPosFieldName;
    private String guiYPosFieldName;

    public PacketReturnManaGUI()
    {
        this.messageValid = false;
    }

    /**
     * Values and names pair by position; for example, guiXPos is written into the field named
     * guiXPosFieldName.
     */
    public PacketReturnManaGUI(boolean isSimpleGui, int guiStyle, int guiColor, int guiOrientation, int guiXPos, int guiYPos, String className, String isSimpleGuiFieldName, String guiStyleFieldName, String guiColorFieldName, String guiOrientationFieldName, String guiXPosFieldName, String guiYPosFieldName)
    {
        this.isSimpleGui = isSimpleGui;
        this.guiStyle = guiStyle;
        this.guiColor = guiColor;
        this.guiOrientation = guiOrientation;
        this.guiXPos = guiXPos;
        this.guiYPos = guiYPos;
        this.className = className;
        this.isSimpleGuiFieldName = isSimpleGuiFieldName;
        this.guiStyleFieldName = guiStyleFieldName;
        this.guiColorFieldName = guiColorFieldName;
        this.guiOrientationFieldName = guiOrientationFieldName;
        this.guiXPosFieldName = guiXPosFieldName;
        this.guiYPosFieldName = guiYPosFieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        try
        {
            // These reads must match toBytes exactly: one boolean byte and five 4-byte ints, so 21
            // bytes come before the strings.
            this.isSimpleGui = buf.readBoolean();
            this.guiStyle = buf.readInt();
            this.guiColor = buf.readInt();
            this.guiOrientation = buf.readInt();
            this.guiXPos = buf.readInt();
            this.guiYPos = buf.readInt();
            // Each string is a varint length followed by UTF-8 bytes. A short buffer throws here,
            // and messageValid stays false.
            this.className = ByteBufUtils.readUTF8String(buf);
            this.isSimpleGuiFieldName = ByteBufUtils.readUTF8String(buf);
            this.guiStyleFieldName = ByteBufUtils.readUTF8String(buf);
            this.guiColorFieldName = ByteBufUtils.readUTF8String(buf);
            this.guiOrientationFieldName = ByteBufUtils.readUTF8String(buf);
            this.guiXPosFieldName = ByteBufUtils.readUTF8String(buf);
            this.guiYPosFieldName = ByteBufUtils.readUTF8String(buf);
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
        // An invalid message encodes as zero bytes. On the receiving side the first readBoolean
        // then throws, and that copy stays invalid too.
        if (!this.messageValid)
        {
            return;
        }
        buf.writeBoolean(isSimpleGui);
        buf.writeInt(guiStyle);
        buf.writeInt(guiColor);
        buf.writeInt(guiOrientation);
        buf.writeInt(guiXPos);
        buf.writeInt(guiYPos);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, isSimpleGuiFieldName);
        ByteBufUtils.writeUTF8String(buf, guiStyleFieldName);
        ByteBufUtils.writeUTF8String(buf, guiColorFieldName);
        ByteBufUtils.writeUTF8String(buf, guiOrientationFieldName);
        ByteBufUtils.writeUTF8String(buf, guiXPosFieldName);
        ByteBufUtils.writeUTF8String(buf, guiYPosFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnManaGUI, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnManaGUI message, MessageContext ctx)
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
        void processMessage(PacketReturnManaGUI message)
        {
            try
            {
                // All six names are checked before any write, so a reply naming even one
                // unrequested field sets nothing.
                Class clazz = PacketHandler.askedClass(message.className, message.isSimpleGuiFieldName, message.guiStyleFieldName, message.guiColorFieldName, message.guiOrientationFieldName, message.guiXPosFieldName, message.guiYPosFieldName);
                // If a later set throws, for example because a field is missing or has another
                // type, the earlier writes stay in place and the error is logged.
                clazz.getDeclaredField(message.isSimpleGuiFieldName).setBoolean(clazz, message.isSimpleGui);
                clazz.getDeclaredField(message.guiStyleFieldName).setInt(clazz, message.guiStyle);
                clazz.getDeclaredField(message.guiColorFieldName).setInt(clazz, message.guiColor);
                clazz.getDeclaredField(message.guiOrientationFieldName).setInt(clazz, message.guiOrientation);
                clazz.getDeclaredField(message.guiXPosFieldName).setInt(clazz, message.guiXPos);
                clazz.getDeclaredField(message.guiYPosFieldName).setInt(clazz, message.guiYPos);
            } catch (Exception e)
            {
                // Every failure, from the asked check to reflection, is logged here and is not
                // passed up.
                Utils.getLogger().catching(e);
            }
        }
    }

}
