/*
 * Builds RequisitesManager objects for Dagger from a RequisitesFeatureApi and a RequisitesMapper
 * held as providers. create stores the providers; each get() resolves both and calls newInstance,
 * which constructs a new RequisitesManager.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.requisites.RequisitesMapper;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;

public final class RequisitesManager_Factory implements Factory<RequisitesManager> {
  private final Provider<RequisitesFeatureApi> requisitesApiProvider;

  private final Provider<RequisitesMapper> mapperProvider;

  private RequisitesManager_Factory(Provider<RequisitesFeatureApi> requisitesApiProvider,
      Provider<RequisitesMapper> mapperProvider) {
    this.requisitesApiProvider = requisitesApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequisitesManager get() {
    return newInstance(requisitesApiProvider.get(), mapperProvider.get());
  }

  public static RequisitesManager_Factory create(
      Provider<RequisitesFeatureApi> requisitesApiProvider,
      Provider<RequisitesMapper> mapperProvider) {
    return new RequisitesManager_Factory(requisitesApiProvider, mapperProvider);
  }

  /**
   * Usable without providers when both values already exist; the argument order matches the
   * RequisitesManager constructor.
   */
  public static RequisitesManager newInstance(RequisitesFeatureApi requisitesApi,
      RequisitesMapper mapper) {
    return new RequisitesManager(requisitesApi, mapper);
  }
}
