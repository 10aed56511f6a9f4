/*
 * Dagger factory for NpsSurveySurveyDialogRepository, which needs an API service, a network error
 * handler and a shared-preferences helper. create() only stores the providers. They are resolved
 * inside get() each time it is called, so every call builds a new repository.
 */
package su.fenvetec.feature.nps.survey.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService;

public final class NpsSurveySurveyDialogRepository_Factory implements Factory<NpsSurveySurveyDialogRepository> {
  private final Provider<ApiNpsSurveyService> apiNpsSurveyServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private NpsSurveySurveyDialogRepository_Factory(
      Provider<ApiNpsSurveyService> apiNpsSurveyServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiNpsSurveyServiceProvider = apiNpsSurveyServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public NpsSurveySurveyDialogRepository get() {
    // The API service comes from whichever provider was passed to create(). In
    // DaggerNpsSurveyRootComponent that service is cached per root component, and the repository
    // there is constructed directly rather than through this factory.
    return newInstance(apiNpsSurveyServiceProvider.get(), networkErrorHandlerProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static NpsSurveySurveyDialogRepository_Factory create(
      Provider<ApiNpsSurveyService> apiNpsSurveyServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NpsSurveySurveyDialogRepository_Factory(apiNpsSurveyServiceProvider, networkErrorHandlerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Forwards already resolved instances to the constructor with no null checks of its own.
   */
  public static NpsSurveySurveyDialogRepository newInstance(
      ApiNpsSurveyService apiNpsSurveyService, NetworkErrorHandler networkErrorHandler,
      SharedPrefsHelper sharedPrefsHelper) {
    return new NpsSurveySurveyDialogRepository(apiNpsSurveyService, networkErrorHandler, sharedPrefsHelper);
  }
}
