// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.minecraft.server.network.ServerGamePacketListenerImpl as Handler

class PayloadTypeRegistry {
    @JvmField val codecs = HashMap<Type<*>, StreamCodec<FriendlyByteBuf, *>>()
    /**
     * Repeated types overwrite here, whereas Fabric API throws.
     */
    fun <T : CustomPacketPayload> register(type: Type<T>, codec: StreamCodec<FriendlyByteBuf, T>) = codecs.put(type, codec)

    companion object {
        private val SERVERBOUND = PayloadTypeRegistry()
        private val CLIENTBOUND = PayloadTypeRegistry()
        @JvmStatic fun serverboundPlay() = SERVERBOUND
        @JvmStatic fun clientboundPlay() = CLIENTBOUND
    }
}

object ServerPlayConnectionEvents {
    fun interface Join { fun onPlayReady(handler: Handler, sender: Any?, server: MinecraftServer) }
    fun interface Disconnect { fun onPlayDisconnect(handler: Handler, server: MinecraftServer) }
    @JvmField val JOIN = Event<Join>()
    @JvmField val DISCONNECT = Event<Disconnect>()
}

object ServerPlayNetworking {
    fun interface PlayPayloadHandler<T> { fun receive(payload: T, context: Context) }
    @JvmRecord data class Context(val server: MinecraftServer, val player: ServerPlayer)
    private val receivers = HashMap<Type<*>, PlayPayloadHandler<*>>()
    /**
     * A second handler for a type replaces the first; Fabric API keeps the first and returns
     * false.
     */
    @JvmStatic fun <T : CustomPacketPayload> registerGlobalReceiver(type: Type<T>, handler: PlayPayloadHandler<T>) = receivers.put(type, handler)
}
