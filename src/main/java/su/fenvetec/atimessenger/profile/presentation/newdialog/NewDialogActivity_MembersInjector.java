/*
 * Fills the injectable fields of a NewDialogActivity through Dagger's MembersInjector contract. A
 * caller gets one injector from create and passes in five providers. Each injectMembers call then
 * pulls one value from every provider and writes it into the matching activity field through the
 * static inject methods. Those static methods can also be called alone to set a single field
 * without any provider. No provider is called before injectMembers runs, and nothing checks for
 * null.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;

public final class NewDialogActivity_MembersInjector implements MembersInjector<NewDialogActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  /**
   * Private, so instances come only from create. The providers are stored but not called, so no
   * dependency is fetched until injectMembers runs.
   */
  private NewDialogActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider, Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.navigatorProvider = navigatorProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  public static MembersInjector<NewDialogActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider, Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new NewDialogActivity_MembersInjector(viewModelFactoryProvider, errorHandlerProvider,
        picassoProvider, navigatorProvider, avatarUrlProvider);
  }

  public static void injectViewModelFactory(NewDialogActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(NewDialogActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPicasso(NewDialogActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNavigator(NewDialogActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAvatarUrlProvider(NewDialogActivity instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }

  /**
   * Calls get on every provider on each invocation, so injecting the same activity twice
   * overwrites all five fields with whatever the providers return at that time. Fields are set in
   * declaration order. If one get throws, the earlier fields are already set and the later ones
   * keep their old values.
   */
  @Override
  public void injectMembers(NewDialogActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
  }
}
