/*
 * Builds PushSettingsPresenter instances for Dagger from four providers: the push interactor, the
 * push repository, analytics and a FeatureInjector. create stores them. Each get call resolves all
 * four and calls newInstance, which invokes the presenter constructor, so every get call yields a
 * new presenter.
 */
package su.fenvetec.client.ui.pushNotification.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

public final class PushSettingsPresenter_Factory implements Factory<PushSettingsPresenter> {
  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  /**
   * The presenter receives both the interactor interface and the concrete repository, so it can
   * reach the data layer directly as well as through the interactor.
   */
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FeatureInjector> injectorProvider;

  private PushSettingsPresenter_Factory(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FeatureInjector> injectorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public PushSettingsPresenter get() {
    // The providers are resolved left to right in constructor order on each call. None of the
    // values is cached here; any sharing comes from the providers' scoping.
    return newInstance(
        pushNotificationInteractorProvider.get(),
        pushNotificationRepositoryProvider.get(),
        analyticsInteractorProvider.get(),
        injectorProvider.get());
  }

  public static PushSettingsPresenter_Factory create(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FeatureInjector> injectorProvider) {
    return new PushSettingsPresenter_Factory(pushNotificationInteractorProvider, pushNotificationRepositoryProvider, analyticsInteractorProvider, injectorProvider);
  }

  /**
   * For callers that already hold the four values. The arguments are forwarded without checks.
   */
  public static PushSettingsPresenter newInstance(
      PushNotificationInteractor pushNotificationInteractor,
      PushNotificationRepository pushNotificationRepository,
      AnalyticsInteractor analyticsInteractor, FeatureInjector injector) {
    return new PushSettingsPresenter(pushNotificationInteractor, pushNotificationRepository, analyticsInteractor, injector);
  }
}
