package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that opens a FirstShow for the captured SectionModel on the dialog host. Every
 * launch shows it again, with no check of current state.
 */
public final class ReloadActionLambda extends nv.m_2 implements Function2 {
   public final DialogHost dialogHost;
   public final SectionModel section;

   public ReloadActionLambda(DialogHost dialogHost, SectionModel section, lv.c_2 completion) {
      super(2, completion);
      this.dialogHost = dialogHost;
      this.section = section;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      // A new instance keeps the same host and section and takes only the new completion.
      return new ReloadActionLambda(this.dialogHost, this.section, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReloadActionLambda)this.create((dz.o0_2)scope, (lv.c_2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      DialogHost host = this.dialogHost;
      host.show(new FirstShow(this.section));
      return Unit.INSTANCE;
   }
}
