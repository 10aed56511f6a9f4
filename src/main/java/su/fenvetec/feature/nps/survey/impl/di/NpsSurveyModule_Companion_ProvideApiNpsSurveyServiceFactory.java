package su.fenvetec.feature.nps.survey.impl.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService;

/**
 * Wraps NpsSurveyModule.Companion.provideApiNpsSurveyService so the service can be produced on
 * demand from two sources.
 */
public final class NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory implements d_2<ApiNpsSurveyService> {
  private final h_2<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final h_2<AtiHosts> atiHostsProvider;

  private NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiNpsSurveyService get() {
    // Both inputs are read at every get(), and each call asks the module for a service again.
    return provideApiNpsSurveyService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory create(
      h_2<ApiCreatorFactory> apiCreatorFactoryProvider, h_2<AtiHosts> atiHostsProvider) {
    return new NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  /**
   * Shared by get() and direct callers; the module result passes through g_2.e before it is
   * returned.
   */
  public static ApiNpsSurveyService provideApiNpsSurveyService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    return g_2.e(NpsSurveyModule.Companion.provideApiNpsSurveyService(apiCreatorFactory, atiHosts));
  }
}
