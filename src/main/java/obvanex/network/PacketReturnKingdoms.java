/*
 * Reply handled on the client that carries a list of strings plus the class and static field to
 * store them in. The wire form is an int count, each string, then the class and field names;
 * fromBytes marks the message valid only after all of these are read. The handler moves to the
 * client main thread. Once PacketHandler confirms this side asked for that class and field, it
 * assigns the list to the field by reflection.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.util.Utils;

public class PacketReturnKingdoms implements IMessage
{
    /**
     * Stays false when decoding fails, so toBytes writes nothing and the handler drops the
     * message.
     */
    private boolean messageValid;
    private List<String> kingdoms;
    private String className;
    private String kingdomTagsFieldName;

    public PacketReturnKingdoms()
    {
        this.messageValid = false;
    }

    public PacketReturnKingdoms(List<String> kingdoms, String className, String kingdomTagsFieldName)
    {
        this.kingdoms = kingdoms;
        this.className = className;
        this.kingdomTagsFieldName = kingdomTagsFieldName;
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        try
        {
            // A zero or negative count gives an empty list. A count larger than the strings
            // present throws IndexOutOfBoundsException, which is caught below.
            int size = buf.readInt();
            this.kingdoms = new ArrayList<String>();
            for (int i = 0; i < size; i++)
                this.kingdoms.add(ByteBufUtils.readUTF8String(buf));
            this.className = ByteBufUtils.readUTF8String(buf);
            this.kingdomTagsFieldName = ByteBufUtils.readUTF8String(buf);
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
        // The size goes first so fromBytes knows how many strings follow; kingdoms must be
        // non-null here.
        buf.writeInt(kingdoms.size());
        for (String kingdom : kingdoms)
            ByteBufUtils.writeUTF8String(buf, kingdom);
        ByteBufUtils.writeUTF8String(buf, className);
        ByteBufUtils.writeUTF8String(buf, kingdomTagsFieldName);
    }

    public static class Handler implements IMessageHandler<PacketReturnKingdoms, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnKingdoms message, MessageContext ctx)
        {
            // Dropped if decoding failed or if it arrives on the server.
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // The reflective write runs on the client main thread rather than the network thread.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received list into the named static field of the named class,
        // once this side has asked for it
        void processMessage(PacketReturnKingdoms message)
        {
            try
            {
                Class clazz = PacketHandler.askedClass(message.className, message.kingdomTagsFieldName);
                // A static field ignores the target argument. The decoded list object itself
                // becomes the field's value.
                clazz.getDeclaredField(message.kingdomTagsFieldName).set(clazz, message.kingdoms);
            } catch (Exception e)
            {
                Utils.getLogger().catching(e);
            }
        }
    }

}
