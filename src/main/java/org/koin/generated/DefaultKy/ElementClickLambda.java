/*
 * Suspend lambda that shows a FirstShow for the captured ELKCustomElement through the captured
 * DialogHost. invoke makes a new instance with create, bound to the given continuation, then runs
 * invokeSuspend with Unit. The body rethrows a failed result via throwOnFailure and otherwise
 * finishes without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.ui.models.root.ELKCustomElement;

public final class ElementClickLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final DialogHost dialogHost;
   public final ELKCustomElement element;

   public ElementClickLambda(DialogHost dialogHost, ELKCustomElement element, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dialogHost = dialogHost;
      this.element = element;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ElementClickLambda(this.dialogHost, this.element, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ElementClickLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      DialogHost host = this.dialogHost;
      // The same FirstShow type is also built from a ListItem and from a SectionModel by the
      // sibling lambdas.
      host.show(new FirstShow(this.element));
      return Unit.INSTANCE;
   }
}
