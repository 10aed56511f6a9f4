package su.fenvetec.client.models.truck.filter.subscription;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Each get() reads both providers and returns a new TruckFilterSubscriptionLimitsInteractor;
 * nothing is kept between calls.
 */
public final class TruckFilterSubscriptionLimitsInteractor_Factory implements d_2<TruckFilterSubscriptionLimitsInteractor> {
  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<DatabaseSession> databaseSessionProvider;

  private TruckFilterSubscriptionLimitsInteractor_Factory(
      h_2<SharedPrefsHelper> prefsHelper, h_2<DatabaseSession> databaseSession) {
    this.prefsHelperProvider = prefsHelper;
    this.databaseSessionProvider = databaseSession;
  }

  @Override
  public TruckFilterSubscriptionLimitsInteractor get() {
    return newInstance(prefsHelperProvider.get(), databaseSessionProvider.get());
  }

  public static TruckFilterSubscriptionLimitsInteractor_Factory create(
      h_2<SharedPrefsHelper> prefsHelper, h_2<DatabaseSession> databaseSession) {
    return new TruckFilterSubscriptionLimitsInteractor_Factory(prefsHelper, databaseSession);
  }

  /**
   * Direct construction path: preferences helper first, database session second, matching the
   * interactor constructor.
   */
  public static TruckFilterSubscriptionLimitsInteractor newInstance(SharedPrefsHelper prefsHelper,
      DatabaseSession databaseSession) {
    return new TruckFilterSubscriptionLimitsInteractor(prefsHelper, databaseSession);
  }
}
