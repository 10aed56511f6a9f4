package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.order.ContactFirmDb
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb
import su.fenvetec.client.db.models.entities.order.CustomerAddressDb
import su.fenvetec.client.db.models.entities.order.CustomerContactDb
import su.fenvetec.client.db.models.entities.order.CustomerDb
import su.fenvetec.client.db.models.entities.order.CustomerGenDirectorDb
import su.fenvetec.client.db.models.entities.order.CustomerRequisiteDb
import su.fenvetec.client.db.models.entities.order.CustomerSelectedNumberDb
import su.fenvetec.client.db.models.entities.order.DealPaymentDb
import su.fenvetec.client.db.models.entities.order.DealRateDb
import su.fenvetec.client.db.models.entities.order.DocumentInfoDb
import su.fenvetec.client.db.models.entities.order.InWorkDb
import su.fenvetec.client.db.models.entities.order.OrderAccountDb
import su.fenvetec.client.db.models.entities.order.OrderCityDb
import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.db.models.entities.order.OrderPassportDb
import su.fenvetec.client.db.models.entities.order.OrderPointCityIdGeoValueDb
import su.fenvetec.client.db.models.entities.order.OrderPointDb
import su.fenvetec.client.db.models.entities.order.OrderPointStockDb
import su.fenvetec.client.db.models.entities.order.PayDocsDb
import su.fenvetec.client.models.network.model.order.deal.CityIdGeoValue
import su.fenvetec.client.models.network.model.order.deal.Customer
import su.fenvetec.client.models.network.model.order.deal.CustomerAddress
import su.fenvetec.client.models.network.model.order.deal.CustomerContact
import su.fenvetec.client.models.network.model.order.deal.CustomerGenDirector
import su.fenvetec.client.models.network.model.order.deal.CustomerRequisite
import su.fenvetec.client.models.network.model.order.deal.CustomerSelectedNumber
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.DealPoint
import su.fenvetec.client.models.network.model.order.deal.DealPointStock
import su.fenvetec.client.models.network.model.order.deal.DocStatus
import su.fenvetec.client.models.network.model.order.deal.DocTrack
import su.fenvetec.client.models.network.model.order.deal.DocumentInfo
import su.fenvetec.client.models.network.model.order.deal.InWork
import su.fenvetec.client.models.network.model.order.deal.PayDocs
import su.fenvetec.client.models.network.model.order.deal.Payment
import su.fenvetec.client.models.network.model.order.deal.Rate
import su.fenvetec.client.models.network.model.order.response.order.list.Account
import su.fenvetec.client.models.network.model.order.response.order.list.Contact
import su.fenvetec.client.models.network.model.order.response.order.list.Passport
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.network.model.order.City

/**
 * Maps stored order entities to their network DTOs. The public toDtoModel extensions are meant to
 * be brought into scope with with(OrderConverter), the same way this file uses RequisitesConverter
 * and TruckParkConverter.
 */
object OrderConverter {

    /**
     * These ids are matched against the statusId of stored document statuses in
     * PayDocsDb.toDtoModel. Changing a value stops the matching stored status from being found,
     * and PayDocs then becomes null.
     */
    const val CLOSING_DOCS_ID = "closing_documents"
    const val DOCS_COPIES_ID = "documents_copies"
    const val DOCS_ORIGINALS_ID = "documents_originals"
    const val PAYMENT_ID = "payment"

    /**
     * Null text fields become empty strings, while numeric fields pass through unchanged. The
     * passport target is read without a null check, so a stored account is expected to always have
     * one. Contacts keep their stored order.
     */
    fun OrderAccountDb.toDtoModel() = Account(
        accountId = this.accountId,
        recommendationsCount = this.recommendationsCount,
        brand = this.brand ?: "",
        claimsCount = this.claimsCount,
        firmName = this.firmName ?: "",
        fullFirmName = this.fullFirmName ?: "",
        ownership = this.ownership ?: "",
        ownershipId = this.ownershipId,
        passport = this.passport.target.toDtoModel(),
        contacts = this.contacts.map { it.toDtoModel() },
        cityId = this.cityId
    )

    private fun OrderPassportDb.toDtoModel() = Passport(
        status = this.status,
        totalScore = this.totalScore
    )

    private fun ContactFirmDb.toDtoModel() = Contact(
        serverId = this.serverId,
        name = this.name,
        telephone = this.telephone,
        telephoneBrand = this.telephoneBrand,
        email = this.email,
        mobile = this.mobile,
        mobileBrand = this.mobileBrand,
        cityId = this.cityId,
        isVisible = this.izVisible,
        isEmailVisible = this.izEmailVisible,
        isManager = this.izManager,
        isConfirmed = this.izConfirmed
    )

