/*
 * Produces BannerRepositoryImpl instances backed by shared preferences, a database session and a
 * remote config repository. create keeps the three providers, get resolves them in that order, and
 * newInstance forwards the values to the constructor, so each get yields a fresh repository.
 */
package su.fenvetec.client.ui.banner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  /**
   * Named remoteConfigApiProvider but typed RemoteConfigRepository; the constructor parameter
   * keeps the remoteConfigApi name.
   */
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private BannerRepositoryImpl_Factory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // Values are resolved on each get rather than stored, so the factory keeps no dependency
    // instances of its own between calls.
    return newInstance(
        sharedPrefsHelperProvider.get(), databaseSessionProvider.get(), remoteConfigApiProvider.get());
  }

  public static BannerRepositoryImpl_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    return new BannerRepositoryImpl_Factory(
        sharedPrefsHelperProvider, databaseSessionProvider, remoteConfigApiProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor and passes them on with no checks.
   */
  public static BannerRepositoryImpl newInstance(
      SharedPrefsHelper sharedPrefsHelper,
      DatabaseSession databaseSession,
      RemoteConfigRepository remoteConfigApi) {
    return new BannerRepositoryImpl(sharedPrefsHelper, databaseSession, remoteConfigApi);
  }
}
