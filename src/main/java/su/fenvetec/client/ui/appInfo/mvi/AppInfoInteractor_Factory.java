package su.fenvetec.client.ui.appInfo.mvi;

import android.app.Application;

import et.d_2;
import et.h_2;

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
 * Holds ten h_2 values and resolves every one on each get(), so each call yields a new
 * AppInfoInteractor with freshly fetched dependencies.
 */
public final class AppInfoInteractor_Factory implements d_2<AppInfoInteractor> {
  private final h_2<Application> contextProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<NetworkConnectManager> connectManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<AppInfoDelegate> appInfoDelegateProvider;

  /**
   * The field name ends in Api, but it carries a RemoteConfigRepository. It is passed as the sixth
   * constructor argument.
   */
  private final h_2<RemoteConfigRepository> remoteConfigApiProvider;

  private final h_2<SupportFeedbackInteractor> supportFeedbackInteractorProvider;

  private final h_2<PushMessagingApi> pushMessagingApiProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Parameter order here fixes the order expected by create(), get() and newInstance. All ten must
   * stay aligned when one is added or removed.
   */
  private AppInfoInteractor_Factory(h_2<Application> contextProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<AppInfoDelegate> appInfoDelegateProvider,
      h_2<RemoteConfigRepository> remoteConfigApiProvider,
      h_2<SupportFeedbackInteractor> supportFeedbackInteractorProvider,
      h_2<PushMessagingApi> pushMessagingApiProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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
    // Each argument position must match AppInfoInteractor's constructor. The context slot takes
    // the Application, not an Activity.
    return newInstance(contextProvider.get(), analyticsInteractorProvider.get(), connectManagerProvider.get(), resourcesManagerProvider.get(), appInfoDelegateProvider.get(), remoteConfigApiProvider.get(), supportFeedbackInteractorProvider.get(), pushMessagingApiProvider.get(), sharedPrefsHelperProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static AppInfoInteractor_Factory create(h_2<Application> contextProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<AppInfoDelegate> appInfoDelegateProvider,
      h_2<RemoteConfigRepository> remoteConfigApiProvider,
      h_2<SupportFeedbackInteractor> supportFeedbackInteractorProvider,
      h_2<PushMessagingApi> pushMessagingApiProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new AppInfoInteractor_Factory(contextProvider, analyticsInteractorProvider, connectManagerProvider, resourcesManagerProvider, appInfoDelegateProvider, remoteConfigApiProvider, supportFeedbackInteractorProvider, pushMessagingApiProvider, sharedPrefsHelperProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds the interactor directly from resolved values. It takes the same ten arguments, in the
   * same order, as get().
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
