package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.FindCityManager;

/**
 * Each factory reads its own FindCityManager source, even though the city selector factories take
 * the same type.
 */
public final class NearestLargeCitiesRepositoryImpl_Factory implements d_2<NearestLargeCitiesRepositoryImpl> {
  private final h_2<FindCityManager> findCityManagerProvider;

  private NearestLargeCitiesRepositoryImpl_Factory(
      h_2<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public NearestLargeCitiesRepositoryImpl get() {
    return newInstance(findCityManagerProvider.get());
  }

  public static NearestLargeCitiesRepositoryImpl_Factory create(
      h_2<FindCityManager> findCityManagerProvider) {
    return new NearestLargeCitiesRepositoryImpl_Factory(findCityManagerProvider);
  }

  /**
   * Returns a new repository on every call.
   */
  public static NearestLargeCitiesRepositoryImpl newInstance(FindCityManager findCityManager) {
    return new NearestLargeCitiesRepositoryImpl(findCityManager);
  }
}
