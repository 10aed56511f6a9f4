/*
 * Handles the equipment section of the transport state. Collapse stores the current transport in
 * the hidden holder and then resets equipment to EMPTY. Expand restores equipment from the hidden
 * transport when present, else reuses the current block, and marks it expanded. Set swaps in a
 * complete equipment block.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.EquipmentRequirements

class TransportEquipmentUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<EquipmentRequirements> {

    override fun expand() {
        val state = formDataHolder.data
        val currentTransport = state.transport

        // Hidden equipment is chosen whenever hidden.transport is non-null; isExpanded is set to
        // true regardless of the stored value.
        val targetRequirements =
            (hidden.transport?.equipment ?: currentTransport.equipment).copy(isExpanded = true)

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    equipment = targetRequirements,
                ),
        )
    }

    override fun collapse() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // Stores the whole transport read above, not just equipment, before the section is
        // cleared.
        hidden.putTransport(currentTransport)

        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                equipment = EquipmentRequirements.EMPTY
            )
        )
    }

    /**
     * Replaces the entire equipment block, isExpanded included, so the passed value decides
     * whether the section stays open.
     */
    override fun set(value: EquipmentRequirements) {
        val state = formDataHolder.data
        val currentTransport = state.transport

        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                equipment = value
            )
        )
    }
}
