/*
 * Holds one immutable snapshot of what the complaint screen shows; nullable fields stand for data
 * not yet present, and a shared EMPTY instance gives a neutral starting value.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.complaint.api.ComplaintType

data class ComplaintUiState(
    val toolbarTitle: String,
    val complaintType: ComplaintType?,
    val currencyList: List<Pair<Long, String>>?,
    val selectedCurrency: Int,
    val rate: String?,
    val complaint: String?,
    val loading: Boolean
) {
    companion object {
        /**
         * All fields are blank, null, zero or false here; because this is a data class, copy() can
         * derive other states from it.
         */
        val EMPTY = ComplaintUiState(
            toolbarTitle = "",
            complaintType = null,
            currencyList = null,
            selectedCurrency = 0,
            rate = null,
            complaint = null,
            loading = false
        )
    }
}
