/*
 * Supplies MyLoadsManagerImpl to a Dagger graph from thirteen injected providers. create() only
 * stores the providers, and none of them is read until get() runs. Each get() then resolves every
 * provider and passes the values, in constructor order, to newInstance(), which calls the
 * constructor directly. newInstance() can also be called on its own with values already in hand,
 * bypassing the providers.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;

/**
 * Keeps no built manager of its own, so each get() constructs and returns a new MyLoadsManagerImpl
 * rather than reusing an earlier one.
 */
public final class MyLoadsManagerImpl_Factory implements Factory<MyLoadsManagerImpl> {
  /**
   * Declared as Application rather than a general Context because the manager's constructor takes
   * an Application for its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ApiMyLoadsService> apiMyLoadsServiceProvider;

  private final Provider<ApiCargosV2Service> apiCargosV2ServiceProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * MyLoadCommentsRepository and MyLoadsListUiMapper appear with no import, so both belong to this
   * same data package.
   */
  private final Provider<MyLoadCommentsRepository> commentsRepositoryProvider;

  private final Provider<MyLoadsListUiMapper> uiMapperProvider;

  private final Provider<MyLoadDtoMapper> dtoMapperProvider;

  private final Provider<SharedPrefsHelper> preferencesHelperProvider;

  /**
   * Private so that instances come only through create(); it just stores the providers, so no
   * dependency is resolved while the graph is being wired.
   */
  private MyLoadsManagerImpl_Factory(Provider<Application> contextProvider,
      Provider<ApiMyLoadsService> apiMyLoadsServiceProvider,
      Provider<ApiCargosV2Service> apiCargosV2ServiceProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<MyLoadCommentsRepository> commentsRepositoryProvider,
      Provider<MyLoadsListUiMapper> uiMapperProvider,
      Provider<MyLoadDtoMapper> dtoMapperProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiMyLoadsServiceProvider = apiMyLoadsServiceProvider;
    this.apiCargosV2ServiceProvider = apiCargosV2ServiceProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MyLoadsManagerImpl get() {
    return newInstance(contextProvider.get(), apiMyLoadsServiceProvider.get(), apiCargosV2ServiceProvider.get(), dictionaryManagerProvider.get(), connectManagerProvider.get(), shortcutInteractorProvider.get(), noteRepositoryFactoryProvider.get(), myLoadsListRepositoryProvider.get(), networkErrorHandlerProvider.get(), commentsRepositoryProvider.get(), uiMapperProvider.get(), dtoMapperProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry point the graph uses to build the factory; it wraps the providers as given and
   * resolves none of them.
   */
  public static MyLoadsManagerImpl_Factory create(Provider<Application> contextProvider,
      Provider<ApiMyLoadsService> apiMyLoadsServiceProvider,
      Provider<ApiCargosV2Service> apiCargosV2ServiceProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<MyLoadCommentsRepository> commentsRepositoryProvider,
      Provider<MyLoadsListUiMapper> uiMapperProvider,
      Provider<MyLoadDtoMapper> dtoMapperProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider) {
    return new MyLoadsManagerImpl_Factory(contextProvider, apiMyLoadsServiceProvider, apiCargosV2ServiceProvider, dictionaryManagerProvider, connectManagerProvider, shortcutInteractorProvider, noteRepositoryFactoryProvider, myLoadsListRepositoryProvider, networkErrorHandlerProvider, commentsRepositoryProvider, uiMapperProvider, dtoMapperProvider, preferencesHelperProvider);
  }

  /**
   * Expects already resolved values, in the same order as the MyLoadsManagerImpl constructor
   * parameters, and forwards them unchanged.
   */
  public static MyLoadsManagerImpl newInstance(Application context,
      ApiMyLoadsService apiMyLoadsService, ApiCargosV2Service apiCargosV2Service,
      DictionaryManager dictionaryManager, NetworkConnectManager connectManager,
      ShortcutInteractor shortcutInteractor, NoteRepositoryFactory noteRepositoryFactory,
      MyLoadsListRepository myLoadsListRepository, NetworkErrorHandler networkErrorHandler,
      MyLoadCommentsRepository commentsRepository, MyLoadsListUiMapper uiMapper,
      MyLoadDtoMapper dtoMapper, SharedPrefsHelper preferencesHelper) {
    return new MyLoadsManagerImpl(context, apiMyLoadsService, apiCargosV2Service, dictionaryManager, connectManager, shortcutInteractor, noteRepositoryFactory, myLoadsListRepository, networkErrorHandler, commentsRepository, uiMapper, dtoMapper, preferencesHelper);
  }
}
