/*
 * Adapts a CoreApi to the AttachmentDialogFeatureDependenciesComponent interface. A Builder
 * collects the CoreApi, and build() checks that it was set before wrapping it in
 * AttachmentDialogFeatureDependenciesComponentImpl. Every method of that class forwards to one
 * CoreApi getter, and a null result is rejected at that call rather than passed on.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class DaggerAttachmentDialogFeatureDependenciesComponent {
  private DaggerAttachmentDialogFeatureDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class AttachmentDialogFeatureDependenciesComponentImpl implements AttachmentDialogFeatureDependenciesComponent {
    private final AttachmentDialogFeatureDependenciesComponentImpl attachmentDialogFeatureDependenciesComponentImpl = this;

    /**
     * This is the single source for every dependency this component hands out. It is read again on
     * each call, so nothing is cached here and each result is whatever CoreApi returns at that
     * moment.
     */
    private final CoreApi coreApi;

    public AttachmentDialogFeatureDependenciesComponentImpl(CoreApi coreApi) {
      this.coreApi = coreApi;
    }

    @Override
    public Application application() {
      // Dagger's checkNotNullFromComponent throws NullPointerException when the upstream getter
      // returns null, so callers never receive null from this component.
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
      // The interface name and the CoreApi getter differ here: generalRepository is served by
      // getGlobalDataRepository.
      return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
    }

    @Override
    public MessageHelper messageHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.getMessagesHelper());
    }
  }

  public static final class Builder {
    private CoreApi coreApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Null is rejected right away, and calling the setter again replaces the earlier value.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public AttachmentDialogFeatureDependenciesComponent build() {
      // This throws IllegalStateException naming CoreApi if coreApi() was never called; each
      // build() returns a new Impl over the same CoreApi.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new AttachmentDialogFeatureDependenciesComponentImpl(coreApi);
    }
  }
}
