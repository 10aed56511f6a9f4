package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches DataShow for listItem only while enabled and not loading.
 */
public final class ConditionalCollector extends nv.m_2 implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final ListItem listItem;
   public final v5_2 state;

   public ConditionalCollector(boolean enabled, DialogHost dialogHost, ListItem listItem, v5_2 state, lv.c_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.listItem = listItem;
      this.state = state;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 continuation) {
      return new ConditionalCollector(this.enabled, this.dialogHost, this.listItem, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConditionalCollector)this.create((dz.o0_2)scope, (lv.c_2)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // When enabled is false, state is never read and nothing is dispatched.
      if (this.enabled) {
         v5_2 state = this.state;
         int marker = ContentStateMarker.MARKER;
         // isLoading is read once per run; a later change does not retrigger this body. A
         // non-ElkState value throws ClassCastException.
         if (!((ElkState)state.getValue()).isLoading) {
            this.dialogHost.dispatch(new DataShow(this.listItem));
         }
      }

      return Unit.a;
   }
}
