/*
 * Suspend lambda that saves an AppTokenAuth through the use case's repository. The AppTokenAuth is
 * built from the captured token, the current time in milliseconds and the captured auth type.
 * create copies the three captures into a new instance, and invoke runs it directly without
 * suspending.
 */
package org.koin.generated.DefaultKy;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.global.models.TypeAuthModel;

public final class TimestampedAuthLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final String token;
   public final TypeAuthModel authType;
   public final SaveAppTokenUseCase useCase;

   public TimestampedAuthLambda(String token, TypeAuthModel authType, SaveAppTokenUseCase useCase, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.token = token;
      this.authType = authType;
      this.useCase = useCase;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new TimestampedAuthLambda(this.token, this.authType, this.useCase, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimestampedAuthLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The timestamp is taken when the body runs, not when the lambda is built. Date.getTime
      // gives milliseconds since the Unix epoch.
      long timestamp = (new Date()).getTime();
      AppTokenAuth auth = new AppTokenAuth(this.token, timestamp, this.authType);
      // Any exception thrown by save propagates out of invokeSuspend.
      this.useCase.repository.save(auth);
      return Unit.INSTANCE;
   }
}
