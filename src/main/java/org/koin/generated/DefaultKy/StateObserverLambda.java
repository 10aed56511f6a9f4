package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body that dispatches FirstShow with the root held in rootState.
 */
public final class StateObserverLambda extends nv.m_2 implements Function2 {
   public final DialogHost dialogHost;
   public final androidx.compose.runtime.j2_2 rootState;

   public StateObserverLambda(DialogHost dialogHost, androidx.compose.runtime.j2_2 rootState, lv.c_2 continuation) {
      super(2, continuation);
      this.dialogHost = dialogHost;
      this.rootState = rootState;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 continuation) {
      return new StateObserverLambda(this.dialogHost, this.rootState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StateObserverLambda)this.create((dz.o0_2)scope, (lv.c_2)continuation)).invokeSuspend(Unit.a);
   }

   /**
    * rootState is read when the body runs, not when the lambda is created, so create copies only
    * the holder. A value that is not ELKRoot throws ClassCastException.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      this.dialogHost.dispatch(new FirstShow((ELKRoot)this.rootState.getValue()));
      return Unit.a;
   }
}
