/*
 * Two Compose modifier factories that make a modifier clickable with no visual indication and
 * differ only in the click action they attach. Each keeps one MutableInteractionSource in the
 * composer's remembered slot, so every recomposition reuses the same instance. Each wraps its work
 * in a group and in optional trace events, and ends the group just before returning. The outer
 * class sends clicks to ClickableWithoutIndicatorClick. HideDismiss sends them to
 * HideDismissAction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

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
        // The returned flags are passed to traceEventStart as the changed value, in place of the
        // raw p3.
        val changed = ComposedLambdaSupport.begin(p3, p1, "\$this\$composed", p2, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                changed,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)",
            )
        }
        var interactionSource = p2.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a new source is created and
        // stored. Later passes read the stored instance back.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            p2.updateRememberedValue(interactionSource)
        }
        // With indication set to null, presses show no ripple or highlight, although clicks still
        // reach the handler.
        val result = p1.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = ClickableWithoutIndicatorClick(callback, scope, owner),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Runs after traceEventEnd, so the trace closes inside the group it was opened in.
        p2.endReplaceableGroup()
        return result
    }

    /**
     * Unlike the outer class, this opens its own group with startReplaceGroup and passes p3
     * straight to the trace as the changed flags.
     */
    class HideDismiss(
    	val onDismiss: () -> Unit,
    	val onHide: (String?, (Boolean) -> Unit) -> Unit,
    	val model: ContentParams
    ): Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    	override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
    		p2.startReplaceGroup(134775515)
    		if (isTraceInProgress()) {
    			traceEventStart(134775515, p3, -1, "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
    		}
    		// Источник взаимодействий запоминается между рекомпозициями
    		var interactionSource = p2.rememberedValue()
    		if (interactionSource == Composer.Empty) {
    			interactionSource = MutableInteractionSource()
    			p2.updateRememberedValue(interactionSource)
    		}
    		// The click is handled by HideDismissAction, built from onDismiss, onHide and model.
    		// The remembered source is the one read above.
    		val modifier = p1.clickable(
    			onClick = HideDismissAction(onDismiss, onHide, model),
    			interactionSource = interactionSource as MutableInteractionSource,
    			indication = null
    		)
    		if (isTraceInProgress()) {
    			traceEventEnd()
    		}
    		p2.endReplaceGroup()
    		return modifier
    	}
    }
}
