/*
 * Writes the FTL toggle into the transport load mode, setting loadType and isFtlSelected in a
 * single copy so the two stay consistent.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadType

/** Switching the load mode between FTL and no preference. */
class TransportLoadModeUpdater(
    private val formDataHolder: FormDataHolder,
) {
    /**
     * True gives loadType FTL with isFtlSelected true; false gives DONT_CARE with false. Other
     * loadMode fields are kept.
     */
    fun set(isFtlSelected: Boolean) {
        val state = formDataHolder.data
        val currentTransport = state.transport

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    loadMode =
                        currentTransport.loadMode.copy(
                            loadType = if (isFtlSelected) LoadType.FTL else LoadType.DONT_CARE,
                            isFtlSelected = isFtlSelected,
                        ),
                ),
        )
    }
}
