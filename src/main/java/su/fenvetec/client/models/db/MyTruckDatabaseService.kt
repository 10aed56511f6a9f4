/*
 * Keeps a local copy of the user's trucks in a DAO session. Each truck is one MyTruckDb row plus
 * loading, payment, priority, transport, unloading and additional-unloading-point rows that share
 * its truckId; offers live in their own table. Network Truck objects come in through saveTruck,
 * which builds the child rows, attaches them to the main row's relations and then inserts the main
 * row. Reads go the other way through MyTruckConverter. Every row carries izArchive and izNewTruck
 * flags, so active trucks, archived trucks and one unsent draft share the same tables and are
 * listed, cleared or archived by flag.
 */
package su.fenvetec.client.models.db

import java.util.Date
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb
import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDbDao
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDbDao
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDbDao
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDbDao
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDb
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDbDao
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDbDao
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDbDao
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDbDao
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.models.converter.MyTruckConverter
import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer
import su.fenvetec.client.models.network.model.myTrucks.TruckOfferSenderFirmInfo
import su.fenvetec.client.models.network.model.myTrucks.TrucksResponseDetails
import su.fenvetec.client.models.network.model.myTrucks.Unloading

class MyTruckDatabaseService(private val mDaoSession: DaoSession) {

    companion object {
        /**
         * Fixed truckId for the single draft truck. saveNewTruck writes the draft under this id,
         * getMyNewTruck reads it back, and page queries skip it through the izNewTruck flag.
         */
        const val ID_NEW_TRUCK = "id_new_truck"
    }

    /**
     * Returns one page of at most 50 trucks that are not drafts and match the archive flag. For
     * example, page 2 gives offset 100, so rows 101 to 150 in the chosen order.
     */
    private fun getMyTrucksByParams(page: Int, isArchive: Boolean, sortParam: Int): List<MyTruckDb> {
        val offset = page * 50
        // Archived trucks are ordered by when they were archived; active trucks are ordered by
        // their last update.
        val sortProperty = if (isArchive) MyTruckDbDao.Properties.ArchivedAt else MyTruckDbDao.Properties.UpdatedAt

        val queryBuilder = mDaoSession.myTruckDbDao.queryBuilder()
        // Sort codes: 5 is car type name ascending, 6 is the time property descending, 7 is date
        // type and then the time property ascending, and 8 is weight descending. Any other value
        // adds no ordering, so the database decides the order.
        when (sortParam) {
            5 -> queryBuilder.orderAsc(MyTruckDbDao.Properties.CarType)
            6 -> queryBuilder.orderDesc(sortProperty)
            7 -> queryBuilder.orderAsc(MyTruckDbDao.Properties.DateType).orderAsc(sortProperty)
            8 -> queryBuilder.orderDesc(MyTruckDbDao.Properties.Weight)
        }
        // The two where calls are combined with AND, so only non-draft rows with the requested
        // archive flag are paged.
        return queryBuilder
                .where(MyTruckDbDao.Properties.IzArchive.equal(isArchive))
                .where(MyTruckDbDao.Properties.IzNewTruck.equal(false))
                .limit(50).offset(offset).list()
    }

