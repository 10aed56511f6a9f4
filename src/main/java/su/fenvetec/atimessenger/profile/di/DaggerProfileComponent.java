/*
 * Builds the profile feature's object graph with Dagger. A Builder takes one
 * ProfileFeatureDependencies, and build() passes it to ProfileComponentImpl. Its initialize()
 * chains providers: each interactor factory gets dependency-backed providers, and each ViewModel
 * factory gets its interactor provider. The inject methods then fill activity fields, mostly with
 * a ViewModelFactory backed by a class-to-provider map, plus values read straight from the
 * dependencies object. Only the ProfileClient provider is wrapped in DoubleCheck, so that is the
 * one object held per component. The dependency-backed providers ask the dependencies object again
 * on each get() and throw if it returns null.
 */
package su.fenvetec.atimessenger.profile.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity;
import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity_MembersInjector;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.profile.domain.ProfileClient;
import su.fenvetec.atimessenger.profile.domain.ProfileClientImpl_Factory;
import su.fenvetec.atimessenger.profile.presentation.common.FirmShareHandler;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileInteractor;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileInteractor_Factory;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileViewModel;
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileViewModel_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupInteractor;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupInteractor_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupViewModel;
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupViewModel_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileInteractor;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileInteractor_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileViewModel;
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileViewModel_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersInteractor;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersInteractor_Factory;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersViewModel;
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersViewModel_Factory;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogInteractor;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogInteractor_Factory;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogViewModel;
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogViewModel_Factory;
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity;
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity_MembersInjector;
import su.fenvetec.atimessenger.profile.presentation.profile.ProfilePresenter;
import su.fenvetec.atimessenger.profile.presentation.profile.ProfilePresenter_Factory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Entry point for creating the component: call builder(). The private constructor means this outer
 * class itself is never instantiated.
 */
public final class DaggerProfileComponent {
    private DaggerProfileComponent() {}

    /**
     * Goes through the marker constructor with null. The marker value is never read; it only
     * selects that constructor overload.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Collects the single required input. One Builder can call build() more than once, and each
     * call yields a new, independent component over the same dependencies object.
     */
    public static final class Builder {
        /**
         * Stays null until the setter is called; build() checks it before constructing anything.
         */
        private ProfileFeatureDependencies profileFeatureDependencies;

        private Builder() {}

        /**
         * The marker is ignored and may be null, as builder() passes. It only gives this public
         * constructor a signature distinct from the private one it delegates to.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }

        /**
         * Rejects null right away with an exception instead of letting build() fail later. Calling
         * it again replaces the earlier value, and it returns this for chaining.
         */
        public Builder profileFeatureDependencies(ProfileFeatureDependencies profileFeatureDependencies) {
            this.profileFeatureDependencies = Preconditions.checkNotNull(profileFeatureDependencies);
            return this;
        }

