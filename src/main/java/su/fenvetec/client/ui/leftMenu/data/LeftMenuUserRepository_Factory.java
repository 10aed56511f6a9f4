/*
 * Builds LeftMenuUserRepository objects from three dependencies. create keeps one provider for
 * each. Each get asks every provider for a value and passes the three values to newInstance, which
 * calls the constructor. newInstance can also be called directly with objects already in hand,
 * skipping the providers.
 */
package su.fenvetec.client.ui.leftMenu.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeftMenuUserRepository_Factory implements Factory<LeftMenuUserRepository> {
  private final Provider<ApiMobileAggregatedService> apiProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  private LeftMenuUserRepository_Factory(Provider<ApiMobileAggregatedService> apiProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  @Override
  public LeftMenuUserRepository get() {
    // Every call constructs a new repository. Any sharing of the service, the error handler or the
    // balance use case comes from what the providers return, not from this factory.
    return newInstance(apiProvider.get(), networkErrorHandlerProvider.get(), balanceUseCaseProvider.get());
  }

  public static LeftMenuUserRepository_Factory create(
      Provider<ApiMobileAggregatedService> apiProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider) {
    return new LeftMenuUserRepository_Factory(apiProvider, networkErrorHandlerProvider, balanceUseCaseProvider);
  }

  public static LeftMenuUserRepository newInstance(ApiMobileAggregatedService api,
      NetworkErrorHandler networkErrorHandler, BalanceUseCase balanceUseCase) {
    // Arguments reach the constructor in the same order: service, error handler, balance use case.
    return new LeftMenuUserRepository(api, networkErrorHandler, balanceUseCase);
  }
}
