package su.fenvetec.client.ui.validator;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Each get() builds a new validator from whatever its two sources return at that moment.
 */
public final class LoadAndTruckTsWeightValidator_Factory implements d_2<LoadAndTruckTsWeightValidator> {
    private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;
    private final h_2<ResourcesManager> resourcesManagerProvider;

    private LoadAndTruckTsWeightValidator_Factory(h_2<ServerPropsRepository> serverPropsRepositoryProvider, h_2<ResourcesManager> resourcesManagerProvider) {
        this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    public static LoadAndTruckTsWeightValidator_Factory create(h_2<ServerPropsRepository> serverPropsRepositoryProvider, h_2<ResourcesManager> resourcesManagerProvider) {
        return new LoadAndTruckTsWeightValidator_Factory(serverPropsRepositoryProvider, resourcesManagerProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. The order follows the validator
     * constructor.
     */
    public static LoadAndTruckTsWeightValidator newInstance(ServerPropsRepository serverPropsRepository, ResourcesManager resourcesManager) {
        return new LoadAndTruckTsWeightValidator(serverPropsRepository, resourcesManager);
    }

    @Override
    public LoadAndTruckTsWeightValidator get() {
        return newInstance(this.serverPropsRepositoryProvider.get(), this.resourcesManagerProvider.get());
    }
}
