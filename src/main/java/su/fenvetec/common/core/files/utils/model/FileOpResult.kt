/*
 * Wraps a file operation's outcome as either a non-null value or the Throwable it failed with.
 */
package su.fenvetec.common.core.files.utils.model

sealed class FileOpResult<out T : Any> {
    /**
     * Returns the value on Success and rethrows the stored error on Failure.
     */
    val dataOrThrowError: T
        get() = when (this) {
            is Success -> data
            is Failure -> throw error
        }

    data class Success<out T : Any>(val data: T) : FileOpResult<T>()
    data class Failure(val error: Throwable) : FileOpResult<Nothing>()
}
