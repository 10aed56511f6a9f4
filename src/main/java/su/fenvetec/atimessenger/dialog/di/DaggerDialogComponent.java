/*
 * Wires the dialog feature's object graph. A Builder collects a required DialogFeatureDependencies
 * and an optional InternalDialogModule, and build() hands both to DialogComponentImpl, whose
 * initialize() links every provider once, at construction. Most providers forward each get() to
 * one accessor on DialogFeatureDependencies and reject a null result. Only the DialogClient
 * provider is wrapped in DoubleCheck here. The inject methods then push values into the activity
 * or fragment they are given, including a ViewModelFactory backed by a two-entry map from view
 * model class to provider.
 */
package su.fenvetec.atimessenger.dialog.di;

import androidx.lifecycle.ViewModel;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.MessagesRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.atimessenger.dialog.domain.DialogClientImpl_Factory;
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity;
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity_MembersInjector;
import su.fenvetec.atimessenger.dialog.mvi.DialogInteractor;
import su.fenvetec.atimessenger.dialog.mvi.DialogInteractor_Factory;
import su.fenvetec.atimessenger.dialog.mvi.DialogViewModel;
import su.fenvetec.atimessenger.dialog.mvi.DialogViewModel_Factory;
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter;
import su.fenvetec.atimessenger.dialog.mvi.atidoc.AtiDocActivity;
import su.fenvetec.atimessenger.dialog.mvi.atidoc.AtiDocActivity_MembersInjector;
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.BottomSheetMenuPresenter;
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.BottomSheetMenuPresenter_Factory;
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment;
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.DialogBottomSheetMenuFragment_MembersInjector;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class DaggerDialogComponent {
  private DaggerDialogComponent() {
  }

  /**
   * Passes null as the tag. The public constructor ignores its argument and only delegates to the
   * private one, so null is fine.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  /**
   * Holds settings until build(). The setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private DialogFeatureDependencies dialogFeatureDependencies;

    private InternalDialogModule internalDialogModule;

    public Builder(BuilderConstructorTag tag) {
      this();
    }

    private Builder() {
    }

    public DialogComponent build() {
      // The module is optional: when it was never set, a default instance is created here, so
      // callers only need to supply the dependencies.
      if (internalDialogModule == null) {
        this.internalDialogModule = new InternalDialogModule();
      }
      // Throws IllegalStateException when dialogFeatureDependencies() was never called, because
      // that object backs almost every provider and inject method.
      Preconditions.checkBuilderRequirement(dialogFeatureDependencies, DialogFeatureDependencies.class);
      // Each build() returns a separate component with its own providers. Two builds therefore
      // yield two distinct DialogClient instances.
      return new DialogComponentImpl(internalDialogModule, dialogFeatureDependencies);
    }

    public Builder dialogFeatureDependencies(DialogFeatureDependencies dependencies) {
      // checkNotNull throws NullPointerException right away. A null can never be stored, so
      // build() cannot succeed with missing dependencies.
      this.dialogFeatureDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder internalDialogModule(InternalDialogModule module) {
      this.internalDialogModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Owns the provider graph for one build. Fields are assigned once in initialize() and only read
   * afterwards.
   */
  public static final class DialogComponentImpl extends DialogComponent {
    /**
     * Kept for the inject methods, which call dependency accessors directly instead of going
     * through the provider fields.
     */
    private final DialogFeatureDependencies dialogFeatureDependencies;

    private final DialogComponentImpl dialogComponentImpl = this;

    /**
     * Set to a DoubleCheck wrapper. The first get() creates the client, and every later get() on
     * this component returns that same object.
     */
    Provider<DialogClient> provideDialogClientProvider;

    Provider<DialogRepository> newDialogRepositoryProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<ClientConfig> clientConfigProvider;

    Provider<BottomSheetMenuPresenter> bottomSheetMenuPresenterProvider;

    Provider<ProfileRepository> newProfileRepositoryProvider;

    Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

    Provider<MessagesRepository> messagesRepositoryProvider;

    Provider<OnlineStatusesRepository> newOnlineStatusesRepositoryProvider;

    Provider<AttachmentRepository> attachmentRepositoryProvider;

    Provider<GeneralRepository> generalRepositoryProvider;

    Provider<FilesRepository> filesRepositoryProvider;

    Provider<MessageHelper> messageHelperProvider;

    Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider;

    Provider<DialogInteractor> dialogInteractorProvider;

    Provider<DialogViewModel> dialogViewModelProvider;

    Provider<Picasso> picassoProvider;

    Provider<AvatarUrlProvider> avatarUrlProvider;

    Provider<DialogAdapter> provideDialogAdapterProvider;

    public DialogComponentImpl(InternalDialogModule internalDialogModuleParam,
        DialogFeatureDependencies dialogFeatureDependenciesParam) {
      this.dialogFeatureDependencies = dialogFeatureDependenciesParam;
      // The provider fields are still null until this call returns, so nothing may read them
      // earlier in the constructor.
      initialize(internalDialogModuleParam, dialogFeatureDependenciesParam);
    }

    /**
     * The unchecked raw cast on the DialogClientImpl factory is what lets it be stored as a
     * Provider of the DialogClient interface.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InternalDialogModule internalDialogModuleParam,
        final DialogFeatureDependencies dialogFeatureDependenciesParam) {
      this.provideDialogClientProvider = DoubleCheck.provider((Provider) DialogClientImpl_Factory.create());
      // Each of these wrappers stores only the dependencies reference. The dependency accessor
      // runs later, on each get(), and not here.
      this.newDialogRepositoryProvider = new NewDialogRepositoryProvider(dialogFeatureDependenciesParam);
      this.authRepositoryProvider = new AuthRepositoryProvider(dialogFeatureDependenciesParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(dialogFeatureDependenciesParam);
      this.clientConfigProvider = new ClientConfigProvider(dialogFeatureDependenciesParam);
      // The presenter factory captures the four provider references at this moment. The fields it
      // reads must be assigned above this line, or it would keep nulls.
      this.bottomSheetMenuPresenterProvider = BottomSheetMenuPresenter_Factory.create(newDialogRepositoryProvider, authRepositoryProvider, errorHandlerProvider, clientConfigProvider);
      this.newProfileRepositoryProvider = new NewProfileRepositoryProvider(dialogFeatureDependenciesParam);
      this.dialogActionsRepositoryProvider = new DialogActionsRepositoryProvider(dialogFeatureDependenciesParam);
      this.messagesRepositoryProvider = new MessagesRepositoryProvider(dialogFeatureDependenciesParam);
      this.newOnlineStatusesRepositoryProvider = new NewOnlineStatusesRepositoryProvider(dialogFeatureDependenciesParam);
      this.attachmentRepositoryProvider = new AttachmentRepositoryProvider(dialogFeatureDependenciesParam);
      this.generalRepositoryProvider = new GeneralRepositoryProvider(dialogFeatureDependenciesParam);
      this.filesRepositoryProvider = new FilesRepositoryProvider(dialogFeatureDependenciesParam);
      this.messageHelperProvider = new MessageHelperProvider(dialogFeatureDependenciesParam);
      this.webSocketUpdatesObserverProvider = new WebSocketUpdatesObserverProvider(dialogFeatureDependenciesParam);
      // Captures thirteen provider references. Every field passed here is assigned on the lines
      // above, including the cached client provider from the first step, so this line must stay
      // after them.
      this.dialogInteractorProvider = DialogInteractor_Factory.create(authRepositoryProvider, provideDialogClientProvider, newDialogRepositoryProvider, newProfileRepositoryProvider, dialogActionsRepositoryProvider, messagesRepositoryProvider, newOnlineStatusesRepositoryProvider, attachmentRepositoryProvider, newOnlineStatusesRepositoryProvider, generalRepositoryProvider, filesRepositoryProvider, messageHelperProvider, webSocketUpdatesObserverProvider);
      // Depends on the interactor provider assigned just before. The view model map later exposes
      // this provider under DialogViewModel.class.
      this.dialogViewModelProvider = DialogViewModel_Factory.create(dialogInteractorProvider);
      this.picassoProvider = new PicassoProvider(dialogFeatureDependenciesParam);
      this.avatarUrlProvider = new AvatarUrlProviderProvider(dialogFeatureDependenciesParam);
      // Last, because it needs the module and the Picasso, MessageHelper and avatar URL providers,
      // all assigned earlier.
      this.provideDialogAdapterProvider = InternalDialogModule_ProvideDialogAdapterFactory.create(internalDialogModuleParam, picassoProvider, messageHelperProvider, avatarUrlProvider);
    }

    @Override
    public void inject(DialogActivity dialogActivity) {
      injectDialogActivity(dialogActivity);
    }

    @Override
    public void inject(DialogBottomSheetMenuFragment fragment) {
      injectDialogBottomSheetMenuFragment(fragment);
    }

    @Override
    public void inject(AtiDocActivity atiDocActivity) {
      // The doc activity only receives the client config, read straight from the dependencies
      // rather than through clientConfigProvider.
      AtiDocActivity_MembersInjector.injectClientConfig(atiDocActivity, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.clientConfig()));
    }

    /**
     * Fields are injected in this order. If a dependency accessor returns null,
     * checkNotNullFromComponent throws NullPointerException at that step, leaving earlier fields
     * set and later ones unset.
     */
    private DialogActivity injectDialogActivity(DialogActivity instance) {
      // A new ViewModelFactory is made for each injection, but it wraps the same presenter and
      // view model providers.
      DialogActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DialogActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.picasso()));
      // The adapter provider is not cached, so each injection runs the module's
      // provideDialogAdapter again.
      DialogActivity_MembersInjector.injectDialogAdapter(instance, provideDialogAdapterProvider.get());
      DialogActivity_MembersInjector.injectGeotrackOpenWorkflow(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.geotrackOpenWorkflow()));
      DialogActivity_MembersInjector.injectAttachmentDialogClient(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.attachmentDialogClient()));
      DialogActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.navigator()));
      DialogActivity_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.errorHandler()));
      DialogActivity_MembersInjector.injectClientConfig(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.clientConfig()));
      DialogActivity_MembersInjector.injectDriverAvatarLoader(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.driverAvatarLoader()));
      DialogActivity_MembersInjector.injectAvatarUrlProvider(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.avatarUrlProvider()));
      DialogActivity_MembersInjector.injectOnlineStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.onlineStatusDisplayModelProvider()));
      DialogActivity_MembersInjector.injectFilesRepository(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.filesRepository()));
      DialogActivity_MembersInjector.injectFileNamesProvider(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.fileNamesProvider()));
      DialogActivity_MembersInjector.injectFileUrisProvider(instance, Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.fileUrisProvider()));
      return instance;
    }

    private DialogBottomSheetMenuFragment injectDialogBottomSheetMenuFragment(
        DialogBottomSheetMenuFragment instance) {
      // The menu fragment receives only a ViewModelFactory. It reaches the presenter through the
      // map entry for BottomSheetMenuPresenter.class.
      DialogBottomSheetMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns the DoubleCheck-held client, so repeated calls on one component give the same
     * instance.
     */
    @Override
    public DialogClient getDialogClient() {
      return provideDialogClientProvider.get();
    }

    /**
     * A typed view over the map built below. It lets ViewModelFactory receive javax.inject
     * providers keyed by ViewModel class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    public Map mapOfClassOfAndProviderOfViewModelBuilder() {
      // The size hint of 2 matches the two put calls. Values are providers, so no presenter or
      // view model is created until the factory calls get() on one.
      return MapBuilder.newMapBuilder(2).put(BottomSheetMenuPresenter.class, bottomSheetMenuPresenterProvider).put(DialogViewModel.class, dialogViewModelProvider).build();
    }

    /**
     * Rebuilds the map on every call. Callers that hold the factory reuse it; callers that call
     * this again get a new factory over the same providers.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Like every nested provider below, it holds the dependencies object and calls one accessor on
     * each get(), without caching. checkNotNullFromComponent throws NullPointerException if that
     * accessor returns null.
     */
    public static final class NewDialogRepositoryProvider implements Provider<DialogRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public NewDialogRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public DialogRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.newDialogRepository());
      }
    }

    /**
     * Shared by the presenter and interactor factories. Both receive this one wrapper, but each
     * get() still asks the dependencies again.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public AuthRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.authRepository());
      }
    }

    /**
     * Feeds only the presenter factory. injectDialogActivity reads errorHandler() from the
     * dependencies directly.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public ErrorHandlerProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.errorHandler());
      }
    }

    /**
     * Used by the presenter factory, while the two activities fetch the client config directly
     * instead of through this wrapper.
     */
    public static final class ClientConfigProvider implements Provider<ClientConfig> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public ClientConfigProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public ClientConfig get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.clientConfig());
      }
    }

    public static final class NewProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public NewProfileRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.newProfileRepository());
      }
    }

    public static final class DialogActionsRepositoryProvider implements Provider<DialogActionsRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public DialogActionsRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public DialogActionsRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.dialogActionsRepository());
      }
    }

    public static final class MessagesRepositoryProvider implements Provider<MessagesRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public MessagesRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public MessagesRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.messagesRepository());
      }
    }

    /**
     * Passed to the interactor factory like the other repository wrappers; on each get() it calls
     * newOnlineStatusesRepository() afresh.
     */
    public static final class NewOnlineStatusesRepositoryProvider implements Provider<OnlineStatusesRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public NewOnlineStatusesRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public OnlineStatusesRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.newOnlineStatusesRepository());
      }
    }

    public static final class AttachmentRepositoryProvider implements Provider<AttachmentRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public AttachmentRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public AttachmentRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.attachmentRepository());
      }
    }

    public static final class GeneralRepositoryProvider implements Provider<GeneralRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public GeneralRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public GeneralRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.generalRepository());
      }
    }

    /**
     * The interactor gets files through this wrapper, while injectDialogActivity calls
     * filesRepository() itself, so the two paths each invoke the accessor separately.
     */
    public static final class FilesRepositoryProvider implements Provider<FilesRepository> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public FilesRepositoryProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public FilesRepository get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.filesRepository());
      }
    }

    /**
     * Shared by the interactor and adapter factories, so both reach the same messageHelper()
     * accessor.
     */
    public static final class MessageHelperProvider implements Provider<MessageHelper> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public MessageHelperProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public MessageHelper get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.messageHelper());
      }
    }

    /**
     * Used only when building the interactor. Nothing in the inject methods reads the observer
     * directly.
     */
    public static final class WebSocketUpdatesObserverProvider implements Provider<WebSocketUpdatesObserver> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public WebSocketUpdatesObserverProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public WebSocketUpdatesObserver get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.webSocketUpdatesObserver());
      }
    }

    /**
     * Feeds only the adapter factory. The activity's own Picasso field comes from a direct
     * picasso() call during injection.
     */
    public static final class PicassoProvider implements Provider<Picasso> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public PicassoProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public Picasso get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.picasso());
      }
    }

    /**
     * Forwards avatarUrlProvider() to the adapter factory, and the activity receives its own value
     * from a separate direct call.
     */
    public static final class AvatarUrlProviderProvider implements Provider<AvatarUrlProvider> {
      private final DialogFeatureDependencies dialogFeatureDependencies;

      public AvatarUrlProviderProvider(DialogFeatureDependencies dialogFeatureDependencies) {
        this.dialogFeatureDependencies = dialogFeatureDependencies;
      }

      @Override
      public AvatarUrlProvider get() {
        return Preconditions.checkNotNullFromComponent(dialogFeatureDependencies.avatarUrlProvider());
      }
    }
  }
}
