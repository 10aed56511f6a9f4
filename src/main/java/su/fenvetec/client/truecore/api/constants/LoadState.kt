/*
 * State codes 0 to 3 for load readiness, checked by lint through @IntDef. READY 0, FROM 1 and
 * CONSTANTLY 2 share their numbers with DateTypeConsts, but here 3 is NO_LOAD while there it is
 * RATE_REQUEST.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    LoadState.READY_FOR_SHIPMENT,
    LoadState.FROM_X_TO_Y,
    LoadState.CONSTANTLY,
    LoadState.NO_LOAD
)
@Retention(AnnotationRetention.SOURCE)
annotation class LoadState {
    companion object {
        const val READY_FOR_SHIPMENT = 0
        const val FROM_X_TO_Y = 1
        const val CONSTANTLY = 2
        const val NO_LOAD = 3
    }
}
