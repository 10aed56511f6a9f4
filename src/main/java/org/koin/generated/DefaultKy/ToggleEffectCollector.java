/*
 * Suspend lambda that dispatches a DataShow carrying the DialogCallback to the DialogHost. It does
 * so only when shouldShow is true and the ElkState currently in stateHolder is not loading. create
 * copies all four captured values into a new instance bound to the given continuation, and invoke
 * runs it at once. The body never suspends.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final boolean shouldShow;
   public final DialogHost eventSink;
   public final DialogCallback callback;
   public final v5_2 stateHolder;

   public ToggleEffectCollector(boolean shouldShow, DialogHost eventSink, DialogCallback callback, v5_2 stateHolder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.shouldShow = shouldShow;
      this.eventSink = eventSink;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ToggleEffectCollector(this.shouldShow, this.eventSink, this.callback, this.stateHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToggleEffectCollector) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The state is read when the body runs, not when the lambda is built. For example,
      // shouldShow true with isLoading true dispatches nothing, and this run does not retry later.
      if (this.shouldShow && !((ElkState) this.stateHolder.getValue()).isLoading) {
         this.eventSink.dispatch(new DataShow(this.callback));
      }

      return Unit.INSTANCE;
   }
}
