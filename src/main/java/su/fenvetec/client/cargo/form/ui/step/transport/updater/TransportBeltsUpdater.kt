/*
 * Edits the belts part of the transport section the same way as the ADR updater does. set replaces
 * beltsCount in a copied data tree, and collapse stores the whole transport in the hidden holder
 * before blanking belts. expand then restores the saved belts and marks them expanded.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.BeltsRequirements

class TransportBeltsUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<Int> {
    override fun set(value: Int) {
        val data = formDataHolder.data
        val transport = data.transport
        formDataHolder.data = data.copy(
            transport = transport.copy(
                belts = transport.belts.copy(beltsCount = value)
            )
        )
    }

    override fun collapse() {
        val data = formDataHolder.data
        val transport = data.transport
        // Remember the current state so that expand() can restore it
        hidden.putTransport(transport)
        formDataHolder.data = data.copy(
            transport = transport.copy(
                belts = BeltsRequirements.EMPTY
            )
        )
    }

    override fun expand() {
        val data = formDataHolder.data
        val transport = data.transport
        // Only belts is taken from the snapshot, and the other transport fields come from the
        // current data; with no snapshot the current belts are kept.
        val belts = hidden.transport?.belts ?: transport.belts
        formDataHolder.data = data.copy(
            transport = transport.copy(
                belts = belts.copy(isExpanded = true)
            )
        )
    }
}
