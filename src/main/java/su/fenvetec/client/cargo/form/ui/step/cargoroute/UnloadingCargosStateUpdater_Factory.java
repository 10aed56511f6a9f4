package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * Same shape as the organization-deletion observer factory: one FormDataHolder provider, resolved
 * on each get(), and a new updater per call.
 */
public final class UnloadingCargosStateUpdater_Factory implements
    d_2<UnloadingCargosStateUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private UnloadingCargosStateUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public UnloadingCargosStateUpdater get() {
    return newInstance(formDataHolderProvider.get());
  }

  public static UnloadingCargosStateUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider) {
    return new UnloadingCargosStateUpdater_Factory(formDataHolderProvider);
  }

  public static UnloadingCargosStateUpdater newInstance(FormDataHolder formDataHolder) {
    return new UnloadingCargosStateUpdater(formDataHolder);
  }
}
