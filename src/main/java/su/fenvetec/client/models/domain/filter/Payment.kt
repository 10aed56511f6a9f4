/*
 * Holds payment filter settings plus a cleared default.
 */
package su.fenvetec.client.models.domain.filter

data class Payment(
    var rateValue: Double?,
    var rateType: Int?,
    var cash: Boolean,
    var withNds: Boolean,
    var withoutNds: Boolean
){
    companion object {
        val EMPTY = Payment(null, null, false, false, false)
        /**
         * A copy keeps edits to var fields off the shared EMPTY.
         */
        fun makeEmpty() = EMPTY.copy()
    }
}
