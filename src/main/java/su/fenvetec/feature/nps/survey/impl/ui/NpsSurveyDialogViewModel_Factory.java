/*
 * Supplies NpsSurveyDialogViewModel instances. On each get() it resolves a survey dialog
 * repository, a resources manager and a network connect manager from their providers and passes
 * them, in that order, to newInstance, which calls the view model constructor. create is the only
 * public way to obtain the factory, since the constructor is private. newInstance can also be
 * called with ready objects, skipping the providers.
 */
package su.fenvetec.feature.nps.survey.impl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository;

public final class NpsSurveyDialogViewModel_Factory implements Factory<NpsSurveyDialogViewModel> {
  private final Provider<NpsSurveySurveyDialogRepository> repositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private NpsSurveyDialogViewModel_Factory(
      Provider<NpsSurveySurveyDialogRepository> repositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  /**
   * Every call resolves all three providers again, so two calls give two view models, and may give
   * different dependency objects if the providers are unscoped.
   */
  @Override
  public NpsSurveyDialogViewModel get() {
    return newInstance(repositoryProvider.get(), resourcesManagerProvider.get(), networkConnectManagerProvider.get());
  }

  public static NpsSurveyDialogViewModel_Factory create(
      Provider<NpsSurveySurveyDialogRepository> repositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new NpsSurveyDialogViewModel_Factory(repositoryProvider, resourcesManagerProvider, networkConnectManagerProvider);
  }

  public static NpsSurveyDialogViewModel newInstance(NpsSurveySurveyDialogRepository repository,
      ResourcesManager resourcesManager, NetworkConnectManager networkConnectManager) {
    return new NpsSurveyDialogViewModel(repository, resourcesManager, networkConnectManager);
  }
}
