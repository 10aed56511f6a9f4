package su.fenvetec.atimessenger.core.repositories;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.api.MessagesApiService;
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.room.AppDatabase;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

/**
 * Widest factory here: nine dependencies, including DialogRepository and AuthRepository, are
 * gathered to build MessagesRepositoryImpl.
 */
public final class MessagesRepositoryImpl_Factory implements d_2<MessagesRepositoryImpl> {
  private final h_2<MessagesApiService> messagesApiServiceProvider;

  private final h_2<MessagesHistoryLoader> messagesHistoryLoaderProvider;

  private final h_2<Application> applicationProvider;

  private final h_2<ClientConfig> clientConfigProvider;

  private final h_2<FilesRepository> filesRepositoryProvider;

  private final h_2<FileNamesProvider> fileNamesProvider;

  private final h_2<DialogRepository> dialogRepositoryProvider;

  private final h_2<AuthRepository> authRepositoryProvider;

  private final h_2<AppDatabase> appDatabaseProvider;

  /**
   * The constructor, create() and newInstance() list the nine sources in the same order; every
   * type is distinct, so the compiler rejects any reordering.
   */
  private MessagesRepositoryImpl_Factory(h_2<MessagesApiService> messagesApiServiceProvider,
      h_2<MessagesHistoryLoader> messagesHistoryLoaderProvider,
      h_2<Application> applicationProvider, h_2<ClientConfig> clientConfigProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<FileNamesProvider> fileNamesProvider,
      h_2<DialogRepository> dialogRepositoryProvider,
      h_2<AuthRepository> authRepositoryProvider,
      h_2<AppDatabase> appDatabaseProvider) {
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
    // All nine sources are read on every call, in this order; create() fetches nothing, so a
    // source that throws fails here rather than at setup.
    return newInstance(messagesApiServiceProvider.get(), messagesHistoryLoaderProvider.get(), applicationProvider.get(), clientConfigProvider.get(), filesRepositoryProvider.get(), fileNamesProvider.get(), dialogRepositoryProvider.get(), authRepositoryProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Stores the sources unchecked; a null only surfaces as NullPointerException when get()
   * dereferences it.
   */
  public static MessagesRepositoryImpl_Factory create(
      h_2<MessagesApiService> messagesApiServiceProvider,
      h_2<MessagesHistoryLoader> messagesHistoryLoaderProvider,
      h_2<Application> applicationProvider, h_2<ClientConfig> clientConfigProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<FileNamesProvider> fileNamesProvider,
      h_2<DialogRepository> dialogRepositoryProvider,
      h_2<AuthRepository> authRepositoryProvider,
      h_2<AppDatabase> appDatabaseProvider) {
    return new MessagesRepositoryImpl_Factory(messagesApiServiceProvider, messagesHistoryLoaderProvider, applicationProvider, clientConfigProvider, filesRepositoryProvider, fileNamesProvider, dialogRepositoryProvider, authRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Takes already-resolved objects and calls the constructor directly, bypassing the stored
   * sources.
   */
  public static MessagesRepositoryImpl newInstance(MessagesApiService messagesApiService,
      MessagesHistoryLoader messagesHistoryLoader, Application application,
      ClientConfig clientConfig, FilesRepository filesRepository, FileNamesProvider fileNamesProvider,
      DialogRepository dialogRepository, AuthRepository authRepository, AppDatabase appDatabase) {
    return new MessagesRepositoryImpl(messagesApiService, messagesHistoryLoader, application, clientConfig, filesRepository, fileNamesProvider, dialogRepository, authRepository, appDatabase);
  }
}
