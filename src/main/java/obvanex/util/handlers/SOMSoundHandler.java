/*
 * Builds one SoundEvent at location som:void_whoosh and gives it the registry name "void_whoosh".
 */
package obvanex.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SOMSoundHandler {
	public static final SoundEvent VOID_WHOOSH = new SoundEvent(new ResourceLocation("som", "void_whoosh")).setRegistryName("void_whoosh");
}
