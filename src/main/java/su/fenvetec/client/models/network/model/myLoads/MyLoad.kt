/*
 * Models one load record as a mutable Kotlin data class. It holds identifiers, dates, pricing and
 * counters, the loading, extra and unloading points, cargo, transport, payment, files and boards,
 * plus flags for which sections are expanded and two UI-only values marked @Transient. clone
 * builds a new instance whose nested objects come from their own clone, copy, makeCopy or copyAsIs
 * calls, while several edit, restriction and UI fields fall back to constructor defaults. equals
 * and hashCode are written by hand over one shared set of properties, so both must be edited
 * together when a property is added or removed.
 */
package su.fenvetec.client.models.network.model.myLoads

import su.fenvetec.client.truecore.api.models.myLoads.Payment
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacement
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PaidPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFile
import su.fenvetec.client.ui.myLoads.addLoad.boards.LoadBoardsInfoLayoutModel

data class MyLoad(
    var id: String? = null,
    val updatedAt: String? = null,
    val archiveDate: String? = null,
    val addedAt: String? = null,
    var distance: Int = 0,
    val isZimnik: Boolean = false,
    val isFerries: Boolean = false,
    val truePrice: Int = 0,
    var selectedWeightType: String? = null,
    val trueCurrencyId: Int = 0,
    val responseCount: Int = 0,
    val offerCount: Int = 0,
    val isSmsEnabled: Boolean = false,
    val insuredMinTariff: Double = 0.0,
    val firmId: Int = 0,
    val metaData: String? = null,
    var contactId1: Long? = null,
    var contactId2: Long? = null,
    var note: String? = null,
    var firstDate: String? = null,
    var lastDate: String? = null,
    var unloadFirstDate: String? = null,
    var unloadLastDate: String? = null,
    var dateType: Int = 0,
    var periodicityId: Int = 0,
    var isKrugoreis: Boolean? = null,
    val isWithinCity: Boolean? = null,
    var isCanBeDeleted: Boolean = true,
    var isCanBeEdited: Boolean = true,
    val isInFuel: Boolean = true,
    var deleteRestriction: Int = 0,
    var editRestriction: Int = 0,
    var orderNumber: String? = "",
    val loadNumber: String? = null,
    val paidPlacementInfo: PaidPlacementInfo? = null,
    var lastChangeType: Int = 1,
    var loading: Loading? = null,
    var extraPoints: List<ExtraPoint>? = null,
    var unloading: Loading? = null,
    var cargo: Cargo? = null,
    var transport: Transport? = null,
    var payment: Payment? = null,
    var stealth: Stealth? = null,
    val deal: Deal? = null,
    var priorityView: PriorityView? = null,
    var loadFiles: List<LoadFile>? = null,
    var boards: List<Board> = ArrayList<Board>(),
    val inviteSettings: InviteSettings? = null,
    var isOpenedWhen: Boolean = false,
    var isOpenedContacts: Boolean = false,
    var isOpenedBoards: Boolean = false,
    var isOpenedDocuments: Boolean = false,
    @Transient var loadBoardsInfoLayoutModel: LoadBoardsInfoLayoutModel? = null,
    var paidPlacement: PaidPlacement? = null,
    @Transient var isAuctionBannerEnabled: Boolean = false,
    var source: String? = null,
    var lotId: String? = null,
    var lotNumber: String? = null,
) : Cloneable {


    // Deep copy; edit permissions, restrictions, UI state and paid placement data are reset to defaults
    public override fun clone(): MyLoad {
        // The clone is not always equal to its source. equals compares isCanBeDeleted,
        // isCanBeEdited, both restrictions, lastChangeType, the isOpened flags, paidPlacementInfo,
        // paidPlacement and loadBoardsInfoLayoutModel, and the clone gets their defaults instead:
        // lastChangeType becomes 1 and the nullable ones become null. extraPoints, boards and
        // loadFiles get new lists of cloned items.
        return MyLoad(
            id = this.id,
            updatedAt = this.updatedAt,
            archiveDate = this.archiveDate,
            addedAt = this.addedAt,
            distance = this.distance,
            isZimnik = this.isZimnik,
            isFerries = this.isFerries,
            truePrice = this.truePrice,
            selectedWeightType = this.selectedWeightType,
            trueCurrencyId = this.trueCurrencyId,
            responseCount = this.responseCount,
            offerCount = this.offerCount,
            isSmsEnabled = this.isSmsEnabled,
            insuredMinTariff = this.insuredMinTariff,
            firmId = this.firmId,
            metaData = this.metaData,
            contactId1 = this.contactId1,
            contactId2 = this.contactId2,
            note = this.note,
            firstDate = this.firstDate,
            lastDate = this.lastDate,
            unloadFirstDate = this.unloadFirstDate,
            unloadLastDate = this.unloadLastDate,
            dateType = this.dateType,
            periodicityId = this.periodicityId,
            isKrugoreis = this.isKrugoreis,
            isWithinCity = this.isWithinCity,
            isInFuel = this.isInFuel,
            orderNumber = this.orderNumber,
            loadNumber = this.loadNumber,
            loading = this.loading?.clone(),
            extraPoints = this.extraPoints?.map { it.clone() },
            unloading = this.unloading?.clone(),
            cargo = this.cargo?.clone(),
            transport = this.transport?.copy(),
            payment = this.payment?.clone(),
            stealth = this.stealth?.clone(),
            deal = this.deal?.makeCopy(),
            priorityView = this.priorityView?.clone(),
            loadFiles = this.loadFiles?.map { it.clone() },
            boards = this.boards.map { it.clone() }.toMutableList(),
            inviteSettings = this.inviteSettings?.copyAsIs(),
            source = this.source,
            lotId = this.lotId,
            lotNumber = this.lotNumber
        )
    }
    // This replaces the data-class equals, so a property added to the constructor is ignored here
    // until it is listed by hand. isAuctionBannerEnabled takes no part in equality.
    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits to true before any field is compared.
        if (this === other) return true
        // The is-check also rejects null, and a data class is final, so no subclass can make
        // equality one-sided.
        if (other !is MyLoad) return false

        // Checks return at the first differing property, so their order affects only how soon a
        // mismatch is found, not the result; the primitive fields come first and the nested
        // objects and lists last.
        if (distance != other.distance) return false
        if (isZimnik != other.isZimnik) return false
        if (selectedWeightType != other.selectedWeightType) return false
        if (isFerries != other.isFerries) return false
        if (truePrice != other.truePrice) return false
        if (trueCurrencyId != other.trueCurrencyId) return false
        if (responseCount != other.responseCount) return false
        if (offerCount != other.offerCount) return false
        if (isSmsEnabled != other.isSmsEnabled) return false
        // compareTo is used instead of == so that a NaN tariff equals another NaN and 0.0 differs
        // from -0.0. This matches Double.hashCode in hashCode, which gives one value for NaN and
        // different values for the two zeros.
        if (insuredMinTariff.compareTo(other.insuredMinTariff) != 0) return false
        if (firmId != other.firmId) return false
        if (dateType != other.dateType) return false
        if (periodicityId != other.periodicityId) return false
        // Nullable Booleans compare as three distinct states, null, false and true, so a load with
        // isKrugoreis unset is not equal to one with it set to false.
        if (isKrugoreis != other.isKrugoreis) return false
        if (isWithinCity != other.isWithinCity) return false
        if (isCanBeDeleted != other.isCanBeDeleted) return false
        if (isCanBeEdited != other.isCanBeEdited) return false
        if (isInFuel != other.isInFuel) return false
        if (deleteRestriction != other.deleteRestriction) return false
        if (editRestriction != other.editRestriction) return false
        if (lastChangeType != other.lastChangeType) return false
        if (isOpenedWhen != other.isOpenedWhen) return false
        if (isOpenedContacts != other.isOpenedContacts) return false
        if (isOpenedBoards != other.isOpenedBoards) return false
        if (isOpenedDocuments != other.isOpenedDocuments) return false
        if (id != other.id) return false
        if (source != other.source) return false
        if (lotId != other.lotId) return false
        if (lotNumber != other.lotNumber) return false
        if (updatedAt != other.updatedAt) return false
        if (archiveDate != other.archiveDate) return false
        if (addedAt != other.addedAt) return false
        if (metaData != other.metaData) return false
        if (contactId1 != other.contactId1) return false
        if (contactId2 != other.contactId2) return false
        if (note != other.note) return false
        if (firstDate != other.firstDate) return false
        if (lastDate != other.lastDate) return false
        if (unloadFirstDate != other.unloadFirstDate) return false
        if (unloadLastDate != other.unloadLastDate) return false
        if (orderNumber != other.orderNumber) return false
        if (loadNumber != other.loadNumber) return false
        if (paidPlacementInfo != other.paidPlacementInfo) return false
        if (loading != other.loading) return false
        // List equality goes element by element in order using each item's equals, and a null list
        // differs from an empty one; hashCode agrees, giving 0 for null and 1 for an empty list.
        if (extraPoints != other.extraPoints) return false
        if (unloading != other.unloading) return false
        if (cargo != other.cargo) return false
        if (transport != other.transport) return false
        if (payment != other.payment) return false
        if (stealth != other.stealth) return false
        if (deal != other.deal) return false
        if (priorityView != other.priorityView) return false
        if (loadFiles != other.loadFiles) return false
        // boards may be the default ArrayList or the mutable list built by clone; List equality
        // ignores the concrete class, so both compare by content.
        if (boards != other.boards) return false
        if (inviteSettings != other.inviteSettings) return false
        // Although it is marked @Transient and not copied by clone, this UI model still takes part
        // in equality, so two loads differing only in it are unequal.
        if (loadBoardsInfoLayoutModel != other.loadBoardsInfoLayoutModel) return false
        if (paidPlacement != other.paidPlacement) return false

        return true
    }

    // Hashes the same properties that equals compares, omitting only isAuctionBannerEnabled, so
    // equal loads give equal hashes. Many properties are var, so changing one after the load is
    // used as a HashSet element or HashMap key changes its hash, and the entry can no longer be
    // found by lookup.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with Int
        // overflow wrapping silently; null properties add 0. Example: with id through
        // selectedWeightType all null, the result is still 0 when distance 7 makes it 7, and
        // isZimnik true then gives 31 * 7 + 1 = 218.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (archiveDate?.hashCode() ?: 0)
        result = 31 * result + (addedAt?.hashCode() ?: 0)
        result = 31 * result + (selectedWeightType?.hashCode() ?: 0)
        result = 31 * result + distance
        result = 31 * result + (if (isZimnik) 1 else 0)
        result = 31 * result + (if (isFerries) 1 else 0)
        result = 31 * result + truePrice
        result = 31 * result + trueCurrencyId
        result = 31 * result + responseCount
        result = 31 * result + offerCount
        result = 31 * result + (if (isSmsEnabled) 1 else 0)
        // Double.hashCode works on the value's bits, matching the compareTo check in equals.
        result = 31 * result + insuredMinTariff.hashCode()
        result = 31 * result + firmId
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (contactId1?.hashCode() ?: 0)
        result = 31 * result + (contactId2?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (firstDate?.hashCode() ?: 0)
        result = 31 * result + (lastDate?.hashCode() ?: 0)
        result = 31 * result + (unloadFirstDate?.hashCode() ?: 0)
        result = 31 * result + (unloadLastDate?.hashCode() ?: 0)
        result = 31 * result + dateType
        result = 31 * result + periodicityId
        // Nullable flags only contribute when set
        isKrugoreis?.let { result = 31 * result + (if (it) 1 else 0) }
        // isWithinCity follows the same rule: if result is 5 at this point, null leaves 5, false
        // gives 155 and true gives 156. equals also tells null from false, so equal loads still
        // hash alike.
        isWithinCity?.let { result = 31 * result + (if (it) 1 else 0) }
        result = 31 * result + (if (isCanBeDeleted) 1 else 0)
        result = 31 * result + (if (isCanBeEdited) 1 else 0)
        result = 31 * result + (if (isInFuel) 1 else 0)
        result = 31 * result + deleteRestriction
        result = 31 * result + editRestriction
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (loadNumber?.hashCode() ?: 0)
        result = 31 * result + (paidPlacementInfo?.hashCode() ?: 0)
        result = 31 * result + lastChangeType
        result = 31 * result + (loading?.hashCode() ?: 0)
        result = 31 * result + (extraPoints?.hashCode() ?: 0)
        result = 31 * result + (unloading?.hashCode() ?: 0)
        result = 31 * result + (cargo?.hashCode() ?: 0)
        result = 31 * result + (transport?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (stealth?.hashCode() ?: 0)
        result = 31 * result + (deal?.hashCode() ?: 0)
        result = 31 * result + (priorityView?.hashCode() ?: 0)
        result = 31 * result + (loadFiles?.hashCode() ?: 0)
        // boards is non-null, so it is hashed directly; an empty list contributes 1.
        result = 31 * result + boards.hashCode()
        result = 31 * result + (inviteSettings?.hashCode() ?: 0)
        result = 31 * result + (if (isOpenedWhen) 1 else 0)
        result = 31 * result + (if (isOpenedContacts) 1 else 0)
        result = 31 * result + (if (isOpenedBoards) 1 else 0)
        result = 31 * result + (if (isOpenedDocuments) 1 else 0)
        // The @Transient layout model is hashed here too, matching its use in equals.
        result = 31 * result + (loadBoardsInfoLayoutModel?.hashCode() ?: 0)
        result = 31 * result + (paidPlacement?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (lotId?.hashCode() ?: 0)
        result = 31 * result + (lotNumber?.hashCode() ?: 0)
        return result
    }
}
