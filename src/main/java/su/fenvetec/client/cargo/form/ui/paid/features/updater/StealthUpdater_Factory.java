package su.fenvetec.client.cargo.form.ui.paid.features.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;

/**
 * Each get() reads both providers again and returns a new StealthUpdater; which
 * PaidFeaturesDataHolder and FormDataHolder it sees depends on the providers given to create().
 */
public final class StealthUpdater_Factory implements d_2<StealthUpdater> {
  private final h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final h_2<FormDataHolder> formDataHolderProvider;

  private StealthUpdater_Factory(h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataHolder> formDataHolderProvider) {
    this.paidFeaturesDataHolderProvider = paidFeaturesDataHolderProvider;
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public StealthUpdater get() {
    return newInstance(paidFeaturesDataHolderProvider.get(), formDataHolderProvider.get());
  }

  public static StealthUpdater_Factory create(
      h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataHolder> formDataHolderProvider) {
    return new StealthUpdater_Factory(paidFeaturesDataHolderProvider, formDataHolderProvider);
  }

  /**
   * Skips the providers; arguments go to the constructor in the same order.
   */
  public static StealthUpdater newInstance(PaidFeaturesDataHolder paidFeaturesDataHolder,
      FormDataHolder formDataHolder) {
    return new StealthUpdater(paidFeaturesDataHolder, formDataHolder);
  }
}
