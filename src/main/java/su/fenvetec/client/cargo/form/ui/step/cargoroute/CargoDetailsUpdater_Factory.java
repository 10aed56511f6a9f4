package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;

/**
 * Holds three providers and resolves all of them on every get(), so each call yields a separate
 * CargoDetailsUpdater.
 */
public final class CargoDetailsUpdater_Factory implements d_2<CargoDetailsUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private final h_2<FormDataValidator> formDataValidatorProvider;

  /**
   * Providers are stored without null checks. A null one fails only with a NullPointerException
   * when get() dereferences it.
   */
  private CargoDetailsUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
  }

  @Override
  public CargoDetailsUpdater get() {
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get(),
        formDataValidatorProvider.get());
  }

  public static CargoDetailsUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider) {
    return new CargoDetailsUpdater_Factory(formDataHolderProvider, hiddenFormDataHolderProvider,
        formDataValidatorProvider);
  }

  /**
   * Takes ready dependencies directly, for callers that already hold them and need no providers.
   */
  public static CargoDetailsUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder, FormDataValidator formDataValidator) {
    return new CargoDetailsUpdater(formDataHolder, hiddenFormDataHolder, formDataValidator);
  }
}
