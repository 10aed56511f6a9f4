package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

/**
 * Supplies SearchLoadsResultRepositoryFactoryImpl with eleven dependencies, one h_2 per
 * constructor parameter. The fields, the constructor, get(), create() and newInstance list them in
 * one order. A new dependency must be added at the same position in all five places.
 */
public final class SearchLoadsResultRepositoryFactoryImpl_Factory implements d_2<SearchLoadsResultRepositoryFactoryImpl> {
  private final h_2<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

  private final h_2<LoadsConverter> loadsConverterProvider;

  private final h_2<LoadsManagerImpl> loadsManagerProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final h_2<ResponseManager> responseManagerProvider;

  private final h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  /**
   * Only stores the sources. No dependency is created until get() runs, so building this factory
   * has no side effects on them.
   */
  private SearchLoadsResultRepositoryFactoryImpl_Factory(
      h_2<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      h_2<LoadsConverter> loadsConverterProvider,
      h_2<LoadsManagerImpl> loadsManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider) {
    this.favoritesDatabaseServiceProvider = favoritesDatabaseServiceProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
  }

  @Override
  public SearchLoadsResultRepositoryFactoryImpl get() {
    // Each call fetches all eleven dependencies afresh, left to right in parameter order, and
    // returns a new object. If one fetch throws, the later ones are not fetched and nothing is
    // built.
    return newInstance(favoritesDatabaseServiceProvider.get(), loadsConverterProvider.get(), loadsManagerProvider.get(), commonPrefsHelperProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), selectedLoadRepositoryFactoryProvider.get(), responseManagerProvider.get(), noteRepositoryFactoryProvider.get(), authPrefsHelperProvider.get(), responseListRepositoryFactoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static SearchLoadsResultRepositoryFactoryImpl_Factory create(
      h_2<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      h_2<LoadsConverter> loadsConverterProvider,
      h_2<LoadsManagerImpl> loadsManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider) {
    return new SearchLoadsResultRepositoryFactoryImpl_Factory(favoritesDatabaseServiceProvider, loadsConverterProvider, loadsManagerProvider, commonPrefsHelperProvider, dictionaryManagerProvider, userManagerProvider, selectedLoadRepositoryFactoryProvider, responseManagerProvider, noteRepositoryFactoryProvider, authPrefsHelperProvider, responseListRepositoryFactoryProvider);
  }

  /**
   * Passes its arguments through unchanged. Their order must match the
   * SearchLoadsResultRepositoryFactoryImpl constructor exactly.
   */
  public static SearchLoadsResultRepositoryFactoryImpl newInstance(
      FavoritesDatabaseService favoritesDatabaseService, LoadsConverter loadsConverter,
      LoadsManagerImpl loadsManager, CommonPrefsHelper commonPrefsHelper,
      DictionaryManager dictionaryManager, UserManagerImpl userManager,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, ResponseManager responseManager,
      NoteRepositoryFactory noteRepositoryFactory, AuthPrefsHelper authPrefsHelper,
      ResponseListRepositoryFactory responseListRepositoryFactory) {
    return new SearchLoadsResultRepositoryFactoryImpl(favoritesDatabaseService, loadsConverter, loadsManager, commonPrefsHelper, dictionaryManager, userManager, selectedLoadRepositoryFactory, responseManager, noteRepositoryFactory, authPrefsHelper, responseListRepositoryFactory);
  }
}
