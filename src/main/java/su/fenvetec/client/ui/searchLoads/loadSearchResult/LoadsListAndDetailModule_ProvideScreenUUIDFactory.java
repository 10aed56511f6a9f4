/*
 * Supplies the screen's ScreenId by calling the module's provideScreenUUID on every get and
 * rejecting a null result.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

public final class LoadsListAndDetailModule_ProvideScreenUUIDFactory
    implements Factory<ScreenId> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideScreenUUIDFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public ScreenId get() {
    // Each call reaches the module again, so whether the same ScreenId comes back every time
    // depends on the module.
    return provideScreenUUID(module);
  }

  public static LoadsListAndDetailModule_ProvideScreenUUIDFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideScreenUUIDFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideScreenUUID()}. */
  public static ScreenId provideScreenUUID(LoadsListAndDetailModule instance) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
  }
}
