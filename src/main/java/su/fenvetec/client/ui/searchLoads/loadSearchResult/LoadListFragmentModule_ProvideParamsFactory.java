/*
 * Dagger factory that obtains LoadListFragmentParams from the LoadListFragmentModule given to
 * create(), calling the module again on every get().
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadListFragmentModule_ProvideParamsFactory implements Factory<LoadListFragmentParams> {
  private final LoadListFragmentModule module;

  private LoadListFragmentModule_ProvideParamsFactory(LoadListFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoadListFragmentParams get() {
    return provideParams(module);
  }

  public static LoadListFragmentModule_ProvideParamsFactory create(
      LoadListFragmentModule module) {
    return new LoadListFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Callers of get() can rely on non-null params, unlike the nullable interactor factory, whose
   * result skips this check.
   */
  public static LoadListFragmentParams provideParams(LoadListFragmentModule instance) {
    // Fails if the module returns null
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
