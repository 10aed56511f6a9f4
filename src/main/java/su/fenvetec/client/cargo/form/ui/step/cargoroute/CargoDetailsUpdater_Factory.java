/*
 * Supplies CargoDetailsUpdater instances. create captures providers for the form data holder, the
 * hidden form data holder and the validator, and get resolves all three and passes them to
 * newInstance in that order. Nothing is cached here, so whether two updaters share the same holder
 * depends only on what the providers return.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;

public final class CargoDetailsUpdater_Factory implements Factory<CargoDetailsUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  /**
   * The constructor is private, so create is the only way to obtain the factory. The providers are
   * stored unchecked, and a null one surfaces only as a NullPointerException from get.
   */
  private CargoDetailsUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
  }

  @Override
  public CargoDetailsUpdater get() {
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get(),
        formDataValidatorProvider.get());
  }

  public static CargoDetailsUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider) {
    return new CargoDetailsUpdater_Factory(formDataHolderProvider, hiddenFormDataHolderProvider,
        formDataValidatorProvider);
  }

  /**
   * Works without providers, for example to construct the updater by hand with specific holders.
   */
  public static CargoDetailsUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder, FormDataValidator formDataValidator) {
    return new CargoDetailsUpdater(formDataHolder, hiddenFormDataHolder, formDataValidator);
  }
}
