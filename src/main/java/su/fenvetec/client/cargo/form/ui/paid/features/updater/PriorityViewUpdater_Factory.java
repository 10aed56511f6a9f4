/*
 * Creates PriorityViewUpdater objects for Dagger from a PaidFeaturesDataHolder provider and a
 * HiddenFormDataHolder provider. create stores both providers in a new factory. get asks each
 * provider for a value, the data holder first, and passes the pair to newInstance, which calls the
 * constructor.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;

public final class PriorityViewUpdater_Factory implements Factory<PriorityViewUpdater> {
  private final Provider<PaidFeaturesDataHolder> dataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenDataProvider;

  private PriorityViewUpdater_Factory(Provider<PaidFeaturesDataHolder> dataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenDataProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.hiddenDataProvider = hiddenDataProvider;
  }

  @Override
  public PriorityViewUpdater get() {
    // Each call builds a new updater. Any sharing of the two holders between updaters comes only
    // from how the providers scope their values.
    return newInstance(dataHolderProvider.get(), hiddenDataProvider.get());
  }

  public static PriorityViewUpdater_Factory create(
      Provider<PaidFeaturesDataHolder> dataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenDataProvider) {
    return new PriorityViewUpdater_Factory(dataHolderProvider, hiddenDataProvider);
  }

  public static PriorityViewUpdater newInstance(PaidFeaturesDataHolder dataHolder,
      HiddenFormDataHolder hiddenData) {
    return new PriorityViewUpdater(dataHolder, hiddenData);
  }
}
