// Stand-in for Minecraft: a registry keeps what is registered under its id.
package net.minecraft.core

import net.minecraft.resources.*

class Registry {
    @JvmField val entries = LinkedHashMap<Identifier, Any>()

    companion object {
        // Repeated ids overwrite; Minecraft rejects duplicates.
        @JvmStatic fun <T : Any> register(registry: Registry, id: Identifier, value: T) = value.also { registry.entries[id] = it }
        @JvmStatic fun <T : Any> register(registry: Registry, key: ResourceKey<*>, value: T) = register(registry, key.location, value)
    }
}
