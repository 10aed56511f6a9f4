/*
 * Read-only delegate that calls the initializer on the first read, passing the owner and the
 * property, and then returns the cached result.
 */
package su.fenvetec.atimessenger.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    // Marks a value that has not been computed yet
    object EMPTY
    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // Only the EMPTY sentinel triggers computation, so a null result is cached as well. One
        // instance keeps one value whatever thisRef later reads it.
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
