package su.fenvetec.client.ui.truckPark.truckParkModels;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Builds a new TruckModelsPresenter per get() from five providers. Arguments are positional and
 * must match the presenter constructor's order.
 */
public final class TruckModelsPresenter_Factory implements d_2<TruckModelsPresenter> {
  private final h_2<TruckModelsInteractor> interactorProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<Long> brandIdProvider;

  private final h_2<String> modelNameProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private TruckModelsPresenter_Factory(
      h_2<TruckModelsInteractor> interactorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<Long> brandIdProvider,
      h_2<String> modelNameProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.brandIdProvider = brandIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public TruckModelsPresenter get() {
    // brandId is a primitive long in newInstance, so a null Long from brandIdProvider throws
    // NullPointerException on unboxing before the presenter is built. The providers are asked in
    // argument order.
    return newInstance(
        interactorProvider.get(),
        commonPrefsHelperProvider.get(),
        brandIdProvider.get(),
        modelNameProvider.get(),
        resourcesManagerProvider.get());
  }

  public static TruckModelsPresenter_Factory create(
      h_2<TruckModelsInteractor> interactorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<Long> brandIdProvider,
      h_2<String> modelNameProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new TruckModelsPresenter_Factory(
        interactorProvider,
        commonPrefsHelperProvider,
        brandIdProvider,
        modelNameProvider,
        resourcesManagerProvider);
  }

  /**
   * Static, so a caller already holding all five values can build the presenter without a factory.
   */
  public static TruckModelsPresenter newInstance(
      TruckModelsInteractor interactor,
      CommonPrefsHelper commonPrefsHelper,
      long brandId,
      String modelName,
      ResourcesManager resourcesManager) {
    return new TruckModelsPresenter(
        interactor, commonPrefsHelper, brandId, modelName, resourcesManager);
  }
}
