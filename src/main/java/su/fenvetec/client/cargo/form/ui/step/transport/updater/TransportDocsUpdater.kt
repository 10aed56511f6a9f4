/*
 * Collapse stores the current transport in the hidden holder and resets docs to EMPTY. Expand
 * takes docs from the hidden transport when one exists, else from the current state, and marks
 * them expanded. Set replaces the docs block whole.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.updater

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.step.transport.model.DocsRequirements

/** Toggling the docs requirements section. */
class TransportDocsUpdater(
    private val formDataHolder: FormDataHolder,
    private val hidden: HiddenFormDataHolder,
) : TransportSectionUpdater<DocsRequirements> {

    override fun expand() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // isExpanded is forced to true whatever the stored docs held, and the hidden docs are used
        // whenever hidden.transport is non-null.
        val targetRequirements =
            (hidden.transport?.docs ?: currentTransport.docs).copy(isExpanded = true)

        formDataHolder.data = state.copy(
            transport =
                currentTransport.copy(
                    docs = targetRequirements,
                ),
        )
    }

    override fun collapse() {
        val state = formDataHolder.data
        val currentTransport = state.transport
        // The whole transport read above is stored, before docs is reset to EMPTY in the state.
        hidden.putTransport(currentTransport)

        formDataHolder.data = state.copy(
            transport = currentTransport.copy(
                docs = DocsRequirements.EMPTY
            )
        )
    }

    /**
     * The whole DocsRequirements is replaced, isExpanded included, so the caller's value decides
     * whether the section stays open.
     */
    override fun set(value: DocsRequirements) {
        val state = formDataHolder.data
        formDataHolder.data = state.copy(
            transport = state.transport.copy(
                docs = value
            )
        )
    }
}
