/*
 * Converts loads between three shapes: network DTOs, local database entities and the domain MyLoad
 * model. Nested parts, responses, counter-offers and comments are converted along with them.
 * Network paths first read the cached account from UserManager through an RxJava Single, then
 * check each load's two contact ids against that account's contacts before building the MyLoad.
 * For a list, each load container holds either a single load or a lot of loads, and responses,
 * counter-offers and comments are joined to loads by load id. Database paths copy entity relations
 * field by field, needing no account lookup, and fill missing coordinates and unknown enum codes
 * from EMPTY defaults.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Single
import su.fenvetec.client.db.models.entities.myLoads.BoardDb
import su.fenvetec.client.db.models.entities.myLoads.CargoDb
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb
import su.fenvetec.client.db.models.entities.myLoads.CommentOnMyLoadDb
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDb
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDb
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDb
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDb
import su.fenvetec.client.db.models.entities.myLoads.PaymentDb
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb
import su.fenvetec.client.db.models.entities.myLoads.StealthDb
import su.fenvetec.client.db.models.entities.myLoads.TransportDb
import su.fenvetec.client.db.models.entities.response.LoadResponseDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.models.loads.model.Board
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.CargoSize
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPointCargo
import su.fenvetec.client.truecore.api.models.loads.model.File
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse
import su.fenvetec.client.truecore.api.models.loads.model.Loading
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.loads.model.Transport
import su.fenvetec.client.truecore.api.models.network.my.loads.response.BoardDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.CargoDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.CitiesInfoDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.CityInfoDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.CommentDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.ExtraPointCargoDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.ExtraPointDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LargeCityWithDistanceDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadContainerDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadCounterOfferDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadDetailsDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadFileDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadingDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.MyLoadsDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.PaymentDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.PriorityViewDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.SizeDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.StealthDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.TransportDto
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Holds no state beyond the injected UserManager. Each mapping works only from its arguments, plus
 * the cached account for the two public network entry points.
 */
