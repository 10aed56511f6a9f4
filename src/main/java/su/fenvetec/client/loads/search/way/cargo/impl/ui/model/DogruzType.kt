/*
 * Dogruz choices, each with a position index; getByPosition looks up an entry by that index and
 * returns null when none matches.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

enum class DogruzType(val position: Int) {
    ANY(0),
    SEPARATE_CAR(1),
    DOGRUZ_ONLY(2);

    companion object {
        fun getByPosition(position: Int) = DogruzType.entries.find { it.position == position }
    }
}
