/*
 * Compares each form data emission with the previous one and reports, through a callback, why a
 * loaded organization on a route point must be deleted. The first emission only seeds the stored
 * previous value, and later ones go through checkAddress.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import java.util.concurrent.atomic.AtomicReference
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState

class OrganizationDeletionConditionsObserver(private val formDataHolder: FormDataHolder) {

    suspend fun startObserver(deleteOrganization: (OrganizationDeletionReason) -> Unit) {
        val previousData = AtomicReference<FormData?>(null)
        formDataHolder.dataFlow.collect {
            val prevData = previousData.get()
            // This is stored before checking, so the next emission is compared against this one
            // even when no reason is found.
            previousData.set(it)
            if (prevData == null) {
                // it's a first call
            } else {
                checkAddress(prevData, it)?.let(deleteOrganization)
            }
        }
    }

    /**
     * Points are matched by localId, so new points and points whose previous organization was not
     * Data are skipped. Address is checked before city, and the first changed point decides the
     * single reason returned.
     */
    private fun checkAddress(prevFormData: FormData, currentFormData: FormData): OrganizationDeletionReason? {
        val prevRoutePoints = prevFormData.routePoints
        currentFormData.routePoints.forEach {
            val prevRoutePoint = prevRoutePoints.find { rp -> rp.localId == it.localId }
            if (prevRoutePoint != null && prevRoutePoint.organizationState is OrganizationState.Data) {
                if (prevRoutePoint.address != it.address) {
                    // Адрес изменился -> удаляем организацию
                    return OrganizationDeletionReason.AddressChanged(prevFormData, it)
                }
                if (prevRoutePoint.city != it.city) {
                    // Изменился город в точке маршрута -> удаляем организацию
                    return OrganizationDeletionReason.CityChanged(prevFormData, it)
                }
            }
        }
        return null
    }
}
