// Stand-in for FML's ByteBufUtils (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] b = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(b.length);
		to.writeBytes(b);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] b = new byte[from.readInt()];
		from.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
