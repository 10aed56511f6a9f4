package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/** Makes the modifier clickable with a remembered interaction source and no indication. */
internal class ClickableWithoutIndicatorLambda(
    private val callback: Function2<*, *, *>,
    private val scope: ClickScope,
    private val owner: ShowFulfillmentPage,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int,
    ): Modifier {
        // The changed flags returned here feed the trace event below.
        val changed = ComposedLambdaSupport.begin(p3, p1, "\$this\$composed", p2, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                changed,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)",
            )
        }
        // Composer.Empty means nothing is remembered yet, so the source is created once and reused
        // across recompositions.
        var interactionSource = p2.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            p2.updateRememberedValue(interactionSource)
        }
        // A null indication leaves clicks with no visual press feedback.
        val result = p1.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = ClickableWithoutIndicatorClick(callback, scope, owner),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the replaceable group; it runs after tracing ends and before returning.
        p2.endReplaceableGroup()
        return result
    }
}
