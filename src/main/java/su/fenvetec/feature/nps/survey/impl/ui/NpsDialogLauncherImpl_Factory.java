/*
 * Builds NpsDialogLauncherImpl instances for Dagger from three providers: a survey dialog
 * repository, an activity provider and a screen navigator. create wraps the providers once. Each
 * get() asks every provider for a value and hands them to newInstance, which calls the launcher
 * constructor directly. Nothing is cached here, so each get() yields a new launcher unless the
 * caller wraps this factory in a scoping provider.
 */
package su.fenvetec.feature.nps.survey.impl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository;

public final class NpsDialogLauncherImpl_Factory implements Factory<NpsDialogLauncherImpl> {
  private final Provider<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Private, so create is the only way to obtain the factory; the providers are stored as given
   * and not read until get() runs.
   */
  private NpsDialogLauncherImpl_Factory(
      Provider<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.npsSurveyDialogRepositoryProvider = npsSurveyDialogRepositoryProvider;
    this.activityProvider = activityProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public NpsDialogLauncherImpl get() {
    return newInstance(npsSurveyDialogRepositoryProvider.get(), activityProvider.get(), screenNavigatorProvider.get());
  }

  public static NpsDialogLauncherImpl_Factory create(
      Provider<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new NpsDialogLauncherImpl_Factory(npsSurveyDialogRepositoryProvider, activityProvider, screenNavigatorProvider);
  }

  public static NpsDialogLauncherImpl newInstance(
      NpsSurveySurveyDialogRepository npsSurveyDialogRepository, ActivityProvider activityProvider,
      ScreenNavigator screenNavigator) {
    return new NpsDialogLauncherImpl(npsSurveyDialogRepository, activityProvider, screenNavigator);
  }
}
