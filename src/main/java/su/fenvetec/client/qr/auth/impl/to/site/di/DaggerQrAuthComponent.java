/*
 * Wires the QR sign-in feature's object graph by hand from one QrAuthDependencies object. Builder
 * checks that the dependencies were set and builds a QrAuthComponentImpl, whose initialize chains
 * providers in order. Adapter classes read each outside service from the dependencies, and
 * SingleCheck wrappers keep one parser, UI data chain, confirmation contract and contract for that
 * component. Each QrAuthActivityComponentImpl made through QrAuthActivityComponentFactory reads
 * the parent's package-visible provider fields and adds its own cached analytics, checker, use
 * case, result text and init validator. View models, the dialog delegate and the permission
 * checker are built anew on each call.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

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

public final class DaggerQrAuthComponent {


  /**
   * Never instantiated; the class only hosts the builder and the nested components.
   */
  private DaggerQrAuthComponent() {
   // empty
  }

  /**
   * Each call returns a fresh builder with no dependencies set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private QrAuthDependencies qrAuthDependencies;

    private Builder() {
    }

    /**
     * A null argument throws at once from checkNotNull, so a null never reaches build. Calling
     * this again replaces the stored dependencies.
     */
    public Builder qrAuthDependencies(QrAuthDependencies qrAuthDependencies) {
      this.qrAuthDependencies = Preconditions.checkNotNull(qrAuthDependencies);
      return this;
    }

    /**
     * If qrAuthDependencies was never called, checkBuilderRequirement throws IllegalStateException
     * here, before any component exists. Each build makes a separate component with its own
     * caches.
     */
    public QrAuthComponent build() {
      Preconditions.checkBuilderRequirement(qrAuthDependencies, QrAuthDependencies.class);
      return new QrAuthComponentImpl(qrAuthDependencies);
    }
  }

  /**
   * Parent component: it holds every provider the activity components reach into, and objects
   * cached here live as long as this instance.
   */
  public static final class QrAuthComponentImpl implements QrAuthComponent {
    /**
     * Self reference that getQrAuthActivityComponentFactory hands to each child factory.
     */
    private final QrAuthComponentImpl qrAuthComponentImpl = this;

    /**
     * Kept so child components can read services through getQrAuthDependencies without a provider
     * field.
     */
    private final QrAuthDependencies qrAuthDependencies;

    /**
     * Provider fields are package-visible so QrAuthActivityComponentImpl can read them. Fields set
     * from a Get adapter or a bare factory produce a new lookup or object on each get, while
     * fields wrapped in SingleCheck keep their first value.
     */
    Provider<UrlValidator> getUrlValidatorProvider;

    Provider<AtiQrAuthParserImpl> atiQrAuthParserImplProvider;

    Provider<ActivityProvider> getActivityProvider;

    Provider<RemoteConfigRepository> getRemoteConfigRepositoryProvider;

    Provider<QrAuthUiConfigProvider> qrAuthUiConfigProvider;

    Provider<ResourcesManager> getResourcesManagerProvider;

    Provider<QrAuthErrorTextProvider> qrAuthErrorTextProvider;

    Provider<QrAuthUiStateProvider> qrAuthUiStateProvider;

    Provider<QrAuthUiDataProvider> qrAuthUiDataProvider;

    Provider<QrAuthConfirmationContractImpl> qrAuthConfirmationContractImplProvider;

    Provider<AnalyticsInteractor> getAnalyticsInteractorProvider;

    Provider<NetworkConnectManager> getNetworkConnectManagerProvider;

    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;

    Provider<DynamicUrlBuilder> getDynamicUrlBuilderProvider;

    Provider<ApiQrAuthService> provideApiQrAuthServiceProvider;

    Provider<NetworkErrorHandler> getNetworkErrorHandlerProvider;

    Provider<DeviceChecker> getDeviceCheckerProvider;

    Provider<AuthPrefsHelper> getAuthPrefsHelperProvider;

    Provider<ScreenNavigator> getScreenNavigatorProvider;

    Provider<StartupNavigator> getStartupNavigatorProvider;

    Provider<QrAuthContract> bindQrAuthContract$feature_qr_auth_impl_releaseProvider;

    Provider<QrAuthConfirmationContract> bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider;

    /**
     * Every provider field is filled in before the constructor returns, so children created
     * afterwards see a complete graph.
     */
    public QrAuthComponentImpl(QrAuthDependencies qrAuthDependencies) {

      this.qrAuthDependencies = qrAuthDependencies;
      initialize(qrAuthDependencies);
    }

    /**
     * Order matters here. Each create call stores the provider objects it is given, so a field
     * must be assigned before any line that passes it. Moving a line above its inputs would hand a
     * null provider to the factory, and the failure would only show on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QrAuthDependencies qrAuthDependencies) {
      this.getUrlValidatorProvider = new GetUrlValidatorProvider(qrAuthDependencies);
      // The parser needs only the URL validator. SingleCheck makes every getAtiQrAuthParser call
      // on this component return the same parser.
      this.atiQrAuthParserImplProvider = SingleCheck.provider(AtiQrAuthParserImpl_Factory.create(getUrlValidatorProvider));
      this.getActivityProvider = new GetActivityProviderProvider(qrAuthDependencies);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(qrAuthDependencies);
      this.qrAuthUiConfigProvider = SingleCheck.provider(QrAuthUiConfigProvider_Factory.create(getRemoteConfigRepositoryProvider));
      this.getResourcesManagerProvider = new GetResourcesManagerProvider(qrAuthDependencies);
      // The error text and UI state providers both read the same resources-manager adapter, which
      // asks the dependencies again on each get.
      this.qrAuthErrorTextProvider = SingleCheck.provider(QrAuthErrorTextProvider_Factory.create(getResourcesManagerProvider));
      this.qrAuthUiStateProvider = SingleCheck.provider(QrAuthUiStateProvider_Factory.create(getResourcesManagerProvider));
      // UI data depends on the three cached providers above, so it must come after them. Once
      // made, the same UI data object feeds the confirmation contract, the result text provider,
      // the init validator and both view models.
      this.qrAuthUiDataProvider = SingleCheck.provider(QrAuthUiDataProvider_Factory.create(qrAuthUiConfigProvider, qrAuthErrorTextProvider, qrAuthUiStateProvider));
      // This provider is not passed through SingleCheck.provider itself. Only the binding built from it on the
      // next line is, and getConfirmationContract reads that binding.
      this.qrAuthConfirmationContractImplProvider = QrAuthConfirmationContractImpl_Factory.create(getActivityProvider, qrAuthUiDataProvider);
      // The raw cast lets a provider of the implementation stand in for a provider of the
      // QrAuthConfirmationContract interface; the suppressed unchecked warning covers it.
      this.bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider = SingleCheck.provider((Provider) qrAuthConfirmationContractImplProvider);
      this.getAnalyticsInteractorProvider = new GetAnalyticsInteractorProvider(qrAuthDependencies);
      this.getNetworkConnectManagerProvider = new GetNetworkConnectManagerProvider(qrAuthDependencies);
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(qrAuthDependencies);
      this.getDynamicUrlBuilderProvider = new GetDynamicUrlBuilderProvider(qrAuthDependencies);
      // Not cached here: each get builds a new ApiQrAuthService from the API creator factory and
      // the dynamic URL builder. Reuse comes only from the cached QrAuthChecker in each activity
      // component.
      this.provideApiQrAuthServiceProvider = QrAuthModule_Companion_ProvideApiQrAuthServiceFactory.create(getApiCreatorFactoryProvider, getDynamicUrlBuilderProvider);
      this.getNetworkErrorHandlerProvider = new GetNetworkErrorHandlerProvider(qrAuthDependencies);
      this.getDeviceCheckerProvider = new GetDeviceCheckerProvider(qrAuthDependencies);
      this.getAuthPrefsHelperProvider = new GetAuthPrefsHelperProvider(qrAuthDependencies);
      this.getScreenNavigatorProvider = new GetScreenNavigatorProvider(qrAuthDependencies);
      this.getStartupNavigatorProvider = new GetStartupNavigatorProvider(qrAuthDependencies);
      // The contract implementation takes no inputs, so it can be created last. The raw cast again
      // adapts the provider to the QrAuthContract type.
      this.bindQrAuthContract$feature_qr_auth_impl_releaseProvider = SingleCheck.provider((Provider) QrAuthContractImpl_Factory.create());
    }

    @Override
    public QrAuthActivityComponent.Factory getQrAuthActivityComponentFactory() {
      return new QrAuthActivityComponentFactory(qrAuthComponentImpl);
    }

    /**
     * This getter and the two below return cached instances: repeated calls on one component give
     * the same parser, confirmation contract and contract.
     */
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
     * Static accessor that child components use to reach the dependencies object stored in a
     * parent.
     */
    public static QrAuthDependencies getQrAuthDependencies(QrAuthComponentImpl instance) {
      return instance.qrAuthDependencies;
    }

    /**
     * Adapter: each get asks the dependencies again and caches nothing. If the dependency returns
     * null, checkNotNullFromComponent throws NullPointerException instead of passing null on. The
     * adapter classes below follow the same pattern for their own getter.
     */
    public static final class GetUrlValidatorProvider implements Provider<UrlValidator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetUrlValidatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public UrlValidator get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getUrlValidator());
      }
    }

    /**
     * Shared by the confirmation contract, the result text provider and the init validator. The
     * view model and the dialog delegate ask the dependencies directly instead.
     */
    public static final class GetActivityProviderProvider implements Provider<ActivityProvider> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetActivityProviderProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getActivityProvider());
      }
    }

    /**
     * Feeds only the UI config provider.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetRemoteConfigRepositoryProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getRemoteConfigRepository());
      }
    }

    /**
     * Feeds the error text and UI state providers. The dialog delegate reads the resources manager
     * from the dependencies itself.
     */
    public static final class GetResourcesManagerProvider implements Provider<ResourcesManager> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetResourcesManagerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getResourcesManager());
      }
    }

    /**
     * This adapter and the network connect manager adapter below are read only when an activity
     * component builds its analytics and use case.
     */
    public static final class GetAnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetAnalyticsInteractorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getAnalyticsInteractor());
      }
    }

    public static final class GetNetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetNetworkConnectManagerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public NetworkConnectManager get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getNetworkConnectManager());
      }
    }

    /**
     * This adapter and the dynamic URL builder adapter below are consumed only by the
     * ApiQrAuthService factory.
     */
    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetApiCreatorFactoryProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetDynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetDynamicUrlBuilderProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getDynamicUrlBuilder());
      }
    }

    /**
     * This adapter and the device checker adapter below feed only QrAuthChecker.
     */
    public static final class GetNetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetNetworkErrorHandlerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getNetworkErrorHandler());
      }
    }

    public static final class GetDeviceCheckerProvider implements Provider<DeviceChecker> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetDeviceCheckerProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public DeviceChecker get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getDeviceChecker());
      }
    }

    /**
     * This adapter and the screen navigator and startup navigator adapters below are read only
     * when the activity component builds its init validator.
     */
    public static final class GetAuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetAuthPrefsHelperProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getAuthPrefsHelper());
      }
    }

    public static final class GetScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetScreenNavigatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getScreenNavigator());
      }
    }

    public static final class GetStartupNavigatorProvider implements Provider<StartupNavigator> {
      private final QrAuthDependencies qrAuthDependencies;

      public GetStartupNavigatorProvider(QrAuthDependencies qrAuthDependencies) {
        this.qrAuthDependencies = qrAuthDependencies;
      }

      @Override
      public StartupNavigator get() {
        return Preconditions.checkNotNullFromComponent(qrAuthDependencies.getStartupNavigator());
      }
    }
  }

  /**
   * Made only through getQrAuthActivityComponentFactory, since the constructor is private. Each
   * create builds an independent child over the same parent.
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

  /**
   * Child component: its SingleCheck providers live as long as this instance, so two children made
   * by create hold separate analytics objects, checkers and use cases.
   */
  public static final class QrAuthActivityComponentImpl implements QrAuthActivityComponent {
    private final QrAuthComponentImpl qrAuthComponentImpl;

    private final QrAuthActivityComponentImpl qrAuthActivityComponentImpl = this;

    Provider<QrAuthResultTextProvider> qrAuthResultTextProvider;

    Provider<QrAuthAnalytics> qrAuthAnalyticsProvider;

    Provider<QrAuthChecker> qrAuthCheckerProvider;

    Provider<QrAuthToSiteUseCase> qrAuthToSiteUseCaseProvider;

    Provider<QrAuthConfirmationInitValidator> qrAuthConfirmationInitValidatorProvider;

    /**
     * The constructor is public, so a child can also be built directly from a parent. In both
     * cases initialize runs before it returns.
     */
    public QrAuthActivityComponentImpl(QrAuthComponentImpl qrAuthComponentImpl) {
      this.qrAuthComponentImpl = qrAuthComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Mixes parent providers, read from their package-visible fields, with this child's own. The
      // lines that pass qrAuthAnalyticsProvider and qrAuthCheckerProvider come after those fields
      // are set.
      this.qrAuthResultTextProvider = SingleCheck.provider(QrAuthResultTextProvider_Factory.create(qrAuthComponentImpl.qrAuthUiDataProvider, qrAuthComponentImpl.getActivityProvider));
      this.qrAuthAnalyticsProvider = SingleCheck.provider(QrAuthAnalytics_Factory.create(qrAuthComponentImpl.getAnalyticsInteractorProvider));
      // Cached per child, so every user of this child's checker gets the same QrAuthChecker, even
      // though the service provider it reads is uncached.
      this.qrAuthCheckerProvider = SingleCheck.provider(QrAuthChecker_Factory.create(qrAuthComponentImpl.provideApiQrAuthServiceProvider, qrAuthComponentImpl.getNetworkErrorHandlerProvider, qrAuthComponentImpl.getDeviceCheckerProvider));
      // One cached use case serves both view models of this child, and it holds the same analytics
      // object that the inside-app view model gets.
      this.qrAuthToSiteUseCaseProvider = SingleCheck.provider(QrAuthToSiteUseCase_Factory.create(qrAuthComponentImpl.getNetworkConnectManagerProvider, qrAuthAnalyticsProvider, qrAuthCheckerProvider));
      // Takes the parent's cached confirmation contract binding, so the validator and
      // getConfirmationContract hand out the same contract.
      this.qrAuthConfirmationInitValidatorProvider = SingleCheck.provider(QrAuthConfirmationInitValidator_Factory.create(qrAuthComponentImpl.getAuthPrefsHelperProvider, qrAuthComponentImpl.getScreenNavigatorProvider, qrAuthComponentImpl.getActivityProvider, qrAuthComponentImpl.qrAuthUiDataProvider, qrAuthComponentImpl.getStartupNavigatorProvider, qrAuthComponentImpl.bindsQrAuthConfirmationContract$feature_qr_auth_impl_releaseProvider));
    }

    /**
     * Builds a new view model on every call, while its parser, UI data, result text, analytics and
     * use case are the cached ones. The activity provider is fetched and null-checked straight
     * from the dependencies.
     */
    @Override
    public QrAuthViewModel getViewModel() {
      return new QrAuthViewModel(qrAuthComponentImpl.atiQrAuthParserImplProvider.get(), qrAuthComponentImpl.qrAuthUiDataProvider.get(), qrAuthResultTextProvider.get(), Preconditions.checkNotNullFromComponent(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getActivityProvider()), qrAuthAnalyticsProvider.get(), qrAuthToSiteUseCaseProvider.get());
    }

    /**
     * New delegate per call with no cached parts; the user manager is reached only here.
     */
    @Override
    public QrAuthConfirmationDialogDelegate getConfirmationDialogDelegate() {
      return new QrAuthConfirmationDialogDelegate(Preconditions.checkNotNullFromComponent(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getResourcesManager()), Preconditions.checkNotNullFromComponent(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getUserManager()), Preconditions.checkNotNullFromComponent(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getActivityProvider()));
    }

    /**
     * New view model per call. It shares the cached use case with getViewModel and gets a fresh
     * permission checker.
     */
    @Override
    public QrAuthConfirmationViewModel getConfirmationViewModel() {
      return new QrAuthConfirmationViewModel(qrAuthToSiteUseCaseProvider.get(), qrAuthConfirmationInitValidatorProvider.get(), qrAuthComponentImpl.qrAuthUiDataProvider.get(), qrAuthPermissionChecker());
    }

    /**
     * Public and uncached: each call wraps the application context from the dependencies in a new
     * checker, throwing NullPointerException if that context is null.
     */
    public QrAuthPermissionChecker qrAuthPermissionChecker() {
      return new QrAuthPermissionChecker(Preconditions.checkNotNullFromComponent(QrAuthComponentImpl.getQrAuthDependencies(qrAuthComponentImpl).getApplicationContext()));
    }
  }
}
