/*
 * Declares the five integer kinds a load-response row can take, as an IntDef annotation that lint
 * checks.
 */
package su.fenvetec.client.models.uiModel

import androidx.annotation.IntDef

@IntDef(
    ResponseTypes.EMPTY_RESPONSE,
    ResponseTypes.RESPONSE_ON_MY_LOAD,
    ResponseTypes.FOREIGN_RESPONSE,
    ResponseTypes.MY_RESPONSE,
    ResponseTypes.HISTORY_HEADER,
    flag = false
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseTypes {

    companion object {

        /**
         * The values run from 0 to 4, and TruckResponseTypes starts at 5, so the two sets never
         * share a number.
         */
        const val EMPTY_RESPONSE = 0
        const val RESPONSE_ON_MY_LOAD = 1
        const val FOREIGN_RESPONSE = 2
        const val MY_RESPONSE = 3
        const val HISTORY_HEADER = 4
    }
}
