/*
 * Converts between network load objects (OldLoad and its nested parts) and a stored graph of
 * entities rooted at LoadDb, and saves, reads and deletes that graph through one DaoSession. On
 * save, getLoadForSave builds a LoadDb, hands it to the injected location, truck, rate, firm and
 * request services, attaches the other children to its to-one links, and then saveLoad or
 * saveLoads writes it. On read, a LoadDb is found by load id and each link's target goes through
 * an extract function that returns null when the link is empty. Deletion follows the same links
 * child by child before the LoadDb rows go. Hidden-load markers and view records are kept apart
 * from this graph: the markers through hiddenLoadsCashDao, the view records through
 * LoadViewsDatabaseService.
 */
package su.fenvetec.client.models.db

import su.fenvetec.atimessenger.utils.notContains
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.firmLoad.AssociationDb
import su.fenvetec.client.db.models.entities.firmLoad.ContactDb
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb
import su.fenvetec.client.db.models.entities.firmLoad.KonturFocusLampDb
import su.fenvetec.client.db.models.entities.firmLoad.PhoneDb
import su.fenvetec.client.db.models.entities.firmLoad.PointsDescriptionDb
import su.fenvetec.client.db.models.entities.firmLoad.RatingDb
import su.fenvetec.client.db.models.entities.firmLoad.UserListIconDb
import su.fenvetec.client.db.models.entities.firmLoad.UserListsDb
import su.fenvetec.client.db.models.entities.load.CounterOfferDb
import su.fenvetec.client.db.models.entities.load.CustomDb
import su.fenvetec.client.db.models.entities.load.DriveThroughDb
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.entities.load.LoadDbDao
import su.fenvetec.client.db.models.entities.load.LoadDetailDb
import su.fenvetec.client.db.models.entities.load.LoadingCargosDb
import su.fenvetec.client.db.models.entities.load.LoadingDb
import su.fenvetec.client.db.models.entities.load.LocationDb
import su.fenvetec.client.db.models.entities.load.NearByLocationDb
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDb
import su.fenvetec.client.db.models.entities.load.PaymentGuaranteeDb
import su.fenvetec.client.db.models.entities.load.PriorityDb
import su.fenvetec.client.db.models.entities.load.RateDb
import su.fenvetec.client.db.models.entities.load.RequestDb
import su.fenvetec.client.db.models.entities.load.RouteDb
import su.fenvetec.client.db.models.entities.load.TruckDb
import su.fenvetec.client.db.models.entities.load.TruckRadarDb
import su.fenvetec.client.db.models.entities.load.TruePriceDb
import su.fenvetec.client.db.models.entities.load.UnloadingDb
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.truecore.api.models.network.model.loads.Associations
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.KonturFocusLamp
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetail
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadingCargos
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.NearByLocation
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PaymentGuarantee
import su.fenvetec.client.truecore.api.models.network.model.loads.Phone
import su.fenvetec.client.truecore.api.models.network.model.loads.Point
import su.fenvetec.client.truecore.api.models.network.model.loads.PointsDescription
import su.fenvetec.client.truecore.api.models.network.model.loads.Priority
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate
import su.fenvetec.client.truecore.api.models.network.model.loads.Rating
import su.fenvetec.client.truecore.api.models.network.model.loads.Request
import su.fenvetec.client.truecore.api.models.network.model.loads.Route
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.truecore.api.models.network.model.loads.TruckRadar
import su.fenvetec.client.truecore.api.models.network.model.loads.TruePrice
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListIcon
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListsIcons
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Keeps no state besides its injected collaborators, so every method works on whatever the
 * DaoSession holds at the time of the call. Firm, truck, rate, request and location children are
 * written by the matching services, while priority, route, truck radar, payment guarantee and load
 * detail are built by the private helpers at the end of this class.
 */
