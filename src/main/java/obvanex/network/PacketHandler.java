package obvanex.network;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler
{
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("som");

    /** The "class#field" names that requests from this side asked to have filled. */
    private static final Set<String> ASKED = ConcurrentHashMap.newKeySet();

    /** Each request names the static fields its reply may set. */
    static void ask(String className, String... fieldNames)
    {
        for (String fieldName : fieldNames)
            ASKED.add(className + "#" + fieldName);
    }

    /**
     * The class a reply writes into, once a request asked for every field it names. Any other
     * reply is refused before its class is loaded.
     */
    static Class<?> askedClass(String className, String... fieldNames) throws ClassNotFoundException
    {
        for (String fieldName : fieldNames)
            if (!ASKED.contains(className + "#" + fieldName))
                throw new ClassNotFoundException(className + "#" + fieldName + " was not asked for");
        return Class.forName(className);
    }

    /**
     * Requests are handled on the server, replies on the client. The spell key message goes both
     * ways under one id.
     */
    public static void registerMessages()
    {
        int id = 0;
        INSTANCE.registerMessage(PacketGetMana.Handler.class, PacketGetMana.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnMana.Handler.class, PacketReturnMana.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetManaGUI.Handler.class, PacketGetManaGUI.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnManaGUI.Handler.class, PacketReturnManaGUI.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetSpellStorage.Handler.class, PacketGetSpellStorage.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnSpellStorage.Handler.class, PacketReturnSpellStorage.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetStormFavor.Handler.class, PacketGetStormFavor.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnStormFavor.Handler.class, PacketReturnStormFavor.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetSummoned.Handler.class, PacketGetSummoned.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnSummoned.Handler.class, PacketReturnSummoned.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetMortNPest.Handler.class, PacketGetMortNPest.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnMortNPest.Handler.class, PacketReturnMortNPest.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetKingdoms.Handler.class, PacketGetKingdoms.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnKingdoms.Handler.class, PacketReturnKingdoms.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketSetSpellSlot.Handler.class, PacketSetSpellSlot.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketGetKeyBindSpellButton.Handler.class, PacketGetKeyBindSpellButton.class, id, Side.CLIENT);
        INSTANCE.registerMessage(PacketGetKeyBindSpellButton.Handler.class, PacketGetKeyBindSpellButton.class, id, Side.SERVER);
    }
}
