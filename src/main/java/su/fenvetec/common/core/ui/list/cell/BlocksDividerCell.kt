/*
 * Colored, padded spacer cell. Any two instances count as the same item, and data-class equality
 * marks a change in any property.
 */
package su.fenvetec.common.core.ui.list.cell

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

data class BlocksDividerCell(
    val backgroundColor: AtiColor = AtiColor.Attr(R.attr.neutral_tone_0),
    val paddingLeftDp: Float = 0f,
    val paddingTopDp: Float = 0f,
    val paddingRightDp: Float = 0f,
    val paddingBottomDp: Float = 0f
) : DisplayableCell
