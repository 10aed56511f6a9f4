/*
 * Keeps the ADR requirement in step with the form. startObserver collects every FormData emission
 * from formDataHolder. For each one, checkAdrRequirement scans the cargo on loading points and
 * tells adrUpdater whether ADR must be required.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.step.transport.updater.TransportAdrUpdater

class TransportConditionsObserver(
    private val formDataHolder: FormDataHolder,
    private val adrUpdater: TransportAdrUpdater
) {

    /**
     * Suspends for as long as dataFlow keeps emitting, so it must run in a coroutine, and
     * cancelling that coroutine ends the observation.
     */
    suspend fun startObserver() {
        formDataHolder.dataFlow
            .collect { formData -> checkAdrRequirement(formData) }
    }

    private fun checkAdrRequirement(formData: FormData) {
        // Only LoadingPoint route points are searched and other point types are skipped. any stops
        // at the first matching cargo name id; with no loading points or only empty cargo lists,
        // the result is false.
        val isAdrRequired = formData
            .routePoints
            .asSequence()
            .filterIsInstance<LoadingPoint>()
            .flatMap { point -> point.cargoList.asSequence() }
            .any { cargoItem -> cargoItem.name.id == CARGO_TYPE_CHEMICAL_DANGEROUS }
        // Called on every emission with false as well as true, so removing the matching cargo
        // clears the requirement again.
        adrUpdater.makeRequired(isAdrRequired)
    }

    companion object {
        const val CARGO_TYPE_CHEMICAL_DANGEROUS = 53L
    }
}
