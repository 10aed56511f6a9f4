/*
 * Builds DocumentReducer objects from a DocumentParams provider and a ResourcesManager provider.
 * create wraps the providers, get resolves them, and newInstance calls the constructor.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DocumentReducer_Factory implements Factory<DocumentReducer> {

    private final Provider<DocumentParams> paramsProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private DocumentReducer_Factory(final Provider<DocumentParams> paramsProvider, final Provider<ResourcesManager> resourcesManagerProvider) {
        this.paramsProvider = paramsProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    @Override
    public DocumentReducer get() {
        // Params are read before the resources manager. The reducer is new on each call, while
        // whether params are shared depends on the provider passed to create.
        return newInstance(paramsProvider.get(), resourcesManagerProvider.get());
    }

    public static DocumentReducer_Factory create(final Provider<DocumentParams> paramsProvider, final Provider<ResourcesManager> resourcesManagerProvider) {
        return new DocumentReducer_Factory(paramsProvider, resourcesManagerProvider);
    }

    public static DocumentReducer newInstance(final DocumentParams params, final ResourcesManager resourcesManager) {
        return new DocumentReducer(params, resourcesManager);
    }
}
