/*
 * Builds ShortRegistrationPresenter objects from nine dependencies, starting with the
 * ShortRegistrationInteractor and adding the event bus, captcha client, connection manager,
 * analytics, common preferences, services version, resources and dynamic URL builder. create
 * stores a provider for each; get asks every provider once per call, in that order, and
 * newInstance passes the values to the presenter constructor. Because the interactor arrives
 * through a provider, its own factory, or whatever binding backs it, decides whether each
 * presenter gets a separate interactor.
 */
package su.fenvetec.client.ui.registration.shortregistration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class ShortRegistrationPresenter_Factory implements Factory<ShortRegistrationPresenter> {
  private final Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CaptchaApi> captchaClientProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Unlike its siblings, this field is a Provider whose element type is itself named
   * ServicesVersionProvider; get calls get on it and passes the resulting ServicesVersionProvider
   * object, not the Provider wrapper, to newInstance.
   */
  private final Provider<ServicesVersionProvider> servicesVersionProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * All nine parameter types are distinct, so keeping this order aligned with create, get and
   * newInstance is enforced by the compiler; the constructor is private so create is the single
   * entry point.
   */
  private ShortRegistrationPresenter_Factory(
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ServicesVersionProvider> servicesVersionProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.shortRegistrationInteractorProvider = shortRegistrationInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.servicesVersionProvider = servicesVersionProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public ShortRegistrationPresenter get() {
    // Nine provider lookups occur on every call, from the interactor through to the URL builder;
    // if any lookup throws, no presenter is constructed and the later providers are never queried.
    return newInstance(shortRegistrationInteractorProvider.get(), eventBusProvider.get(), captchaClientProvider.get(), connectManagerProvider.get(), analyticsInteractorProvider.get(), commonPrefsHelperProvider.get(), servicesVersionProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static ShortRegistrationPresenter_Factory create(
      Provider<ShortRegistrationInteractor> shortRegistrationInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CaptchaApi> captchaClientProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ServicesVersionProvider> servicesVersionProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new ShortRegistrationPresenter_Factory(shortRegistrationInteractorProvider, eventBusProvider, captchaClientProvider, connectManagerProvider, analyticsInteractorProvider, commonPrefsHelperProvider, servicesVersionProvider, resourcesManagerProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Static path that skips providers; its servicesVersionProvider parameter is the plain
   * dependency object, and since the method is static it cannot be confused with the field of the
   * same name.
   */
  public static ShortRegistrationPresenter newInstance(
      ShortRegistrationInteractor shortRegistrationInteractor, RxEventBus eventBus,
      CaptchaApi captchaClient, NetworkConnectManager connectManager,
      AnalyticsInteractor analyticsInteractor, CommonPrefsHelper commonPrefsHelper,
      ServicesVersionProvider servicesVersionProvider, ResourcesManager resourcesManager,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new ShortRegistrationPresenter(shortRegistrationInteractor, eventBus, captchaClient, connectManager, analyticsInteractor, commonPrefsHelper, servicesVersionProvider, resourcesManager, dynamicUrlBuilder);
  }
}
