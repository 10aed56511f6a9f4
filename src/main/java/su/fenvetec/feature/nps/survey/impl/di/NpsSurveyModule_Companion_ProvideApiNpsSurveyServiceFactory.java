/*
 * Dagger factory that turns an API creator factory and a hosts object into an ApiNpsSurveyService
 * via NpsSurveyModule.Companion. It holds the two providers and resolves both on every get(), so
 * it builds a new service each time. Caching is left to the caller, and
 * DaggerNpsSurveyRootComponent wraps this factory in DoubleCheck.
 */
package su.fenvetec.feature.nps.survey.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService;

public final class NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory implements Factory<ApiNpsSurveyService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiNpsSurveyService get() {
    // The creator factory is resolved before the hosts. If either provider throws, the module is
    // never called.
    return provideApiNpsSurveyService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Shared by get() and direct callers; the module result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static ApiNpsSurveyService provideApiNpsSurveyService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    return Preconditions.checkNotNullFromProvides(NpsSurveyModule.Companion.provideApiNpsSurveyService(apiCreatorFactory, atiHosts));
  }
}
