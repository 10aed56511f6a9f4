/*
 * Supplies the LoadNameData binding by delegating to a single LoadNameModule instance that the
 * factory keeps for its whole lifetime. Both get and the static provideCargoTypeId end in the
 * module's provideCargoTypeId method.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.models.myload.LoadNameData;

public final class LoadNameModule_ProvideCargoTypeIdFactory implements Factory<LoadNameData> {
  private final LoadNameModule module;

  private LoadNameModule_ProvideCargoTypeIdFactory(LoadNameModule module) {
    this.module = module;
  }

  public static LoadNameModule_ProvideCargoTypeIdFactory create(LoadNameModule module) {
    return new LoadNameModule_ProvideCargoTypeIdFactory(module);
  }

  public static LoadNameData provideCargoTypeId(LoadNameModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCargoTypeId());
  }

  @Override
  public LoadNameData get() {
    // A null from the module surfaces here as an exception instead of reaching whoever asked for
    // the data.
    return provideCargoTypeId(module);
  }
}
