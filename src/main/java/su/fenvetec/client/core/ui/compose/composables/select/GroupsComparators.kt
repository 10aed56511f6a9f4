/*
 * Supplies ready-made string comparators for ordering group names. NO_SORT is a null that stands
 * for not sorting at all.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import java.util.Comparator

object GroupsComparators {
    val NO_SORT: Comparator<String>? = null

    fun alphabetical(desc: Boolean = false): Comparator<String> =
        if (desc) {
            reverseOrder()
        } else {
            naturalOrder()
        }

    /**
     * Strings of equal length compare as equal.
     */
    fun byLength(desc: Boolean = false): Comparator<String> =
        if (desc) {
            compareByDescending { it.length }
        } else {
            compareBy { it.length }
        }

    fun custom(compareFn: (String, String) -> Int): Comparator<String> = Comparator(compareFn)

    fun numerical(): Comparator<String> =
        Comparator { a, b ->
            val numA = a.filter { it.isDigit() }.toIntOrNull() ?: 0
            val numB = b.filter { it.isDigit() }.toIntOrNull() ?: 0
            compareValues(numA, numB)
        }
}
