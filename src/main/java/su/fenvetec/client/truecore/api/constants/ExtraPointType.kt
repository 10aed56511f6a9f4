/*
 * Type codes for extra route points, and lint restricts @ExtraPointType Ints to these four.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    ExtraPointType.LOADING,
    ExtraPointType.UNLOADING,
    ExtraPointType.CUSTOM,
    ExtraPointType.DRIVE_THROUGH,
)
@Retention(AnnotationRetention.SOURCE)
annotation class ExtraPointType {
    companion object {
        const val LOADING = 1
        const val UNLOADING = 2
        const val CUSTOM = 3
        /**
         * DRIVE_THROUGH is 8, not 4, so values 4 to 7 fail the lint check.
         */
        const val DRIVE_THROUGH = 8
    }
}
