package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches DataShow for stateCollector only while enabled and not loading.
 */
public final class ProcessingCollector extends nv.m_2 implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final StateCollector stateCollector;
   public final v5_2 state;

   public ProcessingCollector(boolean enabled, DialogHost dialogHost, StateCollector stateCollector, v5_2 state, lv.c_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.stateCollector = stateCollector;
      this.state = state;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 continuation) {
      return new ProcessingCollector(this.enabled, this.dialogHost, this.stateCollector, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ProcessingCollector)this.create((dz.o0_2)scope, (lv.c_2)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // Because && checks enabled first, state is not read when enabled is false. isLoading is
      // read once per run, so a later change does not rerun this body. A non-ElkState value throws
      // ClassCastException.
      if (this.enabled && !((ElkState)this.state.getValue()).isLoading) {
         this.dialogHost.dispatch(new DataShow(this.stateCollector));
      }

      return Unit.a;
   }
}
