/*
 * Builds the complaint block for the user's own load. If the load is archived, a single
 * automatic-archive notice replaces the individual complaints, and it only appears when
 * ComplaintUtils decides the complaints should be hidden. If the load is not archived, each
 * complaint that is not meant for a moderator becomes its own title and subtitle row. The list
 * stays null when there are no complaints, or when the load is archived and the complaints are not
 * hidden.
 */
package su.fenvetec.client.ui.complaints.domain.data

import su.fenvetec.client.complaint.api.Authored
import su.fenvetec.client.complaint.api.Complaint
import su.fenvetec.client.complaint.api.ComplaintToMyLoadModel
import su.fenvetec.client.complaint.api.ComplaintUtils
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

internal class ComplaintAddLoadModelConverter(
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager
) : ComplaintModelConverter<ComplaintToMyLoadModel> {

    override fun convert(model: ComplaintToMyLoadModel): ComplaintUiModel {
        val complaintToMyLoadModel = model
        // Null means "show no rows", which is different from an empty list. An empty list can
        // still result when every complaint is ForModerator.
        var listComplaintItemModel: List<ComplaintItemModel.ComplaintTitleSubtitleModel>? = null
        val complaints = complaintToMyLoadModel.complaints
        if (complaints.isNotEmpty()) {
            // The comparison with true sends both null and false to the per-complaint branch.
            if (complaintToMyLoadModel.isArchived == true) {
                if (ComplaintUtils.shouldComplaintsBeHidden(complaints)) {
                    listComplaintItemModel = listOf(
                        ComplaintItemModel.ComplaintTitleSubtitleModel(
                            complaintTargetId = complaintToMyLoadModel.loadId,
                            title = resourcesManager.getString(R.string.load_archived_automatically),
                            subtitle = resourcesManager.getString(R.string.several_ati_complaints)
                        )
                    )
                }
            } else {
                // The cast below requires each remaining complaint to implement Authored,
                // otherwise a ClassCastException is thrown.
                listComplaintItemModel = complaints
                    .filter { it !is Complaint.ForModerator }
                    .map {
                        ComplaintItemModel.ComplaintTitleSubtitleModel(
                            complaintTargetId = complaintToMyLoadModel.loadId,
                            title = ComplaintUtils.getComplaintTitle(
                                it,
                                resourcesManager,
                                dictionaryManager
                            ),
                            subtitle = ComplaintUtils.getComplaintSubtitle(it as Authored, resourcesManager)
                        )
                    }
            }
        }
        // The target id is always set, even when the list is null.
        return ComplaintUiModel.ComplaintAddLoadModel(
            complaintTargetId = complaintToMyLoadModel.loadId,
            complaints = listComplaintItemModel
        )
    }
}
