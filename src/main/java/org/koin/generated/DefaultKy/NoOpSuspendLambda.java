/*
 * Coroutine body that does nothing beyond rethrowing a failed incoming result and returning Unit,
 * so it finishes in one call without suspending. create ignores its value argument, and invoke
 * builds a fresh instance straight from the continuation rather than going through create.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public NoOpSuspendLambda(kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new NoOpSuspendLambda(continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation)continuation;
      // The cast scope is not used; only the continuation reaches the new instance.
      return new NoOpSuspendLambda(typedContinuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
