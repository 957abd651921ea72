// Stand-in for Forge's @CapabilityInject (Minecraft 1.12 / Forge host), not the real code: filled by CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject { Class<?> value(); }
