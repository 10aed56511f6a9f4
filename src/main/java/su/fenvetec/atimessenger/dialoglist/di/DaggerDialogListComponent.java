/*
 * Builds the dependency graph for the dialog list screen from one DialogListFeatureDependencies
 * object. The Builder requires that object, and the component then wires small providers that read
 * from it into factories for the interactor, view model, adapter and client. Every get on those
 * small providers calls the dependencies object again, while the view model, adapter and client
 * providers are wrapped in DoubleCheck so each is created once per component. inject fills a
 * DialogListFragment's fields in a fixed sequence, and getDialogListClient hands out the cached
 * client. A ViewModelFactory backed by a one-entry map links the fragment to DialogListViewModel.
 */
package su.fenvetec.atimessenger.dialoglist.di;

import androidx.lifecycle.ViewModel;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour;
import su.fenvetec.atimessenger.dialoglist.domain.DialogListClient;
import su.fenvetec.atimessenger.dialoglist.domain.DialogListClientImpl_Factory;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListAdapter;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListAdapter_Factory;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment_MembersInjector;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListInteractor;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListInteractor_Factory;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListViewModel;
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListViewModel_Factory;

/**
 * Unchecked warnings are suppressed because initialize casts typed providers to the raw Provider
 * type so they can be stored under a supertype.
 */
@SuppressWarnings("unchecked")
public final class DaggerDialogListComponent {
  private DaggerDialogListComponent() {
  }

  /**
   * Each call returns a new Builder, and components built from separate builders keep separate
   * DoubleCheck caches, so they share no view model, adapter or client.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called, and build refuses to proceed while it is null.
     */
    private DialogListFeatureDependencies dialogListFeatureDependencies;

    private Builder() {
    }

    public Builder dialogListFeatureDependencies(
        DialogListFeatureDependencies dialogListFeatureDependencies) {
      // checkNotNull rejects a null argument here at the setter rather than later at build time.
      this.dialogListFeatureDependencies = Preconditions.checkNotNull(dialogListFeatureDependencies);
      return this;
    }

