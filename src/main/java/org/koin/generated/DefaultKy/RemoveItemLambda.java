/*
 * Suspend lambda that removes the stored itemKey from the holder's items and then calls
 * setLoadingElkRoot with false for that key. create and invoke copy holder and key into a fresh
 * instance and run it at once. The body never suspends.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveItemLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final LoginDependencies holder;
   public final String itemKey;

   public RemoveItemLambda(LoginDependencies holder, String itemKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.itemKey = itemKey;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new RemoveItemLambda(this.holder, this.itemKey, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoveItemLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // Removal comes first, so the loading flag is cleared only after the item is gone. A failure
      // here leaves the flag untouched.
      this.holder.items.remove(this.itemKey);
      UiRamStorage storage = this.holder.uiRamStorage;
      String key = this.itemKey;
      ((UiStateStore) storage).setLoadingElkRoot(key, false);
      return Unit.INSTANCE;
   }
}
