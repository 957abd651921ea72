/*
 * Defines one key binding for opening the spell ring and registers it with Forge's client registry
 * under the mod's own controls category.
 */
package obvanex.init;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class SOMKeyBindings {

    private static final String CATEGORY = "key.category.som:general";

    /**
     * Fires only while in game, not in menus; 47 is the default key code, which players can
     * rebind.
     */
    public static final KeyBinding OPEN_SPELL_RING = new KeyBinding("key.som:open_spell_ring", KeyConflictContext.IN_GAME, 47, CATEGORY);
    public static void registerKeyBindings() {
        ClientRegistry.registerKeyBinding(OPEN_SPELL_RING);
    }
}
