/*
 * Index lookup that returns null for a null or out-of-range index.
 */
package app.view.util

fun <T> List<T>.getOrNull(index: Int?): T? {
    if (index == null) {
        return null
    }
    return if (index in 0..lastIndex) {
        this[index]
    } else null
}
