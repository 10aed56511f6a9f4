/*
 * Builds MessagesRepositoryImpl objects, which need nine dependencies: the messages API service, a
 * history loader, the Application, client configuration, file storage and naming helpers, a
 * DialogRepository, an AuthRepository and the AppDatabase. create stores the nine providers
 * without resolving them. get resolves all nine on each call, and newInstance passes them on in
 * constructor order. The fields, the private constructor, create, get and newInstance all list the
 * dependencies and must be kept in step whenever the repository's constructor changes.
 */
package su.fenvetec.atimessenger.core.repositories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.api.MessagesApiService;
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.room.AppDatabase;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<MessagesApiService> messagesApiServiceProvider;

  private final Provider<MessagesHistoryLoader> messagesHistoryLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FileNamesProvider> fileNamesProvider;

  /**
   * Supplies another repository, so building a messages repository can pull in the dialog
   * repository's own dependencies through this provider.
   */
  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores providers only, so no API client, database or file helper is created when the factory
   * is constructed. A null provider is not caught here and fails later, in get.
   */
  private MessagesRepositoryImpl_Factory(Provider<MessagesApiService> messagesApiServiceProvider,
      Provider<MessagesHistoryLoader> messagesHistoryLoaderProvider,
      Provider<Application> applicationProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.messagesApiServiceProvider = messagesApiServiceProvider;
    this.messagesHistoryLoaderProvider = messagesHistoryLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileNamesProvider = fileNamesProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // The nine providers are asked in argument order on every call. If any one fails, say the
    // seventh (the dialog repository provider), the last two are never asked and nothing is built.
    // Each successful call returns a separate repository.
    return newInstance(messagesApiServiceProvider.get(), messagesHistoryLoaderProvider.get(), applicationProvider.get(), clientConfigProvider.get(), filesRepositoryProvider.get(), fileNamesProvider.get(), dialogRepositoryProvider.get(), authRepositoryProvider.get(), appDatabaseProvider.get());
  }

  /**
   * The only public way to obtain this factory, since the constructor is private.
   */
  public static MessagesRepositoryImpl_Factory create(
      Provider<MessagesApiService> messagesApiServiceProvider,
      Provider<MessagesHistoryLoader> messagesHistoryLoaderProvider,
      Provider<Application> applicationProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MessagesRepositoryImpl_Factory(messagesApiServiceProvider, messagesHistoryLoaderProvider, applicationProvider, clientConfigProvider, filesRepositoryProvider, fileNamesProvider, dialogRepositoryProvider, authRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Every parameter has its own type, so a reordering error fails to compile. Values are forwarded
   * unchecked, so a null reaches the constructor.
   */
  public static MessagesRepositoryImpl newInstance(MessagesApiService messagesApiService,
      MessagesHistoryLoader messagesHistoryLoader, Application application,
      ClientConfig clientConfig, FilesRepository filesRepository, FileNamesProvider fileNamesProvider,
      DialogRepository dialogRepository, AuthRepository authRepository, AppDatabase appDatabase) {
    return new MessagesRepositoryImpl(messagesApiService, messagesHistoryLoader, application, clientConfig, filesRepository, fileNamesProvider, dialogRepository, authRepository, appDatabase);
  }
}
