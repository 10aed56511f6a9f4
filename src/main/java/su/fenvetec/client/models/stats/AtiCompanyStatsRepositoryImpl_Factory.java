package su.fenvetec.client.models.stats;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiIdDictionariesService;

/**
 * Holds only the service provider, never a built repository, so every get() call returns a new
 * AtiCompanyStatsRepositoryImpl.
 */
public final class AtiCompanyStatsRepositoryImpl_Factory implements d_2<AtiCompanyStatsRepositoryImpl> {
  private final h_2<ApiIdDictionariesService> apiServiceProvider;

  private AtiCompanyStatsRepositoryImpl_Factory(h_2<ApiIdDictionariesService> apiService) {
    this.apiServiceProvider = apiService;
  }

  @Override
  public AtiCompanyStatsRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AtiCompanyStatsRepositoryImpl_Factory create(h_2<ApiIdDictionariesService> apiService) {
    return new AtiCompanyStatsRepositoryImpl_Factory(apiService);
  }

  /**
   * Constructs directly from a ready service, without going through any provider.
   */
  public static AtiCompanyStatsRepositoryImpl newInstance(ApiIdDictionariesService apiService) {
    return new AtiCompanyStatsRepositoryImpl(apiService);
  }
}
