/*
 * Converts a load's complaint state into the detailed UI model. The model has one plain title row
 * per complaint the user filed, an optional announced-rate row built from another party's
 * complaint, and a block controlling adding and deleting the user's complaints. Titles and the
 * rate text come from ComplaintUtils, using the resources and dictionary managers.
 */
package su.fenvetec.client.ui.complaints.domain.data

import su.fenvetec.client.complaint.api.Complaint
import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintUtils
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

internal class ComplaintModelDetailsConverter(
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager
) : ComplaintModelConverter<ComplaintToLoadModel> {

    override fun convert(model: ComplaintToLoadModel): ComplaintUiModel.ComplaintDetailsModel {
        // Calls the private two-argument overload below, so the output keeps the order of
        // myComplaints.
        val simpleTitles = model.myComplaints.map { convert(model, it) }
        // This stays null when there is no complaint from others, and the UI model then has no
        // announced-rate row.
        val announcedRate = model.othersComplaint?.let {
            val title = ComplaintUtils.composeAnnouncedRate(
                rate = it.rate,
                currency = it.currency,
                resourcesManager = resourcesManager,
                dictionaryManager = dictionaryManager
            )
            // Resolving a theme attribute needs an activity context. Without one, the background
            // falls back to the color int 0.
            val color =
                resourcesManager.getActivityContext()?.let {
                    AtiColor.Attr(
                        R.attr.error_tone_4
                    ).toColorInt(it)
                } ?: 0
            ComplaintItemModel.AnnouncedRateModel(
                complaintTargetId = model.loadId,
                backgroundColor = color,
                title = title
            )
        }

        // hasMyComplaints is derived from the same list as the title rows, so it is false exactly
        // when simpleTitles is empty.
        val myComplaintModel = ComplaintItemModel.MyComplaintModel(
            complaintTargetId = model.loadId,
            canAddComplaints = model.canAddComplaints,
            hasMyComplaints = model.myComplaints.isNotEmpty(),
            uuid = model.uuid
        )
        return ComplaintUiModel.ComplaintDetailsModel(
            complaintTargetId = model.loadId,
            myComplaints = simpleTitles,
            othersComplaint = announcedRate,
            addDeleteComplaintModel = myComplaintModel
        )
    }

    /**
     * Builds one title-only row for a single complaint, tagged with the load id.
     */
    private fun convert(model: ComplaintToLoadModel, complaint: Complaint) = ComplaintItemModel.ComplaintSimpleTitleModel(
        complaintTargetId = model.loadId,
        title = ComplaintUtils.getComplaintTitle(
            model = complaint,
            resourcesManager = resourcesManager,
            dictionaryManager = dictionaryManager
        )
    )
}
