package su.fenvetec.client.models.favorites.work;

import android.app.Application;

import et.d_2;
import et.h_2;

/**
 * Wraps a single Application source. Each get() reads it and returns a new
 * FavoriteLoadsWorkerScheduler.
 */
public final class FavoriteLoadsWorkerScheduler_Factory implements d_2<FavoriteLoadsWorkerScheduler> {
  private final h_2<Application> contextProvider;

  private FavoriteLoadsWorkerScheduler_Factory(h_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteLoadsWorkerScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static FavoriteLoadsWorkerScheduler_Factory create(h_2<Application> contextProvider) {
    return new FavoriteLoadsWorkerScheduler_Factory(contextProvider);
  }

  /**
   * The scheduler takes the Application itself, passed under the name context.
   */
  public static FavoriteLoadsWorkerScheduler newInstance(Application context) {
    return new FavoriteLoadsWorkerScheduler(context);
  }
}
