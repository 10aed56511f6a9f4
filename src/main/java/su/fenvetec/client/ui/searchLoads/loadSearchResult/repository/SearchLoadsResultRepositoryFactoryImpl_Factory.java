/*
 * Builds SearchLoadsResultRepositoryFactoryImpl for Dagger from eleven services covering favorites
 * storage, load conversion and management, preferences, dictionaries, users, responses and three
 * repository factories. A caller first calls create() with the providers, and the factory keeps
 * them. On each get() it reads every provider and forwards the values to newInstance, which calls
 * the constructor. newInstance can also be called directly with objects already at hand, skipping
 * the providers.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Supplies SearchLoadsResultRepositoryFactoryImpl with eleven dependencies, one Provider per
 * constructor parameter. The fields, the constructor, get(), create() and newInstance list them in
 * one order. A new dependency must be added at the same position in all five places.
 */
public final class SearchLoadsResultRepositoryFactoryImpl_Factory implements Factory<SearchLoadsResultRepositoryFactoryImpl> {
  /**
   * Each field holds a provider rather than the service itself, so the service is fetched from the
   * provider again on every get() call.
   */
  private final Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  private final Provider<LoadsManagerImpl> loadsManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  /**
   * Typed by interface, so whatever binding the graph supplies for SelectedLoadRepositoryFactory
   * is accepted, not only one particular class; the note and response list factories below work
   * the same way.
   */
  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  /**
   * The constructor is private, so the only way in is create(), which passes the eleven providers
   * straight through in the same order.
   */
  private SearchLoadsResultRepositoryFactoryImpl_Factory(
      Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider) {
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
    // Arguments are evaluated left to right, so the providers are read in declaration order, from
    // the favorites service first to the response list factory last. If one of them throws, the
    // providers after it are never read and no instance is built.
    return newInstance(favoritesDatabaseServiceProvider.get(), loadsConverterProvider.get(), loadsManagerProvider.get(), commonPrefsHelperProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), selectedLoadRepositoryFactoryProvider.get(), responseManagerProvider.get(), noteRepositoryFactoryProvider.get(), authPrefsHelperProvider.get(), responseListRepositoryFactoryProvider.get());
  }

  /**
   * Java generics do not let one Provider type stand in for another. All eleven types here differ,
   * so passing the providers in the wrong order fails to compile instead of silently miswiring.
   */
  public static SearchLoadsResultRepositoryFactoryImpl_Factory create(
      Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider) {
    return new SearchLoadsResultRepositoryFactoryImpl_Factory(favoritesDatabaseServiceProvider, loadsConverterProvider, loadsManagerProvider, commonPrefsHelperProvider, dictionaryManagerProvider, userManagerProvider, selectedLoadRepositoryFactoryProvider, responseManagerProvider, noteRepositoryFactoryProvider, authPrefsHelperProvider, responseListRepositoryFactoryProvider);
  }

  /**
   * This method is static and needs no providers, so other code can build the repository factory
   * from objects it already holds. get() also goes through here, which keeps a single place that
   * calls the constructor.
   */
  public static SearchLoadsResultRepositoryFactoryImpl newInstance(
      FavoritesDatabaseService favoritesDatabaseService, LoadsConverter loadsConverter,
      LoadsManagerImpl loadsManager, CommonPrefsHelper commonPrefsHelper,
      DictionaryManager dictionaryManager, UserManagerImpl userManager,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, ResponseManager responseManager,
      NoteRepositoryFactory noteRepositoryFactory, AuthPrefsHelper authPrefsHelper,
      ResponseListRepositoryFactory responseListRepositoryFactory) {
    // Any change to the constructor's parameters breaks compilation here first, which points to
    // the other four lists that need the same edit.
    return new SearchLoadsResultRepositoryFactoryImpl(favoritesDatabaseService, loadsConverter, loadsManager, commonPrefsHelper, dictionaryManager, userManager, selectedLoadRepositoryFactory, responseManager, noteRepositoryFactory, authPrefsHelper, responseListRepositoryFactory);
  }
}
