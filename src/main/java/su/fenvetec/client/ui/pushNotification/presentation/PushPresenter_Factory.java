package su.fenvetec.client.ui.pushNotification.presentation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

/**
 * Builds PushPresenter from one interactor provider.
 */
public final class PushPresenter_Factory implements d_2<PushPresenter> {
  private final h_2<PushNotificationInteractor> pushNotificationInteractorProvider;

  private PushPresenter_Factory(
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
  }

  @Override
  public PushPresenter get() {
    // Each call fetches the interactor again and returns a new presenter.
    return newInstance(pushNotificationInteractorProvider.get());
  }

  public static PushPresenter_Factory create(
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider) {
    return new PushPresenter_Factory(pushNotificationInteractorProvider);
  }

  public static PushPresenter newInstance(
      PushNotificationInteractor pushNotificationInteractor) {
    return new PushPresenter(pushNotificationInteractor);
  }
}
