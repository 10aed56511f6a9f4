package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.ui.models.root.ELKCustomElement;

/**
 * Coroutine body that opens a FirstShow for the captured custom element. Like the other FirstShow
 * bodies, it shows the dialog on every launch with no guard.
 */
public final class ElementClickLambda extends nv.m_2 implements Function2 {
   public final DialogHost dialogHost;
   public final ELKCustomElement element;

   public ElementClickLambda(DialogHost dialogHost, ELKCustomElement element, lv.c_2 completion) {
      super(2, completion);
      this.dialogHost = dialogHost;
      this.element = element;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      // Host and element carry over unchanged into each new instance.
      return new ElementClickLambda(this.dialogHost, this.element, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ElementClickLambda)this.create((dz.o0_2)scope, (lv.c_2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      DialogHost host = this.dialogHost;
      host.show(new FirstShow(this.element));
      return Unit.INSTANCE;
   }
}
