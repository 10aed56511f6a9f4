/*
 * Defers a click by holding the card and action, then forwarding both to the callback when
 * invoked; a null callback makes it do nothing.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class InvokeCallbackAction(
  private val callback: Function2<ElkInfoCardLong, ClickAction, Unit>?,
  private val data: ElkInfoCardLong,
  private val action: ClickAction,
) : Lambda<Unit>(0),
    Function0<Unit> {
  public override fun invoke() {
    this.callback?.invoke(this.data, this.action)
  }
}
