/*
 * Dagger component that fills a PushFirebaseServiceImpl's fields from a PushFirebaseDependencies
 * object. The builder must receive the dependencies before build(); each inject() call then reads
 * the push-notification and analytics interactors from them afresh and writes them into the given
 * service, with nothing cached between calls.
 */
package su.fenvetec.client.framework.ggl.impl.injection;

import dagger.internal.Preconditions;
import su.fenvetec.client.framework.ggl.impl.messaging.PushFirebaseServiceImpl;
import su.fenvetec.client.framework.ggl.impl.messaging.PushFirebaseServiceImpl_MembersInjector;

public final class DaggerPushFirebaseComponent {
  private DaggerPushFirebaseComponent() {}

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private PushFirebaseDependencies pushFirebaseDependencies;

    // The marker argument is ignored; it only selects this constructor.
    public Builder(PushBuilderSentinel sentinel) {
      this();
    }

    private Builder() {}

    public Builder pushFirebaseDependencies(PushFirebaseDependencies pushFirebaseDependencies) {
      this.pushFirebaseDependencies = Preconditions.checkNotNull(pushFirebaseDependencies);
      return this;
    }

    public PushFirebaseComponent build() {
      // Throws IllegalStateException when pushFirebaseDependencies(...) was never called.
      Preconditions.checkBuilderRequirement(pushFirebaseDependencies, PushFirebaseDependencies.class);
      return new PushFirebaseComponentImpl(pushFirebaseDependencies);
    }
  }

  public static final class PushFirebaseComponentImpl implements PushFirebaseComponent {
    private final PushFirebaseDependencies pushFirebaseDependencies;

    private final PushFirebaseComponentImpl pushFirebaseComponentImpl = this;

    public PushFirebaseComponentImpl(PushFirebaseDependencies pushFirebaseDependenciesParam) {
      this.pushFirebaseDependencies = pushFirebaseDependenciesParam;
    }

    private PushFirebaseServiceImpl injectPushFirebaseServiceImpl(PushFirebaseServiceImpl instance) {
      // Each getter result is null-checked before it is injected; a null throws
      // NullPointerException, and if the analytics interactor is the null one, the notification
      // interactor has already been set on the service.
      PushFirebaseServiceImpl_MembersInjector.injectPushNotificationInteractor(instance, Preconditions.checkNotNullFromComponent(pushFirebaseDependencies.getPushNotificationInteractor()));
      PushFirebaseServiceImpl_MembersInjector.injectAnalyticsInteractor(instance, Preconditions.checkNotNullFromComponent(pushFirebaseDependencies.getAnalyticsInteractor()));
      return instance;
    }

    @Override
    public void inject(PushFirebaseServiceImpl service) {
      injectPushFirebaseServiceImpl(service);
    }
  }
}
