/*
 * Fills the seven injectable fields of a ProfileActivity through Dagger's MembersInjector
 * contract. create stores seven providers through a private constructor. Later, injectMembers asks
 * each provider for a value and routes it through the matching static inject method, which assigns
 * the activity field directly. The static methods can also set one field alone without any
 * provider. No provider is called before injectMembers, and none of this code checks for null.
 */
package su.fenvetec.atimessenger.profile.presentation.profile;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.profile.presentation.common.FirmShareHandler;
import su.fenvetec.common.core.ui.utils.formatter.PhoneNumberFormatter;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<FirmShareHandler> firmShareHandlerProvider;

  /**
   * Only stores the providers. Keeping it private forces construction through create.
   */
  private ProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientConfig> clientConfigProvider, Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<FirmShareHandler> firmShareHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.navigatorProvider = navigatorProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.avatarUrlProvider = avatarUrlProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.firmShareHandlerProvider = firmShareHandlerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider, Provider<ClientConfig> clientConfigProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<FirmShareHandler> firmShareHandlerProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider, picassoProvider,
        navigatorProvider, clientConfigProvider, avatarUrlProvider, phoneNumberFormatterProvider,
        firmShareHandlerProvider);
  }

  /**
   * Like the other inject methods, this writes the field straight onto the activity with no null
   * check, so passing null stores null.
   */
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(ProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNavigator(ProfileActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The client config is injected into this activity directly. The new dialog activity injector
   * has no client config field.
   */
  public static void injectClientConfig(ProfileActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }

  public static void injectAvatarUrlProvider(ProfileActivity instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }

  public static void injectPhoneNumberFormatter(ProfileActivity instance,
      PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }

  public static void injectFirmShareHandler(ProfileActivity instance,
      FirmShareHandler firmShareHandler) {
    instance.firmShareHandler = firmShareHandler;
  }

  /**
   * Calls get on all seven providers each time, in field declaration order, so a second call on
   * the same activity replaces every field. If one get throws, the fields set before it keep their
   * new values and the later ones keep their old ones. A null provider throws NullPointerException
   * at its own step.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
    injectFirmShareHandler(instance, firmShareHandlerProvider.get());
  }
}
