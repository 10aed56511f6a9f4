package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that dispatches DataShow with the SecondDialogCallback only when shouldShow is
 * true and loading is false.
 */
public final class ToggleEffectCollectorSecond extends nv.m_2 implements Function2 {
   public final boolean shouldShow;
   public final DialogHost eventSink;
   public final SecondDialogCallback callback;
   public final v5_2 stateHolder;

   public ToggleEffectCollectorSecond(boolean shouldShow, DialogHost eventSink, SecondDialogCallback callback, v5_2 stateHolder, lv.c_2 completion) {
      super(2, completion);
      this.shouldShow = shouldShow;
      this.eventSink = eventSink;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new ToggleEffectCollectorSecond(this.shouldShow, this.eventSink, this.callback, this.stateHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToggleEffectCollectorSecond) this.create((dz.o0_2) scope, (lv.c_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // Loading is checked when the body runs, so a finished load is seen. The value must be an
      // ElkState or the cast fails.
      if (this.shouldShow && !((ElkState) this.stateHolder.getValue()).isLoading) {
         this.eventSink.dispatch(new DataShow(this.callback));
      }

      return Unit.a;
   }
}
