package su.fenvetec.client.ui.pushNotification.presentation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

/**
 * Builds PushSettingsPresenter from four providers. The presenter receives both the interactor and
 * the repository directly.
 */
public final class PushSettingsPresenter_Factory implements d_2<PushSettingsPresenter> {
  private final h_2<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final h_2<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * The FeatureInjector is passed on as the presenter's last constructor argument.
   */
  private final h_2<FeatureInjector> injectorProvider;

  private PushSettingsPresenter_Factory(
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<FeatureInjector> injectorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PushSettingsPresenter get() {
    // Every call resolves all four providers in field order and builds a new presenter.
    return newInstance(
        pushNotificationInteractorProvider.get(),
        pushNotificationRepositoryProvider.get(),
        analyticsInteractorProvider.get(),
        injectorProvider.get());
  }

  public static PushSettingsPresenter_Factory create(
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<FeatureInjector> injectorProvider) {
    return new PushSettingsPresenter_Factory(pushNotificationInteractorProvider, pushNotificationRepositoryProvider, analyticsInteractorProvider, injectorProvider);
  }

  /**
   * Direct construction with ready instances. Argument order must match the PushSettingsPresenter
   * constructor.
   */
  public static PushSettingsPresenter newInstance(
      PushNotificationInteractor pushNotificationInteractor,
      PushNotificationRepository pushNotificationRepository,
      AnalyticsInteractor analyticsInteractor, FeatureInjector injector) {
    return new PushSettingsPresenter(pushNotificationInteractor, pushNotificationRepository, analyticsInteractor, injector);
  }
}
