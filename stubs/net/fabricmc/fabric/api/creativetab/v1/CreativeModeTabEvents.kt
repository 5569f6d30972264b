// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1

import java.util.function.Consumer
import net.fabricmc.fabric.api.event.Event
import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.ItemLike

object CreativeModeTabEvents {
    fun interface ModifyOutput { fun modifyOutput(output: Consumer<ItemLike>) }
    private val events = HashMap<ResourceKey<*>, Event<ModifyOutput>>()
    @JvmStatic fun modifyOutputEvent(key: ResourceKey<*>) = events.getOrPut(key) { Event() }

    /** The host's part: a tab's display list, as its listeners fill it. */
    @JvmStatic fun displayItems(key: ResourceKey<*>) = ArrayList<ItemLike>().also { items -> modifyOutputEvent(key).listeners.forEach { it.modifyOutput(items::add) } }
}
