/*
 * Fills the two injectable fields of a CreateGroupActivity from providers captured when the
 * injector is built. Each injectMembers call reads both providers and passes the values to the
 * static setters, the view-model factory first and then the error handler. The static setters can
 * also be called directly with ready-made values, without going through the providers.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;

public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The constructor is private, so create is the only way to get an injector; a null provider is
   * not rejected here and fails only when injectMembers calls get on it.
   */
  private CreateGroupActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateGroupActivity_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
  }

  /**
   * The providers are asked again on every call, so each activity instance receives whatever the
   * provider yields at that moment; nothing is cached in this injector.
   */
  @Override
  public void injectMembers(CreateGroupActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigning the field directly needs the activity field to be non-private and in this package;
   * the value is stored as given, with no null check.
   */
  public static void injectViewModelFactory(
      CreateGroupActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(
      CreateGroupActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
