/*
 * Suspend lambda that asks the captured DialogHost to show a FirstShow built from the captured
 * SectionModel. invoke creates a copy bound to the given continuation, then executes the body at
 * once. A failed result is rethrown by throwOnFailure before anything is shown.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReloadActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost dialogHost;
   public final SectionModel section;

   public ReloadActionLambda(DialogHost dialogHost, SectionModel section, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dialogHost = dialogHost;
      this.section = section;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The scope argument is ignored; only the host, the section and the new completion are
      // carried over.
      return new ReloadActionLambda(this.dialogHost, this.section, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReloadActionLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      DialogHost host = this.dialogHost;
      host.show(new FirstShow(this.section));
      return Unit.INSTANCE;
   }
}
