/*
 * Creates StealthUpdater objects for Dagger by pairing a PaidFeaturesDataHolder with a
 * FormDataHolder. The factory keeps the two providers given to create. get resolves them in
 * constructor order and hands them to newInstance, which builds the updater.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;

public final class StealthUpdater_Factory implements Factory<StealthUpdater> {
  private final Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final Provider<FormDataHolder> formDataHolderProvider;

  private StealthUpdater_Factory(Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataHolder> formDataHolderProvider) {
    this.paidFeaturesDataHolderProvider = paidFeaturesDataHolderProvider;
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public StealthUpdater get() {
    // The paid-features holder is requested before the form holder. If its provider throws, the
    // form holder provider is never called and no updater is returned.
    return newInstance(paidFeaturesDataHolderProvider.get(), formDataHolderProvider.get());
  }

  public static StealthUpdater_Factory create(
      Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataHolder> formDataHolderProvider) {
    return new StealthUpdater_Factory(paidFeaturesDataHolderProvider, formDataHolderProvider);
  }

  public static StealthUpdater newInstance(PaidFeaturesDataHolder paidFeaturesDataHolder,
      FormDataHolder formDataHolder) {
    return new StealthUpdater(paidFeaturesDataHolder, formDataHolder);
  }
}
