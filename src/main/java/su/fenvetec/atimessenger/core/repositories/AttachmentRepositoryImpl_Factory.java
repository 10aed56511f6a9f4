/*
 * Builds AttachmentRepositoryImpl objects, which depend on authentication, file storage and file
 * naming helpers, the Application, the AppDatabase, client configuration and a token formatter.
 * create captures seven providers, get resolves them all on each call, and newInstance passes the
 * seven values to the constructor in the same order. Any change to the constructor's parameters
 * requires changing the fields, the constructor here, create, get and newInstance together.
 */
package su.fenvetec.atimessenger.core.repositories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;
import su.fenvetec.atimessenger.core.room.AppDatabase;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FileNamesProvider> fileNamesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<TokenFormatter> tokenFormatterProvider;

  /**
   * Private, so the only way to obtain a factory is create. The seven providers are stored as
   * given, without null checks, so a null provider only surfaces as a NullPointerException when
   * get runs.
   */
  private AttachmentRepositoryImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider, Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<TokenFormatter> tokenFormatterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileNamesProvider = fileNamesProvider;
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.tokenFormatterProvider = tokenFormatterProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // Providers are queried left to right, the auth provider first and the token formatter
    // provider last. If one throws, the providers after it are never asked and no repository is
    // built. Each successful call returns a distinct repository.
    return newInstance(authRepositoryProvider.get(), filesRepositoryProvider.get(), fileNamesProvider.get(), applicationProvider.get(), appDatabaseProvider.get(), clientConfigProvider.get(), tokenFormatterProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider, Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<TokenFormatter> tokenFormatterProvider) {
    return new AttachmentRepositoryImpl_Factory(authRepositoryProvider, filesRepositoryProvider, fileNamesProvider, applicationProvider, appDatabaseProvider, clientConfigProvider, tokenFormatterProvider);
  }

  public static AttachmentRepositoryImpl newInstance(AuthRepository authRepository,
      FilesRepository filesRepository, FileNamesProvider fileNamesProvider,
      Application application, AppDatabase appDatabase, ClientConfig clientConfig,
      TokenFormatter tokenFormatter) {
    // Every parameter has a distinct type, so a reordering mistake here fails to compile rather
    // than silently swapping dependencies.
    return new AttachmentRepositoryImpl(authRepository, filesRepository, fileNamesProvider, application, appDatabase, clientConfig, tokenFormatter);
  }
}
