/*
 * Publishes the StoreInfo from ApplicationModule as a Factory. Each get() calls the module's
 * provideStoreInfo afresh, and this class keeps no copy of the result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.store.StoreInfo;

public final class ApplicationModule_ProvideStoreInfoFactory implements Factory<StoreInfo> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideStoreInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StoreInfo get() {
    return provideStoreInfo(module);
  }

  public static ApplicationModule_ProvideStoreInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStoreInfoFactory(module);
  }

  public static StoreInfo provideStoreInfo(ApplicationModule module) {
    // A null StoreInfo from the module causes a NullPointerException at this point instead of
    // being passed to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideStoreInfo());
  }
}
