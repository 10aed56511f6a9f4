/*
 * Joins ten dependencies to the AppInfoInteractor constructor, among them the Application and
 * services for network, remote config, push messaging, shared preferences, support feedback and
 * URL building. create() stores the Provider values, get() calls each one, and newInstance()
 * passes the results on in the constructor's order. With ten arguments, the order in the
 * constructor, create(), get() and newInstance() must stay in step. A new dependency has to go in
 * at the same position in all four places.
 */
package su.fenvetec.client.ui.appInfo.mvi;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.util.SupportFeedbackInteractor;

/**
 * Holds ten Provider values and resolves every one on each get(), so each call yields a new
 * AppInfoInteractor with freshly fetched dependencies.
 */
public final class AppInfoInteractor_Factory implements Factory<AppInfoInteractor> {
  /**
   * The Application is held under the name context and is always passed as the first constructor
   * argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AppInfoDelegate> appInfoDelegateProvider;

  /**
   * Provides a RemoteConfigRepository, although the field and parameter are named remoteConfigApi.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider;

  private final Provider<PushMessagingApi> pushMessagingApiProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so a factory exists only through create(). The ten Provider values are stored as
   * given and none of them is called here.
   */
  private AppInfoInteractor_Factory(Provider<Application> contextProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInfoDelegate> appInfoDelegateProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider,
      Provider<PushMessagingApi> pushMessagingApiProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.contextProvider = contextProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.appInfoDelegateProvider = appInfoDelegateProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.supportFeedbackInteractorProvider = supportFeedbackInteractorProvider;
    this.pushMessagingApiProvider = pushMessagingApiProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public AppInfoInteractor get() {
    // Resolves all ten Provider values from left to right before construction. If any one throws,
    // the interactor is not built and the later Provider values are never asked.
    return newInstance(contextProvider.get(), analyticsInteractorProvider.get(), connectManagerProvider.get(), resourcesManagerProvider.get(), appInfoDelegateProvider.get(), remoteConfigApiProvider.get(), supportFeedbackInteractorProvider.get(), pushMessagingApiProvider.get(), sharedPrefsHelperProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Only way to obtain this factory. It checks nothing and fetches nothing, and it returns a new
   * factory on every call.
   */
  public static AppInfoInteractor_Factory create(Provider<Application> contextProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInfoDelegate> appInfoDelegateProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<SupportFeedbackInteractor> supportFeedbackInteractorProvider,
      Provider<PushMessagingApi> pushMessagingApiProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new AppInfoInteractor_Factory(contextProvider, analyticsInteractorProvider, connectManagerProvider, resourcesManagerProvider, appInfoDelegateProvider, remoteConfigApiProvider, supportFeedbackInteractorProvider, pushMessagingApiProvider, sharedPrefsHelperProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds the interactor from values that are already resolved. The Application comes first and
   * the DynamicUrlBuilder last, the same order that get() uses.
   */
  public static AppInfoInteractor newInstance(Application context,
      AnalyticsInteractor analyticsInteractor, NetworkConnectManager connectManager,
      ResourcesManager resourcesManager, AppInfoDelegate appInfoDelegate,
      RemoteConfigRepository remoteConfigApi,
      SupportFeedbackInteractor supportFeedbackInteractor, PushMessagingApi pushMessagingApi,
      SharedPrefsHelper sharedPrefsHelper, DynamicUrlBuilder dynamicUrlBuilder) {
    return new AppInfoInteractor(context, analyticsInteractor, connectManager, resourcesManager, appInfoDelegate, remoteConfigApi, supportFeedbackInteractor, pushMessagingApi, sharedPrefsHelper, dynamicUrlBuilder);
  }
}
