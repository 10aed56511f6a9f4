/*
 * Builds a RoutePresenter from a RouteInteractor, an analytics interactor, a shared-preferences
 * helper, RouteParams and a dispatchers provider. RouteParams arrives through a provider like the
 * other dependencies. RouteModule_ProvideRouteParamsFactory in this package is one Factory that
 * yields it, taking the value from RouteModule and passing it through a not-null check. Each get()
 * builds a new presenter, the type that RouteActivity_MembersInjector writes into mPresenter.
 */
package su.fenvetec.client.ui.searchLoads.route;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final Provider<RouteInteractor> routeInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Each presenter reads RouteParams once, at construction. What a later get() sees depends on
   * what this provider returns then.
   */
  private final Provider<RouteParams> paramsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private RoutePresenter_Factory(Provider<RouteInteractor> routeInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RouteParams> paramsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.routeInteractorProvider = routeInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.paramsProvider = paramsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RoutePresenter get() {
    // Asks each of the five providers once, in constructor order, and builds a new presenter each
    // time.
    return newInstance(routeInteractorProvider.get(), analyticsInteractorProvider.get(), commonPrefsHelperProvider.get(), paramsProvider.get(), dispatchersProvider.get());
  }

  public static RoutePresenter_Factory create(Provider<RouteInteractor> routeInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RouteParams> paramsProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RoutePresenter_Factory(routeInteractorProvider, analyticsInteractorProvider, commonPrefsHelperProvider, paramsProvider, dispatchersProvider);
  }

  /**
   * Calls the constructor with ready values, so a presenter can be made without providers.
   */
  public static RoutePresenter newInstance(RouteInteractor routeInteractor,
      AnalyticsInteractor analyticsInteractor, CommonPrefsHelper commonPrefsHelper,
      RouteParams params, DispatchersProvider dispatchersProvider) {
    return new RoutePresenter(routeInteractor, analyticsInteractor, commonPrefsHelper, params, dispatchersProvider);
  }
}
