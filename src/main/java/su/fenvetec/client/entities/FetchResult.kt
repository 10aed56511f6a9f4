/*
 * Holds a fetch outcome, which is either a non-null value or the thrown error.
 */
package su.fenvetec.client.entities

sealed class FetchResult<out T> {
    data class Data<out T : Any>(val data: T) : FetchResult<T>()
    /**
     * Nothing lets one Error fit any FetchResult type.
     */
    data class Error(val error: Throwable) : FetchResult<Nothing>()
}
