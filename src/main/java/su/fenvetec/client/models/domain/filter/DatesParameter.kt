/*
 * Date filter choice with an optional range; EMPTY uses option "today-plus" with no dates.
 */
package su.fenvetec.client.models.domain.filter

import java.util.Date

data class DatesParameter(
    var dateOption: String,
    var dateFrom: Date?,
    var dateTo: Date?
) {
    companion object {
        val EMPTY = DatesParameter(
            "today-plus",
            null,
            null
        )

        /**
         * The copy keeps callers' edits off the shared EMPTY.
         */
        fun makeEmpty(): DatesParameter {
            return EMPTY.copy()
        }
    }
}
