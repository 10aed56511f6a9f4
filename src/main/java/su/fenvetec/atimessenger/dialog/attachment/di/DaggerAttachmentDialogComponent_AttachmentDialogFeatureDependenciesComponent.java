package su.fenvetec.atimessenger.dialog.attachment.di;

import android.app.Application;

import lc.d_2;

import files.FilesRepository;

import connection.ConnectionProvider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;

/**
 * Holds only coreApi. Every accessor asks coreApi again on each call and keeps nothing here, so
 * results follow whatever coreApi returns at that moment.
 */
public final class DaggerAttachmentDialogComponent_AttachmentDialogFeatureDependenciesComponent implements AttachmentDialogComponent.AttachmentDialogFeatureDependenciesComponent {
  private final CoreApi coreApi;

  private DaggerAttachmentDialogComponent_AttachmentDialogFeatureDependenciesComponent(
      CoreApi coreApi) {
    this.coreApi = coreApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    return d_2.d(coreApi.application());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return d_2.d(coreApi.getAttachmentRepository());
  }

  @Override
  public ClientConfig clientConfig() {
    return d_2.d(coreApi.clientConfig());
  }

  @Override
  public ConnectionProvider connectionProvider() {
    return d_2.d(coreApi.connectionProvider());
  }

  @Override
  public FilesRepository filesRepository() {
    return d_2.d(coreApi.filesRepository());
  }

  @Override
  public GeneralRepository generalRepository() {
    // Backed by coreApi.getGlobalDataRepository, not by a method named after generalRepository.
    return d_2.d(coreApi.getGlobalDataRepository());
  }

  @Override
  public MessageHelper messageHelper() {
    return d_2.d(coreApi.getMessagesHelper() );
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    /**
     * coreApi must have been set; it passes through d_2.a before the component is created.
     * Repeated builds share the same coreApi.
     */
    public AttachmentDialogComponent.AttachmentDialogFeatureDependenciesComponent build() {
      d_2.a(coreApi, CoreApi.class);
      return new DaggerAttachmentDialogComponent_AttachmentDialogFeatureDependenciesComponent(coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = d_2.b(coreApi);
      return this;
    }
  }
}
