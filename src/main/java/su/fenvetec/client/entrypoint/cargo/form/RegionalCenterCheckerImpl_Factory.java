package su.fenvetec.client.entrypoint.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Has two sources, read on each get() in the order the constructor expects: repository first, then
 * dispatchers.
 */
public final class RegionalCenterCheckerImpl_Factory implements d_2<RegionalCenterCheckerImpl> {
  private final h_2<CityInfoRepository> cityInfoRepositoryProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private RegionalCenterCheckerImpl_Factory(
      h_2<CityInfoRepository> cityInfoRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegionalCenterCheckerImpl get() {
    return newInstance(cityInfoRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RegionalCenterCheckerImpl_Factory create(
      h_2<CityInfoRepository> cityInfoRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new RegionalCenterCheckerImpl_Factory(cityInfoRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds a new checker on every call from ready objects.
   */
  public static RegionalCenterCheckerImpl newInstance(CityInfoRepository cityInfoRepository,
      DispatchersProvider dispatchers) {
    return new RegionalCenterCheckerImpl(cityInfoRepository, dispatchers);
  }
}
