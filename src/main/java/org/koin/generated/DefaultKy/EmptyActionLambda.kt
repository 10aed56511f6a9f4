/*
 * Shared do-nothing ActionEvent handler exposed as one INSTANCE; invoking it ignores the event.
 */
package org.koin.generated.DefaultKy

import events.ActionEvent
import kotlin.jvm.internal.Lambda

class EmptyActionLambda : Lambda<Unit>(1), Function1<ActionEvent, Unit> {
  override fun invoke(it: ActionEvent) {
    // No-op callback.
  }

  companion object {
    @JvmField
    val INSTANCE = EmptyActionLambda()
  }
}
