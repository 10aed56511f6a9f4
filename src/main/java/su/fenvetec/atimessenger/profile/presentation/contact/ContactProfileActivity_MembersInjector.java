/*
 * Fills the dependency fields of a ContactProfileActivity that already exists, under Dagger's
 * MembersInjector contract. create stores twelve providers, one for each field. injectMembers then
 * asks each provider for a value and passes it to a matching static setter, which assigns the
 * activity field directly. The setters are public and static, so any one of them can also be
 * called alone to set a single field. This class never constructs the activity and only writes to
 * it, so the instance must exist before injection.
 */
package su.fenvetec.atimessenger.profile.presentation.contact;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider;
import su.fenvetec.atimessenger.profile.presentation.common.FirmShareHandler;
import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class ContactProfileActivity_MembersInjector implements MembersInjector<ContactProfileActivity> {
  /**
   * Each provider field is a source for one activity dependency; no value is drawn from it until
   * injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  /**
   * avatarUrlProvider is a Provider of AvatarUrlProvider, not the AvatarUrlProvider itself;
   * calling get on it in injectMembers yields the object stored in the activity.
   */
  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  /**
   * This follows the same pattern: the field wraps the OnlineStatusDisplayModelProvider, and the
   * activity receives only what get returns.
   */
  private final Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider;

  private final Provider<AtiAppLauncher> mAtiAppLauncherProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<FirmShareHandler> firmShareHandlerProvider;

  private final Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider;

  /**
   * The constructor is private, so instances come only from create, which passes its arguments on
   * in this same order.
   */
  private ContactProfileActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider,
      Provider<AtiAppLauncher> mAtiAppLauncherProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<FirmShareHandler> firmShareHandlerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.avatarUrlProvider = avatarUrlProvider;
    this.onlineStatusDisplayModelProvider = onlineStatusDisplayModelProvider;
    this.mAtiAppLauncherProvider = mAtiAppLauncherProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.firmShareHandlerProvider = firmShareHandlerProvider;
    this.phoneActionsDialogLauncherProvider = phoneActionsDialogLauncherProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers see only injectMembers;
   * no provider is asked for a value here.
   */
  public static MembersInjector<ContactProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<OnlineStatusDisplayModelProvider> onlineStatusDisplayModelProvider,
      Provider<AtiAppLauncher> mAtiAppLauncherProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<FirmShareHandler> firmShareHandlerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider) {
    return new ContactProfileActivity_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, picassoProvider, navigatorProvider, authRepositoryProvider, clientConfigProvider, avatarUrlProvider, onlineStatusDisplayModelProvider, mAtiAppLauncherProvider, phoneNumberFormatterProvider, firmShareHandlerProvider, phoneActionsDialogLauncherProvider);
  }

  /**
   * Every provider is asked once per call, so injecting the same activity twice draws two values
   * from each provider; whether those are the same objects depends on each provider.
   */
  @Override
  public void injectMembers(ContactProfileActivity instance) {
    // Fields are set one after another in this order; if a provider's get throws, the fields
    // already assigned keep their new values and the later ones stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
    injectOnlineStatusDisplayModelProvider(instance, onlineStatusDisplayModelProvider.get());
    injectMAtiAppLauncher(instance, mAtiAppLauncherProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    injectFirmShareHandler(instance, firmShareHandlerProvider.get());
    injectPhoneActionsDialogLauncher(instance, phoneActionsDialogLauncherProvider.get());
  }

  /**
   * The setter assigns the field directly, which requires the activity field to be visible from
   * this package; a null argument is stored as given because nothing checks it.
   */
  public static void injectViewModelFactory(ContactProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ContactProfileActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other setters, this overwrites any value the field already held.
   */
  public static void injectPicasso(ContactProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNavigator(ContactProfileActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAuthRepository(ContactProfileActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectClientConfig(ContactProfileActivity instance,
      ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  public static void injectAvatarUrlProvider(ContactProfileActivity instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }

  public static void injectOnlineStatusDisplayModelProvider(ContactProfileActivity instance,
      OnlineStatusDisplayModelProvider onlineStatusDisplayModelProvider) {
    instance.onlineStatusDisplayModelProvider = onlineStatusDisplayModelProvider;
  }

  /**
   * The setter name keeps the field's m prefix, so it is injectMAtiAppLauncher rather than
   * injectAtiAppLauncher.
   */
  public static void injectMAtiAppLauncher(ContactProfileActivity instance,
      AtiAppLauncher mAtiAppLauncher) {
    instance.mAtiAppLauncher = mAtiAppLauncher;
  }

  public static void injectPhoneNumberFormatter(ContactProfileActivity instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }

  public static void injectFirmShareHandler(ContactProfileActivity instance,
      FirmShareHandler firmShareHandler) {
    instance.firmShareHandler = firmShareHandler;
  }

  public static void injectPhoneActionsDialogLauncher(ContactProfileActivity instance,
      PhoneActionsDialogLauncher phoneActionsDialogLauncher) {
    // This is the last setter injectMembers calls; once it has run, all twelve injected fields of
    // the activity have been assigned.
    instance.phoneActionsDialogLauncher = phoneActionsDialogLauncher;
  }
}
