package su.fenvetec.feature.nps.survey.impl.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository;

/**
 * Builds NpsDialogLauncherImpl from three providers. The providers are only stored here, so
 * nothing is resolved until get() runs.
 */
public final class NpsDialogLauncherImpl_Factory implements d_2<NpsDialogLauncherImpl> {
  private final h_2<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider;

  private final h_2<ActivityProvider> activityProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private NpsDialogLauncherImpl_Factory(
      h_2<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<ScreenNavigator> screenNavigatorProvider) {
    this.npsSurveyDialogRepositoryProvider = npsSurveyDialogRepositoryProvider;
    this.activityProvider = activityProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  /**
   * Every call reads each provider once, in constructor-argument order, and returns a new
   * launcher. No instance is kept between calls.
   */
  @Override
  public NpsDialogLauncherImpl get() {
    return newInstance(npsSurveyDialogRepositoryProvider.get(), activityProvider.get(), screenNavigatorProvider.get());
  }

  public static NpsDialogLauncherImpl_Factory create(
      h_2<NpsSurveySurveyDialogRepository> npsSurveyDialogRepositoryProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<ScreenNavigator> screenNavigatorProvider) {
    return new NpsDialogLauncherImpl_Factory(npsSurveyDialogRepositoryProvider, activityProvider, screenNavigatorProvider);
  }

  /**
   * Needs no factory instance. The argument order must match the NpsDialogLauncherImpl
   * constructor, so change both together.
   */
  public static NpsDialogLauncherImpl newInstance(
      NpsSurveySurveyDialogRepository npsSurveyDialogRepository, ActivityProvider activityProvider,
      ScreenNavigator screenNavigator) {
    return new NpsDialogLauncherImpl(npsSurveyDialogRepository, activityProvider, screenNavigator);
  }
}
