/*
 * Fills the viewModelFactory and clientConfig fields of a LoginActivity that already exists.
 * injectMembers takes one value from each stored provider and writes it through the static inject
 * helpers. Those helpers can also be called directly with values that are already built.
 */
package su.fenvetec.atimessenger.auth.presentation;

import dagger.internal.Provider;

import dagger.MembersInjector;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, clientConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The providers are read only here, at injection time, so every injectMembers call asks them
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClientConfig(instance, clientConfigProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance, ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must not be private and must be visible
    // from this package. Each call overwrites the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClientConfig(LoginActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }
}
