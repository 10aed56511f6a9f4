/*
 * Holds the text, modifier, style, color, soft-wrap flag and layout callback for
 * offerMediumTitleText, and replays them in the same order each time the object is invoked as a
 * parameterless composable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

class OfferMediumTitleTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val style: u3.j_2,
    private val color: Color,
    private val softWrap: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        offerMediumTitleText(
            text, modifier, style, color, softWrap, onTextLayout
        )
    }
}
