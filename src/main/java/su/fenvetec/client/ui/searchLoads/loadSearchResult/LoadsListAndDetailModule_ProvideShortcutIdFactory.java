/*
 * Supplies the shortcut id string from the module on each get call, with no caching and no null
 * check.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class LoadsListAndDetailModule_ProvideShortcutIdFactory implements Factory<String> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideShortcutIdFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideShortcutId(module);
  }

  public static LoadsListAndDetailModule_ProvideShortcutIdFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideShortcutIdFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideShortcutId()}. */
  @Nullable
  public static String provideShortcutId(LoadsListAndDetailModule instance) {
    // Returned as is, so when the module has no shortcut id the caller gets null, as the Nullable
    // annotations declare.
    return instance.provideShortcutId();
  }
}
