/*
 * Fills in two fields on a PushFirebaseServiceImpl that was already constructed elsewhere.
 * injectMembers takes one value from each provider and writes it straight into the instance: the
 * push notification interactor first, then the analytics interactor. The static inject methods set
 * a single field without needing an injector object, using the same assignment that injectMembers
 * performs.
 */
package su.fenvetec.client.framework.ggl.impl.messaging;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

public final class PushFirebaseServiceImpl_MembersInjector implements MembersInjector<PushFirebaseServiceImpl> {
  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * This constructor is private, so injectors exist only through create().
   */
  private PushFirebaseServiceImpl_MembersInjector(Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<PushFirebaseServiceImpl> create(
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new PushFirebaseServiceImpl_MembersInjector(pushNotificationInteractorProvider, analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(PushFirebaseServiceImpl instance) {
    // Each provider is queried once per injectMembers call. Injecting the same object twice can
    // therefore assign different interactors, unless the providers hand back a shared one.
    injectPushNotificationInteractor(instance, pushNotificationInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  public static void injectPushNotificationInteractor(PushFirebaseServiceImpl instance,
      PushNotificationInteractor pushNotificationInteractor) {
    // This is a plain field write, so the target field cannot be private to
    // PushFirebaseServiceImpl.
    instance.pushNotificationInteractor = pushNotificationInteractor;
  }

  public static void injectAnalyticsInteractor(PushFirebaseServiceImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    // The analytics field is overwritten unconditionally, including with null if a caller passes
    // it.
    instance.analyticsInteractor = analyticsInteractor;
  }
}
