/*
 * Supplies AtiCompanyStatsRepositoryImpl objects through a dagger.internal.Factory. create() wraps
 * a provider of the API service, and each get() resolves that provider and hands the result to
 * newInstance(), which calls the repository constructor.
 */
package su.fenvetec.client.models.stats;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiIdDictionariesService;

public final class AtiCompanyStatsRepositoryImpl_Factory implements Factory<AtiCompanyStatsRepositoryImpl> {
  private final Provider<ApiIdDictionariesService> apiServiceProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private AtiCompanyStatsRepositoryImpl_Factory(Provider<ApiIdDictionariesService> apiService) {
    this.apiServiceProvider = apiService;
  }

  @Override
  public AtiCompanyStatsRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AtiCompanyStatsRepositoryImpl_Factory create(Provider<ApiIdDictionariesService> apiService) {
    return new AtiCompanyStatsRepositoryImpl_Factory(apiService);
  }

  public static AtiCompanyStatsRepositoryImpl newInstance(ApiIdDictionariesService apiService) {
    return new AtiCompanyStatsRepositoryImpl(apiService);
  }
}
