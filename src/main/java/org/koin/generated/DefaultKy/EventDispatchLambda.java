/*
 * Suspend lambda that, when run, sends a FirstShow built from the stored SliderSection to the
 * DialogHost. create copies host and event into a fresh instance bound to the new continuation.
 * invoke builds that instance and runs invokeSuspend at once with Unit. The body never suspends,
 * so the dispatch happens during that first call.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDispatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost host;
   public final SliderSection event;

   public EventDispatchLambda(DialogHost host, SliderSection event, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.host = host;
      this.event = event;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new EventDispatchLambda(this.host, this.event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EventDispatchLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed incoming result is rethrown here, before anything is dispatched.
      kotlin.ResultKt.throwOnFailure(result);
      this.host.dispatch(new FirstShow(this.event));
      return Unit.INSTANCE;
   }
}
