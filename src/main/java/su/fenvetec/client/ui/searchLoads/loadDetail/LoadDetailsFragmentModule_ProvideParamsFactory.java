/*
 * Supplies LoadDetailsFragmentPresenterParams by asking the held LoadDetailsFragmentModule for
 * them on every get(); this class does no caching.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadDetailsFragmentModule_ProvideParamsFactory implements Factory<LoadDetailsFragmentPresenterParams> {
  private final LoadDetailsFragmentModule module;

  private LoadDetailsFragmentModule_ProvideParamsFactory(LoadDetailsFragmentModule module) {
    this.module = module;
  }

  public static LoadDetailsFragmentModule_ProvideParamsFactory create(LoadDetailsFragmentModule module) {
    return new LoadDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static LoadDetailsFragmentPresenterParams provideParams(LoadDetailsFragmentModule instance) {
    // checkNotNullFromProvides returns the value unchanged or throws NullPointerException, so a
    // module that returns null fails at this point instead of handing null to whoever asked for
    // the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }

  @Override
  public LoadDetailsFragmentPresenterParams get() {
    return provideParams(module);
  }
}
