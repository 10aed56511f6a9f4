/*
 * Pairs a background color with one shared color for the text and border of rating visuals.
 */
package su.fenvetec.feature.nps.survey.impl

import androidx.compose.ui.graphics.Color

data class RatingColors(
    val background: Color,
    val textAndBorder: Color,
)