class MyLoadMapper(
    private val userManager: UserManager,
) {

    /**
     * Converts each contact id with toInt() so it compares directly with the Int contact ids on
     * load DTOs. validateContacts tests membership against this list.
     */
    private fun AccountDb.getContactsIdList(): List<Int> =
        this.contactUserDbs.map { it.contactId.toInt() }


    /**
     * Maps stored responses one by one, keeping their order. Nothing is grouped by load here; the
     * Map overload at the end does that.
     */
    fun mapResponsesDbToDomain(dbs: List<LoadResponseDb>) =
        dbs.map { mapToDomain(it) }

    /**
     * Caller supplies the load id and the already resolved contact ids. Responses, counter-offers
     * and comments are always null here. isArchived is true exactly when archiveDate is present,
     * and isWithinCity always takes MyLoad.EMPTY's value. Absent extra points become an empty
     * list, while absent boards or files stay null. The arguments are positional, so they must
     * follow MyLoad's constructor order, as in the LoadDto version below.
     */
    fun LoadDetailsDto.mapToDomain(
        loadId: String,
        loadContactId1: Int,
        loadContactId2: Int,
    ): MyLoad = MyLoad(
        loadId,
        updatedAt,
        refreshedAt,
        archiveDate,
        addedAt,
        distance ?: MyLoad.EMPTY.distance,
        persistentUserId,
        loadContactId1,
        loadContactId2,
        note,
        firstDate,
        lastDate,
        unloadingFirstDate,
        unloadingLastDate,
        LoadDateType.fromInt(dateType) ?: MyLoad.EMPTY.dateType,
        MyLoadPeriodicity.fromInt(periodicityId) ?: MyLoad.EMPTY.periodicityId,
        isKrugoreis ?: MyLoad.EMPTY.isKrugoreis,
        MyLoad.EMPTY.isWithinCity,
        archiveDate != null,
        orderNumber,
        loadNumber,
        lotId,
        lotNumber,
        LoadAccessRestriction.fromId(editRestriction),
        LoadAccessRestriction.fromId(deleteRestriction),
        LoadAccessRestriction.fromId(restoreRestriction),
        hasAuction = auction != null,
        null,
        null,
        null,
        loading?.mapToDomainOrNull(cities?.loadingCities, cities?.largeCities),
        unloading?.mapToDomainOrNull(cities?.unloadingCities, cities?.largeCities),
        cargo?.mapToDomain(),
        transport?.mapToDomain(),
        payment?.mapToDomain(),
        extraPoints?.mapNotNull {
            // mapNotNull drops extra points missing cityId, pointType or ordinalId. Their city
            // names are looked up in cities.extraPointsCities.
            it.mapToDomain(cities?.extraPointsCities)
        } ?: emptyList(),
        boards?.mapNotNull { dto -> dto.mapToDomain() },
        loadFiles?.mapNotNull { dto -> dto.mapToDomain() },
        stealth?.mapToDomain(),
        priorityView?.mapToDomain()
    )

    /**
     * Maps the load details with the contacts of the cached account; empty when the load has no id.
     */
    fun mapToDomainOrNull(load: LoadDetailsDto): Single<Optional<MyLoad>> = userManager.getUserInfoFromCache().map { userInfo ->
        Optional.of(mapToDomainOrNull(load, userInfo))
    }

    /**
     * Returns null for a load without an id. Otherwise it reads the account's own contact id and
     * contact list and normalises the load's two contacts through validateContacts before mapping.
     */
    private fun mapToDomainOrNull(load: LoadDetailsDto, userInfo: AccountDb): MyLoad? {
        val loadId = load.id ?: return null
        val accountContactsIdList = userInfo.getContactsIdList()
        val account = userInfo.contactId.toInt()
        // Example: account contacts [5, 7], own id 9, load contacts (3, 7) resolve to (7, -1); see
        // validateContacts.
        val (actualContactId1, actualContactId2) = validateContacts(load.contactId1, load.contactId2, account, accountContactsIdList)
        return load.mapToDomain(loadId, actualContactId1, actualContactId2)
    }

    /**
     * Same field mapping as the LoadDetailsDto extension, but it also takes the load's responses,
     * counter-offers and comments, which LoadContainerDto.mapToDomainOrNull looks up by load id.
     * Both builders pass MyLoad's arguments by position, so a change to the constructor has to be
     * made in both places.
     */
    private fun LoadDto.mapToDomainOrNull(
        userInfo: AccountDb,
        cities: CitiesInfoDto? = null,
        responses: List<LoadResponse>? = null,
        counterOffers: List<LoadCounterOffer>? = null,
        comments: List<LoadComment>? = null
    ): MyLoad? {
        // A load without an id yields null, and the container mapper drops it via listOfNotNull or
        // mapNotNull.
        val loadId = id ?: return null
        val accountContactsIdList = userInfo.getContactsIdList()
        val account = userInfo.contactId.toInt()
        val (actualContactId1, actualContactId2) = validateContacts(contactId1, contactId2, account, accountContactsIdList)

        return MyLoad(
            loadId,
            updatedAt,
            refreshedAt,
            archiveDate,
            addedAt,
            distance ?: MyLoad.EMPTY.distance,
            persistentUserId,
            actualContactId1,
            actualContactId2,
            note,
            firstDate,
            lastDate,
            unloadingFirstDate,
            unloadingLastDate,
            LoadDateType.fromInt(dateType) ?: MyLoad.EMPTY.dateType,
            MyLoadPeriodicity.fromInt(periodicityId) ?: MyLoad.EMPTY.periodicityId,
            isKrugoreis ?: MyLoad.EMPTY.isKrugoreis,
            MyLoad.EMPTY.isWithinCity,
            archiveDate != null,
            orderNumber,
            loadNumber,
            lotId,
            lotNumber,
            LoadAccessRestriction.fromId(editRestriction),
            LoadAccessRestriction.fromId(deleteRestriction),
            LoadAccessRestriction.fromId(restoreRestriction),
            hasAuction = auction != null,
            responses,
            counterOffers,
            comments,
            loading?.mapToDomainOrNull(cities?.loadingCities, cities?.largeCities),
            unloading?.mapToDomainOrNull(cities?.unloadingCities, cities?.largeCities),
            cargo?.mapToDomain(),
            transport?.mapToDomain(),
            payment?.mapToDomain(),
            extraPoints?.mapNotNull {
                it.mapToDomain(cities?.extraPointsCities)
            } ?: emptyList(),
            boards?.mapNotNull { dto -> dto.mapToDomain() },
            loadFiles?.mapNotNull { dto -> dto.mapToDomain() },
            stealth?.mapToDomain(),
            priorityView?.mapToDomain()
        )
    }

    /**
     * Builds a File only when id, name, link and fileId are all present. Any missing value returns
     * null, which the load builders drop with mapNotNull.
     */
    private fun LoadFileDto.mapToDomain(): File? {
        val loadFileId = id ?: return null
        val name = name ?: return null
        val link = link ?: return null
        val internalLoadId = fileId ?: return null

        return File(
            id = loadFileId,
            name = name,
            link = link,
            fileId = internalLoadId
        )
    }

    /**
     * The resolved first contact is always a listed contact, 0 or the account's own id. The
     * resolved second contact is either a listed contact or -1. Example with list [5, 7] and
     * account 9: (3, 7) gives first 0, since 0 is not listed, and then the valid second moves up,
     * giving (7, -1). (5, null) gives (5, -1). With list [0, 5], (3, 4) gives (9, -1).
     */
    private fun validateContacts(contactId1: Int?, contactId2: Int?, account: Int, accountContactsIdList: List<Int>): Pair<Int, Int> {
        // A null becomes -1 before the membership test, so a missing id counts as invalid unless
        // -1 is itself in the list.
        var actualContactId1 = contactId1 ?: -1
        var actualContactId2 = contactId2 ?: -1
        val contactIdIsValid1 = actualContactId1 in accountContactsIdList
        val contactIdIsValid2 = actualContactId2 in accountContactsIdList

        if (!contactIdIsValid1) {
            // Unknown first contact: 0 if the account has no contact 0, otherwise the account's own contact.
            actualContactId1 = if (0 !in accountContactsIdList) 0 else account
        }
        // Uses the validity flags computed before the previous block rewrote actualContactId1, so
        // the fallback of 0 or account set there is replaced here.
        if (contactIdIsValid2 && contactIdIsValid1.not()) {
            // A valid second contact takes the place of the invalid first one.
            actualContactId1 = actualContactId2
            actualContactId2 = -1
        }
        // An invalid second contact is always cleared to -1. It is never substituted the way the
        // first one is.
        if (contactIdIsValid2.not()) actualContactId2 = -1
        return actualContactId1 to actualContactId2
    }


    /**
     * Missing amounts default to 0.0 and isForPayedOnly defaults to false. Arguments are
     * positional, so their order must match PriorityView's constructor.
     */
    private fun PriorityViewDto.mapToDomain() = PriorityView(
        dailyLimit ?: 0.0,
        isForPayedOnly ?: false,
        moneySpentPerDay ?: 0.0,
        moneySpentPerOrder ?: 0.0,
        orderLimit ?: 0.0,
        viewRate ?: 0.0,
    )

    /**
     * Only scoreToHide gets a default (0). The list id and registration date pass through,
     * possibly null.
     */
    private fun StealthDto.mapToDomain() = Stealth(
        listIdToHide,
        firmRegDateToHide,
        scoreToHide ?: 0
    )

    /**
     * Returns null when cityId is missing or that city is not in citiesInfo, so the load then gets
     * a null loading or unloading point. City name, country and regional-centre flag come from the
     * matched CityInfoDto. Nearest large cities take their names from largeCitiesInfo, and any
     * that cannot be named are dropped.
     */
    private fun LoadingDto.mapToDomainOrNull(
        citiesInfo: List<CityInfoDto>?,
        largeCitiesInfo: List<CityInfoDto>?
    ): Loading? {
        val actualCityId = cityId ?: return null
        // On duplicate city ids in the info list, firstOrNull takes the first match.
        val cityInfo = citiesInfo?.firstOrNull { it.cityId == actualCityId } ?: return null

        return Loading(
            cityName = cityInfo.cityName,
            cityId = actualCityId,
            countryId = cityInfo.countryId,
            street = street,
            timeStart = timeStart,
            timeEnd = timeEnd,
            longitude = longitude ?: Loading.EMPTY.longitude,
            latitude = latitude ?: Loading.EMPTY.latitude,
            isRoundTheClock = isRoundTheClock ?: false,
            isRegionalCenter = cityInfo.isRegionalCenter,
            addressId = addressId,
            organizationId = organizationId,
            nearestLargeCityIds = largeCities,
            countLoadingCargos = loadingCargos?.size,
            nearestLargeCities = largeCitiesWithDistance?.mapNotNull { dto ->
                dto.mapToDomain(largeCitiesInfo)
            }
        )
    }


    /**
     * The return inside the named argument leaves the function before Board is built, so a board
     * without an id yields null.
     */
    private fun BoardDto.mapToDomain(): Board? {
        return Board(
            boardId = boardId ?: return null,
            publicationTime = publicationTime ?: Board.EMPTY.publicationTime,
            publicationOption = MyLoadBoardPublicationOption.fromInt(publicationOption) ?: Board.EMPTY.publicationOption,
            isCommonBoard = isCommonBoard ?: Board.EMPTY.isCommonBoard,
        )
    }

    /**
     * Unlike a loading point, an unknown city does not drop the point; cityName and countryId just
     * stay null. countLoadingCargos counts the raw DTO list, including cargos that mapNotNull
     * later drops for a missing loadId.
     */
    private fun ExtraPointDto.mapToDomain(cities: List<CityInfoDto>?): ExtraPoint? {
        val actualCityId = cityId ?: return null
        val actualPointType = pointType ?: return null
        val actualOrdinalId = ordinalId ?: return null
        val cityInfo = cities?.firstOrNull { it.cityId == actualCityId }

        return ExtraPoint(
            cityId = actualCityId,
            pointType = actualPointType,
            ordinalId = actualOrdinalId,
            cityName = cityInfo?.cityName,
            street = street,
            addressId = addressId,
            organizationId = organizationId,
            countryId = cityInfo?.countryId,
            countLoadingCargos = loadingCargos?.size ?: ExtraPoint.EMPTY.countLoadingCargos,
            loadingCargos = loadingCargos?.mapNotNull { dto ->
                dto.mapToDomain()
            },
            unloadingCargos = unloadingCargos?.mapNotNull { dto ->
                dto.mapToDomain()
            },
            longitude = longitude ?: ExtraPoint.EMPTY.longitude,
            latitude = latitude ?: ExtraPoint.EMPTY.latitude,
        )
    }

    /**
     * Null in, null out; otherwise delegates to mapToDomain(MyLoadDb).
     */
    fun mapToDomainOrNull(db: MyLoadDb?) = db?.let { mapToDomain(it) }

    /**
     * A container carries either a single load or a lot. If the load has an id, the result holds
     * at most that one load and the lot is not looked at. Otherwise every lot load with an id is
     * mapped, and loads without one are skipped. With neither present the result is empty.
     */
    private fun LoadContainerDto.mapToDomainOrNull(
        userInfo: AccountDb,
        allComments: Map<String, List<LoadComment>>,
        allResponses: Map<String, List<LoadResponse>>,
        allCounterOffers: Map<String, List<LoadCounterOffer>>,
        cities: CitiesInfoDto?
    ): List<MyLoad> {
        // Copies the property into a local so the compiler can smart-cast it inside the let block.
        val load = load
        load?.id?.let { id ->
            val dto = load.mapToDomainOrNull(
                userInfo,
                cities,
                responses = allResponses[id],
                counterOffers = allCounterOffers[id],
                comments = allComments[id]
            )
            // This return leaves the whole function, so the lot branch below runs only when the
            // load or its id is null.
            return listOfNotNull(
                dto
            )
        }
        // The id is checked before mapping because it is also the key into the response,
        // counter-offer and comment maps; a load with no entries there gets null for each.
        return lot?.loads?.mapNotNull { dto ->
            dto.id?.let { id ->
                dto.mapToDomainOrNull(
                    userInfo,
                    cities,
                    responses = allResponses[id],
                    counterOffers = allCounterOffers[id],
                    comments = allComments[id]
                )
            }
        }.orEmpty()
    }

    /**
     * Only loadId is required. A missing one exits before the object is built and returns null,
     * while weight, volume, quantity and the TTN flag pass through.
     */
    private fun ExtraPointCargoDto.mapToDomain(): ExtraPointCargo? {
        return ExtraPointCargo(
            loadId = loadId ?: return null,
            weight = weight,
            volume = volume,
            packagingQuantity = packagingQuantity,
            isDefinedByTtn = isDefinedByTtn,
        )
    }

    /**
     * Every nullable field falls back to Payment.EMPTY except acceptPaymentTypes, which takes
     * MyLoadAccessPaymentType.fromInt's result as it is. The DTO's isTorg becomes isTrading.
     */
    private fun PaymentDto.mapToDomain(): Payment {
        return Payment(
            currencyId = currencyId ?: Payment.EMPTY.currencyId,
            moneyType = MyLoadMoneyType.fromInt(moneyType) ?: Payment.EMPTY.moneyType,
            rateSum = rateSum ?: Payment.EMPTY.rateSum,
            sumWithNDS = sumWithNDS ?: Payment.EMPTY.sumWithNDS,
            sumWithoutNDS = sumWithoutNDS ?: Payment.EMPTY.sumWithoutNDS,
            prepayPercent = prepayPercent ?: Payment.EMPTY.prepayPercent,
            isPrepayPercentEnabled = isPrepayPercentEnabled ?: Payment.EMPTY.isPrepayPercentEnabled,
            payDays = payDays ?: Payment.EMPTY.payDays,
            isPayDaysEnabled = isPayDaysEnabled ?: Payment.EMPTY.isPayDaysEnabled,
            isFixedRate = isFixedRate ?: Payment.EMPTY.isFixedRate,
            acceptPaymentTypes = MyLoadAccessPaymentType.fromInt(acceptPaymentTypes),
            isTrading = isTorg ?: Payment.EMPTY.isTrading,
            isDirectContract = isDirectContract ?: Payment.EMPTY.isDirectContract,
            isOnUnloading = isOnUnloading ?: Payment.EMPTY.isOnUnloading,
            isInFuel = isInFuel ?: Payment.EMPTY.isInFuel,
            isHideResponses = isHideResponses ?: Payment.EMPTY.isHideResponses,
        )
    }

    /**
     * Numeric codes and truck count default to 0 and flags to false. Temperatures and
     * requiredCapacity stay nullable. The DTO's isAllLoadingRequired and isAllUnloadingRequired
     * become the TypesRequired fields.
     */
    private fun TransportDto.mapToDomain(): Transport {
        return Transport(
            carType = carType ?: 0,
            loadingType = loadingType ?: 0,
            unloadingType = unloadingType ?: 0,
            isAllLoadingTypesRequired = isAllLoadingRequired ?: false,
            isAllUnloadingTypesRequired = isAllUnloadingRequired ?: false,
            trucksQuantity = trucksQuantity ?: 0,
            temperatureFrom = temperatureFrom,
            temperatureTo = temperatureTo,
            isStsepka = isStsepka ?: false,
            isPnevmohod = isPnevmohod ?: false,
            isKoniki = isKoniki ?: false,
            isTeamDriving = isTeamDriving ?: false,
            isTIR = isTIR ?: false,
            isCMR = isCMR ?: false,
            isT1 = isT1 ?: false,
            isSanPassport = isSanPassport ?: false,
            requiredCapacity = requiredCapacity
        )
    }

    /**
     * Missing numbers fall back to Cargo.EMPTY. cargoType and isSborGruz pass through, and size is
     * null when the DTO has none.
     */
    private fun CargoDto.mapToDomain(): Cargo {
        return Cargo(
            weight = weight ?: Cargo.EMPTY.weight,
            volume = volume ?: Cargo.EMPTY.volume,
            adr = adr ?: Cargo.EMPTY.adr,
            cargoTypeId = cargoTypeId ?: Cargo.EMPTY.cargoTypeId,
            cargoType = cargoType,
            packType = packType ?: Cargo.EMPTY.packType,
            palletCount = palletCount ?: Cargo.EMPTY.palletCount,
            beltCount = beltCount ?:  Cargo.EMPTY.beltCount,
            dogruzType = dogruzType ?:  Cargo.EMPTY.dogruzType,
            isSborGruz = isSborGruz,
            size = size?.mapToDomain(),
        )
    }

    /**
     * Each missing dimension or highlight flag falls back to CargoSize.EMPTY's value.
     */
    private fun SizeDto.mapToDomain(): CargoSize {
        return CargoSize(
            length = length ?: CargoSize.EMPTY.length,
            width = width ?: CargoSize.EMPTY.width,
            height = height ?: CargoSize.EMPTY.height,
            diameter = diameter ?: CargoSize.EMPTY.diameter,
            isWidthHighlight = isWidthHighlight ?: CargoSize.EMPTY.isWidthHighlight,
            isHeightHighlight = isHeightHighlight ?: CargoSize.EMPTY.isHeightHighlight,
            isLengthHighlight = isLengthHighlight ?: CargoSize.EMPTY.isLengthHighlight,
        )
    }

    /**
     * Requires cityId, distance and a name resolved from cities. If any one is missing the entry
     * is null, and the loading mapper drops it.
     */
    private fun LargeCityWithDistanceDto.mapToDomain(cities: List<CityInfoDto>?): NearestLargeCity? {
        val actualCityId = cityId
        val actualDistance = distance
        val cityInfo = cities?.firstOrNull { it.cityId == actualCityId }

        return NearestLargeCity(
            cityId = actualCityId ?: return null,
            distance = actualDistance ?: return null,
            cityName = cityInfo?.cityName ?: return null
        )
    }

    /**
     * Database entity to domain. To-one relations are read through target, with null meaning the
     * relation is unset, and to-many lists are mapped in stored order. Responses, counter-offers
     * and comments are always null here; the separate public mappers for stored responses and
     * comments cover those. Unlike the network paths, archive state comes from the stored
     * izArchive flag rather than from the presence of the archive time.
     */
    fun mapToDomain(db: MyLoadDb) = MyLoad(
        db.id,
        db.updatedTime,
        db.refreshedAt,
        db.archiveTime,
        db.addedAt,
        db.distance,
        db.persistentUserId,
        db.contactId1,
        db.contactId2,
        db.note,
        db.firstDate,
        db.lastDate,
        db.unloadFirstDate,
        db.unloadLastDate,
        LoadDateType.fromInt(db.dateType) ?: MyLoad.EMPTY.dateType,
        MyLoadPeriodicity.fromInt(db.periodicityId) ?: MyLoad.EMPTY.periodicityId,
        db.isKrugoreis,
        db.isWithinCity,
        db.izArchive,
        db.orderNumber,
        db.loadNumber,
        db.lotId,
        db.lotNumber,
        LoadAccessRestriction.fromId(db.editRestriction),
        LoadAccessRestriction.fromId(db.deleteRestriction),
        LoadAccessRestriction.fromId(db.restoreRestriction),
        db.hasAuction,
        null,
        null,
        null,
        db.loading.target?.let { mapToDomain(it) },
        db.unloading.target?.let { mapToDomain(it) },
        db.cargo.target?.let { mapToDomain(it) },
        db.transport.target?.let { mapToDomain(it) },
        db.payment.target?.let { mapToDomain(it) },
        db.extraPoints.map { mapToDomain(it) },
        db.boards.map { mapToDomain(it) },
        db.loadFiles.map { mapToDomain(it) },
        db.stealth.target?.let { mapToDomain(it) },
        db.priorityView.target?.let { mapToDomain(it) },
    )

    /**
     * Straight copy; the stored file has no optional fields to check.
     */
    private fun mapToDomain(db: LoadFilesDb) = File(
        id = db.id,
        name = db.name,
        link = db.link,
        fileId = db.fileId,
    )

    /**
     * publicationTime is copied without a default; only an unknown publication option code falls
     * back to Board.EMPTY.
     */
    private fun mapToDomain(db: BoardDb): Board = Board(
        boardId = db.boardId,
        publicationTime = db.publicationTime,
        publicationOption = MyLoadBoardPublicationOption.fromInt(db.publicationOption) ?: Board.EMPTY.publicationOption,
        // this board id always counts as the common board
        isCommonBoard = db.izCommonBoard || db.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0",
    )

    /**
     * Stored cargos sit in one list and are split by izUnloading. A side with no cargos becomes
     * null rather than an empty list, matching the network path where an absent list is null.
     * countLoadingCargos is read as stored, not recounted from the cargos.
     */
    private fun mapToDomain(db: ExtraPointDb) = ExtraPoint(
        cityId = db.cityId,
        pointType = db.pointType,
        ordinalId = db.ordinalId,
        cityName = db.name,
        street = db.street,
        addressId = db.addressId,
        organizationId = db.organizationId,
        countryId = db.countryId,
        countLoadingCargos = db.countLoadingCargos,
        loadingCargos = db.cargos
            .filter { !it.izUnloading }
            .map { mapToDomain(it) }
            .takeIf { it.isNotEmpty() },
        unloadingCargos = db.cargos
            .filter { it.izUnloading }
            .map { mapToDomain(it) }
            .takeIf { it.isNotEmpty() },
        longitude = db.longitude ?: ExtraPoint.EMPTY.longitude,
        latitude = db.latitude ?: ExtraPoint.EMPTY.latitude,
    )

    /**
     * A missing loadId becomes 0 here, whereas the network path drops such a cargo altogether.
     */
    private fun mapToDomain(db: ExtraPointCargoDb) = ExtraPointCargo(
        loadId = db.loadId ?: 0,
        weight = db.weight,
        volume = db.volume,
        packagingQuantity = db.packagingQuantity,
        isDefinedByTtn = db.izDefinedByTtn,
    )

    /**
     * Stored fields are taken as they are; only an unknown money type code falls back to
     * Payment.EMPTY.
     */
    private fun mapToDomain(db: PaymentDb) = Payment(
        currencyId = db.currencyId,
        moneyType = MyLoadMoneyType.fromInt(db.moneyType) ?: Payment.EMPTY.moneyType,
        rateSum = db.rateSum,
        sumWithNDS = db.sumWithNDS,
        sumWithoutNDS = db.sumWithoutNDS,
        prepayPercent = db.prepayPercent,
        isPrepayPercentEnabled = db.prepayPercentEnabled,
        payDays = db.payDays,
        isPayDaysEnabled = db.payDaysEnabled,
        isFixedRate = db.fixedRate,
        acceptPaymentTypes = MyLoadAccessPaymentType.fromInt(db.acceptPaymentTypes),
        isTrading = db.torg,
        isDirectContract = db.directContract,
        isOnUnloading = db.onUnloading,
        isInFuel = db.inFuel,
        isHideResponses = db.hideResponses,
    )

    private fun mapToDomain(db: TransportDb) = Transport(
        carType = db.carType,
        loadingType = db.loadingType,
        unloadingType = db.unloadingType,
        isAllLoadingTypesRequired = db.izAllLoadingTypesRequired,
        isAllUnloadingTypesRequired = db.izAllUnloadingTypesRequired,
        trucksQuantity = db.trucksQuantity,
        temperatureFrom = db.temperatureFrom,
        temperatureTo = db.temperatureTo,
        isStsepka = db.stsepka,
        isPnevmohod = db.pnevmohod,
        isKoniki = db.koniki,
        isTeamDriving = db.teamDriving,
        isTIR = db.tIR,
        isCMR = db.cMR,
        isT1 = db.t1,
        isSanPassport = db.sanPassport,
        requiredCapacity = db.requiredCapacity
    )

    private fun mapToDomain(db: CargoDb) = Cargo(
        weight = db.weight,
        volume = db.volume,
        adr = db.aDR,
        cargoTypeId = db.cargoTypeId,
        cargoType = db.cargoType,
        packType = db.packType,
        palletCount = db.palletCount,
        beltCount = db.beltCount,
        dogruzType = db.dogruzType,
        isSborGruz = db.sborGruz,
        size = db.size.target?.let { mapToDomain(it) },
    )

    private fun mapToDomain(db: CargoSizeDb) = CargoSize(
        length = db.length,
        width = db.width,
        height = db.height,
        diameter = db.diameter,
        isWidthHighlight = db.widthHighlight,
        isHeightHighlight = db.heightHighlight,
        isLengthHighlight = db.lengthHighlight,
    )

    /**
     * isArchived comes from the stored flag, while the network path stamps it from the caller's
     * isArchived argument.
     */
    private fun mapToDomain(db: LoadResponseDb) = LoadResponse(
        responseId = db.responseId,
        isOutdated = db.izOutdated,
        updatedAt = db.updatedAt,
        addedAt = db.addedAt,
        firmId = db.firmId,
        firmName = db.firmName,
        announcedCurrencyId = db.announcedCurrencyId,
        announcedRate = db.announcedRate,
        complaint = db.complaint,
        isNoLoad = db.izNoLoad,
        isArchived = db.izArchive,
    )

    private fun mapToDomain(db: PriorityViewDb) = PriorityView(
        dailyLimit = db.dailyLimit,
        isForPayedOnly = db.izForPayedOnly,
        moneySpentPerDay = db.moneySpentPerDay,
        moneySpentPerOrder = db.moneySpentPerOrder,
        orderLimit = db.orderLimit,
        viewRate = db.viewRate,
    )

    private fun mapToDomain(db: StealthDb) = Stealth(
        listIdToHide = db.listIdToHide,
        firmRegDateToHide = db.firmRegDateToHide,
        scoreToHide = db.scoreToHide,
    )

    /**
     * Nearest large city ids are parsed from a stored string by StringUtils.getListFromString.
     * Every stored large city is kept, unlike the network path, which drops cities whose names
     * cannot be resolved.
     */
    private fun mapToDomain(db: LoadingUnloadingDb) = Loading(
        cityId = db.cityId,
        cityName = db.cityName,
        street = db.street,
        countryId = db.countryId,
        timeStart = db.timeStart,
        timeEnd = db.timeEnd,
        longitude = db.longitude ?: Loading.EMPTY.longitude,
        latitude = db.latitude ?: Loading.EMPTY.latitude,
        isRoundTheClock = db.izRoundTheClock,
        isRegionalCenter = db.izRegionalCenter,
        addressId = db.addressId,
        organizationId = db.organizationId,
        nearestLargeCityIds = StringUtils.getListFromString(db.largeCitiesListInt),
        countLoadingCargos = db.countLoadingCargos,
        nearestLargeCities = db.largeCitiesWithDistance.map { mapToDomain(it) },
    )

    /**
     * The stored city id is widened with toLong() to fit NearestLargeCity.
     */
    private fun mapToDomain(db: LargeCityWithDistanceDb) = NearestLargeCity(
        cityId = db.cityId.toLong(),
        cityName = db.name,
        distance = db.distance,
    )

    /**
     * Public entry for a page of loads. It emits the flattened list once the cached account has
     * been read. isArchived is stamped on every response and counter-offer in the page.
     */
    fun mapToDomain(dto: MyLoadsDto, isArchived: Boolean) = userManager.getUserInfoFromCache().map { userInfo ->
        mapToDomain(dto, userInfo, isArchived)
    }

    /**
     * Builds the id-keyed comment, response and counter-offer maps first, so each container can
     * look up its loads' data. Then the per-container lists are flattened in container order.
     * Comments are keyed by the keys already on dto.comments, while responses and counter-offers
     * are grouped here by their loadId.
     */
    private fun mapToDomain(dto: MyLoadsDto, userInfo: AccountDb, isArchived: Boolean): List<MyLoad> {
        val allComments = dto.comments?.mapCommentsToDomain().orEmpty()
        val allResponses = dto.responses?.mapResponsesToDomainGroupingByLoadId(isArchived).orEmpty()
        val allCounterOffers = dto.counterOffers?.mapCounterOffersToDomainGroupingByLoadId(isArchived).orEmpty()
        val containers = dto.loadContainers
        val cities = dto.cities
        // A null container list yields an empty result, and containers that produce no loads add
        // nothing.
        return containers?.map {
            it.mapToDomainOrNull(
                userInfo,
                allComments,
                allResponses,
                allCounterOffers,
                cities
            )
        }.orEmpty().flatten()
    }

    /**
     * One LoadComment per stored comment, in input order, with nothing filtered.
     */
    fun mapCommentsDbToDomain(dbs: List<CommentOnMyLoadDb>): List<LoadComment> = buildList {
        dbs.forEach { db ->
            add(LoadComment(db.message, db.contactId))
        }
    }
    
    /**
     * A comment without contactId is dropped; the message is passed on as it is.
     */
    private fun CommentDto.mapToDomain(): LoadComment? {
        val message = message
        val contactId = contactId ?: return null
        return LoadComment(message, contactId)
    }

    /**
     * Keeps every key, so a load whose comments are all dropped still maps to an empty list.
     */
    private fun Map<String, List<CommentDto>>.mapCommentsToDomain(): Map<String, List<LoadComment>>
            = mapValues { (_, comments) -> comments.mapNotNull { comment -> comment.mapToDomain() } }
    

    /**
     * A response without an id yields null. Currency and rate default to 0 and flags to false, and
     * isArchived is taken from the caller rather than the DTO.
     */
    private fun LoadResponseDto.mapToDomain(isArchived: Boolean): LoadResponse? {
        return LoadResponse(
            responseId = id ?: return null,
            isOutdated = isOutdated ?: false,
            updatedAt = updatedAt,
            addedAt = addedAt,
            firmId = firmId,
            firmName = firmName,
            announcedCurrencyId = announcedCurrencyId ?: 0,
            announcedRate = announcedRate ?: 0,
            complaint = complaint,
            isNoLoad = isNoLoad ?: false,
            isArchived = isArchived
        )
    }

    /**
     * The filter makes requireNotNull never throw. Groups keep the input order of responses, and a
     * load whose responses all fail mapping stays as a key with an empty list.
     */
    private fun List<LoadResponseDto>.mapResponsesToDomainGroupingByLoadId(isArchived: Boolean): Map<String, List<LoadResponse>> =
        filter { it.loadId != null }
            .groupByTo(mutableMapOf(), { requireNotNull(it.loadId) })
            .mapValues { (_, response) -> response.mapNotNull { dto -> dto.mapToDomain(isArchived) } }
    
    
    private fun List<LoadCounterOfferDto>.mapCounterOffersToDomainGroupingByLoadId(isArchived: Boolean): Map<String, List<LoadCounterOffer>> =
        filter { it.loadId != null }
            .groupByTo(mutableMapOf(), { requireNotNull(it.loadId) })
            .mapValues { (_, counterOffer) -> counterOffer.mapNotNull { dto -> dto.toDomain(isArchived) } }
    

    /**
     * If any currency or price, including the NDS and non-NDS pairs, is missing, the whole offer
     * is dropped. addedAt may stay null, and isOutdated defaults to false.
     */
    private fun LoadCounterOfferDto.toDomain(isArchived: Boolean): LoadCounterOffer? {
        val counterOfferId = id ?: return null
        return LoadCounterOffer(
            offerId = counterOfferId,
            addedAt = addedAt,
            currencyId = currencyId ?: return null,
            price = price ?: return null,
            isOutdated = isOutdated ?: false,
            isArchived = isArchived,
            ndsCurrencyId = ndsCurrencyId ?: return null,
            ndsPrice = ndsPrice ?: return null,
            notNdsCurrencyId = notNdsCurrencyId ?: return null,
            notNdsPrice = notNdsPrice ?: return null
        )
    }

    /**
     * Keeps every input key in input order, including loads with an empty response list. Each
     * response keeps its stored archive flag.
     */
    fun mapToDomain(dbs: Map<String, List<LoadResponseDb>>): Map<String, List<LoadResponse>> = buildMap {
        dbs.forEach { (loadId, responsesDb) ->
            put(loadId, buildList {
                responsesDb.forEach { responseDb ->
                    add(mapToDomain(responseDb))
                }
            })
        }
    }
}
