// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.server.MinecraftServer

/**
 * Fabric API defines one interface per event.
 */
fun interface ServerCallback { fun on(server: MinecraftServer) }

object ServerLifecycleEvents {
    @JvmField val SERVER_STARTED = Event<ServerCallback>()
    @JvmField val SERVER_STOPPING = Event<ServerCallback>()
}

object ServerTickEvents { @JvmField val END_SERVER_TICK = Event<ServerCallback>() }
