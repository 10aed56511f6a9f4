/*
 * Turns a ComplaintToMyLoadModel into an OtherComplaintListModel. When the model has complaints,
 * ComplaintUtils joins them into one text that becomes a simple title; an empty list, or a null
 * result from joining, leaves the title null.
 */
package su.fenvetec.client.ui.complaints.domain.data

import su.fenvetec.client.complaint.api.ComplaintToMyLoadModel
import su.fenvetec.client.complaint.api.ComplaintUtils
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

internal class ComplaintToMyLoadModelListConverter(
    private val resourcesManager: ResourcesManager,
) : ComplaintModelConverter<ComplaintToMyLoadModel> {
    override fun convert(model: ComplaintToMyLoadModel): ComplaintUiModel {
        val titleModel = if (model.complaints.isNotEmpty()) {
            ComplaintUtils
                .combineSeveralComplaintsForMyLoad(model.complaints, model.isArchived, resourcesManager)
                ?.let { fullText -> ComplaintItemModel.ComplaintSimpleTitleModel(model.loadId, fullText) }
        } else {
            null
        }

        return ComplaintUiModel.OtherComplaintListModel(model.loadId, titleModel)
    }
}
