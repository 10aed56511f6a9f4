/*
 * Supplies the module's provideOpenedBy value as an int, reading it from the module again on each
 * get.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;

public final class LoadsListAndDetailModule_ProvideOpenedByFactory implements Factory<Integer> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideOpenedByFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer to satisfy Factory<Integer>. No null
    // check is needed because the value is primitive.
    return provideOpenedBy(module);
  }

  public static LoadsListAndDetailModule_ProvideOpenedByFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideOpenedByFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideOpenedBy()}. */
  public static int provideOpenedBy(LoadsListAndDetailModule instance) {
    return instance.provideOpenedBy();
  }
}
