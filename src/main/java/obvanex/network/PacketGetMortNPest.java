/*
 * Lets a client ask the server for the state of a TileMortNPest at a given position, and has the
 * server answer with a PacketReturnMortNPest. The client-side constructor stores the position, the
 * facing and four name strings. toBytes writes them, and fromBytes reads them back on the server
 * in the same order. The Handler drops invalid messages and any that do not arrive on the server,
 * then schedules processMessage on the world thread. processMessage reads crush, max crush and
 * press state from the tile entity and sends them back with the four names unchanged.
 */
package obvanex.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import obvanex.tileentity.TileMortNPest;
import obvanex.util.Utils;

public class PacketGetMortNPest implements IMessage
{
	/**
	 * Becomes true only through the full constructor or a fromBytes that read every field; while
	 * it is false, toBytes writes nothing and the handler ignores the message.
	 */
	private boolean messageValid;
	private BlockPos pos;
	private EnumFacing side;
	private String className;
	private String crushFieldName;
	private String maxCrushFieldName;
	private String canPressFieldName;
	
	public PacketGetMortNPest()
	{
		this.messageValid = false;
	}
	
	public PacketGetMortNPest(BlockPos pos, EnumFacing side, String className, String crushFieldName, String maxCrushFieldName, String canPressFieldName)
	{
		this.pos = pos;
		this.side  = side;
		this.className = className;
		// Receives the names before they are stored in the fields; the same names travel to the
		// server and come back in the reply untouched.
		PacketHandler.ask(className, crushFieldName, maxCrushFieldName, canPressFieldName);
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
    		// The read order must match toBytes exactly: three ints (12 bytes) for x, y and z,
    		// then six length-prefixed UTF-8 strings. A short buffer throws before messageValid is
    		// set, so a truncated message is logged and then ignored.
    		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    		// The facing travels as its name string rather than as an index, so both sides must
    		// agree on the naming.
    		side = EnumFacing.func_176739_a(ByteBufUtils.readUTF8String(buf));
    		className = ByteBufUtils.readUTF8String(buf);
    		crushFieldName = ByteBufUtils.readUTF8String(buf);
    		maxCrushFieldName = ByteBufUtils.readUTF8String(buf);
    		canPressFieldName = ByteBufUtils.readUTF8String(buf);
    	}
    	catch (IndexOutOfBoundsException ioe)
    	{
    		Utils.getLogger().catching(ioe);
    		return;
    	}
    	this.messageValid = true;
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		// A message built with the no-arg constructor has null fields, so it writes an empty
		// payload instead of failing here; on the receiving side the first readInt then throws and
		// the message stays invalid.
		if (!this.messageValid) 
        {
            return;
        }
		
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		// Each string costs a varint length prefix plus its UTF-8 bytes; for example, a
		// five-character ASCII name takes 6 bytes.
		ByteBufUtils.writeUTF8String(buf, side.func_176742_j());
		ByteBufUtils.writeUTF8String(buf, className);
		ByteBufUtils.writeUTF8String(buf, crushFieldName);
		ByteBufUtils.writeUTF8String(buf, maxCrushFieldName);
		ByteBufUtils.writeUTF8String(buf, canPressFieldName);
		
	}
	
public static class Handler implements IMessageHandler<PacketGetMortNPest, IMessage> 
    {
        @Override
        public IMessage onMessage(PacketGetMortNPest message, MessageContext ctx)
        {
            // This code is run on the server, not the client!
        	if (!message.messageValid || ctx.side != Side.SERVER) return null;
            final IThreadListener server = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // onMessage runs on a network thread, so the world is touched only inside this
            // scheduled task; returning null means no reply is sent directly from onMessage.
            server.func_152344_a(() -> processMessage(message, ctx));
            return null;
        }
        
        void processMessage(PacketGetMortNPest message, MessageContext ctx)
        {
        	// Only a loaded block within the player's reach, 8 blocks, is read.
        	if (!ctx.getServerHandler().field_147369_b.func_71121_q().func_175667_e(message.pos) || ctx.getServerHandler().field_147369_b.func_174818_b(message.pos) > 64) return;
        	final TileEntity te = ctx.getServerHandler().field_147369_b.func_71121_q().func_175625_s(message.pos);
        	// A missing block entity, or one of another type, ends the request with no reply.
        	if (te == null) return;
        	if (!(te instanceof TileMortNPest)) return;
        	final TileMortNPest mort = (TileMortNPest)te;
        	// The reply pairs the three live values with the caller's four names and goes to the
        	// player whose connection sent the request.
        	PacketHandler.INSTANCE.sendTo(new PacketReturnMortNPest(mort.getCrush(), mort.getMaxCrush(), mort.canPress(), message.className, message.crushFieldName, message.maxCrushFieldName, message.canPressFieldName), ctx.getServerHandler().field_147369_b);
        	
        }
    }
}
