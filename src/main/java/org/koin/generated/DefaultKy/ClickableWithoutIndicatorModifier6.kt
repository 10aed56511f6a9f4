/*
 * Builds a click modifier with no visual indication. Inside a replaceable group it remembers one
 * MutableInteractionSource for this call site across recompositions. It then attaches clickable
 * with a null indication and an onClick built as BoundInvokeAction from the three captured values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class ClickableWithoutIndicatorModifier6(
  public val content: (ClickTarget, ClickAction) -> Unit,
  public val helper: ClickTarget,
  public val state: ClickAction,
) : (Modifier, Composer, Int) -> Modifier {
  override operator fun invoke(modifier: Modifier, composer: Composer,
      changed: Int): Modifier {
    composer.startReplaceableGroup(134775515)
    // rememberedValue returns Composer.Empty only on the first composition, so the source is
    // created and stored once and later recompositions reuse the same instance.
    var interactionSource: Any? = composer.rememberedValue()
    if (interactionSource === Composer.Empty) {
      interactionSource = MutableInteractionSource()
      composer.updateRememberedValue(interactionSource)
    }
    // no indication, so the click shows no ripple
    val clickableModifier: Modifier = modifier.clickable(
        interactionSource = interactionSource as MutableInteractionSource,
        indication = null,
        onClick = BoundInvokeAction(content, helper, state),
    )
    // This must pair with startReplaceableGroup above before returning, or the composer's group
    // nesting goes out of balance.
    composer.endReplaceableGroup()
    return clickableModifier
  }
}
