/*
 * Size filter made of three Segment ranges plus an include-empty flag.
 */
package su.fenvetec.client.models.domain.filter

import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

data class Dimensions(
    var length: Segment,
    var width: Segment,
    var height: Segment,
    var includeEmpty: Boolean,
) {

    companion object {
        val EMPTY = Dimensions(
            Segment.makeEmpty(),
            Segment.makeEmpty(),
            Segment.makeEmpty(),
            false,
        )

        /**
         * copy() is shallow, so results share EMPTY's Segment objects; only reassigning a whole
         * field stays isolated.
         */
        fun makeEmpty(): Dimensions {
            return EMPTY.copy()
        }
    }
}
