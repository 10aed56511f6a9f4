/*
 * Holds one response to a load, with the firm, announced currency and rate, complaint text and
 * status flags.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class LoadResponse(
    val responseId: String,

    val isOutdated: Boolean,

    val updatedAt: String?,

    val addedAt: String?,

    val firmId: Int?,

    val firmName: String?,

    val announcedCurrencyId: Int,

    val announcedRate: Int,

    val complaint: String?,

    val isNoLoad: Boolean,

    val isArchived: Boolean
){
    companion object {
        val EMPTY = LoadResponse("", false, null, null, null, null,
            0, 0, null, false, false)
    }

    fun hasComplaint(): Boolean
        {
            // True when the no-load flag is set, the announced rate is nonzero, or the complaint
            // text is non-empty; EMPTY therefore gives false.
            return isNoLoad || announcedRate != 0 || !complaint.isNullOrEmpty()
        }
}
