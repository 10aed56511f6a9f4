/*
 * Builds the object graph for the contact confirmation feature from one
 * ContactConfirmationDependencies object supplied to the Builder. ContactConfirmationComponentImpl
 * holds those dependencies and the two network services, which are created once and shared. Every
 * other accessor builds a new object per call, pulling what it needs from the dependencies and
 * rejecting null results with checkNotNullFromComponent. getSubComponentFactory binds
 * ContactConfirmationLaunchArgs into a ContactConfirmationSubComponentImpl, whose view model is
 * assembled from fresh objects made by the parent.
 */
package su.fenvetec.feature.contact.confirmation.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract;
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationDataMapper;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;
import su.fenvetec.feature.contact.confirmation.data.network.ApiContactsConfirmationService;
import su.fenvetec.feature.contact.confirmation.data.network.ApiOrwellService;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationViewModel;

/**
 * Dependency injection container for the contact confirmation feature module.
 */
public final class DaggerContactConfirmationComponent {
  /**
   * Private, so the class only groups Builder and the implementations.
   */
  private DaggerContactConfirmationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the contact confirmation module.
   */
  public static final class Builder {
    /**
     * Calling the setter again replaces the earlier value; only the last one reaches build().
     */
    private ContactConfirmationDependencies contactConfirmationDependencies;

    private Builder() {
    }

    public ContactConfirmationComponent build() {
      // contactConfirmationDependencies(...) must be called before build(). Otherwise a null field
      // is handed to Preconditions.checkBuilderRequirement.
      Preconditions.checkBuilderRequirement(contactConfirmationDependencies, ContactConfirmationDependencies.class);
      // Each build() creates a separate component with its own memoized services, even when the
      // same dependencies object is reused.
      return new ContactConfirmationComponentImpl(contactConfirmationDependencies);
    }

    /**
     * Sets a dependency on the module.
     */
    public Builder contactConfirmationDependencies(
        ContactConfirmationDependencies contactConfirmationDependencies) {
      // Null is rejected when it is set, so the failure points at the caller rather than at
      // build().
      this.contactConfirmationDependencies = Preconditions.checkNotNull(contactConfirmationDependencies);
      return this;
    }
  }

  public static final class ContactConfirmationComponentImpl implements ContactConfirmationComponent {
    private final ContactConfirmationDependencies contactConfirmationDependencies;

    /**
     * Self-reference handed to the sub-component factory so that sub-components reach this
     * component's providers and accessors.
     */
    private final ContactConfirmationComponentImpl contactConfirmationComponentImpl = this;

    /**
     * The four provider fields are filled by initialize() from the constructor, and nothing in
     * this class assigns them again.
     */
    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;

    Provider<AtiHosts> getAtiHostsProvider;

    Provider<ApiContactsConfirmationService> provideApiContactsConfirmationServiceProvider;

    Provider<ApiOrwellService> provideApiOrwellServiceProvider;

