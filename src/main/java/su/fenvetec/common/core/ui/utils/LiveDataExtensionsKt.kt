/*
 * Adds a LiveData accessor that fails when no current value is set.
 */
package su.fenvetec.common.core.ui.utils

import androidx.lifecycle.LiveData

inline fun <reified T : Any> LiveData<T>.requireValue(): T =
    requireNotNull(
        value,
        { "There is no value of type ${T::class.java.simpleName} in the LiveData" }
    )
