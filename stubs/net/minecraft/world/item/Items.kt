// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.network.chat.Component
import net.minecraft.resources.*
import net.minecraft.world.level.ItemLike

/**
 * Ignores properties; Minecraft's Item throws unless their id is set.
 */
open class Item(properties: Properties) : ItemLike {
    class Properties { fun setId(key: ResourceKey<Item>) = this }
}

class ItemStack(item: ItemLike)

/** A tab's title and icon are for the client, which this stand-in does not have. */
class CreativeModeTab {
    fun title(title: Component) = this
    fun icon(icon: java.util.function.Supplier<ItemStack>) = this
    fun build() = this
    companion object { @JvmStatic fun builder() = CreativeModeTab() }
}

object CreativeModeTabs { @JvmField val TOOLS_AND_UTILITIES = ResourceKey<CreativeModeTab>(Identifier("minecraft", "tools_and_utilities")) }
