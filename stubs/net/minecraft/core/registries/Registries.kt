// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.Identifier

object BuiltInRegistries {
    @JvmField val ITEM = Registry()
    @JvmField val ENTITY_TYPE = Registry()
    @JvmField val CREATIVE_MODE_TAB = Registry()
}

/**
 * These keys are plain Identifiers here, whereas Minecraft uses ResourceKey registry keys.
 */
object Registries {
    @JvmField val ITEM = Identifier("minecraft", "item")
    @JvmField val ENTITY_TYPE = Identifier("minecraft", "entity_type")
    @JvmField val CREATIVE_MODE_TAB = Identifier("minecraft", "creative_mode_tab")
}
