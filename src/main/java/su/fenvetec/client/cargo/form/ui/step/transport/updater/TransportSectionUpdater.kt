package su.fenvetec.client.cargo.form.ui.step.transport.updater

/**
 * Updater that owns the state transitions for one collapsible section
 * of the transport step.
 *
 * @param T per-section state edited from user input ([set]). Sections
 * without such edits use `Unit`.
 */
interface TransportSectionUpdater<T> {

    /**
     * Open the section, restoring its state from the hidden slot
     * for sections that keep one.
     */
    fun expand()

    /**
     * Close the section. Sections that keep a hidden slot store the
     * transport state there first; the section is then reset to its
     * empty value.
     */
    fun collapse()

    /**
     * Set the edited per-section state.
     */
    fun set(value: T)
}
