/*
 * Screen state holding only a loading flag; EMPTY starts with loading off.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.data

data class QrAuthConfirmationUiState(
    val isLoading: Boolean
) {
    companion object {
        val EMPTY = QrAuthConfirmationUiState(
            isLoading = false
        )
    }
}
