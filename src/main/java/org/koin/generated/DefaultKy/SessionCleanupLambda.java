/*
 * Suspend lambda that clears the app token storage and then the shared preferences storage. It
 * then passes an EmitEmptyCoroutine for the general RAM storage to dz.i_2.d, together with the IO
 * scope from that storage's coroutine scopes. It returns Unit right after that call.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionCleanupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final AuthStorages storages;

   public SessionCleanupLambda(AuthStorages storages, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.storages = storages;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SessionCleanupLambda(this.storages, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SessionCleanupLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The token storage is cleared first. The casts below assume the concrete
      // AndroidContextHolder, AuthRamStorage, StandStorage and AppCoroutineScopes types, and a
      // mismatch throws ClassCastException.
      this.storages.appTokenStorage.clear();
      ((AndroidContextHolder)this.storages.sharedPreferencesStorage).clear();
      AuthStorages current = this.storages;
      ((AuthRamStorage)current.authRamStorage).getClass();
      StandStorage standStorage = (StandStorage)current.generalRamStorage;
      // EmitEmptyCoroutine is given the StandStorage and a null completion.
      dz.i_2.d(((AppCoroutineScopes)standStorage.coroutineScopes).getIoScope(), null, null, new EmitEmptyCoroutine(standStorage, null), 3, null);
      return Unit.INSTANCE;
   }
}
