/*
 * Converts a load's complaint state into the compact single-row model used in lists. The one title
 * row is chosen by priority. If the user filed complaints, they are merged into one title.
 * Otherwise another party's announced rate is used if present. Otherwise there is no row at all.
 * The add/delete block is built the same way in every branch, so it is always present.
 */
package su.fenvetec.client.ui.complaints.domain.data

import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintUtils
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

internal class ComplaintModelListConverter(
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager
) : ComplaintModelConverter<ComplaintToLoadModel> {

    override fun convert(model: ComplaintToLoadModel): ComplaintUiModel.ComplaintListModel {
        // The val is declared without a value and assigned in each branch of the when below, so
        // the compiler checks it is set exactly once.
        val myComplaintItemModel: ComplaintItemModel.MyComplaintModel?
        val complaintModel: ComplaintItemModel.ComplaintSimpleTitleModel? = when {
            // The user's own complaints take precedence, and another party's complaint is not
            // shown here even if it exists.
            model.myComplaints.isNotEmpty() -> {
                myComplaintItemModel =
                    ComplaintItemModel.MyComplaintModel(
                        model.loadId,
                        model.canAddComplaints,
                        model.myComplaints.isNotEmpty(),
                        model.uuid
                    )
                // combineSeveralComplaints produces one title from the whole list, rather than one
                // row per complaint as in the details converter.
                ComplaintItemModel.ComplaintSimpleTitleModel(
                    complaintTargetId = model.loadId,
                    title = ComplaintUtils.combineSeveralComplaints(
                        complaints = model.myComplaints,
                        resourcesManager = resourcesManager,
                        dictionaryManager = dictionaryManager
                    )
                )
            }
            // Reached only when myComplaints is empty, so hasMyComplaints is false in this branch.
            model.othersComplaint != null -> {
                myComplaintItemModel =
                    ComplaintItemModel.MyComplaintModel(
                        model.loadId,
                        model.canAddComplaints,
                        model.myComplaints.isNotEmpty(),
                        model.uuid
                    )
                // The branch condition has just checked othersComplaint, and the non-null
                // assertions below depend on that check.
                ComplaintItemModel.ComplaintSimpleTitleModel(
                    complaintTargetId = model.loadId,
                    title = ComplaintUtils.composeAnnouncedRate(
                        rate = model.othersComplaint!!.rate,
                        currency = model.othersComplaint!!.currency,
                        resourcesManager = resourcesManager,
                        dictionaryManager = dictionaryManager
                    )
                )
            }
            else -> {
                // No complaints of either kind exist. The add/delete block is still built so the
                // user can file a complaint.
                myComplaintItemModel =
                    ComplaintItemModel.MyComplaintModel(
                        model.loadId,
                        model.canAddComplaints,
                        model.myComplaints.isNotEmpty(),
                        model.uuid
                    )
                // A null title row tells the list item to show no complaint text.
                null
            }
        }

        // myComplaintModel is never null here, although its declared type allows null.
        return ComplaintUiModel.ComplaintListModel(
            complaintTargetId = model.loadId,
            simpleTitleModel = complaintModel,
            myComplaintModel = myComplaintItemModel
        )
    }
}
