/*
 * Maps a source string and a query to highlight ranges within it.
 */
package su.fenvetec.common.core.ui.span

interface SelectionRangeFinder {
    fun find(srcString: String, substring: String): List<SelectionRange>
}
