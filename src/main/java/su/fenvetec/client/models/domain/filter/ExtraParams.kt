/*
 * Extra filter options held as mutable fields whose empty state is zeros and false; makeEmpty
 * returns a copy so edits never reach the shared EMPTY.
 */
package su.fenvetec.client.models.domain.filter

data class ExtraParams(
    var dogruzType: Int,
    var adr: Boolean,
    var adrId: Int,
    var hydrolysis: Boolean,
    var conics: Boolean,
    var doNotShowRegular: Boolean,
) {

    companion object {
        val EMPTY = ExtraParams(
            0,
            false,
            0,
            false,
            false,
            false,
        )

        fun makeEmpty(): ExtraParams {
            return EMPTY.copy()
        }
    }

}
