/*
 * Supplies Dagger with a CargoFormService by passing an ApiCreatorFactory and an AtiHosts value,
 * each taken from its provider, to the module's companion method provideCargoFormService. The
 * factory holds only the two providers, and every get call reads both and asks the module again,
 * so the factory itself keeps no service between calls.
 */
package su.fenvetec.client.cargo.form.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.network.CargoFormService;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;

/**
 * Holds two final providers set once in the constructor and reads them on each get call.
 */
public final class CargoFormRootModule_Companion_ProvideCargoFormServiceFactory implements Factory<CargoFormService> {
    private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;
    private final Provider<AtiHosts> atiHostsProvider;

    private CargoFormRootModule_Companion_ProvideCargoFormServiceFactory(
            Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
        this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
        this.atiHostsProvider = atiHostsProvider;
    }

    /**
     * Arguments are kept in the order the module method expects: the API creator factory first,
     * then the hosts.
     */
    public static CargoFormRootModule_Companion_ProvideCargoFormServiceFactory create(
            Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
        return new CargoFormRootModule_Companion_ProvideCargoFormServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
    }

    /**
     * This static path is for callers that already hold both inputs. The module result passes
     * through Preconditions.checkNotNullFromProvides, as it does on the get path.
     */
    public static CargoFormService provideCargoFormService(
            ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
        return Preconditions.checkNotNullFromProvides(CargoFormRootModule.Companion.provideCargoFormService(apiCreatorFactory, atiHosts));
    }

    @Override
    public CargoFormService get() {
        // The API creator factory provider is called before the hosts provider; a failure in the
        // first means the second is never asked and the module is not called.
        return provideCargoFormService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
    }
}
