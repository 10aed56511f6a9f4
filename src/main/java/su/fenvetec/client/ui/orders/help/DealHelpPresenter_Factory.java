/*
 * Builds DealHelpPresenter objects from five providers, one for each constructor argument. The
 * create method stores the providers, and each get call then reads one value from every provider
 * and passes them to newInstance, which calls the constructor. The factory keeps no presenter of
 * its own, so whether presenters or their dependencies are shared is decided by the providers
 * handed to create.
 */
package su.fenvetec.client.ui.orders.help;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings("all")
public final class DealHelpPresenter_Factory implements Factory<DealHelpPresenter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonManager> commonManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are stored as
   * given and are read only later, in get.
   */
  private DealHelpPresenter_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DealHelpPresenter get() {
    // Values are taken from the providers in constructor-argument order on every call, so each get
    // builds a new DealHelpPresenter with new; any reuse has to come from whatever wraps this
    // factory.
    return newInstance(
        resourcesManagerProvider.get(), 
        analyticsInteractorProvider.get(), 
        commonManagerProvider.get(), 
        commonPrefsHelperProvider.get(), 
        userManagerProvider.get());
  }

  public static DealHelpPresenter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<UserManager> userManagerProvider) {  
    return new DealHelpPresenter_Factory(resourcesManagerProvider, analyticsInteractorProvider, commonManagerProvider, commonPrefsHelperProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a presenter without any
   * providers; the parameter order must match the DealHelpPresenter constructor.
   */
  public static DealHelpPresenter newInstance(ResourcesManager resourcesManager,
      AnalyticsInteractor analyticsInteractor, CommonManager commonManager,
      CommonPrefsHelper commonPrefsHelper, UserManager userManager) {
    return new DealHelpPresenter(resourcesManager, analyticsInteractor, commonManager, commonPrefsHelper, userManager);
  }
}
