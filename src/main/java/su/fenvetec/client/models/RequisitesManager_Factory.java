package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.requisites.RequisitesMapper;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;

/**
 * Builds a new RequisitesManager on each get(). Both dependencies are read when get() is called,
 * not when the factory is created.
 */
public final class RequisitesManager_Factory implements d_2<RequisitesManager> {
  private final h_2<RequisitesFeatureApi> requisitesApiProvider;

  private final h_2<RequisitesMapper> mapperProvider;

  /**
   * Private, so instances come only through create().
   */
  private RequisitesManager_Factory(h_2<RequisitesFeatureApi> requisitesApiProvider,
      h_2<RequisitesMapper> mapperProvider) {
    this.requisitesApiProvider = requisitesApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequisitesManager get() {
    return newInstance(requisitesApiProvider.get(), mapperProvider.get());
  }

  public static RequisitesManager_Factory create(
      h_2<RequisitesFeatureApi> requisitesApiProvider,
      h_2<RequisitesMapper> mapperProvider) {
    return new RequisitesManager_Factory(requisitesApiProvider, mapperProvider);
  }

  public static RequisitesManager newInstance(RequisitesFeatureApi requisitesApi,
      RequisitesMapper mapper) {
    return new RequisitesManager(requisitesApi, mapper);
  }
}
