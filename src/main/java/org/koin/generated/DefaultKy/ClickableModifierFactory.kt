/*
 * Produces a clickable Modifier with no press indication, meant as the body of a composed
 * modifier. It remembers one MutableInteractionSource in the composer, builds a StateActionRunner
 * from the captured content, action, ClickAction and state to serve as the click handler, and
 * applies clickable to the incoming modifier, with tracing paired around the work.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import sid.sdk.ui.models.root.ELKCustomElement

internal class ClickableModifierFactory(
    private val content: (ELKCustomElement, Any?) -> Unit,
    private val action: ElkInfoCardLong,
    private val interactionSource: ClickAction,
    private val state: MutableState<Boolean>
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        p1: Modifier,
        p2: Composer,
        p3: Int
    ): Modifier {
        val changed = startComposedGroup(p3, p1, "\$this\$composed", p2, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                changed,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        val clickableModifier = p1

        // On first composition the slot holds Composer.Empty, so a new source is created and
        // stored; later recompositions read back that same instance.
        var interactionSource = p2.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            p2.updateRememberedValue(interactionSource)
        }
        // this.interactionSource is the ClickAction field, which the local variable of the same
        // name shadows.
        val callback = StateActionRunner(
            content,
            action,
            this.interactionSource,
            state
        )

        // indication = null removes the visual press effect, while interactions still go to the
        // remembered source.
        val sequence: Modifier = clickableModifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = callback
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p2.endReplaceGroup()
        return sequence
    }
}
