/*
 * Dagger factory that builds FavoriteLoadsLimitReachedNotifier from an ActivityProvider. create
 * wraps the Provider, get resolves it, and newInstance calls the constructor.
 */
package su.fenvetec.client.models.favorites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;

public final class FavoriteLoadsLimitReachedNotifier_Factory implements Factory<FavoriteLoadsLimitReachedNotifier> {
  private final Provider<ActivityProvider> activityProvider;

  /**
   * Private, so outside code obtains the factory only through create.
   */
  private FavoriteLoadsLimitReachedNotifier_Factory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FavoriteLoadsLimitReachedNotifier_Factory create(
      Provider<ActivityProvider> activityProvider) {
    return new FavoriteLoadsLimitReachedNotifier_Factory(activityProvider);
  }

  /**
   * Builds from a ready ActivityProvider, bypassing the Provider.
   */
  public static FavoriteLoadsLimitReachedNotifier newInstance(ActivityProvider activityProvider) {
    return new FavoriteLoadsLimitReachedNotifier(activityProvider);
  }

  @Override
  public FavoriteLoadsLimitReachedNotifier get() {
    // Calls get on the Provider every time, so each call builds a new notifier.
    return newInstance(activityProvider.get());
  }
}
