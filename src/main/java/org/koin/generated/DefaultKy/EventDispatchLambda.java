package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that always dispatches one FirstShow wrapping the event to the host, with no
 * condition checked.
 */
public final class EventDispatchLambda extends nv.m_2 implements Function2 {
   public final DialogHost host;
   public final SliderSection event;

   public EventDispatchLambda(DialogHost host, SliderSection event, lv.c_2 completion) {
      super(2, completion);
      this.host = host;
      this.event = event;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new EventDispatchLambda(this.host, this.event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EventDispatchLambda) this.create((dz.o0_2) scope, (lv.c_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      this.host.dispatch(new FirstShow(this.event));
      return Unit.a;
   }
}
