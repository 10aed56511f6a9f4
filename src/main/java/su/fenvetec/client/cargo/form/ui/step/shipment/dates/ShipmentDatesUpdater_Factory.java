/*
 * Creates ShipmentDatesUpdater instances from a FormDataHolder provider and a HiddenFormDataHolder
 * provider. create stores the providers, get resolves both on each call, and newInstance calls the
 * constructor. ShipmentDatesStepViewModel_Factory takes a provider of this updater type.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class ShipmentDatesUpdater_Factory implements Factory<ShipmentDatesUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private ShipmentDatesUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public ShipmentDatesUpdater get() {
    // Requests the form data holder before the hidden holder. Nothing is cached, so each call
    // returns a newly constructed updater.
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static ShipmentDatesUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new ShipmentDatesUpdater_Factory(formDataHolderProvider, hiddenFormDataHolderProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both objects.
   */
  public static ShipmentDatesUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new ShipmentDatesUpdater(formDataHolder, hiddenFormDataHolder);
  }
}
