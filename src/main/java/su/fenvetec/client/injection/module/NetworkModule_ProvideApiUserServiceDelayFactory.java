/*
 * Supplies ApiUserServiceWithDelay by delegating to NetworkModule.provideApiUserServiceDelay with
 * a CreatorApiImpl and a DelayMethodSharedPrefsHelper taken from providers. get resolves both
 * inputs on every call, then goes through the static provideApiUserServiceDelay. That static
 * method also works without a factory instance when the inputs are already in hand.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiUserServiceWithDelay;
import su.fenvetec.client.models.network.CreatorApiImpl;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper;

public final class NetworkModule_ProvideApiUserServiceDelayFactory implements Factory<ApiUserServiceWithDelay> {
  private final NetworkModule module;
  private final Provider<CreatorApiImpl> creatorApiImplProvider;
  private final Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;

  private NetworkModule_ProvideApiUserServiceDelayFactory(NetworkModule module, Provider<CreatorApiImpl> creatorApiImplProvider, Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider) {
    this.module = module;
    this.creatorApiImplProvider = creatorApiImplProvider;
    this.delayMethodSharedPrefsHelperProvider = delayMethodSharedPrefsHelperProvider;
  }

  @Override
  public ApiUserServiceWithDelay get() {
    // The CreatorApiImpl provider is queried before the preferences helper, because Java evaluates
    // arguments left to right.
    return provideApiUserServiceDelay(module, creatorApiImplProvider.get(), delayMethodSharedPrefsHelperProvider.get());
  }

  public static NetworkModule_ProvideApiUserServiceDelayFactory create(NetworkModule module, Provider<CreatorApiImpl> creatorApiImplProvider, Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider) {
    return new NetworkModule_ProvideApiUserServiceDelayFactory(module, creatorApiImplProvider, delayMethodSharedPrefsHelperProvider);
  }

  public static ApiUserServiceWithDelay provideApiUserServiceDelay(NetworkModule module, CreatorApiImpl impl, DelayMethodSharedPrefsHelper helper) {
    // A null result from the module method is not passed on: checkNotNull throws a
    // NullPointerException instead, so callers can rely on a non-null service.
    return Preconditions.checkNotNull(module.provideApiUserServiceDelay(impl, helper));
  }
}
