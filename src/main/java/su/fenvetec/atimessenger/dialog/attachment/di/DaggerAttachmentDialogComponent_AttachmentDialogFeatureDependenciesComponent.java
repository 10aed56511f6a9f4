/*
 * Turns a single CoreApi into the set of services the attachment dialog feature asks for. The
 * Builder takes the CoreApi, build checks that it was supplied, and each accessor forwards to one
 * CoreApi method on every call, with no caching in this class. Whether repeated calls yield the
 * same object depends on CoreApi. Each forwarded value is checked for null on the way out.
 */
package su.fenvetec.atimessenger.dialog.attachment.di;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.common.core.files.utils.FilesRepository;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;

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
    // A null from coreApi surfaces here as NullPointerException from checkNotNullFromComponent, at
    // the moment of the request and not at build time.
    return Preconditions.checkNotNullFromComponent(coreApi.application());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getAttachmentRepository());
  }

  @Override
  public ClientConfig clientConfig() {
    return Preconditions.checkNotNullFromComponent(coreApi.clientConfig());
  }

  @Override
  public ConnectionProvider connectionProvider() {
    return Preconditions.checkNotNullFromComponent(coreApi.connectionProvider());
  }

  @Override
  public FilesRepository filesRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.filesRepository());
  }

  @Override
  public GeneralRepository generalRepository() {
    // The feature-side name generalRepository maps onto CoreApi's getGlobalDataRepository; because
    // the names differ, renaming either side means updating this line.
    return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
  }

  @Override
  public MessageHelper messageHelper() {
    return Preconditions.checkNotNullFromComponent(coreApi.getMessagesHelper() );
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    /**
     * coreApi must have been set; it passes through Preconditions.a before the component is created.
     * Repeated builds share the same coreApi.
     */
    public AttachmentDialogComponent.AttachmentDialogFeatureDependenciesComponent build() {
      // Throws IllegalStateException naming CoreApi if the setter was never called.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new DaggerAttachmentDialogComponent_AttachmentDialogFeatureDependenciesComponent(coreApi);
    }

    public Builder coreApi(CoreApi coreApi) {
      // Null is rejected at once with NullPointerException; calling the setter again replaces the
      // stored CoreApi before build.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }
  }
}
