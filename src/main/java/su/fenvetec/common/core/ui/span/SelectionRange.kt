/*
 * Half-open character range [start, end) within a source string.
 */
package su.fenvetec.common.core.ui.span

data class SelectionRange(
    val startInclusive: Int,
    val endExclusive: Int
)
