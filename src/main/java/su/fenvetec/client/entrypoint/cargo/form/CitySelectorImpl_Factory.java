/*
 * Supplies CitySelectorImpl objects built from a FindCityManager: create() stores its source,
 * get() reads it once per call, and newInstance() runs the constructor.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;

public final class CitySelectorImpl_Factory implements Factory<CitySelectorImpl> {
  private final Provider<FindCityManager> findCityManagerProvider;

  private CitySelectorImpl_Factory(Provider<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public CitySelectorImpl get() {
    // Reading the source here rather than in the constructor defers resolving FindCityManager
    // until a selector is asked for.
    return newInstance(findCityManagerProvider.get());
  }

  public static CitySelectorImpl_Factory create(
      Provider<FindCityManager> findCityManagerProvider) {
    return new CitySelectorImpl_Factory(findCityManagerProvider);
  }

  public static CitySelectorImpl newInstance(FindCityManager findCityManager) {
    return new CitySelectorImpl(findCityManager);
  }
}
