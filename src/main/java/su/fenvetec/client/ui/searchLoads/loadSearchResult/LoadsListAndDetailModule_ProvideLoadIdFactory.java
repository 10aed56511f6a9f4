/*
 * Hands out the load id string held by the module, calling the module again on every get and
 * returning its value unchanged.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class LoadsListAndDetailModule_ProvideLoadIdFactory implements Factory<String> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideLoadIdFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideLoadId(module);
  }

  public static LoadsListAndDetailModule_ProvideLoadIdFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideLoadIdFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideLoadId()}. */
  @Nullable
  public static String provideLoadId(LoadsListAndDetailModule instance) {
    // Null passes through as is, so anything using this binding can receive a missing load id as
    // null.
    return instance.provideLoadId();
  }
}
