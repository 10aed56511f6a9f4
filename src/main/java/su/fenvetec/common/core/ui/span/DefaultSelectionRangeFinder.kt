/*
 * Returns, for each space-separated query entry, the range of its first case-insensitive match in
 * the source.
 */
package su.fenvetec.common.core.ui.span

import su.fenvetec.common.core.ui.internal.utils.splitNotBlank

class DefaultSelectionRangeFinder : SelectionRangeFinder {

    private fun findRange(
        srcString: String,
        substringEntry: String
    ): SelectionRange? {
        val startIndex = srcString.indexOf(
            string = substringEntry,
            startIndex = 0,
            ignoreCase = true
        )

        return when (startIndex) {
            -1 -> null
            else -> SelectionRange(
                startIndex,
                startIndex + substringEntry.length
            )
        }
    }

    override fun find(
        srcString: String,
        substring: String
    ): List<SelectionRange> = buildList {
        // Entries are searched independently, so ranges may overlap or repeat, and entries with no
        // match add nothing; "Hello World" with "wor lo" gives (6,9) then (3,5).
        substring.splitNotBlank(delimiter = ' ').forEach { substringEntry ->
            findRange(srcString, substringEntry)?.let { add(it) }
        }
    }
}
