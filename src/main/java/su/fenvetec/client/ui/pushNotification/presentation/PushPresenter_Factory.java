/*
 * Single-dependency Dagger factory. create stores a provider of PushNotificationInteractor, and
 * each get call resolves it and passes it through newInstance to the PushPresenter constructor, so
 * every get call yields a new presenter.
 */
package su.fenvetec.client.ui.pushNotification.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

public final class PushPresenter_Factory implements Factory<PushPresenter> {
  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private PushPresenter_Factory(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
  }

  @Override
  public PushPresenter get() {
    // The dependency is typed by its interface, so the presenter receives whichever implementation
    // the graph binds for PushNotificationInteractor.
    return newInstance(pushNotificationInteractorProvider.get());
  }

  public static PushPresenter_Factory create(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider) {
    return new PushPresenter_Factory(pushNotificationInteractorProvider);
  }

  public static PushPresenter newInstance(
      PushNotificationInteractor pushNotificationInteractor) {
    return new PushPresenter(pushNotificationInteractor);
  }
}
