/*
 * Coroutine body that, each time it runs, dispatches a FirstShow built from the captured content
 * params to the dialog host, with no condition. create makes a copy bound to a new continuation,
 * and invoke runs that copy with Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost dialogHost;
   public final ContentParams contentParams;

   public ErrorEventCollector(DialogHost dialogHost, ContentParams contentParams, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.dialogHost = dialogHost;
      this.contentParams = contentParams;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ErrorEventCollector(this.dialogHost, this.contentParams, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ErrorEventCollector)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows a failed incoming result before dispatching; otherwise the body completes without
      // suspending and returns Unit.
      kotlin.ResultKt.throwOnFailure(result);
      this.dialogHost.dispatch(new FirstShow(this.contentParams));
      return Unit.INSTANCE;
   }
}
