/*
 * Carries a block of mana values from one side to the other, together with a class name and the
 * names of ten of that class's static fields, and on the client writes each value into its
 * matching field by reflection. The sender builds the message with the full constructor and
 * toBytes encodes the numbers followed by the eleven strings. On the receiving side a no-argument
 * instance is filled by fromBytes. The handler then drops the message unless messageValid is true
 * and it arrived on the client side.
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

public class PacketReturnMana implements IMessage
{
    /**
     * False until the full constructor has run or fromBytes has decoded every value; while it is
     * false, toBytes writes nothing and the handler ignores the message.
     */
    private boolean messageValid;
    private float mana;
    private int manaMax;
    private int level;
    private int levelUpXP;
    private float manaXP;
    private boolean magician;
    private float manaDiscountRate;
    private int maxManaBonus;
    private float manaXPBonusRate;
    private float deadMana;
    /**
     * Class whose static fields receive the values; each field-name string below is resolved on
     * this class alone through getDeclaredField.
     */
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
     * Receiver instance for the network layer; it stays invalid until fromBytes finishes a
     * complete decode.
     */
    public PacketReturnMana()
    {
        this.messageValid = false;
    }

    /**
     * The parameters put manaXPBonusRate before maxManaBonus, while toBytes and fromBytes put
     * maxManaBonus first on the wire, so callers must follow this signature rather than the byte
     * layout.
     */
    public PacketReturnMana(float mana, int manaMax, int level, int levelUpXP, float manaXP, boolean magician, float manaDiscountRate, float manaXPBonusRate, int maxManaBonus, float deadMana, String className, String manaFieldName, String manaMaxFieldName, String levelFieldName, String levelUpXPFieldName, String manaXPFieldName, String magicianFieldName,
            String manaDiscountRateFieldName, String manaXPBonusRateFieldName, String maxManaBonusFieldName, String deadManaFieldName)
    {
        this.mana = mana;
        this.manaMax = manaMax;
        this.level = level;
        this.levelUpXP = levelUpXP;
        this.manaXP = manaXP;
        this.magician = magician;
        this.manaDiscountRate = manaDiscountRate;
        this.maxManaBonus = maxManaBonus;
        this.manaXPBonusRate = manaXPBonusRate;
        this.deadMana = deadMana;
        this.className = className;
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
        this.messageValid = true;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Reads must match toBytes exactly in type and order: 41 bytes of fixed-width values (4
        // per float or int, 1 for the boolean), then eleven length-prefixed UTF-8 strings. A
        // buffer that ends early throws IndexOutOfBoundsException, which is logged and leaves
        // messageValid false.
        try
        {
            this.mana = buf.readFloat();
            this.manaMax = buf.readInt();
            this.level = buf.readInt();
            this.levelUpXP = buf.readInt();
            this.manaXP = buf.readFloat();
            this.magician = buf.readBoolean();
            this.manaXP = buf.readFloat();
            this.manaDiscountRate = buf.readFloat();
            this.maxManaBonus = buf.readInt();
            this.manaXPBonusRate = buf.readFloat();
            this.deadMana = buf.readFloat();
            this.className = ByteBufUtils.readUTF8String(buf);
            this.manaFieldName = ByteBufUtils.readUTF8String(buf);
            this.manaMaxFieldName = ByteBufUtils.readUTF8String(buf);
            this.levelFieldName = ByteBufUtils.readUTF8String(buf);
            this.levelUpXPFieldName = ByteBufUtils.readUTF8String(buf);
            this.manaXPFieldName = ByteBufUtils.readUTF8String(buf);
            this.magicianFieldName = ByteBufUtils.readUTF8String(buf);
            this.manaDiscountRateFieldName = ByteBufUtils.readUTF8String(buf);
            this.maxManaBonusFieldName = ByteBufUtils.readUTF8String(buf);
            this.manaXPBonusRateFieldName = ByteBufUtils.readUTF8String(buf);
            this.deadManaFieldName = ByteBufUtils.readUTF8String(buf);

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
        // An undecoded no-argument instance writes an empty payload; decoding that payload fails
        // on the first readFloat, so the receiver ends up invalid as well.
        if (!this.messageValid)
        {
            return;
        }
        buf.writeFloat(mana);
        buf.writeInt(manaMax);
        buf.writeInt(level);
        buf.writeInt(levelUpXP);
        buf.writeFloat(manaXP);
        buf.writeBoolean(magician);
        buf.writeFloat(manaXP);
        buf.writeFloat(manaDiscountRate);
        buf.writeInt(maxManaBonus);
        buf.writeFloat(manaXPBonusRate);
        buf.writeFloat(deadMana);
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

    public static class Handler implements IMessageHandler<PacketReturnMana, IMessage>
    {

        @Override
        public IMessage onMessage(PacketReturnMana message, MessageContext ctx)
        {
            // A half-decoded message is dropped, and so is one received on any side but the
            // client, so the reflective writes happen only on the client; returning null sends no
            // reply.
            if (!message.messageValid || ctx.side != Side.CLIENT)
                return null;
            // processMessage does not run inside this call; it is handed as a lambda to
            // func_152344_a on the object from Minecraft.func_71410_x(), which decides when it
            // runs.
            Minecraft.func_71410_x().func_152344_a(() -> processMessage(message));
            return null;
        }

        // Writes the received values into the named static fields of the named class,
        // once this side has asked for them
        void processMessage(PacketReturnMana message)
        {
            try
            {
                // The class name and all ten field names go to PacketHandler.askedClass, and its
                // result is the class written to; if it throws or returns null, the catch below
                // logs the error and nothing is written.
                Class clazz = PacketHandler.askedClass(message.className, message.manaFieldName, message.manaMaxFieldName, message.levelFieldName, message.levelUpXPFieldName, message.manaXPFieldName, message.magicianFieldName, message.manaDiscountRateFieldName, message.maxManaBonusFieldName, message.manaXPBonusRateFieldName, message.deadManaFieldName);
                // Every field is looked up before any value is set, so a name not declared
                // directly on the class (getDeclaredField does not search superclasses) fails with
                // NoSuchFieldException before anything changes.
                Field manaField = clazz.getDeclaredField(message.manaFieldName);
                Field maxManaField = clazz.getDeclaredField(message.manaMaxFieldName);
                Field levelField = clazz.getDeclaredField(message.levelFieldName);
                Field levelUpXPField = clazz.getDeclaredField(message.levelUpXPFieldName);
                Field manaXPField = clazz.getDeclaredField(message.manaXPFieldName);
                Field magicianField = clazz.getDeclaredField(message.magicianFieldName);
                Field manaDiscountRateField = clazz.getDeclaredField(message.manaDiscountRateFieldName);
                Field maxManaBonusField = clazz.getDeclaredField(message.maxManaBonusFieldName);
                Field manaXPBonusRateField = clazz.getDeclaredField(message.manaXPBonusRateFieldName);
                Field deadManaField = clazz.getDeclaredField(message.deadManaFieldName);
                // The Class object is passed as the target, which Field ignores for static fields;
                // an instance field or a mismatched type (setFloat into an int field) throws
                // instead. A failure part-way leaves the earlier fields already written.
                manaField.setFloat(clazz, message.mana);
                maxManaField.setInt(clazz, message.manaMax);
                levelField.setInt(clazz, message.level);
                levelUpXPField.setInt(clazz, message.levelUpXP);
                manaXPField.setFloat(clazz, message.manaXP);
                magicianField.setBoolean(clazz, message.magician);
                manaDiscountRateField.setFloat(clazz, message.manaDiscountRate);
                maxManaBonusField.setInt(clazz, message.maxManaBonus);
                manaXPBonusRateField.setFloat(clazz, message.manaXPBonusRate);
                deadManaField.setFloat(clazz, message.deadMana);

            } catch (Exception e)
            {
                // Lookup, access and type errors all end here and are only logged; the message is
                // not retried.
                Utils.getLogger().catching(e);
            }
        }
    }

}
