/*
 * Ellipse value units, each mapped to a fixed position.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

enum class EllipseUnitType(val position: Int) {
    PERCENTS(0),
    KILOMETERS(1);

    companion object {
        /**
         * Any position other than 0 or 1 yields null.
         */
        fun getByPosition(position: Int): EllipseUnitType? {
            return entries
                .firstOrNull { it.position == position }
        }
    }
}
