/*
 * Gathers what the host screen of the cargo form needs under one scoped graph: its own and the
 * top-bar view models, the form data repository, paid-features data, selectors and helpers. It
 * also carries factories for the child components. The interface carries @CargoFormHostScope, so
 * any binding marked with that scope resolves to one instance per host component object. The
 * nested Factory is the only way to build a host shown here.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.data.FormDataRepository
import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.cargo.form.domain.usecase.CheckSavedDraftUseCase
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder
import su.fenvetec.client.cargo.form.ui.host.HostSavedState
import su.fenvetec.client.cargo.form.ui.host.HostViewModel
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService

@CargoFormHostScope
interface CargoFormHostComponent {

    val hostViewModel: HostViewModel

    val screenNavigator: ScreenNavigator

    val formDataRepository: FormDataRepository

    /**
     * Each child factory takes its own arguments, as declared on its Factory.create: a
     * PaidFeature, nothing, saved state with launch args, or UnloadingDetailsArgs.
     */
    val paidFeaturesComponentFactory: PaidFeaturesComponent.Factory

    val paidFeaturesDataHolder: PaidFeaturesDataHolder

    val galleryLauncher: GalleryLauncher

    val stepListComponentFactory: StepListComponent.Factory

    val stepsDetailsComponentFactory: StepDetailsComponent.Factory

    val apiMyLoadsListService: ApiMyLoadsListService

    val citySelector: CitySelector

    val ownerShipSelector: OwnerShipSelector

    val cargoNameSelector: CargoNameSelector

    val carTypesSelector: CarTypesSelector

    val nearestLargeCitySelector: NearestLargeCitySelector

    val checkSavedDraftUseCase: CheckSavedDraftUseCase

    val unloadingDetailsComponentFactory: UnloadingDetailsComponent.Factory

    val snackbarDataBuilder: SnackbarDataBuilder

    val topBarMenuViewModel: TopBarMenuViewModel

    /**
     * Both arguments are fixed at creation, so a different saved state or different launch
     * arguments need a new host component.
     */
    interface Factory {
        fun create(savedState: HostSavedState, launchArgs: CargoFormLaunchArgs): CargoFormHostComponent
    }
}
