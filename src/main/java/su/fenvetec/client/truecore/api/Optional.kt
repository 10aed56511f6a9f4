/*
 * Wraps a nullable value in a non-null object, with null meaning empty. As a data class, two
 * wrappers are equal when their values are equal.
 */
package su.fenvetec.client.truecore.api

data class Optional<out T>(private val value: T?) {

    companion object {
        fun <T> of(value: T?): Optional<T> {
            return Optional(value)
        }

        val EMPTY: Optional<Nothing> = of(null)
    }

    val isEmpty: Boolean
        get() {
            return value == null
        }

    val getOrNull: T?
        get() {
            return value
        }

    val get: T
        get() {
            // Throws rather than returning null.
            return value ?: throw IllegalArgumentException("Required value was null.")
        }
}
