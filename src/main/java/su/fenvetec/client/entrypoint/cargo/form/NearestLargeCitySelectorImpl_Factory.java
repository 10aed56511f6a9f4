/*
 * Supplies NearestLargeCitySelectorImpl objects by keeping a FindCityManager source from create()
 * and reading it only when get() runs.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;

public final class NearestLargeCitySelectorImpl_Factory implements Factory<NearestLargeCitySelectorImpl> {
  /**
   * Null is not checked here, so a null source fails with a NullPointerException at get().
   */
  private final Provider<FindCityManager> findCityManagerProvider;

  private NearestLargeCitySelectorImpl_Factory(Provider<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public NearestLargeCitySelectorImpl get() {
    return newInstance(findCityManagerProvider.get());
  }

  public static NearestLargeCitySelectorImpl_Factory create(
      Provider<FindCityManager> findCityManagerProvider) {
    // Returns a new factory on every call, holding only the given source.
    return new NearestLargeCitySelectorImpl_Factory(findCityManagerProvider);
  }

  public static NearestLargeCitySelectorImpl newInstance(FindCityManager findCityManager) {
    return new NearestLargeCitySelectorImpl(findCityManager);
  }
}
