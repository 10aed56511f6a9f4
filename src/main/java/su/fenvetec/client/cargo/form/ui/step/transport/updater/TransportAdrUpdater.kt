/*
 * Edits the ADR part of the transport section by building a new form data tree with copy and
 * assigning it back to formDataHolder, rather than changing it in place. collapse saves the whole
 * transport into the hidden holder before blanking ADR, and expand reads the saved ADR back, so
 * expand restores earlier values only after a collapse has stored them.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.AdrRequirements

class TransportAdrUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<Int?> {
    /**
     * The value is wrapped as Unchecked, so any earlier validation result for the class is
     * replaced; a null value is wrapped the same way.
     */
    override fun set(value: Int?) {
        val data = formDataHolder.data
        val transport = data.transport
        formDataHolder.data = data.copy(
            transport = transport.copy(
                adr = transport.adr.copy(classValue = ValidatedData.Unchecked(value))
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
                adr = AdrRequirements.EMPTY
            )
        )
    }

    override fun expand() {
        val data = formDataHolder.data
        val transport = data.transport
        // With no saved snapshot, expand keeps the current ADR and only sets isExpanded.
        val adr = hidden.transport?.adr ?: transport.adr
        formDataHolder.data = data.copy(
            transport = transport.copy(
                adr = adr.copy(isExpanded = true)
            )
        )
    }

    /**
     * Requiring forces the section open, while clearing the flag leaves isExpanded as it was:
     * false with isRequired true gives true, and true with isRequired false stays true.
     */
    fun makeRequired(isRequired: Boolean) {
        val data = formDataHolder.data
        val transport = data.transport
        formDataHolder.data = data.copy(
            transport = transport.copy(
                adr = transport.adr.copy(
                    isRequired = isRequired,
                    isExpanded = transport.adr.isExpanded || isRequired,
                )
            )
        )
    }
}
