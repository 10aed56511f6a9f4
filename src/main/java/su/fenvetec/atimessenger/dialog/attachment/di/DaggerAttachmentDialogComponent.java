/*
 * Builds the attachment dialog's object graph from a single AttachmentDialogFeatureDependencies
 * object supplied through Builder. The component's initialize step wires one memoized client
 * provider, six forwarding providers that read from that dependencies object on demand, and two
 * view model factories built on top of them. Each inject call gives the activity a new
 * ViewModelFactory backed by a map from view model class to provider, so view models are only
 * built when the factory asks for them. The required order is builder(),
 * attachmentDialogFeatureDependencies(...), build(), and then inject or getAttachmentDialogClient
 * on the result.
 */
package su.fenvetec.atimessenger.dialog.attachment.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient;
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClientImpl_Factory;
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity;
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity_MembersInjector;
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewViewModel;
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewViewModel_Factory;
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity;
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity_MembersInjector;
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageViewModel;
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageViewModel_Factory;
import su.fenvetec.common.core.files.utils.FilesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentDialogComponent {
  private DaggerAttachmentDialogComponent() {
  }

  // Each call returns a new, empty Builder, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the single feature dependency. Call attachmentDialogFeatureDependencies() before
  // build(), because build() passes that field and its class to Preconditions.checkBuilderRequirement before constructing the
  // component.
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() refuses a null value here.
     */
    private AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

    private Builder() {
    }

    public Builder attachmentDialogFeatureDependencies(
        AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
      // A null argument throws here at once, so the error points at the caller instead of
      // surfacing later in build().
      this.attachmentDialogFeatureDependencies = Preconditions.checkNotNull(attachmentDialogFeatureDependencies);
      return this;
    }

    /**
     * Every call creates a separate component with its own memoized client, and all of them share
     * the same dependencies object by reference.
     */
    public AttachmentDialogComponent build() {
      // Throws IllegalStateException if the setter was never called, before any wiring happens.
      Preconditions.checkBuilderRequirement(attachmentDialogFeatureDependencies, AttachmentDialogFeatureDependencies.class);
      return new AttachmentDialogComponentImpl(attachmentDialogFeatureDependencies);
    }
  }

  public static final class AttachmentDialogComponentImpl extends AttachmentDialogComponent {
    private final AttachmentDialogComponentImpl attachmentDialogComponentImpl = this;

    /**
     * Scoped: it holds at most one client for the lifetime of this component instance.
     */
    Provider<AttachmentDialogClient> provideAttachmentDialogClientProvider;

    Provider<MessageHelper> messageHelperProvider;

    Provider<AttachmentRepository> attachmentRepositoryProvider;

    Provider<FilesRepository> filesRepositoryProvider;

    Provider<ConnectionProvider> connectionProvider;

    /**
     * Not memoized: every get() builds a new AttachImageViewModel, pulling fresh values from its
     * four forwarding providers.
     */
    Provider<AttachImageViewModel> attachImageViewModelProvider;

    Provider<GeneralRepository> generalRepositoryProvider;

    Provider<Application> applicationProvider;

    /**
     * Also not memoized, so each request yields a new AttachPreviewViewModel.
     */
    Provider<AttachPreviewViewModel> attachPreviewViewModelProvider;

    /**
     * All provider fields are assigned only inside initialize, so none is usable before this
     * constructor returns.
     */
    public AttachmentDialogComponentImpl(
        AttachmentDialogFeatureDependencies attachmentDialogFeatureDependenciesParam) {

      initialize(attachmentDialogFeatureDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependenciesParam) {

      // DoubleCheck makes the first get() create the client and later calls return that same
      // instance. The raw cast is there because the factory yields the concrete implementation
      // while the field is typed to the interface.
      this.provideAttachmentDialogClientProvider = DoubleCheck.provider((Provider) AttachmentDialogClientImpl_Factory.create());

      // The forwarding providers only keep the dependencies reference, so messageHelper() and the
      // other getters are not called until a view model actually needs them.
      this.messageHelperProvider = new MessageHelperProvider(attachmentDialogFeatureDependenciesParam);

      this.attachmentRepositoryProvider = new AttachmentRepositoryProvider(attachmentDialogFeatureDependenciesParam);

      // This one provider is handed to both view model factories below.
      this.filesRepositoryProvider = new FilesRepositoryProvider(attachmentDialogFeatureDependenciesParam);

      this.connectionProvider = new ConnectionProviderProvider(attachmentDialogFeatureDependenciesParam);

      // This must run after the four providers it takes are assigned, because the factory captures
      // their current values. If it were moved above them, it would capture nulls and fail on its
      // first get().
      this.attachImageViewModelProvider = AttachImageViewModel_Factory.create(messageHelperProvider, attachmentRepositoryProvider, filesRepositoryProvider, connectionProvider);

      this.generalRepositoryProvider = new GeneralRepositoryProvider(attachmentDialogFeatureDependenciesParam);

      this.applicationProvider = new ApplicationProvider(attachmentDialogFeatureDependenciesParam);

      // The same ordering rule applies: the general repository, files and application providers
      // must already be set.
      this.attachPreviewViewModelProvider = AttachPreviewViewModel_Factory.create(generalRepositoryProvider, filesRepositoryProvider, applicationProvider);

    }

    @Override
    public void inject(AttachImageActivity activity) {
      injectAttachImageActivity(activity);
    }

    @Override
    public void inject(AttachPreviewActivity activity) {
      injectAttachPreviewActivity(activity);
    }

    @Override
    public AttachmentDialogClient getAttachmentDialogClient() {
      // The first call creates the client, and every later call on this component returns that
      // same object.
      return this.provideAttachmentDialogClientProvider.get();
    }

    private AttachImageActivity injectAttachImageActivity(AttachImageActivity instance) {
      // Each injection builds a new ViewModelFactory, but all of them share this component's view
      // model providers.
      AttachImageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AttachPreviewActivity injectAttachPreviewActivity(AttachPreviewActivity instance) {
      AttachPreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Nothing is cached: every call builds a new map and a new factory around it.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    // Maps each view model class to its provider for the ViewModelFactory.
    public Map mapOfClassOfAndProviderOfViewModelBuilder() {
      // The declared size of 2 matches the two entries below. A new view model needs both its own
      // put here and a provider field set in initialize.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(AttachImageViewModel.class, attachImageViewModelProvider);
      mapBuilder.put(AttachPreviewViewModel.class, attachPreviewViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Calls messageHelper() on the dependencies at every get() and passes the result through
     * Preconditions.checkNotNullFromComponent. Nothing is cached in this class, and the same pattern holds for the providers below.
     */
    public static final class MessageHelperProvider implements Provider<MessageHelper> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public MessageHelperProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public MessageHelper get() {
        // If the dependencies object returns null, checkNotNullFromComponent throws
        // NullPointerException instead of handing null to a view model.
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.messageHelper());
      }
    }

    public static final class AttachmentRepositoryProvider implements Provider<AttachmentRepository> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public AttachmentRepositoryProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public AttachmentRepository get() {
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.attachmentRepository());
      }
    }

    public static final class FilesRepositoryProvider implements Provider<FilesRepository> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public FilesRepositoryProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public FilesRepository get() {
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.filesRepository());
      }
    }

    /**
     * Only the AttachImageViewModel factory uses this provider.
     */
    public static final class ConnectionProviderProvider implements Provider<ConnectionProvider> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public ConnectionProviderProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public ConnectionProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.connectionProvider());
      }
    }

    /**
     * Only the AttachPreviewViewModel factory uses this provider.
     */
    public static final class GeneralRepositoryProvider implements Provider<GeneralRepository> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public GeneralRepositoryProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public GeneralRepository get() {
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.generalRepository());
      }
    }

    /**
     * Only the AttachPreviewViewModel factory uses this provider. It reads application() again on
     * every get().
     */
    public static final class ApplicationProvider implements Provider<Application> {
      private final AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies;

      public ApplicationProvider(AttachmentDialogFeatureDependencies attachmentDialogFeatureDependencies) {
        this.attachmentDialogFeatureDependencies = attachmentDialogFeatureDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(attachmentDialogFeatureDependencies.application());
      }
    }
  }
}
