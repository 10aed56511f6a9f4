/*
 * Continuation for EventsCollector.emit: stores the resumed result, sets the sign bit of label as
 * the Kotlin state-machine resumption flag, then re-enters emit with itself.
 */
package org.koin.generated.DefaultKy;

public final class EmitContinuation extends nv.d_2 {
   public Object result;
   public int label;
   public final EventsCollector owner;

   public EmitContinuation(EventsCollector owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
