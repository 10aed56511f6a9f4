/*
 * Continuation for CheckConfigUseCase.check that keeps the value it is resumed with and calls
 * check again with the stored source, two null arguments and itself.
 */
package org.koin.generated.DefaultKy;

public final class SuspendCallContinuation extends nv.d_2 {
   public CheckConfigUseCase L$0;
   public Object result;
   public String L$1;
   public int label;
   /**
    * Set once in the constructor; it is the use case passed back to check on every resumption.
    */
   public final CheckConfigUseCase source;

   public SuspendCallContinuation(CheckConfigUseCase source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return CheckConfigUseCase.check(this.source, null, null, this);
   }
}
