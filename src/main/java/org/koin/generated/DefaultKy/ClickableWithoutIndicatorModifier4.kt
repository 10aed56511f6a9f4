/*
 * Runs during composition of the clickableWithoutIndicator modifier and returns the incoming
 * modifier extended with clickable. It keeps a single MutableInteractionSource in the composer's
 * remembered slot, so the source survives recomposition. Press feedback is switched off, and the
 * click handler wraps the three constructor values. Tracing calls bracket the work only while a
 * trace is running, and the replaceable group is ended before returning.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Composed modifier body of clickableWithoutIndicator: remembers an interaction source
 * and makes the element clickable without an indication.
 */
@OptIn(ComposeCompilerApi::class)
class ClickableWithoutIndicatorModifier4(
    private val body: Function2<*, *, *>,
    private val interactionSource: ElkInfoCardLong,
    private val onClick: ClickAction
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The value returned here is what is passed as the dirty flags to traceEventStart.
        val dirty = ComposeLambdaHelper.beginComposed(changed, modifier, "\$this\$composed", composer, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                dirty,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // On first composition the slot holds Composer.Empty, so a source is created and stored.
        // Later recompositions read back that same instance.
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        // With indication null, no visual press effect is drawn, while interactions are still
        // reported to the source.
        val result = modifier.clickable(
            interactionSource = source as MutableInteractionSource,
            indication = null,
            onClick = ClickableWithoutIndicatorOnClick(body, interactionSource, onClick)
        )
        // The end call is guarded by the same check as the start call, so the two stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }
}
