package su.fenvetec.atimessenger.core.repositories;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;
import su.fenvetec.atimessenger.core.room.AppDatabase;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

/**
 * Gathers seven dependencies for AttachmentRepositoryImpl: auth, file storage and naming, the
 * Application, the database, client config and token formatting.
 */
public final class AttachmentRepositoryImpl_Factory implements d_2<AttachmentRepositoryImpl> {
  private final h_2<AuthRepository> authRepositoryProvider;

  private final h_2<FilesRepository> filesRepositoryProvider;

  private final h_2<FileNamesProvider> fileNamesProvider;

  private final h_2<Application> applicationProvider;

  private final h_2<AppDatabase> appDatabaseProvider;

  private final h_2<ClientConfig> clientConfigProvider;

  private final h_2<TokenFormatter> tokenFormatterProvider;

  /**
   * Parameter order here, in create() and in newInstance() must stay aligned; all seven types are
   * distinct, so the compiler rejects any mismatch.
   */
  private AttachmentRepositoryImpl_Factory(h_2<AuthRepository> authRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<FileNamesProvider> fileNamesProvider, h_2<Application> applicationProvider,
      h_2<AppDatabase> appDatabaseProvider, h_2<ClientConfig> clientConfigProvider,
      h_2<TokenFormatter> tokenFormatterProvider) {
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
    // All seven sources are read in this call, in constructor order; create() fetches none of
    // them, so a source that throws fails here rather than at setup.
    return newInstance(authRepositoryProvider.get(), filesRepositoryProvider.get(), fileNamesProvider.get(), applicationProvider.get(), appDatabaseProvider.get(), clientConfigProvider.get(), tokenFormatterProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      h_2<AuthRepository> authRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<FileNamesProvider> fileNamesProvider, h_2<Application> applicationProvider,
      h_2<AppDatabase> appDatabaseProvider, h_2<ClientConfig> clientConfigProvider,
      h_2<TokenFormatter> tokenFormatterProvider) {
    return new AttachmentRepositoryImpl_Factory(authRepositoryProvider, filesRepositoryProvider, fileNamesProvider, applicationProvider, appDatabaseProvider, clientConfigProvider, tokenFormatterProvider);
  }

  public static AttachmentRepositoryImpl newInstance(AuthRepository authRepository,
      FilesRepository filesRepository, FileNamesProvider fileNamesProvider,
      Application application, AppDatabase appDatabase, ClientConfig clientConfig,
      TokenFormatter tokenFormatter) {
    return new AttachmentRepositoryImpl(authRepository, filesRepository, fileNamesProvider, application, appDatabase, clientConfig, tokenFormatter);
  }
}
