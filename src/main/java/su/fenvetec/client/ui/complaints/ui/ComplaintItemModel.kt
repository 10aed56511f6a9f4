/*
 * Defines the closed set of complaint list item shapes; each variant carries a complaintTargetId
 * plus only the display data it needs, so a `when` over the sealed type must cover all four.
 */
package su.fenvetec.client.ui.complaints.ui

import su.fenvetec.client.truecore.api.util.ScreenId

sealed class ComplaintItemModel {

    /**
     * Declared on the base type so any item's target can be read without knowing its variant.
     */
    abstract val complaintTargetId: String

    data class AnnouncedRateModel(
        override val complaintTargetId: String,
        val backgroundColor: Int,
        val title: String
    ) : ComplaintItemModel()

    data class ComplaintSimpleTitleModel(
        override val complaintTargetId: String,
        val title: String
    ) : ComplaintItemModel()

    data class ComplaintTitleSubtitleModel(
        override val complaintTargetId: String,
        val title: String,
        val subtitle: String
    ) : ComplaintItemModel()

    data class MyComplaintModel(
        override val complaintTargetId: String,
        val canAddComplaints: Boolean,
        val hasMyComplaints: Boolean,
        val uuid: ScreenId
    ) : ComplaintItemModel()
}
