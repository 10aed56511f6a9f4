/*
 * Produces UploadFilesManager instances for Dagger from providers of the file upload API service,
 * network error handler, UserManagerImpl, DynamicUrlBuilder and the Android Application. create()
 * captures the providers, and they are only resolved in get(), which passes their values in order
 * to newInstance(). That method alone calls the UploadFilesManager constructor. Each get() builds
 * a new manager from whatever the providers return at that moment.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFileUploadService;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

public final class UploadFilesManager_Factory implements Factory<UploadFilesManager> {
  private final Provider<ApiFileUploadService> apiFileUploadServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Requested as the concrete UserManagerImpl class, so the binding graph must supply that class
   * itself, not just an interface it implements.
   */
  private final Provider<UserManagerImpl> userManagerImplProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Holds the Application, which newInstance() receives as its context parameter.
   */
  private final Provider<Application> contextProvider;

  private UploadFilesManager_Factory(Provider<ApiFileUploadService> apiFileUploadServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<UserManagerImpl> userManagerImplProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<Application> contextProvider) {
    this.apiFileUploadServiceProvider = apiFileUploadServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.userManagerImplProvider = userManagerImplProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFilesManager get() {
    // Providers are resolved left to right; a failure in one leaves the later ones unqueried and
    // no manager is created.
    return newInstance(apiFileUploadServiceProvider.get(), networkErrorHandlerProvider.get(), userManagerImplProvider.get(), dynamicUrlBuilderProvider.get(), contextProvider.get());
  }

  public static UploadFilesManager_Factory create(
      Provider<ApiFileUploadService> apiFileUploadServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<UserManagerImpl> userManagerImplProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<Application> contextProvider) {
    return new UploadFilesManager_Factory(apiFileUploadServiceProvider, networkErrorHandlerProvider, userManagerImplProvider, dynamicUrlBuilderProvider, contextProvider);
  }

  public static UploadFilesManager newInstance(ApiFileUploadService apiFileUploadService,
      NetworkErrorHandler networkErrorHandler, UserManagerImpl userManagerImpl,
      DynamicUrlBuilder dynamicUrlBuilder, Application context) {
    return new UploadFilesManager(apiFileUploadService, networkErrorHandler, userManagerImpl, dynamicUrlBuilder, context);
  }
}
