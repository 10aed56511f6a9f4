/*
 * Suspend lambda that sets the ELK root loading flag to false in the loader's UI RAM storage. The
 * key is prefix followed directly by suffix, with no separator. After create builds a fresh copy,
 * the body runs in one pass without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveStringLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final RemoteDataLoader loader;
   public final String prefix;
   public final String suffix;

   public SaveStringLambda(RemoteDataLoader loader, String prefix, String suffix, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.loader = loader;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SaveStringLambda(this.loader, this.prefix, this.suffix, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveStringLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The cast on the flag call assumes getUiRamStorage returns a UiRamStorageImpl; any other
      // implementation fails with ClassCastException.
      UiRamStorage storage = RemoteDataLoader.getUiRamStorage(this.loader);
      // For example, prefix "root" and suffix "42" give the key "root42"; a null part is appended
      // by StringBuilder as the text "null".
      StringBuilder key = new StringBuilder();
      key.append(this.prefix);
      key.append(this.suffix);
      ((UiRamStorageImpl)storage).setLoadingElkRoot(key.toString(), false);
      return Unit.INSTANCE;
   }
}
