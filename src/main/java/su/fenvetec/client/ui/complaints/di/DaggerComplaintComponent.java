/*
 * Wires the complaint feature's object graph for Dagger. A builder collects a ComplaintModule and
 * a ComplaintsDependencies, and build creates the component implementation. At construction,
 * initialize sets up a chain of providers. The client, params, interactor and view model are
 * cached by DoubleCheck, while the repository, resources, event, analytics and currency objects
 * are fetched from ComplaintsDependencies on every request. inject fills CreateComplaintActivity's
 * view model from that chain, and the component also exposes the client and the complaint
 * repository directly.
 */
package su.fenvetec.client.ui.complaints.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintClient;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.ui.complaints.client.ComplaintClientImpl_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintActivity;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintActivity_MembersInjector;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintInteractor;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintInteractor_Factory;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintViewModel;
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintViewModel_Factory;

public final class DaggerComplaintComponent {
  private DaggerComplaintComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ComplaintModule complaintModule;

    private ComplaintsDependencies complaintsDependencies;

    private Builder() {
    }

    public Builder complaintModule(ComplaintModule complaintModule) {
      // checkNotNull makes a null argument fail here, at the setter, and not later in build.
      this.complaintModule = Preconditions.checkNotNull(complaintModule);
      return this;
    }

    public Builder complaintsDependencies(ComplaintsDependencies complaintsDependencies) {
      this.complaintsDependencies = Preconditions.checkNotNull(complaintsDependencies);
      return this;
    }

