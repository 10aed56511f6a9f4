/*
 * Builds CabinetPresenter instances for Dagger. The factory holds nine providers, and each get
 * call pulls one value from every provider and passes them, in a fixed order, to the presenter's
 * constructor. create wraps the providers into a new factory. newInstance skips the providers and
 * builds a presenter straight from values the caller has already resolved. Nothing is cached here,
 * so whether two presenters share a dependency depends only on what each provider returns.
 */
package su.fenvetec.client.ui.cabinet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Its only state is the nine providers, which are set once in the constructor and never
 * reassigned, so one factory can serve any number of get calls.
 */
public final class CabinetPresenter_Factory implements Factory<CabinetPresenter> {
  /**
   * Supplies the first constructor argument; the field order mirrors the presenter's constructor
   * parameters, and get relies on that alignment.
   */
  private final Provider<CabinetInteractor> interactorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CabinetUtmUrlBuilder> cabinetUtmUrlBuilderProvider;

  /**
   * Holds a Provider of a DispatchersProvider, not a dispatcher itself; get unwraps it into the
   * presenter's last constructor argument.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private CabinetPresenter_Factory(Provider<CabinetInteractor> interactorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CabinetUtmUrlBuilder> cabinetUtmUrlBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.cabinetUtmUrlBuilderProvider = cabinetUtmUrlBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CabinetPresenter get() {
    return new CabinetPresenter(
        interactorProvider.get(),
        resourcesManagerProvider.get(),
        commonPrefsHelperProvider.get(),
        analyticsInteractorProvider.get(),
        errorMessageFactoryProvider.get(),
        dynamicUrlBuilderProvider.get(),
        userManagerProvider.get(),
        cabinetUtmUrlBuilderProvider.get(),
        dispatchersProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers, so a null provider only
   * fails later, when get dereferences it.
   */
  public static CabinetPresenter_Factory create(Provider<CabinetInteractor> interactorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CabinetUtmUrlBuilder> cabinetUtmUrlBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CabinetPresenter_Factory(
        interactorProvider,
        resourcesManagerProvider,
        commonPrefsHelperProvider,
        analyticsInteractorProvider,
        errorMessageFactoryProvider,
        dynamicUrlBuilderProvider,
        userManagerProvider,
        cabinetUtmUrlBuilderProvider,
        dispatchersProvider);
  }

  /**
   * Lets callers that already hold all nine values build a presenter without providers; the
   * arguments reach the constructor in the same order that get uses.
   */
  public static CabinetPresenter newInstance(CabinetInteractor interactor,
      ResourcesManager resourcesManager, CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor, ErrorMessageFactory errorMessageFactory,
      DynamicUrlBuilder dynamicUrlBuilder, UserManager userManager,
      CabinetUtmUrlBuilder cabinetUtmUrlBuilder, DispatchersProvider dispatchersProvider) {
    return new CabinetPresenter(
        interactor,
        resourcesManager,
        commonPrefsHelper,
        analyticsInteractor,
        errorMessageFactory,
        dynamicUrlBuilder,
        userManager,
        cabinetUtmUrlBuilder,
        dispatchersProvider);
  }
}
