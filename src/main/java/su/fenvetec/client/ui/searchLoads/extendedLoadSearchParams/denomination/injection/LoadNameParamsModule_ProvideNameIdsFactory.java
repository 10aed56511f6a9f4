package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection;

import et.d_2;
import et.g_2;

/**
 * Supplies the name ids from LoadNameParamsModule. Each get() asks the module again instead of
 * keeping the array.
 */
public final class LoadNameParamsModule_ProvideNameIdsFactory implements d_2<long[]> {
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
   * The module's array is handed back through g_2.e, not returned directly.
   */
  public static long[] provideNameIds(LoadNameParamsModule instance) {
    return g_2.e(instance.provideNameIds());
  }
}
