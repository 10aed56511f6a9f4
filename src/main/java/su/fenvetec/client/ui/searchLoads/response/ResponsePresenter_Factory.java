/*
 * Builds ResponsePresenter objects from eight providers given to create. On each get it reads
 * every provider once, in constructor order, and hands the values to newInstance, which calls the
 * ResponsePresenter constructor. Nothing is stored between calls, so each get yields a new
 * presenter and calls the ResponseInteractor provider afresh.
 */
package su.fenvetec.client.ui.searchLoads.response;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;

public final class ResponsePresenter_Factory implements Factory<ResponsePresenter> {
  /**
   * A general AnalyticsInteractor and a LoadsAnalyticsInteractor are both supplied, through
   * separate providers, as the first and seventh constructor arguments.
   */
  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<ResponseInteractor> mInteractorProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<RxEventBus> mEventBusProvider;

  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;

  /**
   * A plain String provider: the presenter receives whatever string it yields, and this factory
   * adds no null check of its own.
   */
  private final Provider<String> mResponseIdProvider;

  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  /**
   * Supplies the ScreenId passed as the final constructor argument, uuid.
   */
  private final Provider<ScreenId> uuidProvider;
  private ResponsePresenter_Factory(
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      Provider<ResponseInteractor> mInteractorProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider, 
      Provider<String> mResponseIdProvider, 
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider, 
      Provider<ScreenId> uuidProvider) {
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mResponseIdProvider = mResponseIdProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public ResponsePresenter get() {
    // Reads all eight providers in order on each call. If one throws, no presenter is built and
    // the values already fetched are dropped.
    return newInstance(mAnalyticsInteractorProvider.get(), mInteractorProvider.get(), mResourcesManagerProvider.get(), mEventBusProvider.get(), mCommonPrefsHelperProvider.get(), mResponseIdProvider.get(), loadsAnalyticsInteractorProvider.get(), uuidProvider.get());
  }

  public static ResponsePresenter_Factory create(
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider, 
      Provider<ResponseInteractor> mInteractorProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider, 
      Provider<String> mResponseIdProvider, 
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider, 
      Provider<ScreenId> uuidProvider) {
    return new ResponsePresenter_Factory(mAnalyticsInteractorProvider, mInteractorProvider, mResourcesManagerProvider, mEventBusProvider, mCommonPrefsHelperProvider, mResponseIdProvider, loadsAnalyticsInteractorProvider, uuidProvider);
  }

  /**
   * Static builder taking ready values. It passes them unchanged and in order to the constructor,
   * so the two must change together.
   */
  public static ResponsePresenter newInstance(AnalyticsInteractor mAnalyticsInteractor, ResponseInteractor mInteractor, ResourcesManager mResourcesManager, RxEventBus mEventBus, CommonPrefsHelper mCommonPrefsHelper, String mResponseId, LoadsAnalyticsInteractor loadsAnalyticsInteractor, ScreenId uuid) {
    return new ResponsePresenter(mAnalyticsInteractor, mInteractor, mResourcesManager, mEventBus, mCommonPrefsHelper, mResponseId, loadsAnalyticsInteractor, uuid);
  }
}
