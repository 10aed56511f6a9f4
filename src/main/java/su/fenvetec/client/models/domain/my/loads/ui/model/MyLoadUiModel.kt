/*
 * Holds the full, immutable UI state of one of the user's loads: the route with loading, unloading
 * and extra points, cargo, transport, payment, dates, contacts, board and visibility settings,
 * documents, auction and lot data, access restrictions and server timestamps. It also records
 * whether each form block has been opened. A few derived values are computed from the constructor
 * data when an instance is built. The companion's EMPTY instance is the starting state, and
 * changed states are made by copying it or another instance.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

import org.joda.time.DateTime
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadDocumentsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportUiModel
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.myload.AddLoadBlockType
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

/**
 * Only the constructor parameters take part in equals, hashCode, toString and copy. The properties
 * declared in the body are left out of those, but each new instance, including one made by copy,
 * computes them again.
 */
data class MyLoadUiModel(
    val id: String,
    val loading: LoadingUiModel,
    val unloading: LoadingUiModel,
    val cargo: CargoUiModel,
    val transport: TransportUiModel,
    val payment: PaymentUiModel,
    val isKrugoreis: Boolean?,
    val isWithinCity: Boolean?,
    val distance: Int,
    val dateType: LoadDateType,
    val firstDate: String,
    val lastDate: String,
    val unloadingFirstDate: String?,
    val unloadingLastDate: String?,
    val periodicity: MyLoadPeriodicity,
    val contacts: MyLoadContactsUiModel,
    val confirmedContacts: List<ConfirmedContact>,
    val stealth: MyLoadStealthUiModel,
    val priorityView: MyLoadPriorityViewUiModel,
    val documents: MyLoadDocumentsUiModel,
    val note: String?,
    val orderNumber: String?,
    val boards: MyLoadBoardsUiModel,
    val extraPoints: List<ExtraPointUiModel>,
    val isWhenBlockOpenedOnce: Boolean,
    val isBoardsBlockOpenedOnce: Boolean,
    val isContactsBlockOpenedOnce: Boolean,
    val isDocumentsBlockOpenedOnce: Boolean,
    val userBalance: Float,
    @AddLoadBlockType val lastChangedType: Int,
    val isAuctionBannerEnabled: Boolean,
    val hasStartedAuction: Boolean,
    val loadNumber: String?,
    val lotId: String?,
    val lotNumber: String?,
    val editRestriction: LoadAccessRestriction,
    val deleteRestriction: LoadAccessRestriction,
    val restoreRestriction: LoadAccessRestriction,
    val isArchived: Boolean,
    val persistentUserId: Long?,
    val updatedAtServer: String?,
    val refreshedAtServer: String?,
    val archiveDate: String?,
    val addedAtServer: String?,
    val isWorkingWithContactsAvailable: Boolean,
) {
    // Read once, when the instance is built, and stored. It is null when there is no first
    // contact, and a copy with different contacts gets its own value.
    val contactId1: Long? = contacts.contact1?.id
    val contactId2: Long? = contacts.contact2?.id
    // Depends only on lotNumber, so an instance with a lotId but a null lotNumber reports false.
    val hasLot: Boolean = lotNumber != null

    // The copy is shallow: the nested UI models and lists are shared with the original, not
    // duplicated.
    fun clone(): MyLoadUiModel = copy()

    // Returns false when there are no extra points.
    fun isAnyExtraPointWithLoadingCargos(): Boolean = extraPoints.any { it.hasLoadingCargos }

    // True when the first date is today or later
    fun isFirstDateNowOrAfterNow(): Boolean {
        val now = DateTime.now()
        // The date is compared with the start of today in the zone of DateTime.now(), not with the
        // current instant. For example, at 15:00 a firstDate of 09:00 today is not before 00:00
        // today, so the result is true. A date from yesterday gives false.
        return !UtcZonedTimeUtils.parseDateTime(firstDate).isBefore(now.withTimeAtStartOfDay())
    }

    companion object {

        /**
         * A single shared instance that is safe to reuse because every field is immutable. Each
         * nested part starts from its own EMPTY, the list fields are empty, and all three access
         * restrictions start as UnknownRestriction. To change any field, call copy() instead of
         * building a new object.
         */
        val EMPTY = MyLoadUiModel(
            id = "id_new_load",
            loading = LoadingUiModel.EMPTY,
            unloading = LoadingUiModel.EMPTY,
            cargo = CargoUiModel.EMPTY,
            transport = TransportUiModel.EMPTY,
            payment = PaymentUiModel.EMPTY,
            isKrugoreis = false,
            isWithinCity = false,
            distance = 0,
            dateType = LoadDateType.READY,
            firstDate = "",
            lastDate = "",
            unloadingFirstDate = null,
            unloadingLastDate = null,
            periodicity = MyLoadPeriodicity.ONCE,
            contacts = MyLoadContactsUiModel.EMPTY,
            confirmedContacts = emptyList(),
            stealth = MyLoadStealthUiModel.EMPTY,
            priorityView = MyLoadPriorityViewUiModel.EMPTY,
            documents = MyLoadDocumentsUiModel.EMPTY,
            note = null,
            orderNumber = null,
            boards = MyLoadBoardsUiModel.EMPTY,
            extraPoints = emptyList(),
            isWhenBlockOpenedOnce = false,
            isBoardsBlockOpenedOnce = false,
            isContactsBlockOpenedOnce = false,
            isDocumentsBlockOpenedOnce = false,
            userBalance = Float.MAX_VALUE,
            lastChangedType = 1,
            isAuctionBannerEnabled = false,
            hasStartedAuction = false,
            loadNumber = null,
            lotId = null,
            lotNumber = null,
            editRestriction = LoadAccessRestriction.UnknownRestriction(),
            deleteRestriction = LoadAccessRestriction.UnknownRestriction(),
            restoreRestriction = LoadAccessRestriction.UnknownRestriction(),
            isArchived = false,
            persistentUserId = null,
            updatedAtServer = null,
            refreshedAtServer = null,
            archiveDate = null,
            addedAtServer = null,
            isWorkingWithContactsAvailable = false,
        )

    }
}
