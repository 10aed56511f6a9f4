/*
 * Supplies the body of a composed modifier that makes a node clickable with no indication. Each
 * call takes a remembered interaction source, or creates one on first use, and builds an
 * InvokeCallbackAction from the three captured fields to serve as the click handler. The work sits
 * between optional trace events and the closing of a replaceable group.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Body of the composed modifier of clickableWithoutIndicator: a clickable without indication
 * that uses a remembered interaction source.
 */
class ClickableWithoutIndicatorModifier2(
    @JvmField val onClick: Function2<*, *, *>,
    @JvmField val interactionSource: ElkInfoCardLong,
    @JvmField val clickHandler: ClickAction?
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier  {
    override fun invoke(
      modifier: Modifier,
      composer: Composer,
      changed: Int
    ): Modifier {
      // The returned value is used only as the dirty argument of traceEventStart, which gets the
      // same integer key.
      val dirty = ComposeSupport.startComposed(changed, modifier, "\$this\$composed", composer, 134775515)
      if (isTraceInProgress()) {
        traceEventStart(134775515, dirty, -1,
          "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
      }
      // On first composition the slot holds Composer.Empty, so a new MutableInteractionSource is
      // stored there. Later recompositions get that same instance back, so interaction state
      // carries over.
      var source = composer.rememberedValue()
      if (source === Composer.Empty) {
        source = MutableInteractionSource()
        composer.updateRememberedValue(source)
      }
      // Passing null as the indication is what removes the press feedback. The click callback is
      // rebuilt from the captured fields on every invocation.
      val result = modifier.clickable(source as MutableInteractionSource, null,
        onClick = InvokeCallbackAction(onClick, interactionSource, clickHandler))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      composer.endReplaceableGroup()
      return result
    }
}