    public ContactConfirmationComponentImpl(
        ContactConfirmationDependencies contactConfirmationDependencies) {
      this.contactConfirmationDependencies = contactConfirmationDependencies;
      // Providers are built eagerly here, but the services themselves are created only on the
      // first get() of the DoubleCheck wrappers.
      initialize(contactConfirmationDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactConfirmationDependencies contactConfirmationDependencies) {
      // These two adapters read the dependencies on every get(). The service providers are wrapped
      // by DoubleCheck.provider once here and then reused by every getRepository() call.
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(contactConfirmationDependencies);
      this.getAtiHostsProvider = new GetAtiHostsProvider(contactConfirmationDependencies);
      // The same two adapter instances feed both service factories, so each service build reads
      // ApiCreatorFactory and AtiHosts from the dependencies at that moment.
      this.provideApiContactsConfirmationServiceProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideApiContactsConfirmationServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider));
      this.provideApiOrwellServiceProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideApiOrwellServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider));
    }

    @Override
    public ContactConfirmationSubComponent.Factory getSubComponentFactory() {
      // A new factory object comes back per call, but all of them point at this component and so
      // share its two cached services.
      return new ContactConfirmationSubComponentFactory(contactConfirmationComponentImpl);
    }

    @Override
    public ContactConfirmationFeatureChecker getFeatureChecker() {
      // Five values are fetched from the dependencies on each call; a null in any of them throws
      // before the checker is built.
      return new ContactConfirmationFeatureChecker(Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getServerPropsRepository()), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getCountryResolver()), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getAuthPrefsHelper()), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getFeatureFlagsRepository()));
    }

    @Override
    public ContactConfirmationRepository getRepository() {
      // The two services come from the memoized providers and are shared between repositories. The
      // user manager and dispatchers are read from the dependencies on each call, so each call
      // yields a distinct repository.
      return new ContactConfirmationRepository(provideApiContactsConfirmationServiceProvider.get(), provideApiOrwellServiceProvider.get(), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getUserManager()), Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getDispatchersProvider()));
    }

    @Override
    public ContactConfirmationAnalytics getAnalytics() {
      // Builds its own UI model builder, which builds yet another feature checker, so analytics
      // shares neither with the view model.
      return new ContactConfirmationAnalytics(Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getAnalyticsInteractor()), contactConfirmationUiModelBuilder());
    }

    @Override
    public ContactConfirmationInteractor getInteractor() {
      return new ContactConfirmationInteractor(Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getDynamicUrlBuilder()), contactConfirmationUiModelBuilder());
    }

    public ContactConfirmationUiModelBuilder contactConfirmationUiModelBuilder() {
      // Each call creates a new JSON parser and a new feature checker; nothing here is cached.
      return new ContactConfirmationUiModelBuilder(Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getResourcesManager()), new ContactConfirmationJsonParser(), getFeatureChecker());
    }

    @Override
    public ContactConfirmationDialogFragmentFactory getFragmentFactory() {
      // Calls the static provide method directly rather than the InstanceHolder factory, so the
      // module is asked again on each call.
      return ContactConfirmationModule_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    /**
     * Turns the dependencies getter into a Provider, reading the getter again on every get() and
     * throwing if it returns null.
     */
    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final ContactConfirmationDependencies contactConfirmationDependencies;

      public GetApiCreatorFactoryProvider(
          ContactConfirmationDependencies contactConfirmationDependencies) {
        this.contactConfirmationDependencies = contactConfirmationDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
      private final ContactConfirmationDependencies contactConfirmationDependencies;

      public GetAtiHostsProvider(ContactConfirmationDependencies contactConfirmationDependencies) {
        this.contactConfirmationDependencies = contactConfirmationDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(contactConfirmationDependencies.getAtiHosts());
      }
    }
  }

  public static final class ContactConfirmationSubComponentFactory implements ContactConfirmationSubComponent.Factory {
    private final ContactConfirmationComponentImpl contactConfirmationComponentImpl;

    private ContactConfirmationSubComponentFactory(
        ContactConfirmationComponentImpl contactConfirmationComponentImpl) {
      this.contactConfirmationComponentImpl = contactConfirmationComponentImpl;
    }

    @Override
    public ContactConfirmationSubComponent create(ContactConfirmationLaunchArgs args) {
      // Launch args are required, so a null fails here before any sub-component exists.
      Preconditions.checkNotNull(args);
      return new ContactConfirmationSubComponentImpl(contactConfirmationComponentImpl, args);
    }
  }

  /**
   * Holds one launch args object, while the parent component stays shared by every sub-component
   * created from the same factory.
   */
  public static final class ContactConfirmationSubComponentImpl implements ContactConfirmationSubComponent {
    private final ContactConfirmationComponentImpl contactConfirmationComponentImpl;

    private final ContactConfirmationSubComponentImpl contactConfirmationSubComponentImpl = this;

    private final ContactConfirmationLaunchArgs args;

    public ContactConfirmationSubComponentImpl(
        ContactConfirmationComponentImpl contactConfirmationComponentImpl,
        ContactConfirmationLaunchArgs args) {
      this.contactConfirmationComponentImpl = contactConfirmationComponentImpl;
      this.args = args;
    }

    @Override
    public ContactConfirmationViewModel getViewModel() {
      // Each call builds a new view model with three separate feature checkers: one passed
      // directly, one inside the UI model builder and one inside the analytics' own UI model
      // builder. Only the repository's two services are shared with earlier calls.
      return new ContactConfirmationViewModel(args, contactConfirmationComponentImpl.getAnalytics(), contactConfirmationComponentImpl.contactConfirmationUiModelBuilder(), contactConfirmationComponentImpl.getFeatureChecker(), new ContactConfirmationDataMapper(), contactConfirmationComponentImpl.getRepository());
    }

    @Override
    public ContactConfirmationWebViewContract getWebViewContract() {
      // The web view contract comes straight from the parent's dependencies field, not from a
      // parent accessor, and must not be null.
      return Preconditions.checkNotNullFromComponent(contactConfirmationComponentImpl.contactConfirmationDependencies.getWebViewInteractor());
    }
  }
}
