package su.fenvetec.client.models.favorites;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ActivityProvider;

public final class FavoriteLoadsLimitReachedNotifier_Factory implements d_2<FavoriteLoadsLimitReachedNotifier> {
  private final h_2<ActivityProvider> activityProvider;

  /**
   * Private, so instances come only from create.
   */
  private FavoriteLoadsLimitReachedNotifier_Factory(h_2<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FavoriteLoadsLimitReachedNotifier_Factory create(
      h_2<ActivityProvider> activityProvider) {
    return new FavoriteLoadsLimitReachedNotifier_Factory(activityProvider);
  }

  public static FavoriteLoadsLimitReachedNotifier newInstance(ActivityProvider activityProvider) {
    return new FavoriteLoadsLimitReachedNotifier(activityProvider);
  }

  @Override
  public FavoriteLoadsLimitReachedNotifier get() {
    // Calls get on the h_2 every time, so each call builds a new notifier.
    return newInstance(activityProvider.get());
  }
}
