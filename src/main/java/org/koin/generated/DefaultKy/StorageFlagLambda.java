/*
 * Suspend lambda that updates two flags for one key in the stateStore of the captured
 * LoginDependencies. It first sets the ELK root loading flag to true, then sets the link loading
 * flag to false. It completes in one pass after create copies the captures.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final LoginDependencies dependencies;
   public final String key;

   public StorageFlagLambda(LoginDependencies dependencies, String key, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.key = key;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StorageFlagLambda(this.dependencies, this.key, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StorageFlagLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // Both calls cast stateStore to UiRamStorageImpl, and the field is read again before the
      // second call. The same key is used unchanged for both flags.
      UiRamStorage storage = this.dependencies.stateStore;
      String storageKey = this.key;
      ((UiRamStorageImpl)storage).setLoadingElkRoot(storageKey, true);
      storage = this.dependencies.stateStore;
      storageKey = this.key;
      ((UiRamStorageImpl)storage).setLinkLoading(storageKey, false);
      return Unit.INSTANCE;
   }
}
