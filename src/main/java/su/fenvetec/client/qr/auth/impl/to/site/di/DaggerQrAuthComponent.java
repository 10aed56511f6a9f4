package su.fenvetec.client.qr.auth.impl.to.site.di;

import et.g_2;
import et.h_2;
import et.i_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser;
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract;
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthContract;
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService;
import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthChecker;
import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthChecker_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthPermissionChecker;
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics;
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthErrorTextProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthErrorTextProvider_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthResultTextProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthResultTextProvider_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiConfigProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiConfigProvider_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiStateProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiStateProvider_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase;
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationContractImpl;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationContractImpl_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationViewModel;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationDialogDelegate;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationInitValidator;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationInitValidator_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.QrAuthContractImpl_Factory;
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.QrAuthViewModel;
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.domain.AtiQrAuthParserImpl;
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.domain.AtiQrAuthParserImpl_Factory;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;

/**
 * Entry point for the QR-auth graph. The private constructor keeps this class uninstantiable, so a
 * component is only made through builder().
 */
public final class DaggerQrAuthComponent {


  private DaggerQrAuthComponent() {
   // empty
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QrAuthDependencies qrAuthDependencies;

    private Builder() {
    }

    /**
     * Stores the external dependencies. A later call replaces an earlier one.
     */
    public Builder qrAuthDependencies(QrAuthDependencies qrAuthDependencies) {
      this.qrAuthDependencies = g_2.b(qrAuthDependencies);
      return this;
    }

    /**
     * Every Get*Provider dereferences this object when asked, so it must be set before build().
     * The same instance is shared by this component and by every child component made from it.
     */
    public QrAuthComponent build() {
      g_2.a(qrAuthDependencies, QrAuthDependencies.class);
      return new QrAuthComponentImpl(qrAuthDependencies);
    }
  }

  /**
   * Holds the graph shared by all activity components. QrAuthActivityComponentImpl reads the
   * provider fields directly, which is why they are package-visible rather than private.
   */
  public static final class QrAuthComponentImpl implements QrAuthComponent {
    private final QrAuthComponentImpl qrAuthComponentImpl = this;

    private final QrAuthDependencies qrAuthDependencies;

    h_2<UrlValidator> getUrlValidatorProvider;

    h_2<AtiQrAuthParserImpl> atiQrAuthParserImplProvider;

    h_2<ActivityProvider> getActivityProvider;

    h_2<RemoteConfigRepository> getRemoteConfigRepositoryProvider;

    h_2<QrAuthUiConfigProvider> qrAuthUiConfigProvider;

    h_2<ResourcesManager> getResourcesManagerProvider;

    h_2<QrAuthErrorTextProvider> qrAuthErrorTextProvider;

    h_2<QrAuthUiStateProvider> qrAuthUiStateProvider;

    h_2<QrAuthUiDataProvider> qrAuthUiDataProvider;

    h_2<QrAuthConfirmationContractImpl> qrAuthConfirmationContractImplProvider;

    h_2<AnalyticsInteractor> getAnalyticsInteractorProvider;

    h_2<NetworkConnectManager> getNetworkConnectManagerProvider;

    h_2<ApiCreatorFactory> getApiCreatorFactoryProvider;

    h_2<DynamicUrlBuilder> getDynamicUrlBuilderProvider;

    h_2<ApiQrAuthService> provideApiQrAuthServiceProvider;

    h_2<NetworkErrorHandler> getNetworkErrorHandlerProvider;

    h_2<DeviceChecker> getDeviceCheckerProvider;

    h_2<AuthPrefsHelper> getAuthPrefsHelperProvider;

    h_2<ScreenNavigator> getScreenNavigatorProvider;

    h_2<StartupNavigator> getStartupNavigatorProvider;

    h_2<QrAuthContract> bindQrAuthContract$feature_qr_auth_impl_releaseProvider;

