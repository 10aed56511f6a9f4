/*
 * Fills the injectable fields of a GroupUsersActivity, including the auth repository, navigator
 * and image loader, from six providers captured by create. injectMembers reads each provider once
 * per call and hands the value to a static setter, in the order of the calls below. Unlike the
 * group profile screen, this activity receives the auth repository directly rather than through an
 * interactor.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;

public final class GroupUsersActivity_MembersInjector implements MembersInjector<GroupUsersActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This field holds a Provider of AvatarUrlProvider despite its name, so avatarUrlProvider.get()
   * in injectMembers yields the helper object itself.
   */
  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  /**
   * The arguments are stored positionally, and create forwards them in the same order; both
   * signatures must change together.
   */
  private GroupUsersActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  public static MembersInjector<GroupUsersActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new GroupUsersActivity_MembersInjector(viewModelFactoryProvider, authRepositoryProvider, navigatorProvider, errorHandlerProvider, picassoProvider, avatarUrlProvider);
  }

  /**
   * The fields are set one at a time, so an exception from one provider's get leaves the earlier
   * fields assigned and the rest unassigned.
   */
  @Override
  public void injectMembers(GroupUsersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAvatarUrlProvider(instance, avatarUrlProvider.get());
  }

  /**
   * Each setter writes the activity field directly, which needs that field to be non-private and
   * in this package; a null value is stored as is.
   */
  public static void injectViewModelFactory(GroupUsersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The activity gets its own reference to the auth repository here, separate from the
   * repositories passed into GroupUsersInteractor.
   */
  public static void injectAuthRepository(GroupUsersActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectNavigator(GroupUsersActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandler(GroupUsersActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPicasso(GroupUsersActivity instance,
      Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAvatarUrlProvider(GroupUsersActivity instance,
      AvatarUrlProvider avatarUrlProvider) {
    instance.avatarUrlProvider = avatarUrlProvider;
  }
}
