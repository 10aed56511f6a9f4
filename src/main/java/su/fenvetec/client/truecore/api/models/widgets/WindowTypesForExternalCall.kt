/*
 * Declares an IntDef annotation for parameters and properties whose allowed set holds only
 * FILTER_SEARCH. WINDOW_UNKNOWN sits beside it but is outside that set.
 */
package su.fenvetec.client.truecore.api.models.widgets

import androidx.annotation.IntDef

@Retention(value = AnnotationRetention.RUNTIME)
@Target(
    allowedTargets = [
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY,
    ],
)
@IntDef(
    value = [WindowTypesForExternalCall.FILTER_SEARCH],
)
annotation class WindowTypesForExternalCall {
    companion object {
        const val FILTER_SEARCH = 3
        const val WINDOW_UNKNOWN = -1
    }
}
