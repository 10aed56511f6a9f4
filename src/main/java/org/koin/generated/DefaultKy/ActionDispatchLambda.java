/*
 * Suspend lambda that asks the captured DialogHost to show a FirstShow built from the captured
 * ListItem. invoke makes a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it at once. The body never suspends and returns Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost dialogHost;
   public final ListItem item;

   public ActionDispatchLambda(DialogHost dialogHost, ListItem item, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dialogHost = dialogHost;
      this.item = item;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each run gets its own instance carrying the same host and item; the scope value passed in
      // is not kept.
      return new ActionDispatchLambda(this.dialogHost, this.item, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ActionDispatchLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      DialogHost host = this.dialogHost;
      host.show(new FirstShow(this.item));
      return Unit.INSTANCE;
   }
}
