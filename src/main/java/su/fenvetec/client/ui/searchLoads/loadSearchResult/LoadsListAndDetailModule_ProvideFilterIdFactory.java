/*
 * Supplies the filter id string from the module on each get call and passes the module's answer
 * through unchanged.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class LoadsListAndDetailModule_ProvideFilterIdFactory implements Factory<String> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideFilterIdFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideFilterId(module);
  }

  public static LoadsListAndDetailModule_ProvideFilterIdFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideFilterIdFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideFilterId()}. */
  @Nullable
  public static String provideFilterId(LoadsListAndDetailModule instance) {
    // There is no null check here, unlike the non-null factories, so an absent filter id reaches
    // the caller as null.
    return instance.provideFilterId();
  }
}
