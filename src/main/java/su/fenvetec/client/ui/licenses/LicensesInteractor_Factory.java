/*
 * Builds LicensesInteractor objects from twelve dependencies. create keeps twelve providers. Each
 * get asks each provider once, in constructor order, and passes the results to newInstance, which
 * calls the constructor and returns a new interactor. Two of the inputs, LicensesFilter and
 * BillingUrlOptionFactory, are the types produced by LicensesFilter_Factory and
 * BillingUrlOptionFactory_Factory. Several dependency types, such as AuthPrefsHelper,
 * RemoteConfigRepository and DynamicUrlBuilder, are also requested by LicensesPresenter_Factory;
 * whether both receive the same object is decided by the providers passed in, not here.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicensesInteractor_Factory implements Factory<LicensesInteractor> {
  // The providers are kept unresolved, so no dependency is created until get runs.
  private final Provider<LicensesFilter> licensesFilterProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  // This supplies a BillingUrlOptionFactory, whose shown constructor takes an AuthPrefsHelper and
  // a UserManager. So AuthPrefsHelper can reach the interactor both directly and through this
  // object.
  private final Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

  // Only create can build an instance. The parameter order here, in create, in get and in
  // newInstance all follows the interactor's constructor, so adding or reordering a constructor
  // parameter means editing all four.
  private LicensesInteractor_Factory(Provider<LicensesFilter> licensesFilterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider) {
    // These are assignments only; no provider is called during construction, so building the
    // factory cannot set off dependency creation.
    this.licensesFilterProvider = licensesFilterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.billingUrlOptionFactoryProvider = billingUrlOptionFactoryProvider;
  }

  @Override
  public LicensesInteractor get() {
    // The twelve get calls run left to right, following Java's argument evaluation order. If one
    // throws, no interactor is built and the values already fetched are dropped.
    return newInstance(licensesFilterProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), dictionaryManagerProvider.get(), loadsManagerProvider.get(), userManagerProvider.get(), selectedLoadRepositoryFactoryProvider.get(), remoteConfigRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), currencyInteractorProvider.get(), billingUrlOptionFactoryProvider.get());
  }

  // Returns a fresh factory on each call. The factory holds no state besides the providers, so one
  // factory can serve many get calls.
  public static LicensesInteractor_Factory create(Provider<LicensesFilter> licensesFilterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider) {
    return new LicensesInteractor_Factory(licensesFilterProvider, resourcesManagerProvider, authPrefsHelperProvider, commonPrefsHelperProvider, dictionaryManagerProvider, loadsManagerProvider, userManagerProvider, selectedLoadRepositoryFactoryProvider, remoteConfigRepositoryProvider, dynamicUrlBuilderProvider, currencyInteractorProvider, billingUrlOptionFactoryProvider);
  }

  // Takes ready objects and skips the providers entirely, so an interactor can be built from
  // objects already in hand.
  public static LicensesInteractor newInstance(LicensesFilter licensesFilter,
      ResourcesManager resourcesManager, AuthPrefsHelper authPrefsHelper,
      CommonPrefsHelper commonPrefsHelper, DictionaryManager dictionaryManager,
      LoadsManager loadsManager, UserManager userManager,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      RemoteConfigRepository remoteConfigRepository, DynamicUrlBuilder dynamicUrlBuilder,
      CurrencyInteractor currencyInteractor, BillingUrlOptionFactory billingUrlOptionFactory) {
    // No argument is checked here; nulls reach the constructor unchanged.
    return new LicensesInteractor(licensesFilter, resourcesManager, authPrefsHelper, commonPrefsHelper, dictionaryManager, loadsManager, userManager, selectedLoadRepositoryFactory, remoteConfigRepository, dynamicUrlBuilder, currencyInteractor, billingUrlOptionFactory);
  }
}
