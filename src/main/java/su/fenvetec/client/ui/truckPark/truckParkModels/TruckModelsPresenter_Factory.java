/*
 * Builds TruckModelsPresenter objects from five providers. get() pulls the interactor, prefs
 * helper, brand id, model name and resources manager in that order and forwards them to
 * newInstance, which calls the presenter constructor. newInstance can also be called with values
 * already in hand, and each get() makes a new presenter.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class TruckModelsPresenter_Factory implements Factory<TruckModelsPresenter> {
  private final Provider<TruckModelsInteractor> interactorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Yields a boxed Long that get() unboxes into the long brandId parameter. A provider returning
   * 7L gives brandId 7, while one returning null throws NullPointerException before the presenter
   * is built.
   */
  private final Provider<Long> brandIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private TruckModelsPresenter_Factory(
      Provider<TruckModelsInteractor> interactorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<Long> brandIdProvider,
      Provider<String> modelNameProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.brandIdProvider = brandIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * The providers are queried in field order, so any side effects of their get() methods happen in
   * that order.
   */
  @Override
  public TruckModelsPresenter get() {
    return newInstance(
        interactorProvider.get(),
        commonPrefsHelperProvider.get(),
        brandIdProvider.get(),
        modelNameProvider.get(),
        resourcesManagerProvider.get());
  }

  public static TruckModelsPresenter_Factory create(
      Provider<TruckModelsInteractor> interactorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<Long> brandIdProvider,
      Provider<String> modelNameProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new TruckModelsPresenter_Factory(
        interactorProvider,
        commonPrefsHelperProvider,
        brandIdProvider,
        modelNameProvider,
        resourcesManagerProvider);
  }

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
