package su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage;

import et.d_2;
import et.h_2;

import h20.a_2;

import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.common.core.files.utils.FilesRepository;

/**
 * Builds AttachImageViewModel from four providers, and every get() call constructs a new view
 * model.
 */
public final class AttachImageViewModel_Factory implements d_2<AttachImageViewModel> {
  private final h_2<MessageHelper> messageHelperProvider;

  private final h_2<AttachmentRepository> attachmentRepositoryProvider;

  private final h_2<FilesRepository> filesRepositoryProvider;

  private final h_2<a_2> connectionProvider;

  private AttachImageViewModel_Factory(h_2<MessageHelper> messageHelperProvider,
      h_2<AttachmentRepository> attachmentRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<a_2> connectionProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AttachImageViewModel get() {
    // Every provider is queried on each call, in the same order as the constructor's parameters.
    return newInstance(messageHelperProvider.get(), attachmentRepositoryProvider.get(), filesRepositoryProvider.get(), connectionProvider.get());
  }

  public static AttachImageViewModel_Factory create(
      h_2<MessageHelper> messageHelperProvider,
      h_2<AttachmentRepository> attachmentRepositoryProvider,
      h_2<FilesRepository> filesRepositoryProvider,
      h_2<a_2> connectionProvider) {
    return new AttachImageViewModel_Factory(messageHelperProvider, attachmentRepositoryProvider, filesRepositoryProvider, connectionProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   * The argument order must match the AttachImageViewModel constructor.
   */
  public static AttachImageViewModel newInstance(MessageHelper messageHelper,
      AttachmentRepository attachmentRepository, FilesRepository filesRepository,
      a_2 connection) {
    return new AttachImageViewModel(messageHelper, attachmentRepository, filesRepository, connection);
  }
}
