package app.collections

/** The map a MapBackedSet views. */
internal typealias BackingMap<K, V> = MutableMap<K, V>
