/*
 * Implements gz.g_2's emit so that each true value runs the button's action once, while false
 * values do nothing; both paths return Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

import sid.sdk.auth.view.SIDButton;

public final class ButtonEnabledCollector implements gz.g_2 {
   public final SIDButton button;

   public ButtonEnabledCollector(SIDButton button) {
      this.button = button;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      // The value is unboxed as a Boolean, so a null or non-Boolean value throws here instead of
      // being ignored.
      if (!(Boolean) value) {
         return Unit.INSTANCE;
      } else {
         this.button.action.invoke();
         return Unit.INSTANCE;
      }
   }
}