    /**
     * The DTO id comes from cityId. Every nullable text field except region is defaulted to an
     * empty string, so region can still be null in the result.
     */
    fun OrderCityDb.toDtoModel() = City(
        id = this.cityId,
        rid = this.rid,
        cid = this.cid,
        name = this.name ?: "",
        isRegCenter = this.izRegCenter,
        city = this.city ?: "",
        region = this.region,
        country = this.country ?: "",
        cityEng = this.cityEng ?: "",
        regionEng = this.regionEng ?: "",
        countryEng = this.countryEng ?: "",
        code = this.code ?: ""
    )

    /**
     * Only contactId is defaulted. A null contactId becomes an empty string, so callers cannot
     * tell "no contact" from an empty id.
     */
    fun CustomSettingsDataDb.toDtoModel() = CustomSettingDto(
        key = this.key,
        value = this.value,
        type = this.type,
        firmId = this.firmId,
        contactId = this.contactId ?: ""
    )

    /**
     * Requisite, director and contact are optional relations and map to null when unset. Addresses
     * keep their stored order.
     */
    private fun CustomerDb.toDtoModel() = Customer(
        atiId = this.atiId,
        source = this.source,
        name = this.name,
        ownershipId = this.ownershipId,
        inn = this.inn,
        ogrn = this.ogrn,
        requisite = this.requisite.target?.toCustomerRequisiteDto(),
        genDirector = this.genDirector.target?.toDtoModel(),
        contact = this.contact.target?.toDtoModel(),
        addresses = this.addresses.map { it.toDtoModel() }
    )

    /**
     * The DTO's inn is filled from registrationNumber, not from an inn field of the stored
     * requisite.
     */
    private fun CustomerRequisiteDb.toCustomerRequisiteDto() = CustomerRequisite(
        name = this.name,
        bank = this.bank,
        ks = this.ks,
        inn = this.registrationNumber,
        rs = this.rs,
        bik = this.bik
    )

    private fun CustomerGenDirectorDb.toDtoModel() = CustomerGenDirector(
        name = this.name,
        surname = this.surname,
        patronymic = this.patronymic,
        numberPhone = this.numberPhone
    )

    /**
     * The selected number is an optional relation and maps to null when unset. wasModified is
     * copied as stored.
     */
    private fun CustomerContactDb.toDtoModel() = CustomerContact(
        name = this.name,
        surname = this.surname,
        patronymic = this.patronymic,
        numberPhone = this.numberPhone,
        phone = this.phone,
        messengerPhone = this.messengerPhone,
        fax = this.fax,
        wasModified = this.wasModified,
        selectedNumber = this.selectedNumber.target?.toDtoModel()
    )

    private fun CustomerSelectedNumberDb.toDtoModel() = CustomerSelectedNumber(
        value = this.value,
        countryId = this.countryId
    )

    private fun CustomerAddressDb.toDtoModel() = CustomerAddress(
        isLegal = this.izLegal,
        postIndex = this.postIndex,
        cityId = this.cityId,
        streetName = this.streetName,
        house = this.house,
        entrance = this.entrance,
        litera = this.litera,
        officeNo = this.officeNo,
        recipientFullName = this.recipientFullName,
        comment = this.comment,
        regionId = this.regionId
    )

    // Deal converters
    fun OrderDb.toDtoModel() = Deal(
        dealLoadId = this.dealLoadId ?: "",
        takerContactId = this.takerContactId,
        takerAtiId = this.takerAtiId,
        rateType = this.rateType,
        updatedAt = this.updatedAt ?: "",
        startedAt = this.startedAt,
        finishedAt = this.finishedAt,
        status = this.status,
        dealKind = this.dealKind,
        denialReason = this.denialReason,
        isViewed = this.izViewed,
        takerRequisites = this.takerRequisites.target?.let { with(RequisitesConverter) { it.toDtoModel() } },
        dealId = this.dealId,
        cargoType = "",
        serverLoadId = this.serverLoadId,
        signerId = this.signerId,
        driver = this.driver.target?.let { with(TruckParkConverter) { it.toDtoModel() } },
        truck = this.truck.target?.let { with(TruckParkConverter) { it.toDtoModel() } },
        trailer = this.trailer.target?.let { with(TruckParkConverter) { it.toDtoModel() } },
        semiTrailer = this.semitrailer.target?.let { with(TruckParkConverter) { it.toDtoModel() } },
        inWorkStatusModel = this.inWorkStatusModel,
        rate = this.rate,
        currency = this.currency,
        moneyType = this.moneyType,
        inWork = this.inWork.target?.toDtoModel(),
        documentInfo = this.documentInfo.target?.toDtoModel(),
        documents = this.documents.map { it.toDtoModel() },
        payment = this.payment.target.toDtoModel(),
        payDocs = this.payDocs.target?.toDtoModel(),
        millisUntilEndOfReservation = this.millisUntilEndOfReservation,
        points = this.points.map { it.toDtoModel() },
        customer = this.customer.target?.toDtoModel(),
        isRed = this.izRed
    )

