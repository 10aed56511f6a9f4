/*
 * Fills the injectable fields of a DialogListFragment after the fragment object already exists.
 * create captures nine providers; injectMembers then asks each provider for one value and passes
 * it to a static inject method that writes it straight into the matching fragment field. The
 * static methods can also be called one at a time to set a single field. Because the fields are
 * assigned directly, they must be visible to this package and must be filled before the fragment
 * reads them.
 */
package su.fenvetec.atimessenger.dialoglist.presentation;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour;

public final class DialogListFragment_MembersInjector implements MembersInjector<DialogListFragment> {
  /**
   * Each field keeps a provider rather than a value, so a fresh lookup happens at every injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DialogListAdapter> dialogListAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DialogClient> dialogClientProvider;

  private final Provider<DialogListBehaviour> dialogListBehaviourProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  private DialogListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DialogListAdapter> dialogListAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider, Provider<DialogClient> dialogClientProvider,
      Provider<DialogListBehaviour> dialogListBehaviourProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dialogListAdapterProvider = dialogListAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.picassoProvider = picassoProvider;
    this.dialogClientProvider = dialogClientProvider;
    this.dialogListBehaviourProvider = dialogListBehaviourProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the argument
   * order mirrors the private constructor and must stay aligned with it.
   */
  public static MembersInjector<DialogListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DialogListAdapter> dialogListAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider, Provider<DialogClient> dialogClientProvider,
      Provider<DialogListBehaviour> dialogListBehaviourProvider,
      Provider<ClientConfig> clientConfigProvider, Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new DialogListFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, dialogListAdapterProvider, navigatorProvider, picassoProvider, dialogClientProvider, dialogListBehaviourProvider, clientConfigProvider, avatarUrlProvider);
  }

  @Override
  public void injectMembers(DialogListFragment instance) {
    // Fields are written in this fixed order and no write reads another field, so the order
    // carries no dependency; each provider is queried on every call, so injecting two fragments
    // asks each provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectDialogListAdapter(instance, dialogListAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDialogClient(instance, dialogClientProvider.get());
    injectDialogListBehaviour(instance, dialogListBehaviourProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null passed in is stored as is.
   */
  public static void injectViewModelFactory(DialogListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(DialogListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Calling this again replaces the adapter the fragment held; nothing is added alongside it.
   */
  public static void injectDialogListAdapter(DialogListFragment instance,
      DialogListAdapter dialogListAdapter) {
    instance.dialogListAdapter = dialogListAdapter;
  }

  public static void injectNavigator(DialogListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Picasso also reaches the adapter through the adapter's own constructor; this method touches
   * only the fragment's field.
   */
  public static void injectPicasso(DialogListFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDialogClient(DialogListFragment instance, DialogClient dialogClient) {
    instance.dialogClient = dialogClient;
  }

  public static void injectDialogListBehaviour(DialogListFragment instance,
      DialogListBehaviour dialogListBehaviour) {
    instance.dialogListBehaviour = dialogListBehaviour;
  }

  public static void injectClientConfig(DialogListFragment instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  /**
   * Sets the last field that injectMembers writes.
   */
  public static void injectAvatarUrlProvider(DialogListFragment instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }
}
