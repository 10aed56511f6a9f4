/*
 * Supplies TruckParkPresenter objects from five providers: an Rx event bus, resources, auth and
 * common preference helpers, and analytics. Each get resolves them in that order and passes them
 * to newInstance, which calls the presenter's constructor. TruckParkActivity_MembersInjector
 * receives its presenter through its own TruckParkPresenter provider, which the graph can back
 * with this factory.
 */
package su.fenvetec.client.ui.truckPark;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class TruckParkPresenter_Factory
    implements Factory<TruckParkPresenter> {
  /**
   * The event bus type here is RxEventBus, not the TruckParkEventBus built by its own factory in
   * this package.
   */
  private final Provider<RxEventBus> mEventBusProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<AuthPrefsHelper> mAuthPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private TruckParkPresenter_Factory(Provider<RxEventBus> mEventBusProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<AuthPrefsHelper> mAuthPrefsHelperProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mAuthPrefsHelperProvider = mAuthPrefsHelperProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
  }

  @Override
  public TruckParkPresenter get() {
    // Each call returns a new presenter unless a wrapper around this factory scopes the binding.
    // Two activities injected from an unscoped binding therefore get separate presenters.
    return newInstance(mEventBusProvider.get(), mResourcesManagerProvider.get(), mAuthPrefsHelperProvider.get(), mCommonPrefsHelperProvider.get(), mAnalyticsInteractorProvider.get());
  }

  public static TruckParkPresenter_Factory create(Provider<RxEventBus> mEventBusProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<AuthPrefsHelper> mAuthPrefsHelperProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    return new TruckParkPresenter_Factory(mEventBusProvider, mResourcesManagerProvider, mAuthPrefsHelperProvider, mCommonPrefsHelperProvider, mAnalyticsInteractorProvider);
  }

  /**
   * Argument order must match the presenter's constructor: event bus, resources, auth preferences,
   * common preferences, analytics.
   */
  public static TruckParkPresenter newInstance(RxEventBus mEventBus,
      ResourcesManager mResourcesManager, AuthPrefsHelper mAuthPrefsHelper,
      CommonPrefsHelper mCommonPrefsHelper, AnalyticsInteractor mAnalyticsInteractor) {
    return new TruckParkPresenter(mEventBus, mResourcesManager, mAuthPrefsHelper, mCommonPrefsHelper, mAnalyticsInteractor);
  }
}
