// Stand-in for Minecraft.
package net.minecraft.network.codec

import java.util.function.BiConsumer
import java.util.function.Function

class StreamCodec<B, V>(private val encoder: BiConsumer<B, V>, private val decoder: Function<B, V>) {
    fun encode(buf: B, value: V) = encoder.accept(buf, value)
    fun decode(buf: B): V = decoder.apply(buf)
    companion object { @JvmStatic fun <B, V> of(encoder: BiConsumer<B, V>, decoder: Function<B, V>) = StreamCodec(encoder, decoder) }
}
