/*
 * Builds ExtendedLoadSearchPresenter objects for Dagger from fourteen providers, one per
 * constructor dependency. create only stores the providers. Each get asks every provider for a
 * value and hands all fourteen to newInstance, which calls the presenter's constructor in the same
 * order. The presenter therefore gets dictionary, firm info, preference, analytics, resource,
 * activity, board-mapping, repository, interactor, currency, loads, feature-injection and ADR
 * collaborators, exactly as the bindings provide them.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;

public final class ExtendedLoadSearchPresenter_Factory implements Factory<ExtendedLoadSearchPresenter> {
  /**
   * One final field per dependency, set once in the constructor. The field named activityProvider
   * holds a Provider of ActivityProvider, not an ActivityProvider itself.
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BoardItemsMapper> boardItemsMapperProvider;

  private final Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

  private final Provider<ExtendedLoadSearchInteractor> extendedLoadSearchInteractorProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  /**
   * Private, so instances come only from create; each argument is stored unchanged in the field of
   * the same name.
   */
  private ExtendedLoadSearchPresenter_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BoardItemsMapper> boardItemsMapperProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<ExtendedLoadSearchInteractor> extendedLoadSearchInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.activityProvider = activityProvider;
    this.boardItemsMapperProvider = boardItemsMapperProvider;
    this.extendedLoadSearchRepositoryProvider = extendedLoadSearchRepositoryProvider;
    this.extendedLoadSearchInteractorProvider = extendedLoadSearchInteractorProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.adrInteractorProvider = adrInteractorProvider;
  }

  @Override
  public ExtendedLoadSearchPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // dictionary first and ADR last, on every call. Each call asks again, so a new presenter may
    // receive new collaborators unless their bindings are scoped. The repository is requested here
    // directly, and ExtendedLoadSearchInteractorImpl_Factory requests one again for the
    // interactor. The presenter and its interactor share one repository only if that binding is
    // scoped.
    return newInstance(dictionaryManagerProvider.get(), firmInfoRepositoryProvider.get(), authPrefsHelperProvider.get(), prefsHelperProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), activityProvider.get(), boardItemsMapperProvider.get(), extendedLoadSearchRepositoryProvider.get(), extendedLoadSearchInteractorProvider.get(), currencyInteractorProvider.get(), loadsManagerProvider.get(), featureInjectorProvider.get(), adrInteractorProvider.get());
  }

  /**
   * Static entry point; it wraps the providers without calling any of them, so nothing is built
   * until get runs.
   */
  public static ExtendedLoadSearchPresenter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BoardItemsMapper> boardItemsMapperProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<ExtendedLoadSearchInteractor> extendedLoadSearchInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    return new ExtendedLoadSearchPresenter_Factory(dictionaryManagerProvider, firmInfoRepositoryProvider, authPrefsHelperProvider, prefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, activityProvider, boardItemsMapperProvider, extendedLoadSearchRepositoryProvider, extendedLoadSearchInteractorProvider, currencyInteractorProvider, loadsManagerProvider, featureInjectorProvider, adrInteractorProvider);
  }

  public static ExtendedLoadSearchPresenter newInstance(DictionaryManager dictionaryManager,
      FirmInfoRepository firmInfoRepository,
      AuthPrefsHelper authPrefsHelper,
      SharedPrefsHelper prefsHelper,
      AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager,
      ActivityProvider activityProvider,
      BoardItemsMapper boardItemsMapper,
      ExtendedLoadSearchRepository extendedLoadSearchRepository,
      ExtendedLoadSearchInteractor extendedLoadSearchInteractor,
      CurrencyInteractor currencyInteractor,
      LoadsManager loadsManager, FeatureInjector featureInjector,
      AdrInteractor adrInteractor) {
    // All fourteen parameter types differ, so reordering arguments here would fail to compile
    // rather than silently swap dependencies. Changing the presenter constructor requires matching
    // edits in the fields, both factory methods and get.
    return new ExtendedLoadSearchPresenter(dictionaryManager, firmInfoRepository, authPrefsHelper, prefsHelper, analyticsInteractor, resourcesManager, activityProvider, boardItemsMapper, extendedLoadSearchRepository, extendedLoadSearchInteractor, currencyInteractor, loadsManager, featureInjector, adrInteractor);
  }
}
