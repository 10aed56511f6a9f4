/*
 * Holds the search toolbar's resolved style values: colors as ints, sizes already converted to
 * pixels, and a hint text that is never null.
 */
package su.fenvetec.common.core.ui.widgets.toolbar

data class AtiSearchToolbarAttrs(
    val backgroundColor: Int,
    val upButtonIconColor: Int,
    val clearButtonIconColor: Int,
    val searchHintColor: Int,
    val searchTextColor: Int,
    val textAppearanceRes: Int,
    val hintText: CharSequence,
    val textSizePx: Float,
    val elevationPx: Float,
    val cornerRadiusPx: Float
)
