/*
 * Collector that writes every emitted value into state through setValue and returns Unit at once,
 * so the last value emitted is the one held.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class StateCollector implements gz.g_2 {
   public final androidx.compose.runtime.j2_2 state;

   public StateCollector(androidx.compose.runtime.j2_2 state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}
