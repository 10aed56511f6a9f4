package org.koin.generated.DefaultKy;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.global.models.TypeAuthModel;

/**
 * Saves the captured token and auth type as an AppTokenAuth stamped with the current time.
 */
public final class TimestampedAuthLambda extends nv.m_2 implements Function2 {
   public final String token;
   public final TypeAuthModel authType;
   public final SaveAppTokenUseCase useCase;

   public TimestampedAuthLambda(String token, TypeAuthModel authType, SaveAppTokenUseCase useCase, lv.c_2 completion) {
      super(2, completion);
      this.token = token;
      this.authType = authType;
      this.useCase = useCase;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new TimestampedAuthLambda(this.token, this.authType, this.useCase, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TimestampedAuthLambda)this.create((dz.o0_2)scope, (lv.c_2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // The time is taken when the body runs, not when the instance was built, in milliseconds
      // since the epoch.
      long timestamp = (new Date()).getTime();
      AppTokenAuth auth = new AppTokenAuth(this.token, timestamp, this.authType);
      // Every run saves a new record with a new timestamp, even for the same token.
      this.useCase.repository.save(auth);
      return Unit.INSTANCE;
   }
}
