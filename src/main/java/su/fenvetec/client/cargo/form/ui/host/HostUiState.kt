/*
 * Host screen UI state; formDataState stays null until the first load starts.
 */
package su.fenvetec.client.cargo.form.ui.host

data class HostUiState(
    val formDataState: FormDataState?,
) {

    companion object {
        val INITIAL = HostUiState(null)
    }
}
