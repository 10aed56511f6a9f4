package su.fenvetec.client.models.truck.filter.subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckFilterSubscriptionLimitsInteractor_Factory implements Factory<TruckFilterSubscriptionLimitsInteractor> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  /**
   * Providers are stored unchecked; a null one fails only when get() calls it.
   */
  private TruckFilterSubscriptionLimitsInteractor_Factory(
      Provider<SharedPrefsHelper> prefsHelper, Provider<DatabaseSession> databaseSession) {
    this.prefsHelperProvider = prefsHelper;
    this.databaseSessionProvider = databaseSession;
  }

  @Override
  public TruckFilterSubscriptionLimitsInteractor get() {
    return newInstance(prefsHelperProvider.get(), databaseSessionProvider.get());
  }

  public static TruckFilterSubscriptionLimitsInteractor_Factory create(
      Provider<SharedPrefsHelper> prefsHelper, Provider<DatabaseSession> databaseSession) {
    return new TruckFilterSubscriptionLimitsInteractor_Factory(prefsHelper, databaseSession);
  }

  /**
   * Takes already-resolved dependencies, so it can build an interactor without any Provider; it
   * only forwards them in constructor order.
   */
  public static TruckFilterSubscriptionLimitsInteractor newInstance(SharedPrefsHelper prefsHelper,
      DatabaseSession databaseSession) {
    return new TruckFilterSubscriptionLimitsInteractor(prefsHelper, databaseSession);
  }
}
