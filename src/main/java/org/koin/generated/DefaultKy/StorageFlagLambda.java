package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * For one key, marks the elk root as loading and then clears the link loading flag, both in
 * dependencies.stateStore.
 */
public final class StorageFlagLambda extends nv.m_2 implements Function2 {
   public final LoginDependencies dependencies;
   public final String key;

   public StorageFlagLambda(LoginDependencies dependencies, String key, lv.c_2 completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.key = key;
   }

   @Override
   public final lv.c_2 create(Object value, lv.c_2 completion) {
      return new StorageFlagLambda(this.dependencies, this.key, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StorageFlagLambda)this.create((dz.o0_2)scope, (lv.c_2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      mv.c_2.g();
      hv.r_2.b(result);
      // Order is fixed: the root flag is set to true before the link flag is set to false, for the
      // same key.
      UiRamStorage storage = this.dependencies.stateStore;
      String storageKey = this.key;
      ((UiRamStorageImpl)storage).setLoadingElkRoot(storageKey, true);
      storage = this.dependencies.stateStore;
      storageKey = this.key;
      ((UiRamStorageImpl)storage).setLinkLoading(storageKey, false);
      return Unit.INSTANCE;
   }
}
