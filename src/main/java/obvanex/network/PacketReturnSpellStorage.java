/*
 * Carries a selected-slot number and ten spell numbers, together with a class name and eleven
 * static field names, and on the client stores each number in its named field by reflection. The
 * full constructor fills and validates the message for sending, toBytes encodes it, and fromBytes
 * rebuilds it into a fresh instance. messageValid ties these steps together: it is true only after
 * construction or a complete decode. The handler acts only on a valid message received on the
 * client side, deferring the reflective writes to processMessage.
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

public class PacketReturnSpellStorage implements IMessage
{
    /**
     * Guard flag read by toBytes and by the handler; it becomes true only when every value and
     * name below has been supplied or decoded.
     */
    private boolean messageValid;
    /**
     * Each int value here pairs by position with the field-name string of the same number, and
     * processMessage writes it into that field.
     */
    private int spellSlot;
    private int spell1;
    private int spell2;
    private int spell3;
    private int spell4;
    private int spell5;
    private int spell6;
    private int spell7;
    private int spell8;
    private int spell9;
    private int spell10;
    /**
     * Class searched for the eleven field names; only fields declared directly on it are found.
     */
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

    /**
     * The network layer creates this empty receiver before calling fromBytes; until that succeeds
     * the message is ignored.
     */
    public PacketReturnSpellStorage()
    {
        this.messageValid = false;
    }

    /**
     * Values come first in the same order as the field names that follow, so spell4 is written
     * into the field named by spell4FieldName, and so on for all eleven pairs.
     */
    public PacketReturnSpellStorage(int spellSlot, int spell1, int spell2, int spell3, int spell4, int spell5, int spell6, int spell7, int spell8, int spell9, int spell10, String className, String spellSlotFieldName, String spell1FieldName, String spell2FieldName, String spell3FieldName, String spell4FieldName, String spell5FieldName,
            String spell6FieldName, String spell7FieldName, String spell8FieldName, String spell9FieldName, String spell10FieldName)
    {
        this.spellSlot = spellSlot;
        this.spell1 = spell1;
        this.spell2 = spell2;
        this.spell3 = spell3;
        this.spell4 = spell4;
        this.spell5 = spell5;
        this.spell6 = spell6;
        this.spell7 = spell7;
        this.spell8 = spell8;
        this.spell9 = spell9;
        this.spell10 = spell10;
        this.className = className;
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
        // The layout is eleven 4-byte ints (44 bytes) followed by twelve length-prefixed UTF-8
        // strings, in exactly toBytes order; any reordering on one side only would shift every
        // later value.
        try
        {
            this.spellSlot = buf.readInt();
            this.spell1 = buf.readInt();
            this.spell2 = buf.readInt();
            this.spell3 = buf.readInt();
            this.spell4 = buf.readInt();
            this.spell5 = buf.readInt();
            this.spell6 = buf.readInt();
            this.spell7 = buf.readInt();
            this.spell8 = buf.readInt();
            this.spell9 = buf.readInt();
            this.spell10 = buf.readInt();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.spellSlotFieldName = ByteBufUtils.readUTF8String(buf);
            this.spell1FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell2FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell3FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell4FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell5FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell6FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell7FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell8FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell9FieldName = ByteBufUtils.readUTF8String(buf);
            this.spell10FieldName = ByteBufUtils.readUTF8String(buf);

        } catch (IndexOutOfBoundsException ioe)
        {
            // A short buffer lands here; the partly filled instance keeps messageValid false, so
            // the handler discards it rather than writing partial data.
            Utils.getLogger().catching(ioe);
            return;
        }
        // Set only after all twenty-three reads above have succeeded.
        this.messageValid = true;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // With messageValid false nothing is written, and a receiver decoding that empty payload
        // fails on its first readInt and stays invalid.
        if (!this.messageValid)
        {
            return;
        }
        buf.writeInt(spellSlot);
        buf.writeInt(spell1);
        buf.writeInt(spell2);
        buf.writeInt(spell3);
        buf.writeInt(spell4);
        buf.writeInt(spell5);
        buf.writeInt(spell6);
        buf.writeInt(spell7);
        buf.writeInt(spell8);
        buf.writeInt(spell9);
        buf.writeInt(spell10);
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

    public static class Handler implements IMessageHandler<PacketReturnSpellStorage, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnSpellStorage message, MessageContext ctx)
        {
            // Only valid messages received on the client go further; null means no reply is sent.
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // The work is wrapped in a lambda and passed to func_152344_a rather than run inline,
            // so processMessage runs whenever that call runs it.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received values into the named static fields of the named class,
        // once this side has asked for them
        void processMessage(PacketReturnSpellStorage message)
        {
            try
            {
                // askedClass receives the class name plus all eleven field names, and the class it
                // returns is the one whose fields are set; an exception or null result ends in the
                // catch below with no field changed.
                Class clazz = PacketHandler.askedClass(message.className, message.spellSlotFieldName, message.spell1FieldName, message.spell2FieldName, message.spell3FieldName, message.spell4FieldName, message.spell5FieldName, message.spell6FieldName, message.spell7FieldName, message.spell8FieldName, message.spell9FieldName, message.spell10FieldName);
                // All eleven lookups finish before the first write, so one missing name throws
                // NoSuchFieldException and leaves every field untouched.
                Field spellSlotField = clazz.getDeclaredField(message.spellSlotFieldName);
                Field spell1Field = clazz.getDeclaredField(message.spell1FieldName);
                Field spell2Field = clazz.getDeclaredField(message.spell2FieldName);
                Field spell3Field = clazz.getDeclaredField(message.spell3FieldName);
                Field spell4Field = clazz.getDeclaredField(message.spell4FieldName);
                Field spell5Field = clazz.getDeclaredField(message.spell5FieldName);
                Field spell6Field = clazz.getDeclaredField(message.spell6FieldName);
                Field spell7Field = clazz.getDeclaredField(message.spell7FieldName);
                Field spell8Field = clazz.getDeclaredField(message.spell8FieldName);
                Field spell9Field = clazz.getDeclaredField(message.spell9FieldName);
                Field spell10Field = clazz.getDeclaredField(message.spell10FieldName);
                // setInt is given the Class object as its target, which only works for static
                // fields, since Field ignores the target there. An instance field, or a field that
                // cannot take an int (such as a boolean), throws, leaving any earlier slots
                // already updated.
                spellSlotField.setInt(clazz, message.spellSlot);
                spell1Field.setInt(clazz, message.spell1);
                spell2Field.setInt(clazz, message.spell2);
                spell3Field.setInt(clazz, message.spell3);
                spell4Field.setInt(clazz, message.spell4);
                spell5Field.setInt(clazz, message.spell5);
                spell6Field.setInt(clazz, message.spell6);
                spell7Field.setInt(clazz, message.spell7);
                spell8Field.setInt(clazz, message.spell8);
                spell9Field.setInt(clazz, message.spell9);
                spell10Field.setInt(clazz, message.spell10);

            } catch (Exception e)
            {
                // Errors are logged and swallowed; the sender gets no notice.
                Utils.getLogger().catching(e);
            }
        }
    }

}
