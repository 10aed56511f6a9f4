/*
 * Dagger factory that builds MarkNotificationReadWorkerScheduler from the Android Application,
 * taken from a provider on each get call.
 */
package su.fenvetec.client.notification.feed.impl.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkNotificationReadWorkerScheduler_Factory implements Factory<MarkNotificationReadWorkerScheduler> {
  /**
   * Named contextProvider but typed as Application, so only the application-wide context can be
   * injected, never an Activity.
   */
  private final Provider<Application> contextProvider;

  private MarkNotificationReadWorkerScheduler_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkNotificationReadWorkerScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static MarkNotificationReadWorkerScheduler_Factory create(
      Provider<Application> contextProvider) {
    return new MarkNotificationReadWorkerScheduler_Factory(contextProvider);
  }

  public static MarkNotificationReadWorkerScheduler newInstance(Application context) {
    return new MarkNotificationReadWorkerScheduler(context);
  }
}
