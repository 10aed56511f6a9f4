/*
 * Suspend lambda that opens a DataShow for the captured SliderSection through the captured
 * DialogHost, but only when the enabled flag is true and the ElkState held in state is not
 * loading. invoke copies the four captures into a new instance via create and runs its body
 * directly, which completes without suspending.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final SliderSection section;
   public final v5_2 state;

   public AuthCheckLambda(boolean enabled, DialogHost dialogHost, SliderSection section, v5_2 state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.section = section;
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new AuthCheckLambda(this.enabled, this.dialogHost, this.section, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AuthCheckLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      boolean isEnabled = this.enabled;
      // With enabled false the state is never read. The cast assumes state holds an ElkState, and
      // while isLoading is true nothing is shown and Unit is still returned.
      if(isEnabled && !((ElkState)this.state.getValue()).isLoading) {
         DialogHost host = this.dialogHost;
         host.show(new DataShow(this.section));
      }

      return Unit.INSTANCE;
   }
}
