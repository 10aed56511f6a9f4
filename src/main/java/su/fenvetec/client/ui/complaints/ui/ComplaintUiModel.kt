/*
 * Describes what the complaint screens can show as a closed set of variants. Each variant carries
 * the id of the complaint target plus the item models that screen needs, so a `when` over a
 * ComplaintUiModel can cover every case without an else branch.
 */
package su.fenvetec.client.ui.complaints.ui

sealed class ComplaintUiModel {
    abstract val complaintTargetId: String

    data class ComplaintListModel(
        override val complaintTargetId: String,
        val simpleTitleModel: ComplaintItemModel.ComplaintSimpleTitleModel?,
        val myComplaintModel: ComplaintItemModel.MyComplaintModel,
    ) : ComplaintUiModel()

    data class ComplaintAddLoadModel(
        override val complaintTargetId: String,
        val complaints: List<ComplaintItemModel.ComplaintTitleSubtitleModel>?,
    ) : ComplaintUiModel()

    /**
     * othersComplaint is nullable, so details can render without it, while myComplaints and
     * addDeleteComplaintModel must always be supplied.
     */
    data class ComplaintDetailsModel(
        override val complaintTargetId: String,
        val myComplaints: List<ComplaintItemModel.ComplaintSimpleTitleModel>,
        val othersComplaint: ComplaintItemModel.AnnouncedRateModel?,
        val addDeleteComplaintModel: ComplaintItemModel.MyComplaintModel,
    ) : ComplaintUiModel()

    data class OtherComplaintListModel(
        override val complaintTargetId: String,
        val simpleTitleModel: ComplaintItemModel.ComplaintSimpleTitleModel?,
    ) : ComplaintUiModel()
}
