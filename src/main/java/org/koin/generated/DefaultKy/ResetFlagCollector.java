/*
 * For every emitted value, which must be a Number or the cast throws, sets owner.isShowing to
 * false. The numeric value itself does not affect the result.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class ResetFlagCollector implements gz.g_2 {
   public final DialogHost owner;

   public ResetFlagCollector(DialogHost owner) {
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      ((Number) value).intValue();
      this.owner.isShowing = false;
      return Unit.INSTANCE;
   }
}
