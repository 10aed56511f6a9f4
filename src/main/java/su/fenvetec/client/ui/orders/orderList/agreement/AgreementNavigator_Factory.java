/*
 * Creates AgreementNavigator objects from an ActivityProvider: create stores the provider, and
 * each get call resolves it and passes the result to newInstance, which constructs a new
 * navigator.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;

public final class AgreementNavigator_Factory implements Factory<AgreementNavigator> {
  private final Provider<ActivityProvider> activityProvider;

  private AgreementNavigator_Factory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AgreementNavigator get() {
    // The ActivityProvider is fetched when get runs, not when the factory is created.
    return newInstance(activityProvider.get());
  }

  public static AgreementNavigator_Factory create(
      Provider<ActivityProvider> activityProvider) {
    return new AgreementNavigator_Factory(activityProvider);
  }

  public static AgreementNavigator newInstance(ActivityProvider activityProvider) {
    return new AgreementNavigator(activityProvider);
  }
}