    public ComplaintComponent build() {
      // Both inputs are required; build throws if either setter was never called, and names the
      // missing class in the error.
      Preconditions.checkBuilderRequirement(complaintModule, ComplaintModule.class);
      Preconditions.checkBuilderRequirement(complaintsDependencies, ComplaintsDependencies.class);
      return new ComplaintComponentImpl(complaintModule, complaintsDependencies);
    }
  }

  public static final class ComplaintComponentImpl implements ComplaintComponent {
    private final ComplaintsDependencies complaintsDependencies;

    private final ComplaintComponentImpl complaintComponentImpl = this;

    /**
     * Each of these provider fields is set once in initialize and forms one link of the chain
     * built there.
     */
    Provider<ComplaintClient> complaintClientProvider;

    Provider<ComplaintRepository> complaintRepositoryProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<ComplaintParams> provideParamsProvider;

    Provider<AppEventRepository> appEventRepositoryProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<CurrencyInteractor> currencyInteractorProvider;

    Provider<CreateComplaintInteractor> createComplaintInteractorProvider;

    Provider<CreateComplaintViewModel> createComplaintViewModelProvider;

    public ComplaintComponentImpl(ComplaintModule complaintModuleParam,
        ComplaintsDependencies complaintsDependenciesParam) {

      // Kept so complaintRepository can read from the dependencies directly, without going through
      // the provider chain.
      this.complaintsDependencies = complaintsDependenciesParam;
      initialize(complaintModuleParam, complaintsDependenciesParam);

    }

    /**
     * Order matters here. The interactor factory captures the six providers assigned above it, and
     * the view model factory captures the interactor provider. Each must therefore be assigned
     * before it is passed on, or the later factories would hold null references.
     */
    private void initialize(final ComplaintModule complaintModuleParam,
        final ComplaintsDependencies complaintsDependenciesParam) {
      // DoubleCheck caches the first value, so the whole component shares one ComplaintClient,
      // made from a single new ComplaintClientImpl on the first request.
      this.complaintClientProvider = DoubleCheck.provider(ComplaintModule_ComplaintClientFactory.create(complaintModuleParam, ComplaintClientImpl_Factory.create()));
      // These wrappers are not cached; every get calls the matching ComplaintsDependencies method
      // again.
      this.complaintRepositoryProvider = new ComplaintRepositoryProvider(complaintsDependenciesParam);
      this.resourcesManagerProvider = new ResourcesManagerProvider(complaintsDependenciesParam);
      // The module's provideParams runs at most once per component, and later requests reuse the
      // same ComplaintParams.
      this.provideParamsProvider = DoubleCheck.provider(ComplaintModule_ProvideParamsFactory.create(complaintModuleParam));
      this.appEventRepositoryProvider = new AppEventRepositoryProvider(complaintsDependenciesParam);
      this.analyticsInteractorProvider = new AnalyticsInteractorProvider(complaintsDependenciesParam);
      this.currencyInteractorProvider = new CurrencyInteractorProvider(complaintsDependenciesParam);
      // Cached per component, so the view model and every later request share one interactor built
      // from the six providers above.
      this.createComplaintInteractorProvider = DoubleCheck.provider(CreateComplaintInteractor_Factory.create(complaintRepositoryProvider, resourcesManagerProvider, provideParamsProvider, appEventRepositoryProvider, analyticsInteractorProvider, currencyInteractorProvider));
      // Also cached, so injecting several activities from the same component gives each of them
      // the same view model object.
      this.createComplaintViewModelProvider = DoubleCheck.provider(CreateComplaintViewModel_Factory.create(createComplaintInteractorProvider));
    }

    @Override
    public ComplaintClient complaintClient() {
      return complaintClientProvider.get();
    }

    @Override
    public ComplaintRepository complaintRepository() {
      // Reads straight from the dependencies instead of from complaintRepositoryProvider; a null
      // from the dependency makes checkNotNullFromComponent throw.
      return Preconditions.checkNotNullFromComponent(complaintsDependencies.complaintRepository());
    }

    @Override
    public void inject(CreateComplaintActivity createComplaintActivity) {
      injectCreateComplaintActivity(createComplaintActivity);
    }

    private CreateComplaintActivity injectCreateComplaintActivity(
        CreateComplaintActivity instance) {
      // Only the view model member is set, so the activity has to pass through inject before it
      // reads that field.
      CreateComplaintActivity_MembersInjector.injectViewModel(instance, createComplaintViewModelProvider.get());
      return instance;
    }

    /**
     * This provider and the four below each hold the dependencies object and forward get to one
     * accessor on it, throwing if that accessor returns null.
     */
    public static final class ComplaintRepositoryProvider implements Provider<ComplaintRepository> {
      private final ComplaintsDependencies complaintsDependencies;

      public ComplaintRepositoryProvider(ComplaintsDependencies complaintsDependencies) {
        this.complaintsDependencies = complaintsDependencies;
      }

      @Override
      public ComplaintRepository get() {
        return Preconditions.checkNotNullFromComponent(complaintsDependencies.complaintRepository());
      }
    }

    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final ComplaintsDependencies complaintsDependencies;

      public ResourcesManagerProvider(ComplaintsDependencies complaintsDependencies) {
        this.complaintsDependencies = complaintsDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(complaintsDependencies.resourcesManager());
      }
    }

    public static final class AppEventRepositoryProvider implements Provider<AppEventRepository> {
      private final ComplaintsDependencies complaintsDependencies;

      public AppEventRepositoryProvider(ComplaintsDependencies complaintsDependencies) {
        this.complaintsDependencies = complaintsDependencies;
      }

      @Override
      public AppEventRepository get() {
        return Preconditions.checkNotNullFromComponent(complaintsDependencies.appEventRepository());
      }
    }

    public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final ComplaintsDependencies complaintsDependencies;

      public AnalyticsInteractorProvider(ComplaintsDependencies complaintsDependencies) {
        this.complaintsDependencies = complaintsDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(complaintsDependencies.analyticsInteractor());
      }
    }

    public static final class CurrencyInteractorProvider implements Provider<CurrencyInteractor> {
      private final ComplaintsDependencies complaintsDependencies;

      public CurrencyInteractorProvider(ComplaintsDependencies complaintsDependencies) {
        this.complaintsDependencies = complaintsDependencies;
      }

      @Override
      public CurrencyInteractor get() {
        return Preconditions.checkNotNullFromComponent(complaintsDependencies.currencyInteractor());
      }
    }
  }
}
