package su.fenvetec.client.cargo.form.data.external.confirmation

/**
 * Prefilter of the contact ids that the user may actually pick.
 */
interface ContactConfirmationProvider {
    /**
     * Null is returned as a distinct result from an empty list.
     */
    suspend fun getConfirmedContactIds(): List<Long>
}
