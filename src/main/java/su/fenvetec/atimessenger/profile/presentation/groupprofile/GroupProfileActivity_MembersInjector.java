/*
 * Fills the injectable fields of a GroupProfileActivity, including its image loader, dialog client
 * and avatar URL helper, from six providers captured by create. injectMembers reads each provider
 * once per call and passes the value to a matching static setter, in the fixed order of the calls
 * below. The static setters store values directly on the activity and can be used on their own to
 * inject a chosen value.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;

public final class GroupProfileActivity_MembersInjector implements MembersInjector<GroupProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DialogClient> dialogClientProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Despite its name, this field is a Provider of AvatarUrlProvider, so avatarUrlProvider.get() in
   * injectMembers returns the helper object itself.
   */
  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  /**
   * The arguments are stored positionally; create forwards them in the same order, so the two
   * signatures must change together.
   */
  private GroupProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<DialogClient> dialogClientProvider, Provider<Navigator> navigatorProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.dialogClientProvider = dialogClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  public static MembersInjector<GroupProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<DialogClient> dialogClientProvider, Provider<Navigator> navigatorProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new GroupProfileActivity_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, picassoProvider, dialogClientProvider, navigatorProvider, avatarUrlProvider);
  }

  /**
   * Fields are assigned one after another, so if a provider's get throws, the fields set before it
   * stay set and the later ones stay unset on the activity.
   */
  @Override
  public void injectMembers(GroupProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectDialogClient(instance, dialogClientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
  }

  /**
   * Each setter writes the activity field directly, which needs that field to be non-private and
   * in this package; the value is stored without any null check.
   */
  public static void injectViewModelFactory(GroupProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(GroupProfileActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPicasso(GroupProfileActivity instance,
      Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The dialog client is handed to the activity as is; whether it is shared with other screens
   * depends on how its provider is bound.
   */
  public static void injectDialogClient(GroupProfileActivity instance,
      DialogClient dialogClient) {
    instance.dialogClient = dialogClient;
  }

  public static void injectNavigator(GroupProfileActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAvatarUrlProvider(GroupProfileActivity instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }
}
