/*
 * Holds the complaints on one load with its archived flag; empty() gives a placeholder with a
 * sentinel id and no complaints.
 */
package su.fenvetec.client.complaint.api

data class ComplaintToMyLoadModel(
    val loadId: String,
    val isArchived: Boolean?,
    val complaints: List<Complaint>
): ComplaintModel {
    companion object {
        const val NO_COMPLAINT_LOAD_ID = "NO_COMPLAINT_LOAD_ID"

        fun empty() = ComplaintToMyLoadModel(
            NO_COMPLAINT_LOAD_ID,
            null,
            listOf()
        )
    }
}
