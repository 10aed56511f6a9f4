/*
 * Coroutine body that dispatches a FirstShow to the dialog host built from the root state's value,
 * read as ELKRoot at the moment the body runs. create makes a copy bound to a new continuation,
 * and invoke runs that copy with Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateObserverLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost dialogHost;
   public final androidx.compose.runtime.j2_2 rootState;

   public StateObserverLambda(DialogHost dialogHost, androidx.compose.runtime.j2_2 rootState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.dialogHost = dialogHost;
      this.rootState = rootState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new StateObserverLambda(this.dialogHost, this.rootState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StateObserverLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // A value of another type makes the cast throw ClassCastException before anything is
      // dispatched.
      this.dialogHost.dispatch(new FirstShow((ELKRoot)this.rootState.getValue()));
      return Unit.INSTANCE;
   }
}