    h_2<QrAuthConfirmationContract> bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before any
     * getter can be called.
     */
    public QrAuthComponentImpl(QrAuthDependencies qrAuthDependencies) {

      this.qrAuthDependencies = qrAuthDependencies;
      initialize(qrAuthDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrAuthDependencies qrAuthDependencies) {
      this.getUrlValidatorProvider = new GetUrlValidatorProvider(qrAuthDependencies);
      this.atiQrAuthParserImplProvider = i_2.a(AtiQrAuthParserImpl_Factory.create(getUrlValidatorProvider));
      this.getActivityProvider = new GetActivityProviderProvider(qrAuthDependencies);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(qrAuthDependencies);
      this.qrAuthUiConfigProvider = i_2.a(QrAuthUiConfigProvider_Factory.create(getRemoteConfigRepositoryProvider));
      this.getResourcesManagerProvider = new GetResourcesManagerProvider(qrAuthDependencies);
      this.qrAuthErrorTextProvider = i_2.a(QrAuthErrorTextProvider_Factory.create(getResourcesManagerProvider));
      this.qrAuthUiStateProvider = i_2.a(QrAuthUiStateProvider_Factory.create(getResourcesManagerProvider));
      this.qrAuthUiDataProvider = i_2.a(QrAuthUiDataProvider_Factory.create(qrAuthUiConfigProvider, qrAuthErrorTextProvider, qrAuthUiStateProvider));
      // This provider is not passed through i_2.a itself. Only the binding built from it on the
      // next line is, and getConfirmationContract reads that binding.
      this.qrAuthConfirmationContractImplProvider = QrAuthConfirmationContractImpl_Factory.create(getActivityProvider, qrAuthUiDataProvider);
      this.bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider = i_2.a(qrAuthConfirmationContractImplProvider);
      // From here to the startup navigator, most fields are not read in this class.
      // QrAuthActivityComponentImpl.initialize passes them on instead.
      this.getAnalyticsInteractorProvider = new GetAnalyticsInteractorProvider(qrAuthDependencies);
      this.getNetworkConnectManagerProvider = new GetNetworkConnectManagerProvider(qrAuthDependencies);
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(qrAuthDependencies);
      this.getDynamicUrlBuilderProvider = new GetDynamicUrlBuilderProvider(qrAuthDependencies);
      // Needs the ApiCreatorFactory and DynamicUrlBuilder providers assigned on the two lines
      // above.
      this.provideApiQrAuthServiceProvider = QrAuthModule_Companion_ProvideApiQrAuthServiceFactory.create(getApiCreatorFactoryProvider, getDynamicUrlBuilderProvider);
      this.getNetworkErrorHandlerProvider = new GetNetworkErrorHandlerProvider(qrAuthDependencies);
      this.getDeviceCheckerProvider = new GetDeviceCheckerProvider(qrAuthDependencies);
      this.getAuthPrefsHelperProvider = new GetAuthPrefsHelperProvider(qrAuthDependencies);
      this.getScreenNavigatorProvider = new GetScreenNavigatorProvider(qrAuthDependencies);
      this.getStartupNavigatorProvider = new GetStartupNavigatorProvider(qrAuthDependencies);
      // Takes no inputs, so its place in the sequence does not depend on any other field.
      this.bindQrAuthContract$feature_qr_auth_impl_releaseProvider = i_2.a(QrAuthContractImpl_Factory.create());
    }

    @Override
    public QrAuthActivityComponent.Factory getQrAuthActivityComponentFactory() {
      // Each call returns a new factory bound to this component, so every child it creates shares
      // this component's provider fields.
      return new QrAuthActivityComponentFactory(qrAuthComponentImpl);
    }

    @Override
    public AtiQrAuthParser getAtiQrAuthParser() {
      return atiQrAuthParserImplProvider.get();
    }

    @Override
    public QrAuthConfirmationContract getConfirmationContract() {
      return bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider.get();
    }

    @Override
    public QrAuthContract getContract() {
      return bindQrAuthContract$feature_qr_auth_impl_releaseProvider.get();
    }

    /**
     * Static accessor the child component uses for values that have no provider field here, such
     * as the user manager and the application context.
     */
    public static QrAuthDependencies getQrAuthDependencies(QrAuthComponentImpl instance) {
      return instance.qrAuthDependencies;
    }

    /**
     * Each Get*Provider below keeps the dependencies object and calls its getter on every get(),
     * not once at construction. It returns whatever that getter returns at call time.
     */
    public static final class GetUrlValidatorProvider implements h_2<UrlValidator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetUrlValidatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public UrlValidator get() {
        return g_2.d(qrAuthDependencies.getUrlValidator());
      }
    }

