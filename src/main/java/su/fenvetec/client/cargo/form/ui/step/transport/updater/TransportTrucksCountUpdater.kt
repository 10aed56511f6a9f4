/*
 * Handles the trucks-count section of the transport state. Collapse stores the current transport
 * in the hidden holder and resets trucksCount to EMPTY. Expand restores trucksCount from the
 * hidden transport when one exists, else reuses the current block, and marks it expanded. Set
 * changes only the count, so expansion state survives edits.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.TrucksCountRequirements

class TransportTrucksCountUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<Int> {

    override fun expand() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // Hidden trucksCount wins whenever hidden.transport is non-null, and isExpanded is forced
        // to true whatever was stored.
        val targetRequirements =
            (hidden.transport?.trucksCount ?: currentTransport.trucksCount).copy(isExpanded = true)

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    trucksCount = targetRequirements,
                ),
        )
    }

    override fun collapse() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // The whole transport read above is stored before trucksCount is reset to EMPTY in the
        // form state.
        hidden.putTransport(currentTransport)
        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                trucksCount = TrucksCountRequirements.EMPTY
         )
        )
    }

    /**
     * Only count changes; isExpanded and other fields are kept, and the value is written as given,
     * with no check on its range.
     */
    override fun set(value: Int) {
        val state = formDataHolder.data
        val currentTransport = state.transport

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    trucksCount =
                        currentTransport.trucksCount.copy(count = value),
                ),
        )
    }
}
