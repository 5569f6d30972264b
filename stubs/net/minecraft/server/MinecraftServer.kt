// Stand-in for Minecraft's dedicated server, playing the host's part.
package net.minecraft.server

import com.google.gson.JsonParser
import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceKey

open class MinecraftServer {
    /**
     * Runs the task at once; Minecraft's server queues it when called off its own thread.
     */
    fun execute(task: Runnable) = task.run()
}

/** Starts the mods that fabric.mod.json names and the server, then shows what they registered. */
object Main {
    @JvmStatic fun main(args: Array<String>) {
        val mod = JsonParser.parseReader(Main::class.java.getResourceAsStream("/fabric.mod.json")!!.reader()).asJsonObject
        for (entrypoint in mod["entrypoints"].asJsonObject["main"].asJsonArray) {
            (Class.forName(entrypoint.asString).getConstructor().newInstance() as ModInitializer).onInitialize()
        }
        val server = MinecraftServer()
        // Gives null registry access and environment; Fabric API passes real values.
        CommandRegistrationCallback.EVENT.listeners.forEach { it.register(CommandDispatcher(), null, null) }
        ServerLifecycleEvents.SERVER_STARTED.listeners.forEach { it.on(server) }
        println("items ${BuiltInRegistries.ITEM.entries.keys}, entity types ${BuiltInRegistries.ENTITY_TYPE.entries.keys}")
        for (tab in BuiltInRegistries.CREATIVE_MODE_TAB.entries.keys) {
            val items = CreativeModeTabEvents.displayItems(ResourceKey<Any>(tab))
            println("tab $tab lists ${BuiltInRegistries.ITEM.entries.filterValues { it in items }.keys}")
        }
        ServerLifecycleEvents.SERVER_STOPPING.listeners.forEach { it.on(server) }
    }
}