    /**
     * A missing url becomes an empty string and a missing signed flag becomes false. A document
     * whose flag was never stored therefore reads as unsigned.
     */
    private fun DocumentInfoDb.toDtoModel() = DocumentInfo(
        documentType = this.documentType,
        id = this.id,
        oldId = this.oldId,
        oldUrl = this.oldUrl,
        editor = this.editor,
        url = this.url ?: "",
        name = this.name,
        number = this.number,
        reason = this.reason,
        isSigned = this.izSigned ?: false
    )

    /**
     * Copied field for field. The result is null in the Deal only when the order has no inWork
     * target.
     */
    private fun InWorkDb.toDtoModel() = InWork(
        dealId = this.dealId,
        inWorkStatus = this.inWorkStatus,
        inWorkDate = this.inWorkDate,
        contactId = this.contactId
    )

    /**
     * All four document statuses and the tracking record are required. If any one is missing, the
     * whole PayDocs is dropped as null rather than returned partly filled.
     */
    private fun PayDocsDb.toDtoModel(): PayDocs? {
        // If several statuses share an id, find keeps the first in list order and ignores the
        // rest.
        val copiesStatusDb = this.docStatuses.find { it.statusId == DOCS_COPIES_ID } ?: return null
        val originalsStatusDb = this.docStatuses.find { it.statusId == DOCS_ORIGINALS_ID } ?: return null
        val closingStatusDb = this.docStatuses.find { it.statusId == CLOSING_DOCS_ID } ?: return null
        val paymentStatusDb = this.docStatuses.find { it.statusId == PAYMENT_ID } ?: return null

        val copiesStatus = DocStatus(
            isChecked = copiesStatusDb.izChecked,
            date = copiesStatusDb.date
        )
        val originalsStatus = DocStatus(
            isChecked = originalsStatusDb.izChecked,
            date = originalsStatusDb.date
        )
        val closingStatus = DocStatus(
            isChecked = closingStatusDb.izChecked,
            date = closingStatusDb.date
        )
        val paymentStatus = DocStatus(
            isChecked = paymentStatusDb.izChecked,
            date = paymentStatusDb.date
        )
        // Even with all four statuses present, a missing tracking record still yields null.
        val payDocTrackDb = this.payDocTrack.target ?: return null
        val docTrack = DocTrack(
            transportCompanyId = payDocTrackDb.transportCompanyId,
            trackingUrl = payDocTrackDb.trackingUrl,
            trackingNumber = payDocTrackDb.trackingNumber,
            sendingDate = payDocTrackDb.sendingDate
        )
        return PayDocs(
            copiesStatus = copiesStatus,
            originalsStatus = originalsStatus,
            closingStatus = closingStatus,
            paymentStatus = paymentStatus,
            payDocTrack = docTrack
        )
    }

    /**
     * Only ordinal id, participant name, stock and geo value are carried over. Stock and geo value
     * are null when their relation is unset.
     */
    private fun OrderPointDb.toDtoModel() = DealPoint(
        ordinalId = this.ordinalId,
        participantName = this.participantName,
        stock = this.stock.target?.toDtoModel(),
        cityIdGeoValue = this.cityIdGeoValue.target?.toDtoModel()
    )

    private fun OrderPointStockDb.toDtoModel() = DealPointStock(
        timeslotsWarehouseId = this.timeslotsWarehouseId
    )

    private fun OrderPointCityIdGeoValueDb.toDtoModel() = CityIdGeoValue(
        regionId = this.regionId,
        countryId = this.countryId,
        name = this.name
    )

    /**
     * Rates are mapped one by one in stored order, and an empty list stays empty.
     */
    private fun DealPaymentDb.toDtoModel() = Payment(
        rates = this.rates.map { it.toDtoModel() },
        prepayPercent = this.prepayPercent,
        payDays = this.payDays,
        prepayPercentEnabled = this.prepayPercentEnabled,
        onUnloading = this.onUnloading,
        payDaysEnabled = this.payDaysEnabled,
        fixedRate = this.fixedRate,
        torg = this.torg,
        inFuel = this.inFuel,
        directContract = this.directContract,
        moneyType = this.moneyType
    )

    /**
     * Copied field for field. The active flag is kept as stored, so all rates, active or not,
     * reach the DTO.
     */
    private fun DealRateDb.toDtoModel() = Rate(
        rate = this.rate,
        rateType = this.rateType,
        currency = this.currency,
        isActive = this.active
    )

}
