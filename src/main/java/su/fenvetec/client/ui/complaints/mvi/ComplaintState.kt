package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.complaint.api.ComplaintType

/** View state of Complaint screen */
data class ComplaintState(
    /** Type of complaint */
    val type: ComplaintType,
    val title: String,
    /** Currency options as id to label pairs */
    val currencyList: List<Pair<Long, String>>?,
)
