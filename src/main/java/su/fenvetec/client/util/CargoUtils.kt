/*
 * Maps the three load type codes to string resource ids.
 */
package su.fenvetec.client.util

import su.fenvetec.client.truecore.api.R

class CargoUtils {
    companion object {
        private const val SEPARATE_CAR = 1
        private const val SEPARATE_OR_PART_LOAD = 2
        private const val PARTIAL_LOAD = 3

        /**
         * Codes 1 to 3 map to titles, and any other code gives null.
         */
        fun getTitleForDogruz(type: Int): Int? {
            return when (type) {
                SEPARATE_CAR -> R.string.separate_car
                SEPARATE_OR_PART_LOAD -> R.string.separate_or_partial_load
                PARTIAL_LOAD -> R.string.partial_load
                else -> null
            }
        }
    }
}
