// Stand-in for FML's IMessage (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
