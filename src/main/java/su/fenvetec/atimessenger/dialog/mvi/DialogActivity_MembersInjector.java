/*
 * Fills the dependency fields of a DialogActivity for Dagger. create stores fourteen providers,
 * one per field. injectMembers then asks each provider for its object and passes that object to a
 * static setter, which writes the matching activity field directly. Nothing is resolved when the
 * injector is built, only when injectMembers runs, so the providers must be able to supply their
 * objects by then. The setters are public and static, so a single field can also be assigned
 * without building the injector.
 */
package su.fenvetec.atimessenger.dialog.mvi;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider;
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient;
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter;
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class DialogActivity_MembersInjector implements MembersInjector<DialogActivity> {
  /**
   * Each field holds a Provider rather than the object itself, so get runs again on every
   * injectMembers call. Whether repeated calls return the same object depends on how the provider
   * is bound, not on this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DialogAdapter> dialogAdapterProvider;

  private final Provider<GeotrackOpenWorkflow> geotrackOpenWorkflowProvider;

  private final Provider<AttachmentDialogClient> attachmentDialogClientProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DriverAvatarLoader> driverAvatarLoaderProvider;

  /**
   * This field and the three after it are named after helper types whose names already end in
   * Provider, so the usual suffix is not doubled: the field is still a Provider, and its get
   * yields the helper.
   */
  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  private final Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FileNamesProvider> fileNamesProvider;

  private final Provider<FileUrisProvider> fileUrisProvider;

  /**
   * Private, so instances come only through create; it only stores the providers and calls none of
   * them.
   */
  private DialogActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<DialogAdapter> dialogAdapterProvider,
      Provider<GeotrackOpenWorkflow> geotrackOpenWorkflowProvider,
      Provider<AttachmentDialogClient> attachmentDialogClientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<DriverAvatarLoader> driverAvatarLoaderProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.dialogAdapterProvider = dialogAdapterProvider;
    this.geotrackOpenWorkflowProvider = geotrackOpenWorkflowProvider;
    this.attachmentDialogClientProvider = attachmentDialogClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.driverAvatarLoaderProvider = driverAvatarLoaderProvider;
    this.avatarUrlProvider = avatarUrlProvider;
    this.onlineStatusDisplayModelProvider = onlineStatusDisplayModelProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileNamesProvider = fileNamesProvider;
    this.fileUrisProvider = fileUrisProvider;
  }

  /**
   * Dagger uses this method to build the injector. The fourteen parameters are positional, but
   * every one has a distinct type, so passing two in the wrong order fails to compile rather than
   * crossing fields.
   */
  public static MembersInjector<DialogActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<DialogAdapter> dialogAdapterProvider,
      Provider<GeotrackOpenWorkflow> geotrackOpenWorkflowProvider,
      Provider<AttachmentDialogClient> attachmentDialogClientProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<DriverAvatarLoader> driverAvatarLoaderProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileNamesProvider> fileNamesProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    return new DialogActivity_MembersInjector(
        viewModelFactoryProvider,
        picassoProvider,
        dialogAdapterProvider,
        geotrackOpenWorkflowProvider,
        attachmentDialogClientProvider,
        navigatorProvider,
        errorHandlerProvider,
        clientConfigProvider,
        driverAvatarLoaderProvider,
        avatarUrlProvider,
        onlineStatusDisplayModelProvider,
        filesRepositoryProvider,
        fileNamesProvider,
        fileUrisProvider);
  }

  /**
   * The activity must already be constructed. The fields are resolved and assigned in declaration
   * order, and if a provider's get throws, the fields before it stay set while the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(DialogActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDialogAdapter(instance, dialogAdapterProvider.get());
    injectGeotrackOpenWorkflow(instance, geotrackOpenWorkflowProvider.get());
    injectAttachmentDialogClient(instance, attachmentDialogClientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectDriverAvatarLoader(instance, driverAvatarLoaderProvider.get());
    // Here avatarUrlProvider is the Provider field; its get yields the AvatarUrlProvider helper,
    // which the setter stores on the activity under the same name.
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
    injectOnlineStatusDisplayModelProvider(instance, onlineStatusDisplayModelProvider.get());
    injectFilesRepository(instance, filesRepositoryProvider.get());
    injectFileNamesProvider(instance, fileNamesProvider.get());
    injectFileUrisProvider(instance, fileUrisProvider.get());
  }

  /**
   * Each static setter writes one activity field straight through. Because DialogActivity shares
   * this package, package-private fields are enough. No null check is made, so a null argument is
   * stored as is.
   */
  public static void injectViewModelFactory(
      DialogActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(DialogActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDialogAdapter(DialogActivity instance, DialogAdapter dialogAdapter) {
    instance.dialogAdapter = dialogAdapter;
  }

  public static void injectGeotrackOpenWorkflow(
      DialogActivity instance, GeotrackOpenWorkflow geotrackOpenWorkflow) {
    instance.geotrackOpenWorkflow = geotrackOpenWorkflow;
  }

  public static void injectAttachmentDialogClient(
      DialogActivity instance, AttachmentDialogClient attachmentDialogClient) {
    instance.attachmentDialogClient = attachmentDialogClient;
  }

  public static void injectNavigator(DialogActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandler(DialogActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectClientConfig(DialogActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  public static void injectDriverAvatarLoader(
      DialogActivity instance, DriverAvatarLoader driverAvatarLoader) {
    instance.driverAvatarLoader = driverAvatarLoader;
  }

  public static void injectAvatarUrlProvider(
      DialogActivity instance, AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }

  public static void injectOnlineStatusDisplayModelProvider(
      DialogActivity instance,
      OnlineStatusDisplayModelProvider onlineStatusDisplayModelProvider) {
    instance.onlineStatusDisplayModelProvider = onlineStatusDisplayModelProvider;
  }

  public static void injectFilesRepository(
      DialogActivity instance, FilesRepository filesRepository) {
    instance.filesRepository = filesRepository;
  }

  public static void injectFileNamesProvider(
      DialogActivity instance, FileNamesProvider fileNamesProvider) {
    instance.fileNamesProvider = fileNamesProvider;
  }

  /**
   * This is the last field that injectMembers sets. Adding a field means adding a provider field,
   * a constructor parameter, a create parameter, a line in injectMembers and a setter like this
   * one.
   */
  public static void injectFileUrisProvider(
      DialogActivity instance, FileUrisProvider fileUrisProvider) {
    instance.fileUrisProvider = fileUrisProvider;
  }
}
