/*
 * Suspend lambda that, for the stored itemKey, calls setLoadingElkRoot with true and then
 * setLinkLoading with false on the holder's uiRamStorage. create copies holder and key into a
 * fresh instance bound to the new continuation, and invoke runs it at once. The body never
 * suspends.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseItemLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final ElkSender holder;
   public final String itemKey;

   public PulseItemLambda(ElkSender holder, String itemKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.itemKey = itemKey;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PulseItemLambda(this.holder, this.itemKey, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PulseItemLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // Each call casts the storage to UiStateStore, so a storage of another type throws
      // ClassCastException before either flag is set.
      UiRamStorage storage = this.holder.uiRamStorage;
      String key = this.itemKey;
      ((UiStateStore) storage).setLoadingElkRoot(key, true);
      storage = this.holder.uiRamStorage;
      key = this.itemKey;
      ((UiStateStore) storage).setLinkLoading(key, false);
      return Unit.INSTANCE;
   }
}
