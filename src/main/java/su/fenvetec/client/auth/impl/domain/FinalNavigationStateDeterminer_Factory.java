package su.fenvetec.client.auth.impl.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;

/**
 * Builds a new FinalNavigationStateDeterminer on each get(). Its two sources are stored untouched
 * until then.
 */
public final class FinalNavigationStateDeterminer_Factory implements d_2<FinalNavigationStateDeterminer> {
  private final h_2<AuthParams> authParamsProvider;

  private final h_2<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  private FinalNavigationStateDeterminer_Factory(h_2<AuthParams> authParamsProvider,
      h_2<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    this.authParamsProvider = authParamsProvider;
    this.onUserLogInDestinationDeterminerProvider = onUserLogInDestinationDeterminerProvider;
  }

  public static FinalNavigationStateDeterminer_Factory create(
      h_2<AuthParams> authParamsProvider,
      h_2<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider) {
    return new FinalNavigationStateDeterminer_Factory(authParamsProvider, onUserLogInDestinationDeterminerProvider);
  }

  public static FinalNavigationStateDeterminer newInstance(AuthParams authParams,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer) {
    return new FinalNavigationStateDeterminer(authParams, onUserLogInDestinationDeterminer);
  }

  @Override
  public FinalNavigationStateDeterminer get() {
    // AuthParams is fetched before the destination determiner. Both are fetched again on every
    // call, so each determiner gets whatever its sources return at that moment.
    return newInstance(authParamsProvider.get(), onUserLogInDestinationDeterminerProvider.get());
  }
}
