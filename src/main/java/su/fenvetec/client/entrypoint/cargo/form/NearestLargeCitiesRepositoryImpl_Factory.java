/*
 * Supplies NearestLargeCitiesRepositoryImpl objects from a FindCityManager source stored by
 * create(); get() reads the source once per call and passes the value to newInstance().
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;

public final class NearestLargeCitiesRepositoryImpl_Factory implements Factory<NearestLargeCitiesRepositoryImpl> {
  private final Provider<FindCityManager> findCityManagerProvider;

  private NearestLargeCitiesRepositoryImpl_Factory(
      Provider<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public NearestLargeCitiesRepositoryImpl get() {
    // Each call yields a new repository object that holds whatever FindCityManager the source
    // returns on that call.
    return newInstance(findCityManagerProvider.get());
  }

  public static NearestLargeCitiesRepositoryImpl_Factory create(
      Provider<FindCityManager> findCityManagerProvider) {
    return new NearestLargeCitiesRepositoryImpl_Factory(findCityManagerProvider);
  }

  public static NearestLargeCitiesRepositoryImpl newInstance(FindCityManager findCityManager) {
    return new NearestLargeCitiesRepositoryImpl(findCityManager);
  }
}
