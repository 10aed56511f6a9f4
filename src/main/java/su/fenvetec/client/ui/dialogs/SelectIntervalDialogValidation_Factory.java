/*
 * Builds SelectIntervalDialogValidation instances from two providers, one for
 * LoadAndTruckTsWeightValidator and one for ResourcesManager. create is the only way to get a
 * factory, because the constructor is private. get pulls one value from each provider per call and
 * passes them to newInstance. That method calls the constructor with the validator first and the
 * resources manager second, and the same order holds for create.
 */
package su.fenvetec.client.ui.dialogs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;

public final class SelectIntervalDialogValidation_Factory implements Factory<SelectIntervalDialogValidation> {
  private final Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private SelectIntervalDialogValidation_Factory(
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.loadAndTruckTsWeightValidatorProvider = loadAndTruckTsWeightValidatorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public SelectIntervalDialogValidation get() {
    // Both providers are queried on every call, so each validation object is built from whatever
    // values they return at that moment.
    return newInstance(loadAndTruckTsWeightValidatorProvider.get(), resourcesManagerProvider.get());
  }

  public static SelectIntervalDialogValidation_Factory create(
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new SelectIntervalDialogValidation_Factory(loadAndTruckTsWeightValidatorProvider, resourcesManagerProvider);
  }

  public static SelectIntervalDialogValidation newInstance(
      LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
      ResourcesManager resourcesManager) {
    return new SelectIntervalDialogValidation(loadAndTruckTsWeightValidator, resourcesManager);
  }
}
