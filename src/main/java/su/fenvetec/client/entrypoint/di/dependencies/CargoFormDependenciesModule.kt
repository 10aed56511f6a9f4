/*
 * Lists which entry-point class stands behind each external interface the cargo-form feature
 * needs. Every method takes one concrete Impl and returns the interface it implements, so each
 * pairing is read from the signature alone and no method has a body. The interface is internal, so
 * these pairings are not visible outside this Kotlin module. Adding a dependency means adding one
 * more method of the same shape.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider
import su.fenvetec.client.entrypoint.cargo.form.CarTypesSelectorImpl
import su.fenvetec.client.entrypoint.cargo.form.CargoNameSelectorImpl
import su.fenvetec.client.entrypoint.cargo.form.CityCoordinatesProviderImpl
import su.fenvetec.client.entrypoint.cargo.form.CitySelectorImpl
import su.fenvetec.client.entrypoint.cargo.form.ContactConfirmationProviderImpl
import su.fenvetec.client.entrypoint.cargo.form.NearestLargeCitiesRepositoryImpl
import su.fenvetec.client.entrypoint.cargo.form.NearestLargeCitySelectorImpl
import su.fenvetec.client.entrypoint.cargo.form.OwnerShipSelectorImpl
import su.fenvetec.client.entrypoint.cargo.form.RegionalCenterCheckerImpl
import su.fenvetec.client.entrypoint.cargo.form.RegistrationStepTwoRepositoryImpl
import su.fenvetec.client.entrypoint.cargo.form.RemoteFilesRepositoryImpl

/**
 * Тут binding'и для зависимостей, необходимых фича-модулю формы груза.
 */
internal interface CargoFormDependenciesModule {
    /**
     * Car types and cargo names each get their own selector implementation.
     */
    fun bindCarTypesSelector(
        impl: CarTypesSelectorImpl
    ): CarTypesSelector

    fun bindCargoNameSelector(
        impl: CargoNameSelectorImpl
    ): CargoNameSelector

    /**
     * City coordinates are provided separately from the city selector declared below.
     */
    fun bindCityCoordinatesProvider(
        impl: CityCoordinatesProviderImpl
    ): CityCoordinatesProvider

    fun bindCitySelector(
        impl: CitySelectorImpl
    ): CitySelector

    /**
     * The same ContactConfirmationProviderImpl is also paired with this interface in
     * QaDependenciesModule, so both feature graphs use one implementation class.
     */
    fun bindContactConfirmationProvider(
        impl: ContactConfirmationProviderImpl
    ): ContactConfirmationProvider

    /**
     * Nearest large cities have two types, a repository and a selector, and each is paired with
     * its own Impl.
     */
    fun bindNearestLargeCitiesRepository(
        impl: NearestLargeCitiesRepositoryImpl
    ): NearestLargeCitiesRepository

    fun bindNearestLargeCitySelector(
        impl: NearestLargeCitySelectorImpl
    ): NearestLargeCitySelector

    fun bindOwnerShipSelector(
        impl: OwnerShipSelectorImpl
    ): OwnerShipSelector

    /**
     * Checking whether a city is a regional center is a dependency of its own, separate from city
     * selection.
     */
    fun bindRegionalCenterChecker(
        impl: RegionalCenterCheckerImpl
    ): RegionalCenterChecker

    fun bindRegistrationStepTwoRepository(
        impl: RegistrationStepTwoRepositoryImpl
    ): RegistrationStepTwoRepository

    /**
     * Access to remote files is the last external dependency listed for the cargo form.
     */
    fun bindRemoteFilesRepository(
        impl: RemoteFilesRepositoryImpl
    ): RemoteFilesRepository
}
