/*
 * Builds FavoriteLoadsSyncConditionsObserver objects from two providers: create stores them, and
 * each get() resolves the synchronizer provider, then the auth-state provider, and hands both to
 * newInstance, which calls the constructor directly. Because this class is a Factory, and so a
 * Provider, a FavoriteLoadsSynchronizer_Factory can be passed in as the first provider to chain
 * the two.
 */
package su.fenvetec.client.models.favorites.data.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.AuthStateObserver;

public final class FavoriteLoadsSyncConditionsObserver_Factory implements Factory<FavoriteLoadsSyncConditionsObserver> {
  private final Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;

  private final Provider<AuthStateObserver> authStateObserverProvider;

  private FavoriteLoadsSyncConditionsObserver_Factory(
      Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      Provider<AuthStateObserver> authStateObserverProvider) {
    this.favoriteLoadsSynchronizerProvider = favoriteLoadsSynchronizerProvider;
    this.authStateObserverProvider = authStateObserverProvider;
  }

  @Override
  public FavoriteLoadsSyncConditionsObserver get() {
    // Each call asks both providers again and constructs a new observer; no instance is cached
    // here.
    return newInstance(favoriteLoadsSynchronizerProvider.get(), authStateObserverProvider.get());
  }

  public static FavoriteLoadsSyncConditionsObserver_Factory create(
      Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      Provider<AuthStateObserver> authStateObserverProvider) {
    return new FavoriteLoadsSyncConditionsObserver_Factory(favoriteLoadsSynchronizerProvider, authStateObserverProvider);
  }

  public static FavoriteLoadsSyncConditionsObserver newInstance(
      FavoriteLoadsSynchronizer favoriteLoadsSynchronizer, AuthStateObserver authStateObserver) {
    return new FavoriteLoadsSyncConditionsObserver(favoriteLoadsSynchronizer, authStateObserver);
  }
}
