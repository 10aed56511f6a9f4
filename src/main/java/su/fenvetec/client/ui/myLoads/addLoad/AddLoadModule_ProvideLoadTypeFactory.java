package su.fenvetec.client.ui.myLoads.addLoad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.models.loads.model.LoadType;

public final class AddLoadModule_ProvideLoadTypeFactory
    implements Factory<LoadType> {
  private final AddLoadModule module;

  private AddLoadModule_ProvideLoadTypeFactory(AddLoadModule module) {
    this.module = module;
  }

  @Override
  public LoadType get() {
    return provideLoadType(module);
  }

  public static AddLoadModule_ProvideLoadTypeFactory create(AddLoadModule module) {
    return new AddLoadModule_ProvideLoadTypeFactory(module);
  }

  /**
   * Unlike the string factories here, this result is not marked nullable. The module's value is
   * passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static LoadType provideLoadType(AddLoadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadType());
  }
}
