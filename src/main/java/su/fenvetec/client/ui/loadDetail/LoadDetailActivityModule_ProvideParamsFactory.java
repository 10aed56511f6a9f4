/*
 * Supplies LoadDetailActivityParams by delegating every get call to
 * LoadDetailActivityModule.provideParams on the module held since create.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadDetailActivityModule_ProvideParamsFactory implements Factory<LoadDetailActivityParams> {
  private final LoadDetailActivityModule module;

  private LoadDetailActivityModule_ProvideParamsFactory(LoadDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadDetailActivityParams get() {
    return provideParams(module);
  }

  public static LoadDetailActivityModule_ProvideParamsFactory create(
      LoadDetailActivityModule module) {
    return new LoadDetailActivityModule_ProvideParamsFactory(module);
  }

  public static LoadDetailActivityParams provideParams(LoadDetailActivityModule instance) {
    // A null result from the module causes a NullPointerException here, so consumers never receive
    // null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
