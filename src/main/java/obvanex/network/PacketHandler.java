package obvanex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler
{
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("som");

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
