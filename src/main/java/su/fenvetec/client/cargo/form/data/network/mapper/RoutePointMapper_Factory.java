package su.fenvetec.client.cargo.form.data.network.mapper;

import et.d_2;
import et.h_2;

/**
 * Holds one source per mapper dependency and asks each for a value on every get(), never storing
 * the results.
 */
public final class RoutePointMapper_Factory implements d_2<RoutePointMapper> {

    private final h_2<CityMapper> cityMapperProvider;

    private final h_2<CargoMapper> cargoMapperProvider;

    private final h_2<UnloadingCargoMapper> unloadingCargoMapperProvider;

    private final h_2<OrganizationMapper> organizationMapperProvider;

    private RoutePointMapper_Factory(h_2<CityMapper> cityMapperProvider,
                                     h_2<CargoMapper> cargoMapperProvider,
                                     h_2<UnloadingCargoMapper> unloadingCargoMapperProvider,
                                     h_2<OrganizationMapper> organizationMapperProvider) {
        this.cityMapperProvider = cityMapperProvider;
        this.cargoMapperProvider = cargoMapperProvider;
        this.unloadingCargoMapperProvider = unloadingCargoMapperProvider;
        this.organizationMapperProvider = organizationMapperProvider;
    }

    /**
     * Sources are stored as given without null checks, so a null one fails only later, with a
     * NullPointerException inside get().
     */
    public static RoutePointMapper_Factory create(h_2<CityMapper> cityMapperProvider,
                                                 h_2<CargoMapper> cargoMapperProvider,
                                                 h_2<UnloadingCargoMapper> unloadingCargoMapperProvider,
                                                 h_2<OrganizationMapper> organizationMapperProvider) {
        return new RoutePointMapper_Factory(cityMapperProvider,
                cargoMapperProvider,
                unloadingCargoMapperProvider,
                organizationMapperProvider);
    }

    public static RoutePointMapper newInstance(CityMapper cityMapper,
                                               CargoMapper cargoMapper,
                                               UnloadingCargoMapper unloadingCargoMapper,
                                               OrganizationMapper organizationMapper) {
        return new RoutePointMapper(cityMapper,
                cargoMapper,
                unloadingCargoMapper,
                organizationMapper);
    }

    /**
     * Dependencies are fetched in constructor-parameter order; the four types differ, so a
     * misordered call would not compile.
     */
    @Override
    public RoutePointMapper get() {
        return newInstance(cityMapperProvider.get(),
                cargoMapperProvider.get(),
                unloadingCargoMapperProvider.get(),
                organizationMapperProvider.get());
    }
}
