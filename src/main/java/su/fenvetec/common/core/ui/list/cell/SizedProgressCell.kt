/*
 * Progress list cell with an optional, nullable width and height.
 */
package su.fenvetec.common.core.ui.list.cell

data class SizedProgressCell(
    val width: Float? = null,
    val height: Float? = null
) : DisplayableCell