        /**
         * Throws, naming ProfileFeatureDependencies, if the setter was never called, so a
         * component never starts with a null dependencies object.
         */
        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(profileFeatureDependencies, ProfileFeatureDependencies.class);
            return new ProfileComponentImpl(profileFeatureDependencies);
        }
    }

    /**
     * Holds the provider graph for one component. Within it, ProfileClient is cached by
     * DoubleCheck, while the dependency-backed providers fetch from the dependencies object on
     * each get().
     */
    public static final class ProfileComponentImpl extends ProfileComponent {
        private final ProfileComponentImpl profileComponentImpl = this;

        /**
         * Kept for the inject methods and firmShareHandler(), which call its accessors directly
         * rather than going through the provider fields.
         */
        private final ProfileFeatureDependencies profileFeatureDependencies;

        /**
         * The provider fields are assigned once, in initialize(). Factories created there capture
         * whatever these fields hold at that moment, so a field assigned after its consumer would
         * be handed over as null.
         */
        Provider<Application> applicationProvider;

        Provider<AuthRepository> authRepositoryProvider;

        Provider<ClientConfig> clientConfigProvider;

        Provider<ContactProfileInteractor> contactProfileInteractorProvider;

        Provider<ContactProfileViewModel> contactProfileViewModelProvider;

        Provider<CreateGroupInteractor> createGroupInteractorProvider;

        Provider<CreateGroupViewModel> createGroupViewModelProvider;

        Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

        Provider<DispatchersProvider> dispatchersProvider;

        Provider<ErrorHandler> errorHandlerProvider;

        Provider<GeneralRepository> generalRepositoryProvider;

        Provider<GroupProfileInteractor> groupProfileInteractorProvider;

        Provider<GroupProfileViewModel> groupProfileViewModelProvider;

        Provider<GroupUsersInteractor> groupUsersInteractorProvider;

        Provider<GroupUsersViewModel> groupUsersViewModelProvider;

        Provider<NewDialogInteractor> newDialogInteractorProvider;

        Provider<DialogRepository> newDialogRepositoryProvider;

        Provider<NewDialogViewModel> newDialogViewModelProvider;

        Provider<OnlineStatusesRepository> newOnlineStatusesRepositoryProvider;

        Provider<ProfileRepository> newProfileRepositoryProvider;

        Provider<ProfilePresenter> profilePresenterProvider;

        /**
         * Wrapped in DoubleCheck, so getProfileClient() returns the same ProfileClient for the
         * life of this component.
         */
        Provider<ProfileClient> provideProfileClientProvider;

        /**
         * The field is stored first for later use by injection; initialize() itself works from the
         * parameter.
         */
        public ProfileComponentImpl(ProfileFeatureDependencies profileFeatureDependenciesParam) {
            this.profileFeatureDependencies = profileFeatureDependenciesParam;
            initialize(profileFeatureDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ProfileFeatureDependencies profileFeatureDependenciesParam) {
            // DoubleCheck memoizes: the first get() creates the client, and later calls, from any
            // thread, return that same object. The raw cast is what the unchecked suppression
            // above covers.
            this.provideProfileClientProvider = DoubleCheck.provider((Provider) ProfileClientImpl_Factory.create());
            this.newProfileRepositoryProvider = new NewProfileRepositoryProvider(profileFeatureDependenciesParam);
            this.clientConfigProvider = new ClientConfigProvider(profileFeatureDependenciesParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(profileFeatureDependenciesParam);
            this.dispatchersProvider = new DispatchersProviderProvider(profileFeatureDependenciesParam);
            // Created only after its four inputs (profile repository, client config, error
            // handler, dispatchers) are assigned on the lines above. Moving it higher would pass
            // null providers into the factory.
            this.profilePresenterProvider = ProfilePresenter_Factory.create(newProfileRepositoryProvider, clientConfigProvider, errorHandlerProvider, dispatchersProvider);
            // The remaining group-profile inputs are assigned here, just before
            // GroupProfileInteractor_Factory takes all five of them.
            this.applicationProvider = new ApplicationProvider(profileFeatureDependenciesParam);
            this.newDialogRepositoryProvider = new NewDialogRepositoryProvider(profileFeatureDependenciesParam);
            this.newOnlineStatusesRepositoryProvider = new NewOnlineStatusesRepositoryProvider(profileFeatureDependenciesParam);
            this.dialogActionsRepositoryProvider = new DialogActionsRepositoryProvider(profileFeatureDependenciesParam);
            this.authRepositoryProvider = new AuthRepositoryProvider(profileFeatureDependenciesParam);
            this.groupProfileInteractorProvider = GroupProfileInteractor_Factory.create(applicationProvider, newDialogRepositoryProvider, newOnlineStatusesRepositoryProvider, dialogActionsRepositoryProvider, authRepositoryProvider);
            // Each ViewModel factory takes its interactor's provider, so every interactor field
            // must be set before the ViewModel that wraps it.
            this.groupProfileViewModelProvider = GroupProfileViewModel_Factory.create(groupProfileInteractorProvider);
            // Reuses provider objects assigned earlier; the same client config and dialog
            // repository providers are shared by several factories.
            this.newDialogInteractorProvider = NewDialogInteractor_Factory.create(clientConfigProvider, newDialogRepositoryProvider);
            this.newDialogViewModelProvider = NewDialogViewModel_Factory.create(newDialogInteractorProvider);
            this.groupUsersInteractorProvider = GroupUsersInteractor_Factory.create(clientConfigProvider, newDialogRepositoryProvider, dialogActionsRepositoryProvider);
            this.groupUsersViewModelProvider = GroupUsersViewModel_Factory.create(groupUsersInteractorProvider);
            // The general repository is assigned only here because the contact-profile interactor
            // is its one consumer.
            this.generalRepositoryProvider = new GeneralRepositoryProvider(profileFeatureDependenciesParam);
            // Takes eight providers, all assigned by this point; the last of them,
            // generalRepositoryProvider, is set on the line just before.
            this.contactProfileInteractorProvider = ContactProfileInteractor_Factory.create(clientConfigProvider, newDialogRepositoryProvider, dialogActionsRepositoryProvider, generalRepositoryProvider, authRepositoryProvider, newProfileRepositoryProvider, newOnlineStatusesRepositoryProvider, dispatchersProvider);
            this.contactProfileViewModelProvider = ContactProfileViewModel_Factory.create(contactProfileInteractorProvider);
            // Needs only the dialog actions provider.
            this.createGroupInteractorProvider = CreateGroupInteractor_Factory.create(dialogActionsRepositoryProvider);
            this.createGroupViewModelProvider = CreateGroupViewModel_Factory.create(createGroupInteractorProvider);
        }

        /**
         * Sets fields through static MembersInjector calls. Each dependency accessor is called
         * right now and its result checked, so a null from the dependencies object throws during
         * injection. Each call gets a fresh ViewModelFactory and FirmShareHandler, and the phone
         * number formatter comes from the module's static provider.
         */
        private ContactProfileActivity injectContactProfileActivity(
                ContactProfileActivity instance) {
            ContactProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ContactProfileActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler()));
            ContactProfileActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.picasso()));
            ContactProfileActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.navigator()));
            ContactProfileActivity_MembersInjector.injectAuthRepository(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.authRepository()));
            ContactProfileActivity_MembersInjector.injectClientConfig(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clientConfig()));
            ContactProfileActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.avatarUrlProvider()));
            ContactProfileActivity_MembersInjector.injectOnlineStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.onlineStatusDisplayModelProvider()));
            ContactProfileActivity_MembersInjector.injectMAtiAppLauncher(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.atiAppLauncher()));
            // Calls the module's static method directly; no provider field in this component holds
            // the formatter.
            ContactProfileActivity_MembersInjector.injectPhoneNumberFormatter(instance, ProfileModule_Companion_ProvidePhoneNumberFormatterFactory.providePhoneNumberFormatter());
            ContactProfileActivity_MembersInjector.injectFirmShareHandler(instance, firmShareHandler());
            ContactProfileActivity_MembersInjector.injectPhoneActionsDialogLauncher(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.phoneActionsDialogLauncher()));
            return instance;
        }

        /**
         * Needs only the ViewModel factory and the error handler.
         */
        private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
            CreateGroupActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            CreateGroupActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler()));
            return instance;
        }

        /**
         * Also injects a dialog client, read straight from the dependencies object; no provider
         * field in this component backs it.
         */
        private GroupProfileActivity injectGroupProfileActivity(GroupProfileActivity instance) {
            GroupProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            GroupProfileActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler()));
            GroupProfileActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.picasso()));
            GroupProfileActivity_MembersInjector.injectDialogClient(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.dialogClient()));
            GroupProfileActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.navigator()));
            GroupProfileActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.avatarUrlProvider()));
            return instance;
        }

        /**
         * Same pattern: fresh ViewModelFactory plus null-checked values read from the dependencies
         * object at injection time.
         */
        private GroupUsersActivity injectGroupUsersActivity(GroupUsersActivity instance) {
            GroupUsersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            GroupUsersActivity_MembersInjector.injectAuthRepository(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.authRepository()));
            GroupUsersActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.navigator()));
            GroupUsersActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler()));
            GroupUsersActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.picasso()));
            GroupUsersActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.avatarUrlProvider()));
            return instance;
        }

        /**
         * Same pattern as group users, minus the auth repository.
         */
        private NewDialogActivity injectNewDialogActivity(NewDialogActivity instance) {
            NewDialogActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            NewDialogActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler()));
            NewDialogActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.picasso()));
            NewDialogActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.navigator()));
            NewDialogActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.avatarUrlProvider()));
            return instance;
        }

        /**
         * Gets no ViewModelFactory; the client config is its only injected member.
         */
        private PassportActivity injectPassportActivity(PassportActivity instance) {
            PassportActivity_MembersInjector.injectClientConfig(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clientConfig()));
            return instance;
        }

        /**
         * Like the contact profile injection, it receives a fresh ViewModelFactory and
         * FirmShareHandler and the module's formatter. It does not get the error handler, auth
         * repository, status provider or launchers.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            ProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ProfileActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.picasso()));
            ProfileActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.navigator()));
            ProfileActivity_MembersInjector.injectClientConfig(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clientConfig()));
            ProfileActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(profileFeatureDependencies.avatarUrlProvider()));
            ProfileActivity_MembersInjector.injectPhoneNumberFormatter(instance, ProfileModule_Companion_ProvidePhoneNumberFormatterFactory.providePhoneNumberFormatter());
            ProfileActivity_MembersInjector.injectFirmShareHandler(instance, firmShareHandler());
            return instance;
        }

        /**
         * Presents the raw map from the builder method under its generic type.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return mapOfClassOfAndProviderOfViewModelBuilder();
        }

        public Map mapOfClassOfAndProviderOfViewModelBuilder() {
            // The capacity of 6 matches the six put calls below. A new map is built on every call,
            // so each ViewModelFactory gets its own map over the same shared provider objects.
            MapBuilder builder = MapBuilder.newMapBuilder(6);
            // ProfilePresenter sits in the same map as the ViewModels, keyed by its class.
            builder.put(ProfilePresenter.class, profilePresenterProvider);
            builder.put(GroupProfileViewModel.class, groupProfileViewModelProvider);
            builder.put(NewDialogViewModel.class, newDialogViewModelProvider);
            builder.put(GroupUsersViewModel.class, groupUsersViewModelProvider);
            builder.put(ContactProfileViewModel.class, contactProfileViewModelProvider);
            builder.put(CreateGroupViewModel.class, createGroupViewModelProvider);
            return builder.build();
        }

        /**
         * Builds a new factory, and with it a new map, on every call. The providers inside are
         * this component's fields, so what the factory can reach is exactly the graph wired in
         * initialize().
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public ProfileClient getProfileClient() {
            // Creates the client on the first call and returns that same instance afterwards.
            return provideProfileClientProvider.get();
        }

        /**
         * Public side of the ProfileComponent contract. Each inject overload delegates to its
         * private injector and discards the returned instance.
         */
        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        @Override
        public void inject(PassportActivity passportActivity) {
            injectPassportActivity(passportActivity);
        }

        @Override
        public void inject(ContactProfileActivity activity) {
            injectContactProfileActivity(activity);
        }

        @Override
        public void inject(GroupProfileActivity activity) {
            injectGroupProfileActivity(activity);
        }

        @Override
        public void inject(NewDialogActivity activity) {
            injectNewDialogActivity(activity);
        }

        @Override
        public void inject(CreateGroupActivity activity) {
            injectCreateGroupActivity(activity);
        }

        @Override
        public void inject(GroupUsersActivity activity) {
            injectGroupUsersActivity(activity);
        }

        /**
         * Constructed anew on each call with the null-checked client config, so the profile and
         * contact profile activities never share one.
         */
        public FirmShareHandler firmShareHandler() {
            return new FirmShareHandler(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clientConfig()));
        }

        /**
         * Adapts a dependencies accessor to Provider. It holds no value, calls application() on
         * every get(), and throws if that returns null; the other nested providers follow the same
         * pattern for their own accessors.
         */
        public static final class ApplicationProvider implements Provider<Application> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public ApplicationProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.application());
            }
        }

        /**
         * Feeds the group-profile and contact-profile interactors.
         */
        public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public AuthRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.authRepository());
            }
        }

        /**
         * Shared by the presenter and by the new-dialog, group-users and contact-profile
         * interactors.
         */
        public static final class ClientConfigProvider implements Provider<ClientConfig> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public ClientConfigProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public ClientConfig get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.clientConfig());
            }
        }

        /**
         * Used by four interactors: group profile, group users, contact profile and create group.
         */
        public static final class DialogActionsRepositoryProvider implements Provider<DialogActionsRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public DialogActionsRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public DialogActionsRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.dialogActionsRepository());
            }
        }

        /**
         * Feeds the presenter and the contact-profile interactor.
         */
        public static final class DispatchersProviderProvider implements Provider<DispatchersProvider> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public DispatchersProviderProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.dispatchersProvider());
            }
        }

        /**
         * Used only by the presenter; the inject methods read the error handler from the
         * dependencies object directly.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public ErrorHandlerProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.errorHandler());
            }
        }

        /**
         * Read by the contact-profile interactor alone.
         */
        public static final class GeneralRepositoryProvider implements Provider<GeneralRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public GeneralRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public GeneralRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.generalRepository());
            }
        }

        /**
         * Reads newDialogRepository() and exposes it as DialogRepository to the four interactors
         * that take it.
         */
        public static final class NewDialogRepositoryProvider implements Provider<DialogRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public NewDialogRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public DialogRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.newDialogRepository());
            }
        }

        /**
         * Feeds the group-profile and contact-profile interactors.
         */
        public static final class NewOnlineStatusesRepositoryProvider implements Provider<OnlineStatusesRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public NewOnlineStatusesRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public OnlineStatusesRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.newOnlineStatusesRepository());
            }
        }

        /**
         * Feeds the presenter and the contact-profile interactor.
         */
        public static final class NewProfileRepositoryProvider implements Provider<ProfileRepository> {
            private final ProfileFeatureDependencies profileFeatureDependencies;

            public NewProfileRepositoryProvider(ProfileFeatureDependencies profileFeatureDependencies) {
                this.profileFeatureDependencies = profileFeatureDependencies;
            }

            @Override
            public ProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(profileFeatureDependencies.newProfileRepository());
            }
        }
    }
}
