/*
 * Set base whose clear and emptiness come from a BackingMap, with size routed through the
 * overridable mapSize.
 */
package app.collections

internal abstract class MapBackedSet<K, V, E>(val map: BackingMap<K, V>) : MutableSet<E> {

    override fun clear()= map.clear()

    open fun mapSize() = map.size

    final override val size get() = mapSize()

    override fun isEmpty() = map.isEmpty()
}
