package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that updates two loading flags for itemKey in one run.
 */
public final class PulseItemLambda extends nv.m_2 implements Function2 {
   public final ElkSender holder;
   public final String itemKey;

   public PulseItemLambda(ElkSender holder, String itemKey, lv.c_2 completion) {
      super(2, completion);
      this.holder = holder;
      this.itemKey = itemKey;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new PulseItemLambda(this.holder, this.itemKey, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PulseItemLambda) this.create((dz.o0_2) scope, (lv.c_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // Root loading is set to true before link loading is cleared for the same key. The storage
      // must be a UiStateStore for both casts.
      UiRamStorage storage = this.holder.uiRamStorage;
      String key = this.itemKey;
      ((UiStateStore) storage).setLoadingElkRoot(key, true);
      storage = this.holder.uiRamStorage;
      key = this.itemKey;
      ((UiStateStore) storage).setLinkLoading(key, false);
      return Unit.a;
   }
}
