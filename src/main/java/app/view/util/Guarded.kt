/*
 * Wraps a value so reads, writes and apply calls all lock on this wrapper.
 */
package app.view.util

class Guarded<T>(value: T) {
    @get:Synchronized @set:Synchronized
    var value = value

    fun <R: Any?> apply(f: (T) -> R): R {
        synchronized(this) {
            return f(value)
        }
    }
}
