package su.fenvetec.client.cargo.form.ui.paid.features.updater;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;

/**
 * Each get() reads both providers again and builds a new PriorityViewUpdater; whether it shares a
 * PaidFeaturesDataHolder with the view models depends on the providers passed to create().
 */
public final class PriorityViewUpdater_Factory implements d_2<PriorityViewUpdater> {
  private final h_2<PaidFeaturesDataHolder> dataHolderProvider;

  private final h_2<HiddenFormDataHolder> hiddenDataProvider;

  private PriorityViewUpdater_Factory(h_2<PaidFeaturesDataHolder> dataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenDataProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.hiddenDataProvider = hiddenDataProvider;
  }

  @Override
  public PriorityViewUpdater get() {
    return newInstance(dataHolderProvider.get(), hiddenDataProvider.get());
  }

  public static PriorityViewUpdater_Factory create(
      h_2<PaidFeaturesDataHolder> dataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenDataProvider) {
    return new PriorityViewUpdater_Factory(dataHolderProvider, hiddenDataProvider);
  }

  /**
   * Passes both arguments straight to the constructor in the same order.
   */
  public static PriorityViewUpdater newInstance(PaidFeaturesDataHolder dataHolder,
      HiddenFormDataHolder hiddenData) {
    return new PriorityViewUpdater(dataHolder, hiddenData);
  }
}
