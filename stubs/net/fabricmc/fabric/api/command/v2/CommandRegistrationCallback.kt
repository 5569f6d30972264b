// Stand-in for Fabric API.
package net.fabricmc.fabric.api.command.v2

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.event.Event
import net.minecraft.commands.CommandSourceStack

fun interface CommandRegistrationCallback {
    /**
     * Registry access and environment are untyped Any? here, unlike Fabric's typed parameters.
     */
    fun register(dispatcher: CommandDispatcher<CommandSourceStack>, registryAccess: Any?, environment: Any?)
    companion object { @JvmField val EVENT = Event<CommandRegistrationCallback>() }
}