    public DialogListComponent build() {
      // checkBuilderRequirement throws if the setter was never called, so a component never exists
      // without its dependencies object.
      Preconditions.checkBuilderRequirement(dialogListFeatureDependencies, DialogListFeatureDependencies.class);
      return new DialogListComponentImpl(dialogListFeatureDependencies);
    }
  }

  public static final class DialogListComponentImpl extends DialogListComponent {
    private final DialogListFeatureDependencies dialogListFeatureDependencies;

    private final DialogListComponentImpl dialogListComponentImpl = this;

    /**
     * Provider fields are not final because initialize assigns them after the constructor has
     * stored the dependencies object; they are assigned only in initialize.
     */
    Provider<ClientConfig> clientConfigProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<DialogRepository> dialogRepositoryProvider;

    Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

    Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

    Provider<GeneralRepository> generalRepositoryProvider;

    Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider;

    Provider<SessionFlagsRepository> sessionFlagRepositoryProvider;

    Provider<DialogListInteractor> dialogListInteractorProvider;

    Provider<DialogListViewModel> dialogListViewModelProvider;

    /**
     * Same view model provider viewed as Provider<ViewModel> and wrapped in DoubleCheck, so every
     * lookup through the ViewModelFactory map returns one shared DialogListViewModel for this
     * component.
     */
    Provider<ViewModel> dialogListViewModelProvider2;

    Provider<DriverAvatarLoader> driverAvatarLoaderProvider;

    Provider<AvatarUrlProvider> avatarUrlProvider;

    Provider<DriverDialogDescriptionProvider> driverDialogDescriptionProvider;

    Provider<DialogListAdapter> dialogListAdapterProvider;

    Provider<DialogListClient> provideDialogListClientProvider;

    Provider<Picasso> picassoProvider;

    public DialogListComponentImpl(
        DialogListFeatureDependencies dialogListFeatureDependenciesParam) {
      this.dialogListFeatureDependencies = dialogListFeatureDependenciesParam;

      // initialize wires every provider before the constructor returns, so inject and
      // getDialogListClient always see non-null provider fields.
      initialize(dialogListFeatureDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DialogListFeatureDependencies dialogListFeatureDependenciesParam) {
      // The eight providers assigned first only forward to the dependencies object. They must be
      // assigned before DialogListInteractor_Factory.create, which receives these fields and would
      // get nulls if they were set later.
      this.clientConfigProvider = new ClientConfigProvider(dialogListFeatureDependenciesParam);
      this.authRepositoryProvider = new AuthRepositoryProvider(dialogListFeatureDependenciesParam);
      this.dialogRepositoryProvider = new DialogRepositoryProvider(dialogListFeatureDependenciesParam);
      this.dialogActionsRepositoryProvider = new DialogActionsRepositoryProvider(dialogListFeatureDependenciesParam);
      this.onlineStatusesRepositoryProvider = new OnlineStatusesRepositoryProvider(dialogListFeatureDependenciesParam);
      this.generalRepositoryProvider = new GeneralRepositoryProvider(dialogListFeatureDependenciesParam);
      this.webSocketUpdatesObserverProvider = new WebSocketUpdatesObserverProvider(dialogListFeatureDependenciesParam);
      this.sessionFlagRepositoryProvider = new SessionFlagRepositoryProvider(dialogListFeatureDependenciesParam);
      // The interactor provider is not wrapped in DoubleCheck, unlike the view model, adapter and
      // client providers.
      this.dialogListInteractorProvider = DialogListInteractor_Factory.create(clientConfigProvider, authRepositoryProvider, dialogRepositoryProvider, dialogActionsRepositoryProvider, onlineStatusesRepositoryProvider, generalRepositoryProvider, webSocketUpdatesObserverProvider, sessionFlagRepositoryProvider);
      this.dialogListViewModelProvider = DialogListViewModel_Factory.create(dialogListInteractorProvider);
      // The raw cast widens Provider<DialogListViewModel> to Provider<ViewModel>. DoubleCheck
      // makes the first get create the view model and every later get return that same instance.
      this.dialogListViewModelProvider2 = DoubleCheck.provider((Provider) dialogListViewModelProvider);
      this.driverAvatarLoaderProvider = new DriverAvatarLoaderProvider(dialogListFeatureDependenciesParam);
      this.avatarUrlProvider = new AvatarUrlProviderProvider(dialogListFeatureDependenciesParam);
      this.driverDialogDescriptionProvider = new DriverDialogDescriptionProviderProvider(dialogListFeatureDependenciesParam);
      // Assigned before the adapter line because DialogListAdapter_Factory.create takes this field
      // as its first argument.
      this.picassoProvider = new PicassoProvider(dialogListFeatureDependenciesParam);
      // Cached with DoubleCheck, and injectDialogListFragment calls get on every inject, so all
      // fragments injected by one component share one adapter instance.
      this.dialogListAdapterProvider = DoubleCheck.provider(DialogListAdapter_Factory.create(picassoProvider, driverAvatarLoaderProvider, avatarUrlProvider, driverDialogDescriptionProvider));
      // The client factory takes no inputs; the raw cast lets the cached provider be stored as
      // Provider<DialogListClient>.
      this.provideDialogListClientProvider = DoubleCheck.provider((Provider) DialogListClientImpl_Factory.create());
    }

    @Override
    public void inject(DialogListFragment dialogListFragment) {
      injectDialogListFragment(dialogListFragment);
    }

    @Override
    public DialogListClient getDialogListClient() {
      // Returns the instance cached by DoubleCheck, so repeated calls on one component yield the
      // same client.
      return provideDialogListClientProvider.get();
    }

    private DialogListFragment injectDialogListFragment(DialogListFragment instance) {
      // A new ViewModelFactory is built on each inject, but its map points at the shared cached
      // view model provider, so the fragment still receives the same view model.
      DialogListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Values read straight from the dependencies object pass through checkNotNullFromComponent,
      // which throws if the accessor returns null instead of injecting a null field.
      DialogListFragment_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.errorHandler()));
      DialogListFragment_MembersInjector.injectDialogListAdapter(instance, dialogListAdapterProvider.get());
      DialogListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.navigator()));
      // Picasso is read directly from the dependencies object here, not through picassoProvider,
      // although both call the same picasso() accessor.
      DialogListFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.picasso()));
      DialogListFragment_MembersInjector.injectDialogClient(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.dialogClient()));
      // The behaviour is computed again on every inject and is not cached by the component.
      DialogListFragment_MembersInjector.injectDialogListBehaviour(instance, dialogListBehaviour());
      DialogListFragment_MembersInjector.injectClientConfig(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.clientConfig()));
      DialogListFragment_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.avatarUrlProvider()));
      // Returns the same fragment it received, with its fields now set.
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap yields an immutable map with exactly one entry, so the factory has a provider
      // only for DialogListViewModel and none for any other ViewModel class.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(DialogListViewModel.class, dialogListViewModelProvider2);
    }

    public ViewModelFactory viewModelFactory() {
      // A new factory is built on every call; only the map inside it refers to shared state.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public DialogListBehaviour dialogListBehaviour() {
      // Reads clientConfig once and passes it to the module through the factory's static method; a
      // null from either the dependencies accessor or the module throws.
      return ClientConfigModule_ProvideDialogListBehaviourFactory.provideDialogListBehaviour(Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.clientConfig()));
    }

    /**
     * Each nested provider keeps the dependencies object and on every get calls one of its
     * accessors, throwing through checkNotNullFromComponent on a null result; none of these
     * providers caches what it returns.
     */
    public static final class ClientConfigProvider implements Provider<ClientConfig> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public ClientConfigProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public ClientConfig get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.clientConfig());
      }
    }

    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public AuthRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.authRepository());
      }
    }

    public static final class DialogRepositoryProvider implements Provider<DialogRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public DialogRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public DialogRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.dialogRepository());
      }
    }

    public static final class DialogActionsRepositoryProvider implements Provider<DialogActionsRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public DialogActionsRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public DialogActionsRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.dialogActionsRepository());
      }
    }

    public static final class OnlineStatusesRepositoryProvider implements Provider<OnlineStatusesRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public OnlineStatusesRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public OnlineStatusesRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.onlineStatusesRepository());
      }
    }

    public static final class GeneralRepositoryProvider implements Provider<GeneralRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public GeneralRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public GeneralRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.generalRepository());
      }
    }

    public static final class WebSocketUpdatesObserverProvider implements Provider<WebSocketUpdatesObserver> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public WebSocketUpdatesObserverProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public WebSocketUpdatesObserver get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.webSocketUpdatesObserver());
      }
    }

    /**
     * The accessor called here is sessionFlagRepository, while the type supplied is
     * SessionFlagsRepository.
     */
    public static final class SessionFlagRepositoryProvider implements Provider<SessionFlagsRepository> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public SessionFlagRepositoryProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public SessionFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.sessionFlagRepository());
      }
    }

    /**
     * Feeds only the adapter factory; the fragment does not receive this loader directly.
     */
    public static final class DriverAvatarLoaderProvider implements Provider<DriverAvatarLoader> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public DriverAvatarLoaderProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public DriverAvatarLoader get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.driverAvatarLoader());
      }
    }

    /**
     * Also feeds the adapter factory, while injectDialogListFragment calls avatarUrlProvider() on
     * the dependencies object directly for the fragment.
     */
    public static final class AvatarUrlProviderProvider implements Provider<AvatarUrlProvider> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public AvatarUrlProviderProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public AvatarUrlProvider get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.avatarUrlProvider());
      }
    }

    public static final class DriverDialogDescriptionProviderProvider implements Provider<DriverDialogDescriptionProvider> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public DriverDialogDescriptionProviderProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public DriverDialogDescriptionProvider get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.driverDialogDescriptionProvider());
      }
    }

    /**
     * Supplies Picasso to the adapter factory only; the fragment's Picasso comes from a separate
     * direct call to the same accessor.
     */
    public static final class PicassoProvider implements Provider<Picasso> {
      private final DialogListFeatureDependencies dialogListFeatureDependencies;

      public PicassoProvider(DialogListFeatureDependencies dialogListFeatureDependencies) {
        this.dialogListFeatureDependencies = dialogListFeatureDependencies;
      }

      @Override
      public Picasso get() {
        return Preconditions.checkNotNullFromComponent(dialogListFeatureDependencies.picasso());
      }
    }
  }
}
