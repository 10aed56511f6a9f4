/*
 * Lists the two chevron placements, TOP and CENTER.
 */
package su.fenvetec.client.core.ui.compose.composables.select

enum class ChevronPosition {
    TOP,
    CENTER,
}
