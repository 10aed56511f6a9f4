package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.FindCityManager;

/**
 * Wraps one FindCityManager source, which is read afresh on each get().
 */
public final class CitySelectorImpl_Factory implements d_2<CitySelectorImpl> {
  private final h_2<FindCityManager> findCityManagerProvider;

  private CitySelectorImpl_Factory(h_2<FindCityManager> findCityManagerProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
  }

  @Override
  public CitySelectorImpl get() {
    return newInstance(findCityManagerProvider.get());
  }

  public static CitySelectorImpl_Factory create(
      h_2<FindCityManager> findCityManagerProvider) {
    return new CitySelectorImpl_Factory(findCityManagerProvider);
  }

  /**
   * Creates a new CitySelectorImpl on every call, so no instance is shared here.
   */
  public static CitySelectorImpl newInstance(FindCityManager findCityManager) {
    return new CitySelectorImpl(findCityManager);
  }
}
