package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that drops itemKey and clears its root loading flag.
 */
public final class RemoveItemLambda extends nv.m_2 implements Function2 {
   public final LoginDependencies holder;
   public final String itemKey;

   public RemoveItemLambda(LoginDependencies holder, String itemKey, lv.c_2 completion) {
      super(2, completion);
      this.holder = holder;
      this.itemKey = itemKey;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new RemoveItemLambda(this.holder, this.itemKey, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RemoveItemLambda) this.create((dz.o0_2) scope, (lv.c_2) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // The item is removed first, then its root loading flag is cleared. The storage must be a
      // UiStateStore for the cast.
      this.holder.items.remove(this.itemKey);
      UiRamStorage storage = this.holder.uiRamStorage;
      String key = this.itemKey;
      ((UiStateStore) storage).setLoadingElkRoot(key, false);
      return Unit.a;
   }
}
