/*
 * Dagger factory that builds an ImageManager from an image service, the network error handler and
 * the Application. create stores the three Providers, get reads them in order, and newInstance
 * calls the ImageManager constructor with the values.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.feature.user.profile.images.ApiImageService;

public final class ImageManager_Factory implements Factory<ImageManager> {
    private final Provider<ApiImageService> imageServiceProvider;

    private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    /**
     * Supplies the Application, which is passed last as the context argument.
     */
    private final Provider<Application> contextProvider;

    private ImageManager_Factory(Provider<ApiImageService> imageServiceProvider,
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<Application> contextProvider) {
        this.imageServiceProvider = imageServiceProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageManager get() {
        // Each call reads the three Providers in constructor order and returns a new ImageManager.
        return newInstance(imageServiceProvider.get(), networkErrorHandlerProvider.get(), contextProvider.get());
    }

    public static ImageManager_Factory create(Provider<ApiImageService> imageServiceProvider,
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<Application> contextProvider) {
        return new ImageManager_Factory(imageServiceProvider, networkErrorHandlerProvider, contextProvider);
    }

    /**
     * Lets code that already holds the three values build an ImageManager without Providers.
     */
    public static ImageManager newInstance(ApiImageService imageService,
            NetworkErrorHandler networkErrorHandler, Application context) {
        return new ImageManager(imageService, networkErrorHandler, context);
    }
}
