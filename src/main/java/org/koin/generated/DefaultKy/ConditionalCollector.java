/*
 * Coroutine body that, when run, dispatches a DataShow built from the list item to the dialog
 * host, but only if the enabled flag is set and the state's current value, read as ElkState, is
 * not loading. create copies the four captured values into a fresh instance bound to a new
 * continuation, and invoke runs that copy with Unit.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final ListItem listItem;
   public final v5_2 state;

   public ConditionalCollector(boolean enabled, DialogHost dialogHost, ListItem listItem, v5_2 state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.listItem = listItem;
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ConditionalCollector(this.enabled, this.dialogHost, this.listItem, this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConditionalCollector)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // throwOnFailure rethrows if the incoming result holds a failure; with no suspension point
      // the body finishes in one call and returns Unit.
      kotlin.ResultKt.throwOnFailure(result);
      if (this.enabled) {
         v5_2 state = this.state;
         int marker = ContentStateMarker.MARKER;
         if (!((ElkState)state.getValue()).isLoading) {
            this.dialogHost.dispatch(new DataShow(this.listItem));
         }
      }

      return Unit.INSTANCE;
   }
}
