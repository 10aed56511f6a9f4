/*
 * Turns complaint models into the strings and bottom-sheet menu items the UI shows.
 * getComplaintTitle gives each complaint its title, using composeAnnouncedRate for rate
 * complaints, and combineSeveralComplaints reuses it for a single complaint. The my-load variant
 * also depends on the archived flag and on shouldComplaintsBeHidden. All text comes from
 * ResourcesManager, and currency names come from DictionaryManager; the functions keep no state.
 */
package su.fenvetec.client.complaint.api

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.common.core.ui.model.AtiColor

object ComplaintUtils {

    /**
     * Exactly one complaint yields its own title; any other count, including zero, fills the
     * n_load_complaints format with the size, so 3 complaints give that string with 3.
     */
    fun combineSeveralComplaints(
        complaints: List<Complaint>,
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager
    ): String {
        return if (complaints.size == 1) {
            getComplaintTitle(
                model = complaints.first(),
                resourcesManager = resourcesManager,
                dictionaryManager = dictionaryManager
            )
        } else {
            String.format(
                resourcesManager.getString(R.string.n_load_complaints),
                complaints.size
            )
        }
    }

    /**
     * A null isArchived always yields null, since every branch that returns text checks for true
     * or false. Example: two complaints with one ForModerator on a live load give
     * one_load_complaint; three with one ForModerator give the counted string with 2.
     */
    fun combineSeveralComplaintsForMyLoad(
        complaints: List<Complaint>,
        isArchived: Boolean?,
        resourcesManager: ResourcesManager
    ): String? {
        val oneComplaint = complaints.size == 1
        val twoComplaints = complaints.size == 2
        val oneModeratorComplaint = complaints.filterIsInstance<Complaint.ForModerator>().size == 1

        val oneNoLoadOrAnnouncedRateComplaint = oneComplaint && oneModeratorComplaint
        val twoComplaintsWithOneModerator = twoComplaints && oneModeratorComplaint

        // a single complaint that is a complaint to moderator gets no text
        if (oneNoLoadOrAnnouncedRateComplaint) {
            return null
        }

        // A lone complaint that is not ForModerator, or a pair where exactly one is ForModerator,
        // reads as one complaint on a live load.
        if ((oneComplaint || twoComplaintsWithOneModerator) && isArchived == false) {
            return resourcesManager.getString(R.string.one_load_complaint)
        }

        // Archived loads whose no-load or moderator complaints come from more than one author show
        // an unspecified count instead of a number.
        if (shouldComplaintsBeHidden(complaints) && isArchived == true) {
            return resourcesManager.getString(R.string.unspecified_numbers_of_load_complaints)
        }

        // complaints to moderator are not counted
        if (isArchived == false) {
            return String.format(
                resourcesManager.getString(R.string.n_load_complaints),
                complaints.filter { it !is Complaint.ForModerator }.size
            )
        }

        // Archived loads that fail the hidden check end here with no text.
        return null
    }

    /**
     * Joins the rate and the currency name looked up by id, so rate 5000 with currency 2 gives
     * "5000 " plus the name for id 2, then places that in the announced-rate format.
     */
    fun composeAnnouncedRate(
        rate: Int,
        currency: Int,
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager
    ): String {
        return resourcesManager.getString(
            R.string.announced_rate_format,
            "${rate} ${dictionaryManager.getCurrencyNameById(id = currency.toLong())}"
        )
    }

    /**
     * Fills complaint_from_participant with the author name, a space, and the date that DateUtils
     * formats as either a date or a time.
     */
    fun getComplaintSubtitle(
        model: Authored,
        resourcesManager: ResourcesManager
    ): String {
        return String.format(
            resourcesManager.getString(R.string.complaint_from_participant),
            "${model.authorName} ${
                DateUtils.getDateOrTimeStringFormatted(
                    model.date,
                    resourcesManager
                )
            }"
        )
    }

    fun getComplaintTitle(
        model: Complaint,
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager
    ): String {
        return when (model) {
            is Complaint.NoLoadComplaint -> resourcesManager.getString(R.string.complain_no_load)
            is Complaint.AnnouncedRateComplaint -> composeAnnouncedRate(
                rate = model.rate,
                currency = model.currency,
                resourcesManager = resourcesManager,
                dictionaryManager = dictionaryManager
            )
            is Complaint.ForModerator -> resourcesManager.getString(R.string.complaint_sent_to_moderator)
        }
    }

    /**
     * Maps each type, in input order, to one clickable item with the same color, so duplicate
     * types give duplicate items. The text is the same for adding and deleting; only toDelete
     * switches between the DELETE_ and ADD_ menu types.
     */
    fun makeBottomSheetItemsForComplaint(
        resourcesManager: ResourcesManager,
        availableComplaints: List<ComplaintType>,
        toDelete: Boolean
    ): List<BottomSheetModel> {
        return availableComplaints.map { complaint ->
            when (complaint) {
                ComplaintType.NO_LOAD -> {
                    BottomSheetModel(
                        isClickable = true,
                        text = resourcesManager.getString(R.string.complain_no_load),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        type = if (toDelete) {
                            SheetMenuItems.DELETE_COMPLAINT_NO_LOAD
                        } else {
                            SheetMenuItems.ADD_COMPLAINT_NO_LOAD
                        }
                    )
                }
                ComplaintType.MODERATOR -> {
                    BottomSheetModel(
                        isClickable = true,
                        text = resourcesManager.getString(R.string.complain_write_to_moderator),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        type = if (toDelete) {
                            SheetMenuItems.DELETE_COMPLAINT_MODERATOR
                        } else {
                            SheetMenuItems.ADD_COMPLAINT_MODERATOR
                        }
                    )
                }
                ComplaintType.ANNOUNCED_RATE -> {
                    BottomSheetModel(
                        isClickable = true,
                        text = resourcesManager.getString(R.string.complain_announced_rate),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        type = if (toDelete) {
                            SheetMenuItems.DELETE_COMPLAINT_ANNOUNCED_RATE
                        } else {
                            SheetMenuItems.ADD_COMPLAINT_ANNOUNCED_RATE
                        }
                    )
                }
                ComplaintType.NO_TRUCK -> {
                    BottomSheetModel(
                        isClickable = true,
                        text = resourcesManager.getString(R.string.complain_no_truck),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        type = if (toDelete) {
                            SheetMenuItems.DELETE_COMPLAINT_NO_TRUCK
                        } else {
                            SheetMenuItems.ADD_COMPLAINT_NO_TRUCK
                        }
                    )
                }
            }
        }
    }

    /**
     * True when no-load and moderator complaints come from more than one author; announced-rate
     * complaints are ignored. Two no-load complaints by one author leave one distinct id and give
     * false. The cast requires both kinds to be Authored.
     */
    fun shouldComplaintsBeHidden(
        complaints: List<Complaint>
    ): Boolean {
        return complaints
            .filter { it is Complaint.NoLoadComplaint || it is Complaint.ForModerator }
            .distinctBy { (it as Authored).authorId }
            .size > 1
    }
}
