// Stand-in for FML's SimpleNetworkWrapper (Minecraft 1.12 / Forge host), not the real code: delivers messages inside one JVM.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	/** Handlers by receiving side and message class. */
	public final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		name = channelName;
		handlers.put(Side.CLIENT, new LinkedHashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
		handlers.put(Side.SERVER, new LinkedHashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		registerMessage(newInstance(messageHandler), requestMessageType, discriminator, side);
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	/** From the single-player session's player (the server's first player) to the server. */
	public void sendToServer(IMessage message) {
		MinecraftServer s = FMLCommonHandler.instance().getMinecraftServerInstance();
		List<EntityPlayerMP> l = s == null ? Collections.<EntityPlayerMP>emptyList() : s.func_184103_al().func_181057_v();
		deliver(message, Side.SERVER, l.isEmpty() ? null : l.get(0));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	/**
	 * Delivery is synchronous on the caller's thread, through a toBytes/fromBytes round trip,
	 * instead of over a connection with the handler on a network thread as in Forge.
	 */
	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy = newInstance(message.getClass());
		copy.fromBytes(buf);
		IMessageHandler<IMessage, IMessage> h = handlers.get(to).get(message.getClass());
		if (h == null) throw new IllegalStateException("No handler for " + message.getClass().getName() + " on " + to + " in channel " + name);
		// The client side gets a null net handler here, where Forge supplies the client's own.
		MessageContext ctx = new MessageContext(to == Side.SERVER ? new NetHandlerPlayServer(FMLCommonHandler.instance().getMinecraftServerInstance(), null, player) : null, to);
		IMessage reply = h.onMessage(copy, ctx);
		if (reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}

	private static <T> T newInstance(Class<? extends T> c) {
		try {
			Constructor<? extends T> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
