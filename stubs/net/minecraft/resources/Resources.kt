// Stand-in for Minecraft.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    /**
     * Accepts any text; Minecraft validates both parts.
     */
    companion object { @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path) }
}

@JvmRecord data class ResourceKey<T>(val location: Identifier) {
    companion object { @JvmStatic fun <T> create(registry: Identifier, location: Identifier) = ResourceKey<T>(location) }
}