    public static final class GetActivityProviderProvider implements h_2<ActivityProvider> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetActivityProviderProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ActivityProvider get() {
        return g_2.d(qrAuthDependencies.getActivityProvider());
      }
    }

    public static final class GetRemoteConfigRepositoryProvider implements h_2<RemoteConfigRepository> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetRemoteConfigRepositoryProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return g_2.d(qrAuthDependencies.getRemoteConfigRepository());
      }
    }

    public static final class GetResourcesManagerProvider implements h_2<ResourcesManager> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetResourcesManagerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ResourcesManager get() {
        return g_2.d(qrAuthDependencies.getResourcesManager());
      }
    }

    public static final class GetAnalyticsInteractorProvider implements h_2<AnalyticsInteractor> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetAnalyticsInteractorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return g_2.d(qrAuthDependencies.getAnalyticsInteractor());
      }
    }

    public static final class GetNetworkConnectManagerProvider implements h_2<NetworkConnectManager> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetNetworkConnectManagerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public NetworkConnectManager get() {
        return g_2.d(qrAuthDependencies.getNetworkConnectManager());
      }
    }

    public static final class GetApiCreatorFactoryProvider implements h_2<ApiCreatorFactory> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetApiCreatorFactoryProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return g_2.d(qrAuthDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetDynamicUrlBuilderProvider implements h_2<DynamicUrlBuilder> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetDynamicUrlBuilderProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public DynamicUrlBuilder get() {
        return g_2.d(qrAuthDependencies.getDynamicUrlBuilder());
      }
    }

    public static final class GetNetworkErrorHandlerProvider implements h_2<NetworkErrorHandler> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetNetworkErrorHandlerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return g_2.d(qrAuthDependencies.getNetworkErrorHandler());
      }
    }

    public static final class GetDeviceCheckerProvider implements h_2<DeviceChecker> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetDeviceCheckerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public DeviceChecker get() {
        return g_2.d(qrAuthDependencies.getDeviceChecker());
      }
    }

    public static final class GetAuthPrefsHelperProvider implements h_2<AuthPrefsHelper> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetAuthPrefsHelperProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return g_2.d(qrAuthDependencies.getAuthPrefsHelper());
      }
    }

    public static final class GetScreenNavigatorProvider implements h_2<ScreenNavigator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetScreenNavigatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ScreenNavigator get() {
        return g_2.d(qrAuthDependencies.getScreenNavigator());
      }
    }

    public static final class GetStartupNavigatorProvider implements h_2<StartupNavigator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetStartupNavigatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public StartupNavigator get() {
        return g_2.d(qrAuthDependencies.getStartupNavigator());
      }
    }
  }

  /**
   * Each create() makes a fresh child component, which runs its own initialize again. The child's
   * own provider fields are per instance. The fields it reads from qrAuthComponentImpl are shared
   * by all children.
   */
  public static final class QrAuthActivityComponentFactory implements QrAuthActivityComponent.Factory {
    private final QrAuthComponentImpl qrAuthComponentImpl;

    private QrAuthActivityComponentFactory(QrAuthComponentImpl qrAuthComponentImpl) {
      this.qrAuthComponentImpl = qrAuthComponentImpl;
    }

    @Override
    public QrAuthActivityComponent create() {
      return new QrAuthActivityComponentImpl(qrAuthComponentImpl);
    }
  }

  public static final class QrAuthActivityComponentImpl implements QrAuthActivityComponent {
    private final QrAuthComponentImpl qrAuthComponentImpl;

    private final QrAuthActivityComponentImpl qrAuthActivityComponentImpl = this;

    h_2<QrAuthResultTextProvider> qrAuthResultTextProvider;

    h_2<QrAuthAnalytics> qrAuthAnalyticsProvider;

    h_2<QrAuthChecker> qrAuthCheckerProvider;

    h_2<QrAuthToSiteUseCase> qrAuthToSiteUseCaseProvider;

    h_2<QrAuthConfirmationInitValidator> qrAuthConfirmationInitValidatorProvider;

    public QrAuthActivityComponentImpl(QrAuthComponentImpl qrAuthComponentImpl) {
      this.qrAuthComponentImpl = qrAuthComponentImpl;

      initialize();

    }

    /**
     * The parent constructor has already run its initialize, so the parent fields are set when
     * this runs. The same ordering rule applies to this component's own fields: the use case line
     * needs the analytics and checker providers assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.qrAuthResultTextProvider = i_2.a(QrAuthResultTextProvider_Factory.create(qrAuthComponentImpl.qrAuthUiDataProvider, qrAuthComponentImpl.getActivityProvider));
      this.qrAuthAnalyticsProvider = i_2.a(QrAuthAnalytics_Factory.create(qrAuthComponentImpl.getAnalyticsInteractorProvider));
      this.qrAuthCheckerProvider = i_2.a(QrAuthChecker_Factory.create(qrAuthComponentImpl.provideApiQrAuthServiceProvider, qrAuthComponentImpl.getNetworkErrorHandlerProvider, qrAuthComponentImpl.getDeviceCheckerProvider));
      // Combines a parent provider with two of this child's own providers. The use case is
      // therefore tied to this child instance.
      this.qrAuthToSiteUseCaseProvider = i_2.a(QrAuthToSiteUseCase_Factory.create(qrAuthComponentImpl.getNetworkConnectManagerProvider, qrAuthAnalyticsProvider, qrAuthCheckerProvider));
      // Reads the confirmation contract binding from the parent. That binding is the one
      // getConfirmationContract on the parent also returns.
      this.qrAuthConfirmationInitValidatorProvider = i_2.a(QrAuthConfirmationInitValidator_Factory.create(qrAuthComponentImpl.getAuthPrefsHelperProvider, qrAuthComponentImpl.getScreenNavigatorProvider, qrAuthComponentImpl.getActivityProvider, qrAuthComponentImpl.qrAuthUiDataProvider, qrAuthComponentImpl.getStartupNavigatorProvider, qrAuthComponentImpl.bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider));
    }

    @Override
    public QrAuthViewModel getViewModel() {
      // Builds a new view model on every call. The activity provider comes straight from the
      // dependencies getter, not from the parent's getActivityProvider field.
      return new QrAuthViewModel(qrAuthComponentImpl.atiQrAuthParserImplProvider.get(), qrAuthComponentImpl.qrAuthUiDataProvider.get(), qrAuthResultTextProvider.get(), g_2.d(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getActivityProvider()), qrAuthAnalyticsProvider.get(), qrAuthToSiteUseCaseProvider.get());
    }

    @Override
    public QrAuthConfirmationDialogDelegate getConfirmationDialogDelegate() {
      // A new delegate is built on every call. All three arguments are read from the dependencies
      // at call time.
      return new QrAuthConfirmationDialogDelegate(g_2.d(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getResourcesManager()), g_2.d(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getUserManager()), g_2.d(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getActivityProvider()));
    }

    @Override
    public QrAuthConfirmationViewModel getConfirmationViewModel() {
      // A new view model on every call. qrAuthPermissionChecker() also builds a fresh checker for
      // each one.
      return new QrAuthConfirmationViewModel(qrAuthToSiteUseCaseProvider.get(), qrAuthConfirmationInitValidatorProvider.get(), qrAuthComponentImpl.qrAuthUiDataProvider.get(), qrAuthPermissionChecker());
    }

    /**
     * Reads the application context from the dependencies on every call, so each call returns a
     * separate checker instance.
     */
    public QrAuthPermissionChecker qrAuthPermissionChecker() {
      return new QrAuthPermissionChecker(g_2.d(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getApplicationContext()));
    }
  }
}
