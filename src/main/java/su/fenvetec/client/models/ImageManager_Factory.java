package su.fenvetec.client.models;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.feature.user.profile.images.ApiImageService;

/**
 * Supplies ImageManager with an image service, an error handler and the application as its
 * context.
 */
public final class ImageManager_Factory implements d_2<ImageManager> {
    private final h_2<ApiImageService> imageServiceProvider;

    private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

    private final h_2<Application> contextProvider;

    private ImageManager_Factory(h_2<ApiImageService> imageServiceProvider,
            h_2<NetworkErrorHandler> networkErrorHandlerProvider,
            h_2<Application> contextProvider) {
        this.imageServiceProvider = imageServiceProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Asks the three suppliers in field order on every call and builds a new ImageManager. Nothing
     * is cached.
     */
    @Override
    public ImageManager get() {
        return newInstance(imageServiceProvider.get(), networkErrorHandlerProvider.get(), contextProvider.get());
    }

    public static ImageManager_Factory create(h_2<ApiImageService> imageServiceProvider,
            h_2<NetworkErrorHandler> networkErrorHandlerProvider,
            h_2<Application> contextProvider) {
        return new ImageManager_Factory(imageServiceProvider, networkErrorHandlerProvider, contextProvider);
    }

    /**
     * Skips the suppliers. Note that the context comes last here, after the service and the error
     * handler, as in ImageManager's constructor.
     */
    public static ImageManager newInstance(ApiImageService imageService,
            NetworkErrorHandler networkErrorHandler, Application context) {
        return new ImageManager(imageService, networkErrorHandler, context);
    }
}
