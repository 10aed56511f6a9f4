/*
 * Produces FavoriteLoadsWorkerScheduler objects from a provider of the Application. Each get()
 * resolves the Application and passes it to newInstance, which calls the scheduler's constructor.
 */
package su.fenvetec.client.models.favorites.work;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteLoadsWorkerScheduler_Factory implements Factory<FavoriteLoadsWorkerScheduler> {
  private final Provider<Application> contextProvider;

  private FavoriteLoadsWorkerScheduler_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteLoadsWorkerScheduler get() {
    // A new scheduler is constructed on each call; only the Application reference comes from the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static FavoriteLoadsWorkerScheduler_Factory create(Provider<Application> contextProvider) {
    return new FavoriteLoadsWorkerScheduler_Factory(contextProvider);
  }

  public static FavoriteLoadsWorkerScheduler newInstance(Application context) {
    return new FavoriteLoadsWorkerScheduler(context);
  }
}
