/*
 * Holds a firm filter's mutable settings plus a cleared default.
 */
package su.fenvetec.client.models.domain.filter

data class FirmParameter(
    var atiId: String?,
    var firmList: String?,
    var firmRating: Int,
    var firmGeo: TruckGeo?,
    var firmListExclusive: Boolean,
    var firmName: String?,
    var isWithoutClaims: Boolean = false){

    companion object {
        val EMPTY = FirmParameter(null, null, 0, null, false, null, false)
        /**
         * Returns a copy so that writes to the var fields never alter the shared EMPTY.
         */
        fun makeEmpty() = EMPTY.copy()
    }
}
