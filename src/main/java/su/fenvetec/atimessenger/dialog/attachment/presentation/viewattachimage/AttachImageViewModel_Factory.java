/*
 * Builds AttachImageViewModel instances from four providers held since create: each get call asks
 * every provider for a value and passes the values to newInstance, which calls the constructor.
 * Nothing is cached, so repeated get calls return separate view models unless the caller keeps
 * one.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class AttachImageViewModel_Factory implements Factory<AttachImageViewModel> {
  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * Named connectionProvider but holds a Provider of ConnectionProvider; its get() yields the
   * value passed as the connection argument.
   */
  private final Provider<ConnectionProvider> connectionProvider;

  private AttachImageViewModel_Factory(Provider<MessageHelper> messageHelperProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ConnectionProvider> connectionProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AttachImageViewModel get() {
    // Providers are read only here, at construction time, so a provider that yields fresh objects
    // gives each view model its own dependencies.
    return newInstance(messageHelperProvider.get(), attachmentRepositoryProvider.get(), filesRepositoryProvider.get(), connectionProvider.get());
  }

  public static AttachImageViewModel_Factory create(
      Provider<MessageHelper> messageHelperProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ConnectionProvider> connectionProvider) {
    return new AttachImageViewModel_Factory(messageHelperProvider, attachmentRepositoryProvider, filesRepositoryProvider, connectionProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static AttachImageViewModel newInstance(MessageHelper messageHelper,
      AttachmentRepository attachmentRepository, FilesRepository filesRepository,
      ConnectionProvider connection) {
    return new AttachImageViewModel(messageHelper, attachmentRepository, filesRepository, connection);
  }
}
