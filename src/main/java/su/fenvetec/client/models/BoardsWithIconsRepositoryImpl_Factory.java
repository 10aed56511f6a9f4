/*
 * Produces BoardsWithIconsRepositoryImpl instances from two providers, the boards-with-icons
 * service and the network error handler. Each get() reads both once, service first, and hands the
 * values to newInstance, so every call builds a new repository.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiBoardsWithIconsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

public final class BoardsWithIconsRepositoryImpl_Factory implements Factory<BoardsWithIconsRepositoryImpl> {
  private final Provider<ApiBoardsWithIconsService> apiBoardsWithIconsServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Private, so create is the only caller, and neither provider is checked for null here.
   */
  private BoardsWithIconsRepositoryImpl_Factory(
      Provider<ApiBoardsWithIconsService> apiBoardsWithIconsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiBoardsWithIconsServiceProvider = apiBoardsWithIconsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public BoardsWithIconsRepositoryImpl get() {
    return newInstance(apiBoardsWithIconsServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static BoardsWithIconsRepositoryImpl_Factory create(
      Provider<ApiBoardsWithIconsService> apiBoardsWithIconsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new BoardsWithIconsRepositoryImpl_Factory(apiBoardsWithIconsServiceProvider, networkErrorHandlerProvider);
  }

  /**
   * Builds a repository straight from a service and an error handler already in hand, with no
   * provider involved. The argument order matches the constructor's.
   */
  public static BoardsWithIconsRepositoryImpl newInstance(
      ApiBoardsWithIconsService apiBoardsWithIconsService,
      NetworkErrorHandler networkErrorHandler) {
    return new BoardsWithIconsRepositoryImpl(apiBoardsWithIconsService, networkErrorHandler);
  }
}
