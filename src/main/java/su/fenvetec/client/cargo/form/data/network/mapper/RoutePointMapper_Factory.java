/*
 * Builds RoutePointMapper objects for dependency injection from four providers: city, cargo,
 * unloading cargo and organization mappers. create() captures the providers once. Each get() pulls
 * one value from every provider and passes them to newInstance(), which calls the mapper's
 * constructor. Whether those dependencies are shared or new per call is decided by the providers,
 * not here.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoutePointMapper_Factory implements Factory<RoutePointMapper> {

    private final Provider<CityMapper> cityMapperProvider;

    private final Provider<CargoMapper> cargoMapperProvider;

    private final Provider<UnloadingCargoMapper> unloadingCargoMapperProvider;

    private final Provider<OrganizationMapper> organizationMapperProvider;

    /**
     * Private so that instances come only through create(); the four providers are stored exactly
     * as given, with no null check.
     */
    private RoutePointMapper_Factory(Provider<CityMapper> cityMapperProvider,
                                     Provider<CargoMapper> cargoMapperProvider,
                                     Provider<UnloadingCargoMapper> unloadingCargoMapperProvider,
                                     Provider<OrganizationMapper> organizationMapperProvider) {
        this.cityMapperProvider = cityMapperProvider;
        this.cargoMapperProvider = cargoMapperProvider;
        this.unloadingCargoMapperProvider = unloadingCargoMapperProvider;
        this.organizationMapperProvider = organizationMapperProvider;
    }

    public static RoutePointMapper_Factory create(Provider<CityMapper> cityMapperProvider,
                                                 Provider<CargoMapper> cargoMapperProvider,
                                                 Provider<UnloadingCargoMapper> unloadingCargoMapperProvider,
                                                 Provider<OrganizationMapper> organizationMapperProvider) {
        return new RoutePointMapper_Factory(cityMapperProvider,
                cargoMapperProvider,
                unloadingCargoMapperProvider,
                organizationMapperProvider);
    }

    /**
     * Builds the mapper directly from ready dependencies, bypassing providers; the argument order
     * must match the RoutePointMapper constructor.
     */
    public static RoutePointMapper newInstance(CityMapper cityMapper,
                                               CargoMapper cargoMapper,
                                               UnloadingCargoMapper unloadingCargoMapper,
                                               OrganizationMapper organizationMapper) {
        return new RoutePointMapper(cityMapper,
                cargoMapper,
                unloadingCargoMapper,
                organizationMapper);
    }

    @Override
    public RoutePointMapper get() {
        // Resolves the providers in declaration order on every call, so each call returns a new
        // RoutePointMapper.
        return newInstance(cityMapperProvider.get(),
                cargoMapperProvider.get(),
                unloadingCargoMapperProvider.get(),
                organizationMapperProvider.get());
    }
}
