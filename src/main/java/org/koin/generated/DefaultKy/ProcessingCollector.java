/*
 * Coroutine body that dispatches a DataShow built from the captured StateCollector to the dialog
 * host, but only when enabled is true and the state's value, cast to ElkState, is not loading.
 * create copies all four captured values into an instance bound to a new continuation, and invoke
 * runs that copy with Unit.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final StateCollector stateCollector;
   public final v5_2 state;

   public ProcessingCollector(boolean enabled, DialogHost dialogHost, StateCollector stateCollector, v5_2 state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.stateCollector = stateCollector;
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ProcessingCollector(this.enabled, this.dialogHost, this.stateCollector, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ProcessingCollector)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The state is read when the body runs, not when the lambda is built, so a change in loading
      // in between decides the outcome; when enabled is false the && skips the read.
      if (this.enabled && !((ElkState)this.state.getValue()).isLoading) {
         this.dialogHost.dispatch(new DataShow(this.stateCollector));
      }

      return Unit.INSTANCE;
   }
}
