/*
 * Zero-argument callback that forwards a card and its click action to an optional handler; with no
 * handler it does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.j2_2
import kotlin.jvm.internal.Lambda

class StateActionRunner(val onAction: ((ElkInfoCardLong, ClickAction?) -> Unit)?, val item: ElkInfoCardLong, val clickAction: ClickAction?, val enabledState: j2_2<Any>) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    val action = onAction
    if (action != null) {
      val currentItem = item
      val activeAction = clickAction?.let {
        // The state's value must be a Boolean; it is read on each call, so the action carries the
        // enabled flag current at click time.
        ClickAction.withEnabled(it, enabledState.value as Boolean)
      }
      action.invoke(currentItem, activeAction)
    }
  }
}
