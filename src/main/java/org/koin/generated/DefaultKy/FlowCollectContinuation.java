/*
 * Holds the pending loader, strings and root across a suspension, together with the resumed result
 * and label.
 */
package org.koin.generated.DefaultKy;

// Continuation state of RemoteDataLoader.postEvent
public final class FlowCollectContinuation extends nv.d_2 {
   public RemoteDataLoader pendingLoader;
   public int label;
   public String pendingValue;
   public String pendingText;
   public ELKRoot pendingRoot;
   public Object result;
   public final RemoteDataLoader owner;

   public FlowCollectContinuation(RemoteDataLoader owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Records the result, sets the sign bit of label to mark a resumption, and re-enters
    * owner.postEvent with null arguments and itself as the continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postEvent(null, null, null, null, this);
   }
}
