package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.FindCityManager;

/**
 * Whether instances share a FindCityManager depends on what the source returns, not on this
 * factory.
 */
public final class NearestLargeCitySelectorImpl_Factory implements d_2<NearestLargeCitySelectorImpl> {
  private final h_2<FindCityManager> findCityManagerProvider;

  private NearestLargeCitySelectorImpl_Factory(h_2<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public NearestLargeCitySelectorImpl get() {
    return newInstance(findCityManagerProvider.get());
  }

  public static NearestLargeCitySelectorImpl_Factory create(
      h_2<FindCityManager> findCityManagerProvider) {
    return new NearestLargeCitySelectorImpl_Factory(findCityManagerProvider);
  }

  /**
   * Builds a new selector per call.
   */
  public static NearestLargeCitySelectorImpl newInstance(FindCityManager findCityManager) {
    return new NearestLargeCitySelectorImpl(findCityManager);
  }
}
