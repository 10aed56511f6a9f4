package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body that dispatches one FirstShow carrying contentParams each time it runs.
 */
public final class ErrorEventCollector extends nv.m_2 implements Function2 {
   public final DialogHost dialogHost;
   public final ContentParams contentParams;

   public ErrorEventCollector(DialogHost dialogHost, ContentParams contentParams, lv.c_2 continuation) {
      super(2, continuation);
      this.dialogHost = dialogHost;
      this.contentParams = contentParams;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 continuation) {
      return new ErrorEventCollector(this.dialogHost, this.contentParams, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ErrorEventCollector)this.create((dz.o0_2)scope, (lv.c_2)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      this.dialogHost.dispatch(new FirstShow(this.contentParams));
      return Unit.a;
   }
}
