/*
 * Holds color, thickness and side margins in dp for a horizontal divider; the defaults give a
 * one-dp line with no margins.
 */
package su.fenvetec.common.core.ui.divider

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class HorizontalDividerConfig(
    val color: AtiColor = AtiColor.Attr(R.attr.neutral_tone_2),
    val heightDp: Float = 1.0f,
    val leftMarginDp: Float = 0f,
    val rightMarginDp: Float = 0f
) {

    companion object {

        fun defaultConfig(): HorizontalDividerConfig = HorizontalDividerConfig()
    }

}
