package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens a DataShow for the captured section only when enabled is true and the current ElkState is
 * not loading; otherwise it finishes without showing anything.
 */
public final class AuthCheckLambda extends nv.m_2 implements Function2 {
   public final boolean enabled;
   public final DialogHost dialogHost;
   public final SliderSection section;
   public final v5_2 state;

   public AuthCheckLambda(boolean enabled, DialogHost dialogHost, SliderSection section, v5_2 state, lv.c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.dialogHost = dialogHost;
      this.section = section;
      this.state = state;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      // enabled is copied as captured, so a later change of the flag needs a new instance.
      return new AuthCheckLambda(this.enabled, this.dialogHost, this.section, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AuthCheckLambda)this.create((dz.o0_2)scope, (lv.c_2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      boolean isEnabled = this.enabled;
      // state is read when the body runs, not when it was built, so a load started after launch
      // still blocks the dialog.
      if(isEnabled && !((ElkState)this.state.getValue()).isLoading) {
         DialogHost host = this.dialogHost;
         host.show(new DataShow(this.section));
      }

      return Unit.INSTANCE;
   }
}
