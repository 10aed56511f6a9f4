/*
 * Declares the three integer kinds of truck-response row as an IntDef annotation that lint checks.
 */
package su.fenvetec.client.models.uiModel

import androidx.annotation.IntDef

@IntDef(TruckResponseTypes.RESPONSE_ON_MY_TRUCK, TruckResponseTypes.TRUCK_HISTORY_HEADER, TruckResponseTypes.TRUCK_EMPTY_RESPONSE, flag = false)
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckResponseTypes {
    companion object {
        /**
         * Numbering starts at 5, after the highest ResponseTypes value of 4, so both sets stay
         * distinct when mixed.
         */
        const val RESPONSE_ON_MY_TRUCK = 5
        const val TRUCK_HISTORY_HEADER = 6
        const val TRUCK_EMPTY_RESPONSE = 7
    }
}
