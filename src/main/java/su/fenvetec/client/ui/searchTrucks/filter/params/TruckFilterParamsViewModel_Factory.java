/*
 * Builds TruckFilterParamsViewModel objects from a common preferences helper and a UI model
 * builder. get resolves both providers and passes them to newInstance, which calls the view model
 * constructor. Each view model receives the builder the builder provider returns for that call.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckFilterParamsViewModel_Factory implements Factory<TruckFilterParamsViewModel> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<TruckFilterParamsUiModelBuilder> uiModelBuilderProvider;

  private TruckFilterParamsViewModel_Factory(Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<TruckFilterParamsUiModelBuilder> uiModelBuilderProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
  }

  @Override
  public TruckFilterParamsViewModel get() {
    // Getting the builder provider here can in turn resolve all six dependencies of
    // TruckFilterParamsUiModelBuilder_Factory, if that provider is backed by that factory.
    return newInstance(commonPrefsHelperProvider.get(), uiModelBuilderProvider.get());
  }

  public static TruckFilterParamsViewModel_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<TruckFilterParamsUiModelBuilder> uiModelBuilderProvider) {
    return new TruckFilterParamsViewModel_Factory(commonPrefsHelperProvider, uiModelBuilderProvider);
  }

  public static TruckFilterParamsViewModel newInstance(CommonPrefsHelper commonPrefsHelper,
      TruckFilterParamsUiModelBuilder uiModelBuilder) {
    return new TruckFilterParamsViewModel(commonPrefsHelper, uiModelBuilder);
  }
}