class LoadDatabaseService(private val mDaoSession: DaoSession,
                          private val mFirmDatabaseService: FirmDatabaseService,
                          private val mTruckDatabaseService: TruckDatabaseService,
                          private val mRateDatabaseService: RateDatabaseService,
                          private val mRequestDatabaseService: RequestDatabaseService,
                          private val mLocationDatabaseService: LocationDatabaseService,
                          private val mLoadViewsDatabaseService: LoadViewsDatabaseService)
{
    /**
     * Runs one query that matches every given id, removes each match's child entities, and then
     * deletes the LoadDb rows through the same query. Ids with no stored load are skipped, and a
     * repeated id still matches its row only once.
     */
    fun deleteLoadsByIdsCascade(vararg ids: String) {
        // The query is kept and reused at the end, so the rows read here are the same ones that
        // are removed at the end.
        val query = mDaoSession.loadDbDao.queryBuilder().where(LoadDbDao.Properties.LoadId.oneOf(ids))

        // Children must be removed while the parent row still exists, because each removal below
        // reaches its child through a link on loadDb.
        for (loadDb in query.build().list()) {
            // deleteFirm
            mFirmDatabaseService.deleteFirmCascade(loadDb.loadId)

            // deleteLoading
            mDaoSession.locationDbDao.removeItemFromDbByToOneLink(loadDb.loading.target?.location, loadDb.unloading.target?.location)
            // The loading side stores its nearby location in nearByLocationDbDao, and the
            // unloading side uses nearByUnLocationDbDao a few lines below, so the two are not
            // interchangeable.
            mDaoSession.nearByLocationDbDao.removeItemFromDbByToOneLink(loadDb.loading.target?.nearByLocation)
            // Cargos can hang off the loading itself and off each extra loading, so both levels
            // are cleared here.
            mDaoSession.extraLoadingDbDao.removeItemFromDbByToManyLink(loadDb.loading.target?.extraLoadings)
            mDaoSession.loadingCargosDbDao.removeItemFromDbByToManyLink(loadDb.loading.target?.loadingCargos)
            loadDb.loading.target?.extraLoadings?.forEach { extraLoadingDb ->
                mDaoSession.loadingCargosDbDao.removeItemFromDbByToManyLink(extraLoadingDb.loadingCargos)
            }

            // deleteUnloading
            mDaoSession.nearByUnLocationDbDao.removeItemFromDbByToOneLink(loadDb.unloading.target?.nearByLocation)
            // The unloading's extra points live in extraUnloadingDbDao even though the link on
            // UnloadingDb is named extraLoadings.
            mDaoSession.extraUnloadingDbDao.removeItemFromDbByToManyLink(loadDb.unloading.target?.extraLoadings)

            //deleteLoad
            mDaoSession.loadingDbDao.removeItemFromDbByToOneLink(loadDb.loading)
            // The loading and unloading rows go only after their locations, nearby locations and
            // extras, because those were all reached through loading.target and unloading.target.
            mDaoSession.unloadingDbDao.removeItemFromDbByToOneLink(loadDb.unloading)
            mDaoSession.truckDbDao.removeItemFromDbByToOneLink(loadDb.truck)
            mDaoSession.loadDetailDbDao.removeItemFromDbByToOneLink(loadDb.loadDetail)
            mDaoSession.routeDbDao.removeItemFromDbByToOneLink(loadDb.route)
            mDaoSession.rateDbDao.removeItemFromDbByToOneLink(loadDb.rate)
            mDaoSession.truckRadarDbDao.removeItemFromDbByToOneLink(loadDb.truckRadar)
            mDaoSession.priorityDbDao.removeItemFromDbByToOneLink(loadDb.priority)
            mDaoSession.paymentGuaranteeDbDao.removeItemFromDbByToOneLink(loadDb.paymentGuarantee)
            // The counter offer and true price are reached through request.target, so they must be
            // removed before the request row itself.
            mDaoSession.counterOfferDbDao.removeItemFromDbByToOneLink(loadDb.request.target?.counterOffer)
            mDaoSession.truePriceDbDao.removeItemFromDbByToOneLink(loadDb.request.target?.truePrice)
            mDaoSession.requestDbDao.removeItemFromDbByToOneLink(loadDb.request)
            // Customs and drive-through points are to-many links, so every linked row is removed,
            // not a single target.
            mDaoSession.customDbDao.removeItemFromDbByToManyLink(loadDb.customs)
            mDaoSession.driveThroughDbDao.removeItemFromDbByToManyLink(loadDb.driveThroughs)
        }
        // Last step, so every link read above could still be followed. An empty id list removes
        // nothing here.
        query.remove()
    }

    /**
     * Returns null when no LoadDb has this id, and otherwise the first match, rebuilt with all its
     * linked children.
     */
    fun getLoad(loadId: String): OldLoad? {
        val loadDb = mDaoSession.loadDbDao.queryBuilder()
                .where(LoadDbDao.Properties.LoadId.eq(loadId)).findFirst() ?: return null
        return convertLoadDbToLoad(loadDb)
    }

    /**
     * The early return skips running a query for an empty id list. Ids with no stored load are
     * left out of the result, and the result follows the query's order, not the order of ids.
     */
    fun getLoadsByIds(ids: List<String>): List<OldLoad> {
        if (ids.isEmpty()) return emptyList()

        val loadDb = mDaoSession.loadDbDao.queryBuilder()
                .where(LoadDbDao.Properties.LoadId.oneOf(ids.toTypedArray())).list()

        return loadDb.map { convertLoadDbToLoad(it) }
    }

    /**
     * Empties the load and load-response tables with deleteAll and then clears the hidden-load
     * markers. View records are left in place and are cleared only by clearAllLoadViews.
     */
    fun clearAll() {
        mDaoSession.loadDbDao.deleteAll()
        mDaoSession.loadResponseDbDao.deleteAll()
        clearCashHiddenLoads()
    }

    fun clearAllLoadViews() {
        mLoadViewsDatabaseService.deleteAll()
    }

    /**
     * Reads every stored LoadDb, keeps those whose id is not a favorite, and cascade-deletes them.
     * Example: stored A, B and C with favorites [B] deletes A and C. With no favorites, every load
     * that has an id is deleted.
     */
    fun clearLoadsExceptFavorites(favoriteLoadIds: List<String>) {
        val loadIdsToDelete = mDaoSession.loadDbDao
                .box
                .query()
                .filter { favoriteLoadIds.notContains(it.loadId) }
                .build().find().mapNotNull { it.loadId }
        deleteLoadsByIdsCascade(*loadIdsToDelete.toTypedArray())
    }

    fun clearCashHiddenLoads() {
        mDaoSession.hiddenLoadsCashDao.deleteAll()
    }

    /**
     * Each load is converted with getLoadForSave, which also attaches its children, and the whole
     * list is then written in a single insertOrReplaceInTx call.
     */
    fun saveLoads(loads: List<OldLoad>?) {
        val loadsDb = loads?.map { getLoadForSave(it) }
        mDaoSession.loadDbDao.insertOrReplaceInTx(loadsDb)

    }

    fun getAllHiddenLoads(): List<HiddenLoadsCash> {
        return mDaoSession.hiddenLoadsCashDao.loadAll()
    }

    fun saveLoadChangeTime(load: OldLoad) {
        mLoadViewsDatabaseService.saveLoadChangeTime(load)
    }

    fun checkIsViewed(loadList: List<OldLoad>) {
        mLoadViewsDatabaseService.checkIsViewed(loadList)
    }

    /**
     * Writes with insertOrReplace, the single-load form of saveLoads.
     */
    fun saveLoad(load: OldLoad) {
        val loadDb = getLoadForSave(load)
        mDaoSession.loadDbDao.insertOrReplace(loadDb)
    }

    /**
     * Records that a load was hidden, either on its own or for one firm. The key joins the two ids
     * when isFirm is true, so hiding load "L1" for firm "F9" stores "L1F9", while hiding it alone
     * stores "L1".
     */
    fun saveHideLoad(loadId: String?, firmId: String?, isFirm: Boolean) {
        val id = if (isFirm) "$loadId$firmId" else loadId
        // The stored time is the current wall-clock time in milliseconds.
        val hiddenLoad = HiddenLoadsCash(0, id, loadId, isFirm, System.currentTimeMillis())
        mDaoSession.hiddenLoadsCashDao.insertOrReplace(hiddenLoad)
    }

    /**
     * Copies the scalar columns and then rebuilds each nested object from its link target, so any
     * empty link leaves that field null in the result.
     */
    private fun convertLoadDbToLoad(loadDb: LoadDb): OldLoad {
        val load = OldLoad()
        load.loadId = loadDb.loadId
        load.addDate = loadDb.addDate
        load.changeDate = loadDb.changeDate
        load.note = loadDb.note
        load.lotId = loadDb.lotId
        load.lotNumber = loadDb.lotNumber
        load.lotCounter = loadDb.lotCounter
        // combinedId is filled from loadId, the same value as load.loadId.
        load.combinedId = loadDb.loadId
        load.showFirmToUnregistered = loadDb.showFirmToUnregistered
        load.setHidden(loadDb.izHidden)
        load.truePrice = loadDb.truePrice
        load.trueCurrency = loadDb.trueCurrency
        load.krugoreis = loadDb.krugoreis
        load.isZimnik = loadDb.zimnik
        load.isFerries = loadDb.ferries
        load.truck = extractTruck(loadDb.truck.target)
        load.route = extractRoute(loadDb.route.target)
        load.load = extractLoadDetail(loadDb.loadDetail.target)
        load.loading = extractLoading(loadDb.loading.target)
        load.unloading = extractUnloading(loadDb.unloading.target)
        load.customs = extractCustoms(loadDb.customs)
        load.driveThrough = extractDriveThroughs(loadDb.driveThroughs)
        load.rate = extractRate(loadDb.rate.target)
        load.truckRadar = extractTruckRadar(loadDb.truckRadar.target)
        load.paymentGuarantee = extractPaymentGuarantee(loadDb.paymentGuarantee.target)
        load.request = extractRequest(loadDb.request.target)
        load.priority = extractPriority(loadDb.priority.target)

        load.firm = extractFirm(loadDb.firm.target)
        // Boards are stored as a single string. When that string is null or empty, the setter is
        // skipped and OldLoad keeps its default boards.
        if (!loadDb.listBoards.isNullOrEmpty()) {
            load.boards = StringUtils.getListStrFromString(loadDb.listBoards)
        }
        return load
    }

    /**
     * Rebuilds the firm and its nested contacts, user lists, associations, points description and
     * rating. Each nested part is null when its link or list is absent.
     */
    private fun extractFirm(firmDb: FirmDb?): Firm? {
        if (firmDb == null) return null

        val firm = Firm()
        firm.brand = firmDb.brand
        firm.city = firmDb.city
        firm.claims = firmDb.claims
        firm.docs = firmDb.docs
        firm.firmFullName = firmDb.firmFullName
        firm.id = firmDb.id
        firm.isActiveUserAtiDoc = firmDb.izActiveUserAtiDoc
        firm.isDeleted = firmDb.izDeleted
        firm.isOurTribunal = firmDb.ourTribunal
        firm.name = firmDb.name
        firm.profile = firmDb.profile
        firm.recommendations = firmDb.recommendations

        firm.contacts = extractContacts(firmDb.contacts)
        firm.userLists = extractUserLists(firmDb.userLists.target)
        // Associations are built from the firm's points relation, not from a relation named for
        // associations.
        firm.associations = extractAssociations(firmDb.points)
        firm.pointsDescription = extractPointDescriptions(firmDb.pointsDescription.target)
        firm.rating = extractRating(firmDb.rating.target)

        return firm
    }

    /**
     * Each contact's id is converted to Long, and a contact with no phone list gets an empty list
     * instead of null.
     */
    private fun extractContacts(contacts: List<ContactDb>?): List<Contact>? {
        if (contacts == null) return null
        return contacts.map {
            Contact(
                    it.id.toLong(), it.city, it.fax,
                    it.name, it.email,
                    extractPhones(it.phones) ?: emptyList(),
                    it.izConfirmed
            )
        }
    }

    private fun extractPhones(phones: List<PhoneDb>?): List<Phone>? {
        if (phones == null) return null
        return phones.map { Phone(it.brandName, it.number) }
    }

    /**
     * Copies the point sum and turns each stored point into a Point holding the same key and
     * value.
     */
    private fun extractPointDescriptions(pointsDescriptionsDb: PointsDescriptionDb?): PointsDescription? {
        if (pointsDescriptionsDb == null) return null

        val pointsDescription = PointsDescription()
        pointsDescription.sumPoint = pointsDescriptionsDb.sumPoint

        val points = pointsDescriptionsDb.points.map {
            val point = Point()
            point.key = it.key
            point.value = it.value
            return@map point
        }.toList()

        pointsDescription.points = points
        return pointsDescription
    }

    private fun extractAssociations(associationDb: MutableList<AssociationDb>?): List<Associations>? {
        if (associationDb == null) return null
        return associationDb.map {
            val associations = Associations()
            associations.img = it.img
            associations.name = it.name
            associations.linkUrl = it.linkUrl
            return@map associations
        }.toList()
    }

    /**
     * The Kontur Focus lamp is one level further down, behind a link on the rating, and is null
     * when that link is empty.
     */
    private fun extractRating(ratingDb: RatingDb?): Rating? {
        if (ratingDb == null) return null

        val rating = Rating()
        rating.description = ratingDb.description
        rating.isFakePassport = ratingDb.fakePassport
        rating.isShowPassport = ratingDb.showPassport
        rating.isVip = ratingDb.vip
        rating.score = ratingDb.score
        rating.scorePercent = ratingDb.scorePercent
        rating.status = ratingDb.status
        rating.konturFocusLamp = extractKonturFocusLamp(ratingDb.konturFocusLamp.target)
        return rating
    }

    private fun extractKonturFocusLamp(konturFocusLampDb: KonturFocusLampDb?): KonturFocusLamp? {
        if (konturFocusLampDb == null) return null

        val konturFocusLamp = KonturFocusLamp()
        konturFocusLamp.isHidden = konturFocusLampDb.izHidden
        konturFocusLamp.lampColor = konturFocusLampDb.lampColor
        konturFocusLamp.tooltipText = konturFocusLampDb.tooltipText

        return konturFocusLamp
    }

    /**
     * The three list fields are passed to UserLists by position as black, neutral and white, so
     * the constructor order has to stay the same.
     */
    private fun extractUserLists(userListsDb: UserListsDb?): UserLists? {
        if (userListsDb == null) return null
        return UserLists(
                userListsDb.black, userListsDb.neutral,
                userListsDb.white, extractUserListIcons(userListsDb.userListIcons)
        )
    }

    /**
     * Never returns null: a missing icon list becomes a UserListsIcons that wraps an empty list.
     */
    private fun extractUserListIcons(userListIcons: MutableList<UserListIconDb>?): UserListsIcons {
        val icons = userListIcons?.map {
            val userListIcon = UserListIcon(it.code, it.priority)
            return@map userListIcon
        } ?: emptyList()

        return UserListsIcons(icons)
    }

    /**
     * The counter offer and true price are restored from their own links on the request and are
     * null when those links are empty.
     */
    private fun extractRequest(requestDb: RequestDb?): Request? {
        if (requestDb == null) return null

        val request = Request()

        request.ownerPrice = requestDb.ownerPrice
        request.smsEnabled = requestDb.smsEnabled
        request.absenceClaimed = requestDb.absenceClaimed
        request.hasMyComplaint = requestDb.hasMyComplaint
        request.isOfferAvailable = requestDb.izOfferAvailable

        request.counterOffer = extractCounterOffer(requestDb.counterOffer.target)
        request.truePrice = extractTruePrice(requestDb.truePrice.target)

        return request
    }

    private fun extractCounterOffer(counterOfferDb: CounterOfferDb?): CounterOffer? {
        if (counterOfferDb == null) return null

        val counterOffer = CounterOffer()

        counterOffer.text = counterOfferDb.text
        counterOffer.textOffer = counterOfferDb.textOffer
        counterOffer.offerCount = counterOfferDb.offerCount
        // The hidden flag is set through setOffersHidden, reading areOffersHidden from the stored
        // row.
        counterOffer.setOffersHidden(counterOfferDb.areOffersHidden)
        counterOffer.statusOffer = counterOfferDb.statusOffer
        counterOffer.isHighlightColor = counterOfferDb.izHighlightColor

        return counterOffer
    }

    private fun extractTruePrice(truePriceDb: TruePriceDb?): TruePrice? {
        if (truePriceDb == null) return null

        val truePrice = TruePrice()
        truePrice.isMyTruePrice = truePriceDb.izMyTruePrice
        return truePrice
    }

    private fun extractPriority(priorityDb: PriorityDb?): Priority? {
        if (priorityDb == null) return null

        val priority = Priority()
        priority.rate = priorityDb.rate
        priority.alreadyShown = priorityDb.alreadyShown
        return priority
    }

    private fun extractPaymentGuarantee(paymentGuaranteeDb: PaymentGuaranteeDb?): PaymentGuarantee? {
        if (paymentGuaranteeDb == null) return null
        // Only the guaranteed-payment flag is stored, so it is the only value restored.
        return PaymentGuarantee(paymentGuaranteeDb.hasGuaranteedPayment)
    }

    /**
     * TruckRadar takes type, fuel price and then the NDS fields. saveTruckRadar builds
     * TruckRadarDb with ndsRate before type, so each constructor has its own order.
     */
    private fun extractTruckRadar(truckRadarDb: TruckRadarDb?): TruckRadar? {
        if (truckRadarDb == null) return null
        return TruckRadar(
                truckRadarDb.type, truckRadarDb.fuelPrice,
                truckRadarDb.ndsRate, truckRadarDb.ndsCurrencyId,
                truckRadarDb.withoutNdsRate, truckRadarDb.withoutNdsCurrencyId
        )
    }

    private fun extractRate(rateDb: RateDb?): Rate? {
        if (rateDb == null) return null

        val rate = Rate()
        rate.rateType = rateDb.rateType
        rate.moneyType = rateDb.moneyType
        rate.price = rateDb.price
        rate.priceNds = rateDb.priceNds
        rate.priceNoNds = rateDb.priceNoNds
        rate.rateModifier = rateDb.rateModifier
        // The model field currencyId is filled from the stored column named currency.
        rate.currencyId = rateDb.currency

        rate.currencyIdPerKm = rateDb.currencyIdPerKm

        rate.prepay = rateDb.prepay
        rate.payDays = rateDb.payDays
        rate.payOnUnload = rateDb.payOnUnload
        rate.negotiation = rateDb.negotiation
        rate.direct = rateDb.direct
        rate.noLoad = rateDb.noLoad
        rate.inFuel = rateDb.inFuel
        rate.acceptPaymentTypes = rateDb.acceptPaymentTypes
        rate.isPrepayEnabled = rateDb.prepayEnabled
        return rate
    }

    /**
     * Drive-through points are mapped into ExtraLoadings with no distance or street, so those
     * fields keep the constructor's defaults.
     */
    private fun extractDriveThroughs(driveThroughDb: MutableList<DriveThroughDb>?): List<ExtraLoadings>? {
        if (driveThroughDb == null) return null
        return driveThroughDb.map {
            ExtraLoadings(
                    city = it.city, country = it.country,
                    region = it.region, cityId = it.cityId,
                    ordinalId = it.ordinalId, latitude = it.latitude,
                    longitude = it.longitude,
                    organizationName = it.organizationName
            )
        }
    }

    /**
     * Customs points are mapped the same way as drive-through points and carry the same subset of
     * fields.
     */
    private fun extractCustoms(customDbs: MutableList<CustomDb>?): List<ExtraLoadings>? {
        if (customDbs == null) return null
        return customDbs.map {
            ExtraLoadings(
                    city = it.city, country = it.country, region = it.region, 
                    cityId = it.cityId, ordinalId = it.ordinalId, latitude = it.latitude, 
                    longitude = it.longitude,
                    organizationName = it.organizationName
            )
        }
    }

    /**
     * Built like extractLoading, but with no cargo list. Its location goes through
     * extractUnloadingLocation, which also copies customs.
     */
    private fun extractUnloading(unloadingDb: UnloadingDb?): Unloading? {
        if (unloadingDb == null) return null

        val unloading = Unloading()
        unloading.lastDate = unloadingDb.lastDate
        unloading.firstDate = unloadingDb.firstDate
        unloading.aroundTheClock = unloadingDb.aroundTheClock
        unloading.location = extractUnloadingLocation(unloadingDb.location.target)
        unloading.periodicity = unloadingDb.periodicity
        unloading.dateType = unloadingDb.dateType
        unloading.time = unloadingDb.time
        unloading.ready = unloadingDb.ready
        unloading.extraLoadings = extractExtraUnloadings(unloadingDb.extraLoadings)
        unloading.nearByLocation = extractNearbyLocation(unloadingDb.nearByLocation.target)
        unloading.organizationName = unloadingDb.organizationName

        return unloading
    }

    /**
     * This overload takes the loading-side entity. Kotlin picks between it and the next one by the
     * argument's static type, and both produce the same NearByLocation.
     */
    private fun extractNearbyLocation(nearByLocationDb: NearByLocationDb?): NearByLocation? {
        if (nearByLocationDb == null) return null
        return NearByLocation(
                nearByLocationDb.city, nearByLocationDb.distance,
                nearByLocationDb.cityId, nearByLocationDb.ordinalId
        )
    }

    /**
     * This overload takes the unloading-side entity, whose fields match NearByLocationDb.
     */
    private fun extractNearbyLocation(nearByLocationDb: NearByUnLocationDb?): NearByLocation? {
        if (nearByLocationDb == null) return null
        return NearByLocation(
                nearByLocationDb.city, nearByLocationDb.distance,
                nearByLocationDb.cityId, nearByLocationDb.ordinalId
        )
    }

    /**
     * Unlike customs and drive-through points, extra unloadings keep their distance and street,
     * but they have no cargos.
     */
    private fun extractExtraUnloadings(extraUnloadingDbs: MutableList<ExtraUnloadingDb>?):
            List<ExtraLoadings>? {
        if (extraUnloadingDbs == null) return null
        return extraUnloadingDbs.map {
            ExtraLoadings(
                   city =  it.city, country = it.country, region = it.region,
                    cityId = it.cityId,
                    ordinalId = it.ordinalId, latitude = it.latitude,
                    longitude = it.longitude, distance = it.distance,
                    street = it.street,
                    organizationName = it.organizationName
            )
        }
    }

    /**
     * Same as extractLoadingLocation, except that it also copies the customs field.
     */
    private fun extractUnloadingLocation(locationDb: LocationDb?): Location? {
        if (locationDb == null) return null

        val location = Location()
        location.city = locationDb.city
        location.region = locationDb.region
        location.lat = locationDb.lat
        location.lon = locationDb.lon
        location.street = locationDb.street
        location.fullGeoName = locationDb.fullGeoName
        location.geoCode = locationDb.geoCode
        location.customs = locationDb.customs

        location.regionId = locationDb.regionId
        location.countryId = locationDb.countryId

        return location
    }

    private fun extractLoading(loadingDb: LoadingDb?): Loading? {
        if (loadingDb == null) return null

        val loading = Loading()
        loading.lastDate = loadingDb.lastDate
        loading.firstDate = loadingDb.firstDate
        loading.aroundTheClock = loadingDb.aroundTheClock
        loading.location = extractLoadingLocation(loadingDb.location.target)
        loading.periodicity = loadingDb.periodicity
        loading.dateType = loadingDb.dateType
        loading.time = loadingDb.time
        loading.ready = loadingDb.ready
        loading.extraLoadings = extractExtraLoadings(loadingDb.extraLoadings)
        loading.nearByLocation = extractNearbyLocation(loadingDb.nearByLocation.target)
        loading.loadingCargos = extractLoadingCargos(loadingDb.loadingCargos)
        loading.organizationName = loadingDb.organizationName

        return loading
    }

    private fun extractLoadingCargos(loadingCargosDb: MutableList<LoadingCargosDb>?): List<LoadingCargos>? {
        if (loadingCargosDb == null) return null
        return loadingCargosDb.map {
            LoadingCargos(it.cargoId)
        }
    }

    /**
     * Each extra loading carries its own nested cargo list, mapped through extractLoadingCargos,
     * and that list is null when the stored list is null.
     */
    private fun extractExtraLoadings(extraLoadingDbs: MutableList<ExtraLoadingDb>?): List<ExtraLoadings>? {
        if (extraLoadingDbs == null) return null
        return extraLoadingDbs.map {
            ExtraLoadings(
                    city = it.city, country = it.country, region = it.region,
                    cityId = it.cityId, ordinalId = it.ordinalId, latitude = it.latitude,
                    longitude = it.longitude, distance = it.distance, street = it.street,
                    loadingCargos = extractLoadingCargos(it.loadingCargos),
                    organizationName = it.organizationName
            )
        }
    }

    /**
     * Does not copy customs, so a loading location always comes back without it.
     */
    private fun extractLoadingLocation(locationDb: LocationDb?): Location? {
        if (locationDb == null) return null

        val location = Location()
        location.city = locationDb.city
        location.region = locationDb.region
        location.lat = locationDb.lat
        location.lon = locationDb.lon
        location.street = locationDb.street
        location.fullGeoName = locationDb.fullGeoName
        location.geoCode = locationDb.geoCode

        location.regionId = locationDb.regionId
        location.countryId = locationDb.countryId

        return location
    }

    /**
     * The 17 values are passed by position in the same order saveLoadDetail uses after the id and
     * load id, so both calls must be changed together.
     */
    private fun extractLoadDetail(loadDetailDb: LoadDetailDb?): LoadDetail? {
        if (loadDetailDb == null) return null

        return LoadDetail(
                loadDetailDb.weight, loadDetailDb.volume,
                loadDetailDb.length, loadDetailDb.height,
                loadDetailDb.width, loadDetailDb.diameter,
                loadDetailDb.lengthHighlight, loadDetailDb.heightHighlight,
                loadDetailDb.widthHighlight, loadDetailDb.packType,
                loadDetailDb.palletCount, loadDetailDb.dogruz,
                loadDetailDb.dogruzPossible, loadDetailDb.onlyToSeparateCar,
                loadDetailDb.sborGruz, loadDetailDb.cargoType, loadDetailDb.adr
        )
    }

    private fun extractRoute(routeDb: RouteDb?): Route? {
        if (routeDb == null) return null

        val route = Route()
        route.country = routeDb.country
        route.distance = routeDb.distance
        route.distanceText = routeDb.distanceText
        route.distanceLink = routeDb.distanceLink
        route.distanceTooltip = routeDb.distanceTooltip
        route.totalDistance = routeDb.totalDistance
        route.totalDistanceLink = routeDb.totalDistanceLink
        route.totalDistanceText = routeDb.totalDistanceText
        route.totalDistanceTooltip = routeDb.totalDistanceTooltip
        route.distanceType = routeDb.distanceType

        return route
    }

    /**
     * Rebuilds a Truck from its row. Type lists are stored as strings and parsed back with
     * StringUtils.
     */
    private fun extractTruck(truckDb: TruckDb?): Truck? {
        if (truckDb == null) return null

        val tempAt = truckDb.tempAt
        val tempTo = truckDb.tempTo

        val loadingLogicalOperator = truckDb.loadingLogicalOperator
        val unloadingLogicalOperator = truckDb.unloadingLogicalOperator

        val tir = truckDb.tir
        val cmr = truckDb.cmr
        val t1 = truckDb.t1
        val sanPassport = truckDb.sanPassport

        val izTracking = truckDb.izTracking
        val quantity = truckDb.quantity
        val beltCount = truckDb.beltCount
        val scepka = truckDb.scepka
        val pnevmohod = truckDb.pnevmohod
        val koniki = truckDb.koniki

        val izTeamDriving = truckDb.izTeamDriving

        // carTypesBitSum is widened to Long to match the Truck constructor.
        val carTypesBitSum = truckDb.carTypesBitSum.toLong()

        // A null or empty stored string falls back to the matching list in Truck.EMPTY, and is not
        // parsed.
        val carTypes: List<String> =
                (if (truckDb.carTypes.isNullOrEmpty()) Truck.EMPTY.carTypes else StringUtils.getListStrFromString(truckDb.carTypes))
        val loadingTypes: List<Long> =
                if (truckDb.loadingTypes.isNullOrEmpty()) Truck.EMPTY.loadingTypes else StringUtils.getListFromString(
                        truckDb.loadingTypes)
        val unloadingTypes: List<Long> =
                if (truckDb.unloadingTypes.isNullOrEmpty()) Truck.EMPTY.unloadingTypes else StringUtils.getListFromString(
                        truckDb.unloadingTypes)
        // All 19 arguments are positional, so their order must match the Truck constructor
        // exactly.
        return Truck(carTypes, carTypesBitSum, loadingTypes, unloadingTypes, loadingLogicalOperator, unloadingLogicalOperator, tir, cmr, t1, sanPassport, izTeamDriving, izTracking, quantity, beltCount, scepka, pnevmohod, koniki, tempAt, tempTo)
    }

    /**
     * Builds a new LoadDb with id 0 and fills its links through the services and helpers below. It
     * writes nothing itself: saveLoad or saveLoads writes the returned entity. load.loadId fills
     * two constructor positions.
     */
    private fun getLoadForSave(load: OldLoad): LoadDb {
        val loadDb = LoadDb(0,
                load.loadId, load.addDate, load.changeDate, load.note, load.lotId,
                load.lotNumber, load.lotCounter, load.loadId,
                load.isHidden(),
                load.krugoreis,
                load.withinCity,
                load.isZimnik,
                load.isFerries,
                StringUtils.listStrToString(load.boards),
                load.truePrice,
                load.showFirmToUnregistered,
                load.trueCurrency,
                load.canBeTaken)

        // Each collaborator receives the same LoadDb and attaches its part of the load to it, so
        // all parts end up on one parent.
        mLocationDatabaseService.saveLoading(loadDb, load.loading)
        mLocationDatabaseService.saveUnloading(loadDb, load.unloading)

        mLocationDatabaseService.saveCustoms(loadDb, load.customs)
        mLocationDatabaseService.saveDriveThrough(loadDb, load.driveThrough)

        mTruckDatabaseService.saveTruck(loadDb, load.truck)

        mRateDatabaseService.saveRate(loadDb, load.rate)
        mFirmDatabaseService.saveFirm(loadDb, load.firm)
        mRequestDatabaseService.saveRequest(loadDb, load.request)
        // Each helper from here on returns at once when its part is null, leaving that link empty
        // so that reading gives null back.
        savePriority(load, loadDb)
        saveRoute(load, loadDb)
        saveTruckRadar(load, loadDb)
        savePaymentGuarantee(load, loadDb)
        saveLoadDetail(load, loadDb)

        return loadDb
    }

    /**
     * Each child is created with id 0 and tagged with the load's id, then set as the target of the
     * matching to-one link.
     */
    private fun saveLoadDetail(load: OldLoad, loadDb: LoadDb) {
        val loadDetail = load.load ?: return
        val loadDetailEntity = LoadDetailDb(
                0, load.loadId,
                loadDetail.weight, loadDetail.volume,
                loadDetail.length, loadDetail.height, loadDetail.width,
                loadDetail.diameter, loadDetail.lengthHighlight,
                loadDetail.heightHighlight, loadDetail.widthHighlight,
                loadDetail.packType, loadDetail.palletCount
                , loadDetail.dogruz, loadDetail.dogruzPossible,
                loadDetail.onlyToSeparateCar, loadDetail.sborGruz,
                loadDetail.cargoType, loadDetail.adr
        )
        // Only the link target is set here, so the detail row is stored together with its parent
        // when the parent is written.
        loadDb.loadDetail.target = loadDetailEntity
    }

    /**
     * Copies the route's distance and total-distance fields in the order RouteDb expects, after
     * the id and load id.
     */
    private fun saveRoute(load: OldLoad, loadDb: LoadDb) {
        val route = load.route ?: return
        val routeDb = RouteDb(
                0, load.loadId, route.country,
                route.distance, route.distanceText,
                route.distanceLink, route.distanceTooltip,
                route.totalDistance, route.totalDistanceLink,
                route.totalDistanceText, route.totalDistanceTooltip,
                route.distanceType
        )
        loadDb.route.target = routeDb
    }

    /**
     * The NDS rate comes third in TruckRadarDb, before type and fuel price, which is not the order
     * extractTruckRadar reads them back in.
     */
    private fun saveTruckRadar(load: OldLoad, loadDb: LoadDb) {
        val truckRadar = load.truckRadar ?: return
        val truckRadarDb = TruckRadarDb(
                0, load.loadId, truckRadar.ndsRate,
                truckRadar.type, truckRadar.fuelPrice,
                truckRadar.ndsCurrencyId, truckRadar.withoutNdsRate,
                truckRadar.withoutNdsCurrencyId
        )
        loadDb.truckRadar.target = truckRadarDb
    }

    /**
     * Stores only the guaranteed-payment flag, tagged with the load's id.
     */
    private fun savePaymentGuarantee(load: OldLoad, loadDb: LoadDb) {
        val paymentGuarantee = load.paymentGuarantee ?: return

        val paymentGuaranteeDb = PaymentGuaranteeDb(
                0, load.loadId, paymentGuarantee.hasGuaranteedPayment
        )

        loadDb.paymentGuarantee.target = paymentGuaranteeDb
    }

    /**
     * The elvis return rules out a null priority, so the lines below read load.priority without a
     * null check.
     */
    private fun savePriority(load: OldLoad, loadDb: LoadDb) {
        load.priority ?: return

        val priorityDb = PriorityDb(
                0, load.loadId,
                load.priority.rate,
                load.priority.alreadyShown
        )

        loadDb.priority.target = priorityDb
    }
}
