// Stand-in for Minecraft: a packet buffer, here the queue of strings written to it.
package net.minecraft.network

class FriendlyByteBuf : java.util.ArrayDeque<String>() {
    /**
     * Throws IllegalArgumentException where Minecraft throws EncoderException.
     */
    fun writeUtf(text: String, maxLength: Int) = apply { add(checked(text, maxLength)) }
    fun readUtf(maxLength: Int) = checked(remove(), maxLength)
    private fun checked(text: String, maxLength: Int) = text.also { require(it.length <= maxLength) { "String too big" } }
}
