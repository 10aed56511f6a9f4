/*
 * Exposes the long array from LoadNameParamsModule.provideNameIds to Dagger. get delegates to the
 * static provideNameIds on each call, so the array is not cached here and is requested from the
 * held module every time.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadNameParamsModule_ProvideNameIdsFactory implements Factory<long[]> {
  private final LoadNameParamsModule module;

  private LoadNameParamsModule_ProvideNameIdsFactory(LoadNameParamsModule module) {
    this.module = module;
  }

  @Override
  public long[] get() {
    return provideNameIds(module);
  }

  public static LoadNameParamsModule_ProvideNameIdsFactory create(LoadNameParamsModule module) {
    return new LoadNameParamsModule_ProvideNameIdsFactory(module);
  }

  /**
   * The module's array is handed back through Preconditions.checkNotNullFromProvides, not returned directly.
   */
  public static long[] provideNameIds(LoadNameParamsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null array.
    return Preconditions.checkNotNullFromProvides(instance.provideNameIds());
  }
}
