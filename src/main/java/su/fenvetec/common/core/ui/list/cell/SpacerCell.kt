/*
 * Spacer list cell whose height and width both default to null.
 */
package su.fenvetec.common.core.ui.list.cell

data class SpacerCell(
    val height: Float? = null,
    val width: Float? = null
) : DisplayableCell
