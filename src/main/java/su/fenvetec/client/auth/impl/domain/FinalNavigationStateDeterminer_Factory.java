/*
 * Builds FinalNavigationStateDeterminer objects for Dagger from two providers, one for AuthParams
 * and one for OnUserLogInDestinationDeterminer. Nothing is resolved until get, which asks the
 * AuthParams provider first and the determiner provider second, then passes both values through
 * newInstance to the constructor in that order; each call yields a new object.
 */
package su.fenvetec.client.auth.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;

public final class FinalNavigationStateDeterminer_Factory implements Factory<FinalNavigationStateDeterminer> {
  private final Provider<AuthParams> authParamsProvider;

  private final Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  private FinalNavigationStateDeterminer_Factory(Provider<AuthParams> authParamsProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    this.authParamsProvider = authParamsProvider;
    this.onUserLogInDestinationDeterminerProvider = onUserLogInDestinationDeterminerProvider;
  }

  public static FinalNavigationStateDeterminer_Factory create(
      Provider<AuthParams> authParamsProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    return new FinalNavigationStateDeterminer_Factory(authParamsProvider, onUserLogInDestinationDeterminerProvider);
  }

  public static FinalNavigationStateDeterminer newInstance(AuthParams authParams,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer) {
    return new FinalNavigationStateDeterminer(authParams, onUserLogInDestinationDeterminer);
  }

  @Override
  public FinalNavigationStateDeterminer get() {
    // If the AuthParams provider throws, the destination determiner provider is never asked and no
    // object is built.
    return newInstance(authParamsProvider.get(), onUserLogInDestinationDeterminerProvider.get());
  }
}
