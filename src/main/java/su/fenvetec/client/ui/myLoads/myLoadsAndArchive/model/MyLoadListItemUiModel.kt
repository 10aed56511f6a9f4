/*
 * Holds the display-ready state of one row in a list of the user's loads, with most text already
 * formatted as strings or spans, and the underlying data kept in load. It implements
 * EntityInterface, so the list identifies each row by the load's id and orders rows by a fixed
 * sort value. Two derived members read nested data so callers need no null checks.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model

import android.text.Spannable
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.myLoads.EntityInterface

data class MyLoadListItemUiModel(
    val dateUpdateMs: Long = 0,
    val dateRefreshedMs: Long = 0,
    val dateUpdate: String? = null,
    val cityFrom: String? = null,
    val cityTo: String? = null,
    val citySecond: String? = null,
    val citiesBetweenCount: String = "",
    val isNeedArrowBeforeCitiesCount: Boolean = false,
    val distance: String? = null,
    val price: Spannable? = null,
    val priceDescription: String? = null,
    val paramDeliveryAndCarType: Spannable? = null,
    val datePriceAndLoadType: Spannable? = null,
    val noteText: Spannable? = null,
    val loadResponseNoteInfo: LoadResponseNoteInfo? = null,
    val contacts: String? = null,
    val percentageOfLoadVisibility: String? = null,
    val load: MyLoadListItemUiData? = null,
    val type: MyLoadListItemType? = null,
    val areAllCounterOffersOutdated: Boolean = false,
    val offers: String? = null,
    val offersPrefix: String? = null,
    val orderNumber: String? = null,
    val complaint: ComplaintUiModel.OtherComplaintListModel? = null,
    val krugoreisText: String? = null,
    val withinCityText: String? = null,
    val isNeedToShowOnlyCityFrom: Boolean = false,
    val deleteRestriction: LoadAccessRestriction = LoadAccessRestriction.UnknownRestriction(),
    val hasRestrictions: Boolean = false
) : EntityInterface {
    /**
     * Returns null when load is absent, so such a row has no id.
     */
    override fun getId(): String? = load?.id

    /**
     * Every instance reports the same order value, 1.
     */
    override fun getSortOrder() = 1

    /**
     * False when loadResponseNoteInfo is null; true only when it carries a non-null myNote.
     */
    val hasOwnNote: Boolean
        get() = loadResponseNoteInfo?.myNote != null

    /**
     * Returns false when load is null; otherwise it reports the load's own auction flag.
     */
    fun isHasStartedAuction() = load != null && load.isHasStartedAuction
}
