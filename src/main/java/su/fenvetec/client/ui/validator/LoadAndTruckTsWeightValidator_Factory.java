/*
 * Supplies LoadAndTruckTsWeightValidator instances for Dagger. create stores two sources, and each
 * get() takes one value from each and passes both to newInstance, which builds a new validator
 * with new on every call.
 */
package su.fenvetec.client.ui.validator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class LoadAndTruckTsWeightValidator_Factory implements Factory<LoadAndTruckTsWeightValidator> {
    private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;

    private LoadAndTruckTsWeightValidator_Factory(Provider<ServerPropsRepository> serverPropsRepositoryProvider, Provider<ResourcesManager> resourcesManagerProvider) {
        this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
    }

    public static LoadAndTruckTsWeightValidator_Factory create(Provider<ServerPropsRepository> serverPropsRepositoryProvider, Provider<ResourcesManager> resourcesManagerProvider) {
        return new LoadAndTruckTsWeightValidator_Factory(serverPropsRepositoryProvider, resourcesManagerProvider);
    }

    public static LoadAndTruckTsWeightValidator newInstance(ServerPropsRepository serverPropsRepository, ResourcesManager resourcesManager) {
        return new LoadAndTruckTsWeightValidator(serverPropsRepository, resourcesManager);
    }

    @Override
    public LoadAndTruckTsWeightValidator get() {
        // The server props source is asked before the resources source, because Java evaluates
        // arguments left to right. An exception from the first leaves the second unasked and no
        // validator built. Both values are passed on without a null check.
        return newInstance(this.serverPropsRepositoryProvider.get(), this.resourcesManagerProvider.get());
    }
}