    /**
     * Runs the imported remove helper on a truckId query for each of the seven truck tables.
     * Offers stored for this truck are not touched here.
     */
    fun removeTruckById(id: String?) {
        if (id == null) return

        mDaoSession.myTruckDbDao.queryBuilder().where(MyTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.loadingTruckDbDao.queryBuilder().where(LoadingTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.paymentTruckDbDao.queryBuilder().where(PaymentTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.priorityTruckDbDao.queryBuilder().where(PriorityTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.transportTruckDbDao.queryBuilder().where(TransportTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.unloadingTruckDbDao.queryBuilder().where(UnloadingTruckDbDao.Properties.TruckId.eq(id)).build().remove()
        mDaoSession.additionalUnloadingPointDbDao.queryBuilder().where(AdditionalUnloadingPointDbDao.Properties.TruckId.eq(id)).build().remove()
    }


    private fun moveLoadingToArchive(truckId: String) {
        // unique() yields null when no row matches, so a truck without a loading row is left as it
        // is.
        val loadingTruckDb = mDaoSession.loadingTruckDbDao.queryBuilder()
                .where(LoadingTruckDbDao.Properties.TruckId.eq(truckId)).unique()

        loadingTruckDb?.let {
            it.izArchive = true
            mDaoSession.loadingTruckDbDao.update(it)
        }
    }

    private fun moveAdditionalUnloadingToArchive(truckId: String?) {
        if (truckId != null) {
            val points = mDaoSession.additionalUnloadingPointDbDao.queryBuilder()
                    .where(AdditionalUnloadingPointDbDao.Properties.TruckId.eq(truckId)).list()
            // The points are flagged in memory first and then written back in a single updateInTx
            // batch.
            if (points != null) {
                points.forEach { point -> point.izArchive = true }
                mDaoSession.additionalUnloadingPointDbDao.updateInTx(points)
            }
        }
    }

    private fun movePaymentToArchive(truckId: String) {
        val paymentTruckDb = mDaoSession.paymentTruckDbDao.queryBuilder()
                .where(PaymentTruckDbDao.Properties.TruckId.eq(truckId)).unique()

        paymentTruckDb?.let {
            it.izArchive = true
            mDaoSession.paymentTruckDbDao.update(it)
        }
    }

    private fun movePriorityToArchive(truckId: String) {
        val priorityTruckDb = mDaoSession.priorityTruckDbDao.queryBuilder()
                .where(PriorityTruckDbDao.Properties.TruckId.eq(truckId)).unique()

        priorityTruckDb?.let {
            it.izArchive = true
            mDaoSession.priorityTruckDbDao.update(it)
        }
    }

    private fun moveTransportToArchive(truckId: String) {
        val transportTruckDb = mDaoSession.transportTruckDbDao.queryBuilder()
                .where(TransportTruckDbDao.Properties.TruckId.eq(truckId)).unique()

        transportTruckDb?.let {
            it.izArchive = true
            mDaoSession.transportTruckDbDao.update(it)
        }
    }

    private fun moveUnloadingToArchive(truckId: String) {
        val unloadingTruckDb = mDaoSession.unloadingTruckDbDao.queryBuilder()
                .where(UnloadingTruckDbDao.Properties.TruckId.eq(truckId)).unique()

        unloadingTruckDb?.let {
            it.izArchive = true
            mDaoSession.unloadingTruckDbDao.update(it)

            // Additional points are archived only from here, so they are skipped when the truck
            // has no unloading row.
            moveAdditionalUnloadingToArchive(it.truckId)
        }
    }

    /**
     * Clears every table for rows that match both flags. saveMyTrucksOrArchive calls it with
     * (isArchive, false) before a full reload, and removeNewTruck calls it with (false, true) for
     * the draft.
     */
    private fun removeMyTrucksOrArchive(isArchive: Boolean, isNewTruck: Boolean) {
        mDaoSession.myTruckDbDao.queryBuilder()
                .where(MyTruckDbDao.Properties.IzArchive.equal(isArchive),
                        MyTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.loadingTruckDbDao.queryBuilder()
                .where(LoadingTruckDbDao.Properties.IzArchive.equal(isArchive),
                        LoadingTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.paymentTruckDbDao.queryBuilder()
                .where(PaymentTruckDbDao.Properties.IzArchive.equal(isArchive),
                        PaymentTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.priorityTruckDbDao.queryBuilder()
                .where(PriorityTruckDbDao.Properties.IzArchive.equal(isArchive),
                        PriorityTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.transportTruckDbDao.queryBuilder()
                .where(TransportTruckDbDao.Properties.IzArchive.equal(isArchive),
                        TransportTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.unloadingTruckDbDao.queryBuilder()
                .where(UnloadingTruckDbDao.Properties.IzArchive.equal(isArchive),
                        UnloadingTruckDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()

        mDaoSession.additionalUnloadingPointDbDao.queryBuilder()
                .where(AdditionalUnloadingPointDbDao.Properties.IzArchive.equal(isArchive),
                        AdditionalUnloadingPointDbDao.Properties.IzNewTruck.equal(isNewTruck)).build().remove()
    }

    /**
     * Builds the loading row from the city's geo value. When that value is missing, the name and
     * region fields stay null and the regional-centre flag defaults to false. The row is only
     * attached to myTruckDb; saveTruck's insert of the main row comes afterwards.
     */
    private fun saveLoading(truck: Truck, myTruckDb: MyTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val loading = truck.loading ?: return
        val truckId = truck.truckId ?: return
        val g = loading.cityIdGeoValue
        val loadingTruckDb = LoadingTruckDb(
                0, truckId, loading.cityId, g?.name, g?.clarifiedName,
                g?.regionName, g?.countryName, g?.regionId, g?.countryId, g?.isRegionalCenter ?: false,
                loading.radius, isArchive, isNewTruck
        )
        myTruckDb.loading.setTarget(loadingTruckDb)
    }

    private fun savePayment(truck: Truck, myTruckDb: MyTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val payment = truck.payment ?: return
        // Takes the id from myTruckDb rather than from truck, which is the same value because
        // saveTruck already returned when truck.truckId was null.
        val paymentTruckDb = PaymentTruckDb(
                0, myTruckDb.truckId, payment.cashSum, payment.sumWithNds, payment.sumWithoutNds,
                payment.currencyId, payment.card, payment.torg, isArchive, isNewTruck
        )
        myTruckDb.payment.setTarget(paymentTruckDb)
    }

    private fun savePriority(truck: Truck, myTruckDb: MyTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val truckId = truck.truckId ?: return
        val priority = truck.priority ?: return
        // No priority row is attached when the priority's isEmpty() reports true.
        if (priority.isEmpty()) return

        val myPriority = PriorityTruckDb(
                0, truckId, priority.viewRate, priority.orderLimit, priority.dailyLimit,
                priority.moneySpentPerDay, priority.moneySpentPerOrder, priority.isForPayedOnly,
                isArchive, isNewTruck
        )
        myTruckDb.priority.setTarget(myPriority)
    }

    private fun saveTransport(truck: Truck, myTruckDb: MyTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val transport = truck.transport ?: return
        val truckId = truck.truckId ?: return
        val myTransport = TransportTruckDb(
                truckId = truckId,
                carType = transport.carType,
                bodyType = transport.bodyType,
                loadingType = transport.loadingType,
                weight = transport.weight,
                volume = transport.volume,
                truckLength = transport.truckLength,
                truckWidth = transport.truckWidth,
                truckHeight = transport.truckHeight,
                trailerLength = transport.trailerLength,
                trailerWidth = transport.trailerWidth,
                trailerHeight = transport.trailerHeight,
                hydrolift = transport.isHydrolift,
                partialLoad = transport.isPartialLoad,
                koniki = transport.isKoniki,
                tir = transport.isTir,
                adr = transport.adr,
                ekmt = transport.isEkmt,
                adrTypes = transport.adrTypes,
                izArchive = isArchive,
                izNewTruck = isNewTruck,
                izTracking = transport.isTracking
        )

        myTruckDb.transport.setTarget(myTransport)
    }

    private fun saveUnloading(truck: Truck, myTruckDb: MyTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val unloading = truck.unloading ?: return
        val truckId = truck.truckId ?: return
        val g = unloading.pointIdGeoValue

        // Names come from the unloading itself, while region and country fields come from its geo
        // value, which may be null.
        val unloadingTruckDb = UnloadingTruckDb(
                0, truckId, unloading.pointType, unloading.pointId, unloading.clarifiedName,
                unloading.name, g?.regionName, g?.countryName, g?.regionId, g?.countryId,
                g?.isRegionalCenter ?: false, unloading.radius, isArchive, isNewTruck
        )

        // The additional points are added to the unloading row before that row is attached to the
        // truck.
        savePoints(unloading, unloadingTruckDb, isArchive, isNewTruck)
        myTruckDb.unloading.setTarget(unloadingTruckDb)
    }

    private fun savePoints(unloading: Unloading, unloadingTruckDb: UnloadingTruckDb, isArchive: Boolean, isNewTruck: Boolean) {
        val points = unloading.additionalPoints ?: return

        unloadingTruckDb.additionalPoints.addAll(points.map {
            AdditionalUnloadingPointDb(
                    compositeKey = "${unloadingTruckDb.truckId}${it.hashCode()}",
                    truckId = unloadingTruckDb.truckId,
                    pointType = it.pointType,
                    pointId = it.pointId,
                    regionId = it.regionId,
                    countryId = it.countryId,
                    cityName = it.clarifiedName,
                    regionName = it.regionName,
                    countryName = it.countryName,
                    name = it.name,
                    izRegionalCenter = it.isRegionalCenter,
                    radius = it.radius,
                    rateSum = it.rateSum,
                    currencyId = it.currencyId,
                    izArchive = isArchive,
                    izNewTruck = isNewTruck,
                    moneyType = it.moneyType
            )
        })

    }

    /**
     * Checks the truck's two contact ids against the account's contact list. Note that the
     * contactFirstIdExists and contactSecondIdExists flags end up true when an id was NOT found.
     * Example with contacts [5, 7] and truck ids (3, 7): 3 is missing and no contact has id 0, so
     * id1 becomes the account's contactId; then 7 is found, so the result is (7, null).
     */
    private fun validateContacts(truck: Truck, accountDb: AccountDb): Pair<Int, Int?> {
        var variableContactId1 = truck.contactId1
        var variableContactId2: Int? = truck.contactId2
        var contactFirstIdExists = true
        var contactSecondIdExists = true
        var isSameContact = false

        for (contact in accountDb.contactUserDbs) {
            if (contact.contactId == variableContactId1.toLong()) {
                contactFirstIdExists = false
            }
            if (variableContactId2 != null && contact.contactId == variableContactId2.toLong()) {
                contactSecondIdExists = false
            }
            // A contact whose id is 0 anywhere in the list makes 0 the fallback for a missing
            // first id.
            if (contact.contactId == 0.toLong()) {
                isSameContact = true
            }
        }

        if (contactFirstIdExists) {
            if (isSameContact) {
                variableContactId1 = 0
            } else {
                variableContactId1 = accountDb.contactId.toInt()
            }
        }

        // This step runs after the fallback above and overrides it: a missing first id is replaced
        // by a found second id, which then moves out of the second slot. It can only be reached
        // when contactId2 was non-null and matched.
        if (contactFirstIdExists && !contactSecondIdExists) {
            variableContactId1 = variableContactId2!!
            variableContactId2 = null
        }

        // A second id that is null or absent from the account is dropped.
        if (contactSecondIdExists) {
            variableContactId2 = null
        }

        return Pair(variableContactId1, variableContactId2)
    }

    private fun saveTruckOffers(truckId: String, truckOffers: List<TruckOffer>?, isOfferArchived: Boolean) {
        // The query filters only on truckId, so it clears both active and archived offers for the
        // truck. saveMyTruckOffers therefore has to save active offers before archived ones, or
        // the archived ones would be wiped.
        if (!isOfferArchived) {
            mDaoSession.myTruckOfferDbDao.queryBuilder().where(MyTruckOfferDbDao.Properties.TruckId.eq(truckId)).remove()
        }

        var myTruckOffers: MutableList<MyTruckOfferDb>? = null
        if (truckOffers != null) {
            myTruckOffers = ArrayList(truckOffers.map { truckOffer ->
                MyTruckOfferDb(
                        offerId = truckOffer.id,
                        truckId = truckOffer.truckId,
                        cashSum = truckOffer.cashSum,
                        currencyId = truckOffer.currencyId,
                        sumWithNds = truckOffer.sumWithNds,
                        ndsCurrencyId = truckOffer.ndsCurrencyId,
                        sumWithoutNds = truckOffer.sumWithoutNds,
                        notNdsCurrencyId = truckOffer.notNdsCurrencyId,
                        izArchive = isOfferArchived
                ).apply {
                    saveSenderFirmInfo(truckOffer.senderFirmInfo, this)
                }
            })

        }

        // With a null offer list nothing is inserted; insertOrReplaceInTx overwrites rows that
        // already have the same key.
        myTruckOffers?.let { mDaoSession.myTruckOfferDbDao.insertOrReplaceInTx(it) }
    }

    /**
     * Drafts are excluded, so this count covers the same rows that getMyTrucksByParams pages
     * through.
     */
    fun getTrucksOrArchiveCount(isArchive: Boolean): Long {
        return mDaoSession.myTruckDbDao.queryBuilder()
                .where(MyTruckDbDao.Properties.IzNewTruck.equal(false))
                .where(MyTruckDbDao.Properties.IzArchive.equal(isArchive)).count()
    }

    fun deleteMyTruck(myTruckId: String?) {
        if (myTruckId == null) return

        removeTruckById(myTruckId)
    }

    fun removeNewTruck() {
        removeMyTrucksOrArchive(false, true)
    }

    /**
     * Empties all seven truck tables whatever their flags. The offers table is left as it is.
     */
    fun removeAllMyTruckAndArchive() {
        mDaoSession.run {
            myTruckDbDao.deleteAll()
            loadingTruckDbDao.deleteAll()
            paymentTruckDbDao.deleteAll()
            priorityTruckDbDao.deleteAll()
            transportTruckDbDao.deleteAll()
            unloadingTruckDbDao.deleteAll()
            additionalUnloadingPointDbDao.deleteAll()
        }
    }

    /**
     * Stamps updatedAt and flips izArchive on the main row. Each child table is then archived by
     * truckId, and these child steps run even when the main row is missing.
     */
    fun moveTruckToArchive(id: String) {
        val myTruckDb = getTruckDbById(id)

        myTruckDb?.let {
            it.izArchive = true
            it.updatedAt = Date()
            mDaoSession.myTruckDbDao.update(it)
        }

        moveLoadingToArchive(id)
        movePaymentToArchive(id)
        movePriorityToArchive(id)
        moveTransportToArchive(id)
        moveUnloadingToArchive(id)
    }

    fun getTruckDbById(idTruck: String?): MyTruckDb? {
        return idTruck?.let { mDaoSession.myTruckDbDao.queryBuilder()
                .where(MyTruckDbDao.Properties.TruckId.eq(idTruck)).unique() }
    }

    fun getTruckById(idTruck: String): Truck {
        // A missing row yields an empty Truck rather than null.
        return getTruckDbById(idTruck)?.let { with(MyTruckConverter) { it.toDtoModel() } } ?: Truck()
    }

    fun getMyNewTruck(): Truck {
        return mDaoSession.myTruckDbDao.queryBuilder()
                .where(MyTruckDbDao.Properties.TruckId.eq(ID_NEW_TRUCK)).unique()?.let {
                    with(MyTruckConverter) { it.toDtoModel() }
                } ?: Truck()

    }

    fun getPageTrucks(page: Int, isArchive: Boolean, sortParam: Int): List<Truck> {
        val arrayMyTrucksDb = getMyTrucksByParams(page, isArchive, sortParam)
        return arrayMyTrucksDb.map {
            with(MyTruckConverter) { it.toDtoModel() }
        }
    }

    /**
     * Replaces the whole stored set for one archive flag: matching non-draft rows are cleared,
     * each truck is saved, and then the session's cached entities are cleared.
     */
    fun saveMyTrucksOrArchive(truckList: List<Truck>, isArchive: Boolean, longCarTypeDbMap: Map<Long, CarTypeDb>, accountDb: AccountDb) {
        removeMyTrucksOrArchive(isArchive, false)

        truckList.forEach {
            saveTruck(it, isArchive, false, longCarTypeDbMap, accountDb)
        }

        mDaoSession.clear()
    }

    fun saveNewTruck(truck: Truck?, longCarTypeDbMap: Map<Long, CarTypeDb>, accountDb: AccountDb) {
        if (truck == null) return
        // This changes the caller's Truck object, so its truckId stays ID_NEW_TRUCK after the
        // call.
        truck.truckId = ID_NEW_TRUCK

        // Any previous draft is removed first, so at most one draft set is kept.
        removeNewTruck()
        saveTruck(truck, false, true, longCarTypeDbMap, accountDb)
    }

    fun saveTruck(truck: Truck, isArchive: Boolean, isNewTruck: Boolean, longCarTypeDbMap: Map<Long, CarTypeDb>, accountDb: AccountDb) {
        val truckId = truck.truckId ?: return

        // The car type name and weight are copied onto the main row so that getMyTrucksByParams
        // can sort by them (codes 5 and 8). Without a transport, or with a car type missing from
        // the map, the name is empty and the weight falls back to 0.0.
        var carType = ""
        val weight = truck.transport?.let {
            val response = longCarTypeDbMap[it.carType]
            carType = response?.name ?: ""

            it.weight
        } ?: 0.0

        val (contactId, contactIdHidden) = validateContacts(truck, accountDb)

        val myTruck = MyTruckDb(
                truckId = truckId,
                atiId = truck.atiId,
                contactId1 = contactId,
                contactId2 = contactIdHidden,
                addedAt = truck.addedAt,
                updatedAt = truck.updatedAt,
                firstDate = truck.firstDate,
                lastDate = truck.lastDate,
                note = truck.note,
                periodicityId = truck.periodicityId,
                dateType = truck.dateType,
                izArchive = isArchive,
                izNewTruck = isNewTruck,
                weight = weight,
                carType = carType,
                izCanBeDeleted = truck.isCanBeDeleted,
                izCanBeEdited = truck.isCanBeEdited,
                izCanBeRenewed = truck.isCanBeRenewed,
                deleteRestriction = truck.deleteRestriction,
                editRestriction = truck.editRestriction
        )

        // The child helpers only attach rows to myTruck's relations; none of them writes to its
        // own DAO. All of them run before the main row is inserted.
        saveLoading(truck, myTruck, isArchive, isNewTruck)
        savePayment(truck, myTruck, isArchive, isNewTruck)
        savePriority(truck, myTruck, isArchive, isNewTruck)
        saveTransport(truck, myTruck, isArchive, isNewTruck)
        saveUnloading(truck, myTruck, isArchive, isNewTruck)

        mDaoSession.myTruckDbDao.insertOrReplace(myTruck)
    }

    /**
     * Only refreshes updatedAt, which moves the truck within the UpdatedAt-based orderings of
     * active trucks.
     */
    fun updateMyTruckInDb(id: String) {
        val myTruckDb = getTruckDbById(id)

        myTruckDb?.let {
            it.updatedAt = Date()
            mDaoSession.myTruckDbDao.update(it)
        }
    }

    fun saveMyTruckOffers(truckResponseDetailsMap: Map<String, TrucksResponseDetails>) {
        // Entries whose value is null are dropped before any offer is saved or removed.
        val trucksResponseDetailsMap = truckResponseDetailsMap.filterValues { it != null }

        trucksResponseDetailsMap.entries.forEach { truckResponseDetails ->
            val truckId = truckResponseDetails.key

            // Active offers go first because that call clears every stored offer for the truck,
            // archived ones included; the archived call then writes its offers back.
            saveTruckOffers(truckId, truckResponseDetails.value?.truckOffers, false)
            saveTruckOffers(truckId, truckResponseDetails.value?.archivedTruckOffers, true)
        }
    }

    private fun saveSenderFirmInfo(truckOfferSenderFirmInfo: TruckOfferSenderFirmInfo?, myTruckOfferDb: MyTruckOfferDb) {
        if (truckOfferSenderFirmInfo == null) return

        // The sender info takes the archive flag from its offer.
        myTruckOfferDb.senderFirmInfo.setTarget(MyTruckOfferSenderFirmInfoDb(atiId = truckOfferSenderFirmInfo.atiId, izArchive = myTruckOfferDb.izArchive))
    }

    fun getTruckOffersByTruckId(truckId: String, isArchive: Boolean): List<TruckOffer> {
        val truckOffers = mDaoSession.myTruckOfferDbDao.queryBuilder()
                .where(MyTruckOfferDbDao.Properties.TruckId.eq(truckId))
                .where(MyTruckOfferDbDao.Properties.IzArchive.equal(isArchive))
                .list()?.map {
                    with(MyTruckConverter) { it.toDtoModel() }
                }

        // A null result from list() gives an empty list.
        return truckOffers ?: listOf()
    }

    /**
     * Rewrites a truck by removing all its rows and saving it again as a non-draft. Its offers are
     * untouched. A null truckId makes both steps return without doing anything.
     */
    fun updateTruck(truck: Truck?, isArchive: Boolean, longCarTypeDbMap: Map<Long, CarTypeDb>, accountDb: AccountDb) {
        if (truck == null) return

        removeTruckById(truck.truckId)
        saveTruck(truck, isArchive, false, longCarTypeDbMap, accountDb)
    }
}
