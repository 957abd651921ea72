// Stand-in for Forge's @Cancelable (Minecraft 1.12 / Forge host), not the real code: marks events that can be canceled.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {}
