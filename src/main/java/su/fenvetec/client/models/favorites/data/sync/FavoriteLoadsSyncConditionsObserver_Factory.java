package su.fenvetec.client.models.favorites.data.sync;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.AuthStateObserver;

/**
 * Builds a FavoriteLoadsSyncConditionsObserver from a synchronizer source and an auth state
 * source. Nothing is built until get() is called.
 */
public final class FavoriteLoadsSyncConditionsObserver_Factory implements d_2<FavoriteLoadsSyncConditionsObserver> {
  private final h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;

  private final h_2<AuthStateObserver> authStateObserverProvider;

  private FavoriteLoadsSyncConditionsObserver_Factory(
      h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      h_2<AuthStateObserver> authStateObserverProvider) {
    this.favoriteLoadsSynchronizerProvider = favoriteLoadsSynchronizerProvider;
    this.authStateObserverProvider = authStateObserverProvider;
  }

  @Override
  public FavoriteLoadsSyncConditionsObserver get() {
    // Each call reads both sources again and returns a new observer. Java evaluates arguments left
    // to right, so the synchronizer is read before the auth observer.
    return newInstance(favoriteLoadsSynchronizerProvider.get(), authStateObserverProvider.get());
  }

  public static FavoriteLoadsSyncConditionsObserver_Factory create(
      h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      h_2<AuthStateObserver> authStateObserverProvider) {
    return new FavoriteLoadsSyncConditionsObserver_Factory(favoriteLoadsSynchronizerProvider, authStateObserverProvider);
  }

  public static FavoriteLoadsSyncConditionsObserver newInstance(
      FavoriteLoadsSynchronizer favoriteLoadsSynchronizer, AuthStateObserver authStateObserver) {
    return new FavoriteLoadsSyncConditionsObserver(favoriteLoadsSynchronizer, authStateObserver);
  }
}
