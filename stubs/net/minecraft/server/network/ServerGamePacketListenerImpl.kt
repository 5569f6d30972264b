// Stand-in for Minecraft.
package net.minecraft.server.network

import net.minecraft.server.level.ServerPlayer

/**
 * Takes only the player, unlike Minecraft's multi-argument constructor.
 */
class ServerGamePacketListenerImpl(@JvmField val player: ServerPlayer)
