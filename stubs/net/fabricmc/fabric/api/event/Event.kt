// Stand-in for Fabric API: an event keeps its listeners for the host to call.
package net.fabricmc.fabric.api.event

class Event<T> {
    @JvmField val listeners = ArrayList<T>()
    /**
     * Fabric's Event offers invoker() instead of a public listener list.
     */
    fun register(listener: T) = listeners.add(listener)
}
