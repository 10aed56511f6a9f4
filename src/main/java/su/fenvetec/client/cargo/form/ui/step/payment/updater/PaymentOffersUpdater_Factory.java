/*
 * Creates PaymentOffersUpdater instances from a FormDataHolder provider and a HiddenFormDataHolder
 * provider. create wraps the providers, get resolves them, and newInstance calls the constructor
 * with the results.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class PaymentOffersUpdater_Factory implements Factory<PaymentOffersUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenProvider;

  private PaymentOffersUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenProvider = hiddenProvider;
  }

  @Override
  public PaymentOffersUpdater get() {
    // Resolves the form data holder before the hidden holder on every call. Neither the updater
    // nor its inputs are cached by the factory, so each call constructs a new updater.
    return newInstance(formDataHolderProvider.get(), hiddenProvider.get());
  }

  public static PaymentOffersUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenProvider) {
    return new PaymentOffersUpdater_Factory(formDataHolderProvider, hiddenProvider);
  }

  /**
   * Calls the constructor with the same two arguments and can be used without any providers.
   */
  public static PaymentOffersUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hidden) {
    return new PaymentOffersUpdater(formDataHolder, hidden);
  }
}
