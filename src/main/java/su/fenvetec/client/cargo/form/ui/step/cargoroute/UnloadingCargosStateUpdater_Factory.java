/*
 * Creates UnloadingCargosStateUpdater instances from a single FormDataHolder provider. create
 * stores it, get resolves it once per call, and newInstance builds a new updater.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class UnloadingCargosStateUpdater_Factory implements
    Factory<UnloadingCargosStateUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * Private, so create is the only way in; the provider is not resolved until get.
   */
  private UnloadingCargosStateUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public UnloadingCargosStateUpdater get() {
    return newInstance(formDataHolderProvider.get());
  }

  public static UnloadingCargosStateUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider) {
    return new UnloadingCargosStateUpdater_Factory(formDataHolderProvider);
  }

  /**
   * Lets callers build the updater from a holder they already have.
   */
  public static UnloadingCargosStateUpdater newInstance(FormDataHolder formDataHolder) {
    return new UnloadingCargosStateUpdater(formDataHolder);
  }
}
