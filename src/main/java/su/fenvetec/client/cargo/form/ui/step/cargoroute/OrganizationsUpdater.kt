/*
 * Loads organization info for each route point that has no loaded Data yet, using one snapshot of
 * the form data taken with first(). Each such point gets its own child coroutine inside
 * coroutineScope, so updateOrganizationState returns only after all loads finish. Each load marks
 * the point Loading, then writes Data, Error or null through CargoRouteStepDataUpdater.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.data.OrganizationRepository
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

class OrganizationsUpdater(
    private val formDataHolder: FormDataHolder,
    private val organizationRepository: OrganizationRepository,
    private val dataUpdater: CargoRouteStepDataUpdater
) {

    suspend fun updateOrganizationState() {
        coroutineScope {
            formDataHolder.dataFlow.first().also {
                it.routePoints.filter { routePoint ->
                    // Рассматриваем только те точки, в которых информаци по организация еще при загружена
                    routePoint.organizationState !is OrganizationState.Data
                }.forEach { routePoint ->
                    launch {
                        updateOrganizationState(routePoint)
                    }
                }
            }
        }
    }

    private suspend fun updateOrganizationState(routePoint: RoutePoint) {
        dataUpdater.updateOrganizationState(routePoint.localId, OrganizationState.Loading)
        val state = routePoint.organizationState
        // A point that is not in ReadyForLoading, or has no organizationId, has nothing to load,
        // so its Loading marker is cleared to null.
        if (state !is OrganizationState.ReadyForLoading || state.organizationId == null) {
            dataUpdater.updateOrganizationState(routePoint.localId, null)
            return
        }
        try {
            val organization = organizationRepository.getOrganizationInfoById(state.organizationId, state.addressId)
            dataUpdater.updateOrganizationState(routePoint.localId, OrganizationState.Data(organization))
        } catch (e: Throwable) {
            // This throws if the coroutine was cancelled, so a cancellation is not recorded as an
            // Error state.
            coroutineContext.ensureActive()
            dataUpdater.updateOrganizationState(routePoint.localId, OrganizationState.Error)
        }
    }
}
