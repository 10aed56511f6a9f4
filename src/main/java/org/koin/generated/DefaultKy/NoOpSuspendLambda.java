package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambda extends nv.m_2 implements Function2 {
   public NoOpSuspendLambda(lv.c_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 continuation) {
      return new NoOpSuspendLambda(continuation);
   }

   /**
    * Builds a fresh instance directly rather than through create. The casts still throw
    * ClassCastException on wrong types, although scope is never used.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      dz.o0_2 coroutineScope = (dz.o0_2)scope;
      lv.c_2 typedContinuation = (lv.c_2)continuation;
      return new NoOpSuspendLambda(typedContinuation).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      return Unit.a;
   }
}
