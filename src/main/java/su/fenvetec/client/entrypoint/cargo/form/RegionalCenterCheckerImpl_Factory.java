/*
 * Supplies RegionalCenterCheckerImpl objects from a CityInfoRepository and a DispatchersProvider:
 * create() stores both sources, and each get() reads them and passes the values through
 * newInstance() to the constructor.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RegionalCenterCheckerImpl_Factory implements Factory<RegionalCenterCheckerImpl> {
  /**
   * Read before the dispatchers source on every get(), because Java evaluates arguments left to
   * right.
   */
  private final Provider<CityInfoRepository> cityInfoRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so instances come only from create(), and no null checks are made.
   */
  private RegionalCenterCheckerImpl_Factory(
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegionalCenterCheckerImpl get() {
    return newInstance(cityInfoRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RegionalCenterCheckerImpl_Factory create(
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RegionalCenterCheckerImpl_Factory(cityInfoRepositoryProvider, dispatchersProvider);
  }

  public static RegionalCenterCheckerImpl newInstance(CityInfoRepository cityInfoRepository,
      DispatchersProvider dispatchers) {
    // Works with ready values, so it can build a checker without any source.
    return new RegionalCenterCheckerImpl(cityInfoRepository, dispatchers);
  }
}
