/*
 * Produces CargoRouteStepDataUpdater objects from five providers: form data holder, hidden form
 * data holder, cargo indexes updater, field requirement checker and form data validator. create
 * wraps the providers, get resolves them and forwards the results to newInstance, and newInstance
 * invokes the constructor with the same five values in the same order.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FieldRequirementChecker;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;

/**
 * A creation functor for {@link CargoRouteStepDataUpdater}'s instances.
 */
public final class CargoRouteStepDataUpdater_Factory
    implements Factory<CargoRouteStepDataUpdater> {
  /**
   * Each provider field is final and set once; the factory holds no other state.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private final Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider;

  private final Provider<FieldRequirementChecker> fieldRequirementCheckerProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  /**
   * Private, so callers go through create, which only stores the providers and does not resolve
   * any of them yet.
   */
  private CargoRouteStepDataUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider,
      Provider<FieldRequirementChecker> fieldRequirementCheckerProvider,
      Provider<FormDataValidator> formDataValidatorProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
    this.cargoIndexesUpdaterProvider = cargoIndexesUpdaterProvider;
    this.fieldRequirementCheckerProvider = fieldRequirementCheckerProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
  }

  @Override
  public CargoRouteStepDataUpdater get() {
    // Every call resolves all five providers and constructs a fresh updater. If any provider
    // throws, the ones listed before it have already been resolved and no updater is returned.
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get(),
        cargoIndexesUpdaterProvider.get(), fieldRequirementCheckerProvider.get(),
        formDataValidatorProvider.get());
  }

  public static CargoRouteStepDataUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider,
      Provider<FieldRequirementChecker> fieldRequirementCheckerProvider,
      Provider<FormDataValidator> formDataValidatorProvider) {
    return new CargoRouteStepDataUpdater_Factory(formDataHolderProvider,
        hiddenFormDataHolderProvider, cargoIndexesUpdaterProvider, fieldRequirementCheckerProvider,
        formDataValidatorProvider);
  }

  /**
   * Takes already built objects and skips the providers. get routes through here, so a change to
   * the constructor's parameters must be mirrored both here and in get.
   */
  public static CargoRouteStepDataUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder, CargoIndexesUpdater cargoIndexesUpdater,
      FieldRequirementChecker fieldRequirementChecker, FormDataValidator formDataValidator) {
    return new CargoRouteStepDataUpdater(formDataHolder, hiddenFormDataHolder,
        cargoIndexesUpdater, fieldRequirementChecker, formDataValidator);
  }
}
