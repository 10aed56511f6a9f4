package su.fenvetec.client.models.domain.my.loads.ui

import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadBoardsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadContactsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadCurrencyUi
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadPriorityViewUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadStealthUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.PaymentUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.boards.BoardUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoPackUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoSizeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoTypeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoWeightTypeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadDocumentsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.documents.MyLoadFileUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LargeCityUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportBriefUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.transport.TransportUiModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Board
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.CargoSize
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.File
import su.fenvetec.client.truecore.api.models.loads.model.Loading
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.loads.model.Transport

/**
 * The mapper never reassigns its fields after construction. Each method builds new models from its
 * arguments, so one instance can be reused for any number of loads.
 */
class MyLoadUiMapper(
    dictionaryManager: DictionaryManager,
) {

    /**
     * The cargo type dictionary is fetched once here, not on each mapping call. toUi(cargo)
     * indexes it by cargoTypeId and reads the entry's name.
     */
    private val cargoTypesInfo = dictionaryManager.getCargoTypesMap()
    /**
     * toUi(cargo) searches this pack type list linearly, comparing each element's id with the
     * cargo's packType as a Long. If no element matches, the pack name is null.
     */
    private val cargoPacksInfo = dictionaryManager.getPackTypes()

    /**
     * Builds a city entry from a stored row. distance goes through toInt(), so the UI model always
     * gets an Int whatever the stored type. Unlike toUi(NearestLargeCity), this method does no
     * null check on the name and never drops a row.
     */
    fun mapToLargeCityUiModel(dbModel: CityInMyLoadDb) =
        LargeCityUiModel(
            cityId = dbModel.cityId,
            distance = dbModel.distance.toInt(),
            name = dbModel.name,
        )

    /**
     * Rebuilds the domain load from the edited screen state. responses, counterOffers and comments
     * are always taken from MyLoad.EMPTY, not from any earlier load. Contact ids are read from
     * contactId1 and contactId2 rather than from the contacts block, and a null id becomes the
     * EMPTY value. Files go through mapNotNull, so a file without an id, name or link is left out.
     * stealth and priorityView become null when their isEnabled flag is false.
     */
    fun mapToDomain(
        myLoad: MyLoadUiModel,
    ) =
        MyLoad(
            id = myLoad.id,
            updatedAtServer = myLoad.updatedAtServer,
            refreshedAtServer = myLoad.refreshedAtServer,
            archiveDate = myLoad.archiveDate,
            addedAtServer = myLoad.addedAtServer,
            distance = myLoad.distance,
            persistentUserId = myLoad.persistentUserId,
            contactId1 = myLoad.contactId1?.toInt() ?: MyLoad.EMPTY.contactId1,
            contactId2 = myLoad.contactId2?.toInt() ?: MyLoad.EMPTY.contactId2,
            note = myLoad.note,
            firstDate = myLoad.firstDate,
            lastDate = myLoad.lastDate,
            unloadingFirstDate = myLoad.unloadingFirstDate,
            unloadingLastDate = myLoad.unloadingLastDate,
            dateType = myLoad.dateType,
            periodicityId = myLoad.periodicity,
            isKrugoreis = myLoad.isKrugoreis,
            isWithinCity = myLoad.isWithinCity,
            isArchived = myLoad.isArchived,
            orderNumber = myLoad.orderNumber,
            loadNumber = myLoad.loadNumber,
            lotId = myLoad.lotId,
            lotNumber = myLoad.lotNumber,
            editRestriction = myLoad.editRestriction,
            deleteRestriction = myLoad.deleteRestriction,
            restoreRestriction = myLoad.restoreRestriction,
            hasAuction = myLoad.hasStartedAuction,
            responses = MyLoad.EMPTY.responses,
            counterOffers = MyLoad.EMPTY.counterOffers,
            comments = MyLoad.EMPTY.comments,
            loading = toDomain(myLoad.loading),
            unloading = toDomain(myLoad.unloading),
            cargo = toDomain(myLoad.cargo),
            transport = toDomain(myLoad.transport),
            payment = toDomain(myLoad.payment),
            extraPoints = myLoad.extraPoints.map { point ->
                toDomain(point)
            },
            boards = myLoad.boards.boards.map { board ->
                toDomain(board)
            },
            files = myLoad.documents.files.mapNotNull { file ->
                toDomain(file)
            },
            stealth = toDomain(myLoad.stealth),
            priorityView = toDomain(myLoad.priorityView),
        )

    /**
     * Used for both the loading and the unloading point, since both share the Loading type.
     * mapToUi calls it twice, once with each.
     */
    private fun toUi(
        loading: Loading?,
    ) =
        if (loading == null) {
            // A missing point becomes the empty UI point, so the screen model never holds null for
            // loading or unloading.
            LoadingUiModel.EMPTY
        } else {
            // organization, citySize and the two loading-progress flags are not in the domain
            // model, so they start from EMPTY. Cities without a name are dropped by mapNotNull.
            // For example, cities [id 5 named, id 9 unnamed] give a one-element list containing
            // only city 5. A null city list gives the EMPTY list, and a null cargo count gives the
            // EMPTY count.
            LoadingUiModel(
                cityId = loading.cityId,
                cityName = loading.cityName,
                street = loading.street,
                addressId = loading.addressId,
                isRoundTheClock = loading.isRoundTheClock,
                timeStart = loading.timeStart,
                timeEnd = loading.timeEnd,
                organizationId = loading.organizationId,
                latitude = loading.latitude,
                longitude = loading.longitude,
                organization = LoadingUiModel.EMPTY.organization,
                isRegionalCenter = loading.isRegionalCenter,
                citySize = LoadingUiModel.EMPTY.citySize,
                nearestLargeCities = loading.nearestLargeCities?.mapNotNull { city ->
                    toUi(nearestLargeCity = city)
                } ?: LoadingUiModel.EMPTY.nearestLargeCities,
                areNearestLargeCitiesLoading = LoadingUiModel.EMPTY.areNearestLargeCitiesLoading,
                isAdditionalInfoCityLoading = LoadingUiModel.EMPTY.isAdditionalInfoCityLoading,
                loadingCargosCount = loading.countLoadingCargos?.toInt()
                    ?: LoadingUiModel.EMPTY.loadingCargosCount,
            )
        }

    /**
     * countryId and countLoadingCargos are reset to Loading.EMPTY values rather than copied from
     * the screen. Both nearestLargeCityIds and nearestLargeCities are built from the same UI list,
     * so they stay aligned index by index. For example, cities with ids 5 and 9 give ids [5, 9]
     * and two city objects in that order.
     */
    private fun toDomain(
        loading: LoadingUiModel,
    ) =
        Loading(
            cityName = loading.cityName,
            cityId = loading.cityId,
            countryId = Loading.EMPTY.countryId,
            street = loading.street,
            timeStart = loading.timeStart,
            timeEnd = loading.timeEnd,
            longitude = loading.longitude,
            latitude = loading.latitude,
            isRoundTheClock = loading.isRoundTheClock,
            isRegionalCenter = loading.isRegionalCenter,
            addressId = loading.addressId,
            organizationId = loading.organizationId,
            countLoadingCargos = Loading.EMPTY.countLoadingCargos,
            nearestLargeCityIds = loading.nearestLargeCities.map { city -> city.cityId },
            nearestLargeCities = loading.nearestLargeCities.map { city ->
                toDomain(ui = city)
            },
        )

    /**
     * Returns null when the domain city has no name. This is why callers use mapNotNull or must
     * accept a nullable result.
     */
    private fun toUi(
        nearestLargeCity: NearestLargeCity,
    ) =
        nearestLargeCity.cityName?.let { cityName ->
            LargeCityUiModel(
                cityId = nearestLargeCity.cityId,
                distance = nearestLargeCity.distance,
                name = cityName,
            )
        }

    /**
     * Copies all three fields back unchanged. The UI name becomes cityName.
     */
    private fun toDomain(
        ui: LargeCityUiModel,
    ) =
        NearestLargeCity(
            cityId = ui.cityId,
            distance = ui.distance,
            cityName = ui.name,
        )

    /**
     * organization and hintText do not exist in the domain point and come from EMPTY. A null
     * countLoadingCargos becomes the EMPTY count. Otherwise it is converted with toInt().
     */
    private fun toUi(
        extraPoint: ExtraPoint,
    ) =
        ExtraPointUiModel(
            cityId = extraPoint.cityId,
            pointType = extraPoint.pointType,
            ordinalId = extraPoint.ordinalId,
            cityName = extraPoint.cityName,
            street = extraPoint.street,
            organization = ExtraPointUiModel.EMPTY.organization,
            addressId = extraPoint.addressId,
            organizationId = extraPoint.organizationId,
            countryId = extraPoint.countryId,
            hintText = ExtraPointUiModel.EMPTY.hintText,
            countLoadingCargos = extraPoint.countLoadingCargos?.toInt()
                ?: ExtraPointUiModel.EMPTY.countLoadingCargos,
            latitude = extraPoint.latitude,
            longitude = extraPoint.longitude,
        )

    /**
     * loadingCargos and unloadingCargos are always null when going back to the domain, whatever the
     * point had before.
     */
    private fun toDomain(
        extraPoint: ExtraPointUiModel,
    ) =
        ExtraPoint(
            cityId = extraPoint.cityId,
            pointType = extraPoint.pointType,
            ordinalId = extraPoint.ordinalId,
            cityName = extraPoint.cityName,
            street = extraPoint.street,
            addressId = extraPoint.addressId,
            organizationId = extraPoint.organizationId,
            countryId = extraPoint.countryId,
            countLoadingCargos = extraPoint.countLoadingCargos,
            latitude = extraPoint.latitude,
            longitude = extraPoint.longitude,
            loadingCargos = null,
            unloadingCargos = null,
        )

    /**
     * A null payment gives PaymentUiModel.EMPTY, so the screen always has a payment block to edit.
     */
    private fun toUi(
        payment: Payment?,
    ) =
        if (payment == null) {
            PaymentUiModel.EMPTY
        } else {
            // Only the currency id is known here. The currency name, its position and the list of
            // selectable currencies stay at their EMPTY values.
            PaymentUiModel(
                rateSum = payment.rateSum,
                sumWithNds = payment.sumWithNDS,
                sumWithoutNds = payment.sumWithoutNDS,
                prepayPercent = payment.prepayPercent,
                payDays = payment.payDays,
                moneyType = payment.moneyType,
                currency = toUiCurrency(payment.currencyId),
                currencyUiList = PaymentUiModel.EMPTY.currencyUiList,
                isDirectContract = payment.isDirectContract,
                isPrepayPercentEnabled = payment.isPrepayPercentEnabled,
                isInFuel = payment.isInFuel,
                isOnUnloading = payment.isOnUnloading,
                isPayDaysEnabled = payment.isPayDaysEnabled,
                isHideResponses = payment.isHideResponses,
                acceptPaymentType = payment.acceptPaymentTypes,
                isTrading = payment.isTrading,
                isFixedRate = payment.isFixedRate,
            )
        }

    /**
     * Only currency.id goes back to the domain, so the currency name and position set on the
     * screen are discarded. The UI field acceptPaymentType maps to the plural domain field
     * acceptPaymentTypes.
     */
    private fun toDomain(
        payment: PaymentUiModel,
    ) =
        Payment(
            currencyId = payment.currency.id,
            moneyType = payment.moneyType,
            rateSum = payment.rateSum,
            sumWithNDS = payment.sumWithNds,
            sumWithoutNDS = payment.sumWithoutNds,
            prepayPercent = payment.prepayPercent,
            isPrepayPercentEnabled = payment.isPrepayPercentEnabled,
            payDays = payment.payDays,
            isPayDaysEnabled = payment.isPayDaysEnabled,
            isFixedRate = payment.isFixedRate,
            acceptPaymentTypes = payment.acceptPaymentType,
            isTrading = payment.isTrading,
            isDirectContract = payment.isDirectContract,
            isOnUnloading = payment.isOnUnloading,
            isInFuel = payment.isInFuel,
            isHideResponses = payment.isHideResponses,
        )

    /**
     * Wraps a bare currency id. The name and position are taken from MyLoadCurrencyUi.EMPTY.
     */
    private fun toUiCurrency(id: Long) =
        MyLoadCurrencyUi(
            id = id,
            name = MyLoadCurrencyUi.EMPTY.name,
            position = MyLoadCurrencyUi.EMPTY.position,
        )

    /**
     * A null transport gives TransportUiModel.EMPTY. Otherwise every domain field is copied one to
     * one.
     */
    private fun toUi(
        transport: Transport?,
    ) =
        if (transport == null) {
            TransportUiModel.EMPTY
        } else {
            // isUnloadingTypesSame, the three selection lists and brief are screen-only, so each
            // starts from its EMPTY value regardless of the domain transport.
            TransportUiModel(
                isKoniki = transport.isKoniki,
                isCMR = transport.isCMR,
                isPnevmohod = transport.isPnevmohod,
                isSanPassport = transport.isSanPassport,
                isStsepka = transport.isStsepka,
                isT1 = transport.isT1,
                isTIR = transport.isTIR,
                isTeamDriving = transport.isTeamDriving,
                carType = transport.carType,
                loadingType = transport.loadingType,
                unloadingType = transport.unloadingType,
                temperatureFrom = transport.temperatureFrom,
                temperatureTo = transport.temperatureTo,
                trucksQuantity = transport.trucksQuantity,
                requiredCapacity = transport.requiredCapacity,
                isAllLoadingTypesRequired = transport.isAllLoadingTypesRequired,
                isAllUnloadingTypesRequired = transport.isAllUnloadingTypesRequired,
                isUnloadingTypesSame = TransportUiModel.EMPTY.isUnloadingTypesSame,
                loadingTypesUiList = TransportUiModel.EMPTY.loadingTypesUiList,
                unloadingTypesUiList = TransportUiModel.EMPTY.unloadingTypesUiList,
                carTypesUiList = TransportUiModel.EMPTY.carTypesUiList,
                brief = TransportBriefUiModel.EMPTY,
            )
        }

    /**
     * Writes back only the fields that the domain Transport has. The selection lists, brief and
     * isUnloadingTypesSame are dropped.
     */
    private fun toDomain(
        transport: TransportUiModel,
    ) =
        Transport(
            isKoniki = transport.isKoniki,
            isCMR = transport.isCMR,
            isPnevmohod = transport.isPnevmohod,
            isSanPassport = transport.isSanPassport,
            isStsepka = transport.isStsepka,
            isT1 = transport.isT1,
            isTIR = transport.isTIR,
            isTeamDriving = transport.isTeamDriving,
            carType = transport.carType,
            loadingType = transport.loadingType,
            unloadingType = transport.unloadingType,
            isAllLoadingTypesRequired = transport.isAllLoadingTypesRequired,
            isAllUnloadingTypesRequired = transport.isAllUnloadingTypesRequired,
            temperatureFrom = transport.temperatureFrom,
            temperatureTo = transport.temperatureTo,
            trucksQuantity = transport.trucksQuantity,
            requiredCapacity = transport.requiredCapacity,
        )

    /**
     * Chooses the cargo type name in three steps. Type 59 always uses the stored name. Any other
     * id uses the dictionary name if the dictionary has an entry, and the stored cargoType
     * otherwise. If that is still null, the EMPTY name is used. For example, id 12 with a
     * dictionary entry shows the dictionary name, while id 12 with no entry falls back to
     * cargo.cargoType.
     */
    private fun toUi(
        cargo: Cargo,
    ): CargoUiModel {
        // Cargo type 59 keeps the name stored with the cargo instead of the dictionary one
        val cargoTypeName =
            if (cargo.cargoTypeId == 59L) {
                cargo.cargoType
            } else {
                // A dictionary entry wins over the name stored with the cargo.
                cargoTypesInfo[cargo.cargoTypeId]?.name ?: cargo.cargoType
            }
        // weightType, packs and the two visibility flags do not come from the domain and always
        // start at EMPTY. A null size becomes CargoSizeUiModel.EMPTY.
        return CargoUiModel(
            type = CargoTypeUiModel(
                id = cargo.cargoTypeId,
                name = cargoTypeName ?: CargoTypeUiModel.EMPTY.name,
            ),
            adr = cargo.adr,
            isSborGruz = cargo.isSborGruz,
            dogruzType = cargo.dogruzType,
            volume = cargo.volume,
            weight = cargo.weight,
            weightType = CargoWeightTypeUiModel.EMPTY,
            palletCount = cargo.palletCount,
            beltCount = cargo.beltCount,
            pack = CargoPackUiModel(
                id = cargo.packType,
                positionInUiList = CargoPackUiModel.EMPTY.positionInUiList,
                name = cargoPacksInfo.find { pack ->
                    pack.id == cargo.packType.toLong()
                }?.name,
            ),
            packs = CargoUiModel.EMPTY.packs,
            size = cargo.size?.let { cargoSize ->
                toUi(cargoSize)
            } ?: CargoSizeUiModel.EMPTY,
            isDogruzFeatureEnabled = CargoUiModel.EMPTY.isDogruzFeatureEnabled,
            isPalletCountVisible = CargoUiModel.EMPTY.isPalletCountVisible,
        )
    }

    /**
     * cargoType receives the name resolved in toUi(cargo). After a round trip it therefore holds
     * the dictionary name whenever one existed, not the originally stored string. size is always
     * mapped, so the domain cargo always carries a CargoSize object here.
     */
    private fun toDomain(
        cargo: CargoUiModel,
    ) =
        Cargo(
            weight = cargo.weight,
            volume = cargo.volume,
            adr = cargo.adr,
            cargoTypeId = cargo.type.id,
            cargoType = cargo.type.name,
            packType = cargo.pack.id,
            palletCount = cargo.palletCount,
            beltCount = cargo.beltCount,
            dogruzType = cargo.dogruzType,
            isSborGruz = cargo.isSborGruz,
            size = toDomain(cargo.size),
        )

    /**
     * The presence of a domain Stealth is the on switch. A non-null value produces a model with
     * isEnabled and isAvailable both true.
     */
    private fun toUi(
        stealth: Stealth?,
    ) =
        if (stealth == null) {
            MyLoadStealthUiModel.EMPTY
        } else {
            // price, isUnlimitedAvailable and the rating and firm lists are screen-only and start
            // at EMPTY.
            MyLoadStealthUiModel(
                isEnabled = true,
                isAvailable = true,
                firmRegDateToHide = stealth.firmRegDateToHide,
                listIdToHide = stealth.listIdToHide,
                scoreToHide = stealth.scoreToHide,
                price = MyLoadStealthUiModel.EMPTY.price,
                isUnlimitedAvailable = MyLoadStealthUiModel.EMPTY.isUnlimitedAvailable,
                ratingUiList = MyLoadStealthUiModel.EMPTY.ratingUiList,
                firmsUiList = MyLoadStealthUiModel.EMPTY.firmsUiList,
            )
        }

    /**
     * The inverse of toUi(stealth). The switch state is not stored in the domain object; it is
     * carried only by whether the object exists.
     */
    private fun toDomain(
        stealth: MyLoadStealthUiModel,
    ) =
        if (stealth.isEnabled) {
            Stealth(
                firmRegDateToHide = stealth.firmRegDateToHide,
                listIdToHide = stealth.listIdToHide,
                scoreToHide = stealth.scoreToHide,
            )
        } else {
            // A disabled switch sends no stealth settings, even if the hide fields still hold
            // values.
            null
        }

    /**
     * As with stealth, a non-null PriorityView means the feature is on. It is shown with isEnabled
     * and isAvailable both true.
     */
    private fun toUi(
        priorityView: PriorityView?,
    ) =
        if (priorityView == null) {
            MyLoadPriorityViewUiModel.EMPTY
        } else {
            // minViewRate and the three editing and animation flags do not come from the domain
            // and start at EMPTY.
            MyLoadPriorityViewUiModel(
                isEnabled = true,
                isAvailable = true,
                isForPayedOnly = priorityView.isForPayedOnly,
                viewRate = priorityView.viewRate,
                orderLimit = priorityView.orderLimit,
                dailyLimit = priorityView.dailyLimit,
                moneySpentPerDay = priorityView.moneySpentPerDay,
                moneySpentPerOrder = priorityView.moneySpentPerOrder,
                minViewRate = MyLoadPriorityViewUiModel.EMPTY.minViewRate,
                isStartEditing = MyLoadPriorityViewUiModel.EMPTY.isStartEditing,
                shouldStartBlinkAnimation = MyLoadPriorityViewUiModel.EMPTY.shouldStartBlinkAnimation,
                shouldTryToEnablePrioritySwitch = MyLoadPriorityViewUiModel.EMPTY.shouldTryToEnablePrioritySwitch,
            )
        }

    /**
     * The limits and rates are sent only while isEnabled is true.
     */
    private fun toDomain(
        priorityView: MyLoadPriorityViewUiModel,
    ) =
        if (priorityView.isEnabled) {
            PriorityView(
                dailyLimit = priorityView.dailyLimit,
                isForPayedOnly = priorityView.isForPayedOnly,
                moneySpentPerDay = priorityView.moneySpentPerDay,
                moneySpentPerOrder = priorityView.moneySpentPerOrder,
                orderLimit = priorityView.orderLimit,
                viewRate = priorityView.viewRate,
            )
        } else {
            // Switching priority view off drops the limits and rates from the domain load,
            // whatever values the screen still holds.
            null
        }

    private fun toUi(
        cargoSize: CargoSize,
    ) =
        CargoSizeUiModel(
            length = cargoSize.length,
            width = cargoSize.width,
            height = cargoSize.height,
            diameter = cargoSize.diameter,
            isLengthHighlight = cargoSize.isLengthHighlight,
            isWidthHighlight = cargoSize.isWidthHighlight,
            isHeightHighlight = cargoSize.isHeightHighlight,
        )

    /**
     * The exact inverse of toUi(cargoSize). It has no null handling, because the UI side always
     * holds a size, EMPTY at worst.
     */
    private fun toDomain(
        cargoSize: CargoSizeUiModel,
    ) =
        CargoSize(
            length = cargoSize.length,
            width = cargoSize.width,
            height = cargoSize.height,
            diameter = cargoSize.diameter,
            isLengthHighlight = cargoSize.isLengthHighlight,
            isWidthHighlight = cargoSize.isWidthHighlight,
            isHeightHighlight = cargoSize.isHeightHighlight,
        )

    private fun toUi(
        board: Board,
    ) =
        BoardUiModel(
            boardId = board.boardId,
            publicationTime = board.publicationTime,
            publicationOption = board.publicationOption,
            isCommonBoard = board.isCommonBoard,
        )

    /**
     * Called for each entry of myLoad.boards.boards in mapToDomain.
     */
    private fun toDomain(
        board: BoardUiModel,
    ) =
        Board(
            boardId = board.boardId,
            publicationTime = board.publicationTime,
            publicationOption = board.publicationOption,
            isCommonBoard = board.isCommonBoard,
        )

    /**
     * Only id, name, link and fileId come from the domain. localName, visibleName, localId,
     * localUri, visualState and isClosable start at EMPTY.
     */
    private fun toUi(
        file: File,
    ) =
        MyLoadFileUiModel(
            id = file.id,
            name = file.name,
            link = file.link,
            fileId = file.fileId,
            localName = MyLoadFileUiModel.EMPTY.localName,
            visibleName = MyLoadFileUiModel.EMPTY.visibleName,
            localId = MyLoadFileUiModel.EMPTY.localId,
            localUri = MyLoadFileUiModel.EMPTY.localUri,
            visualState = MyLoadFileUiModel.EMPTY.visualState,
            isClosable = MyLoadFileUiModel.EMPTY.isClosable,
        )

    /**
     * Returns null unless id, name and link are all present. mapToDomain filters these nulls out
     * with mapNotNull. fileId is copied even when it is null.
     */
    private fun toDomain(
        file: MyLoadFileUiModel,
    ): File? {
        // id is read into a local val so that the null check smart-casts it to non-null for the
        // File constructor.
        val id = file.id
        if (id == null) {
            // A file without an id is never sent to the domain.
            return null
        } else {
            // The `?: return null` inside the argument list leaves the whole function as soon as
            // name or link is null, so no File is built in that case.
            return File(
                id = id,
                name = file.name ?: return null,
                link = file.link ?: return null,
                fileId = file.fileId,
            )
        }
    }

    /**
     * Builds the full screen state from a domain load. Parts that are missing become the matching
     * EMPTY model, and screen-only flags, balance and confirmed contacts start at EMPTY. Each
     * contact id goes through toInt() and then toLong(), so the stored id is always within Int
     * range, and a missing id becomes -1. Null files or boards lists become the EMPTY lists inside
     * copies of the EMPTY blocks. A null firstDate or lastDate takes the EMPTY date.
     */
    fun mapToUi(
        myLoad: MyLoad,
    ) =
        MyLoadUiModel(
            id = myLoad.id,
            loading = toUi(loading = myLoad.loading),
            unloading = toUi(loading = myLoad.unloading),
            cargo = myLoad.cargo?.let { cargo -> toUi(cargo = cargo) } ?: CargoUiModel.EMPTY,
            transport = toUi(transport = myLoad.transport),
            payment = toUi(payment = myLoad.payment),
            isKrugoreis = myLoad.isKrugoreis,
            isWithinCity = myLoad.isWithinCity,
            distance = myLoad.distance,
            dateType = myLoad.dateType,
            firstDate = myLoad.firstDate ?: MyLoadUiModel.EMPTY.firstDate,
            lastDate = myLoad.lastDate ?: MyLoadUiModel.EMPTY.lastDate,
            unloadingFirstDate = myLoad.unloadingFirstDate,
            unloadingLastDate = myLoad.unloadingLastDate,
            periodicity = myLoad.periodicityId,
            extraPoints = myLoad.extraPoints.map { point ->
                toUi(point)
            },
            lastChangedType = MyLoadUiModel.EMPTY.lastChangedType,
            isAuctionBannerEnabled = MyLoadUiModel.EMPTY.isAuctionBannerEnabled,
            note = myLoad.note,
            orderNumber = myLoad.orderNumber,
            contacts =
                MyLoadContactsUiModel.EMPTY.copy(
                    contact1 =
                        MyLoadContactUiModel.EMPTY.copy(
                            id = myLoad.contactId1?.toInt()?.toLong() ?: -1L,
                        ),
                    contact2 =
                        MyLoadContactUiModel.EMPTY.copy(
                            id = myLoad.contactId2?.toInt()?.toLong() ?: -1L,
                        ),
                ),
            confirmedContacts = MyLoadUiModel.EMPTY.confirmedContacts,
            stealth = toUi(stealth = myLoad.stealth),
            priorityView = toUi(priorityView = myLoad.priorityView),
            documents =
                MyLoadDocumentsUiModel.EMPTY.copy(
                    files = myLoad.files?.map { file ->
                        toUi(file)
                    } ?: MyLoadDocumentsUiModel.EMPTY.files,
                ),
            boards =
                MyLoadBoardsUiModel.EMPTY.copy(
                    boards =
                        myLoad.boards?.map { board ->
                            toUi(board)
                        } ?: MyLoadBoardsUiModel.EMPTY.boards,
                ),
            isContactsBlockOpenedOnce = MyLoadUiModel.EMPTY.isContactsBlockOpenedOnce,
            isBoardsBlockOpenedOnce = MyLoadUiModel.EMPTY.isBoardsBlockOpenedOnce,
            isWhenBlockOpenedOnce = MyLoadUiModel.EMPTY.isWhenBlockOpenedOnce,
            isDocumentsBlockOpenedOnce = MyLoadUiModel.EMPTY.isDocumentsBlockOpenedOnce,
            userBalance = MyLoadUiModel.EMPTY.userBalance,
            hasStartedAuction = myLoad.hasAuction,
            loadNumber = myLoad.loadNumber,
            lotId = myLoad.lotId,
            lotNumber = myLoad.lotNumber,
            editRestriction = myLoad.editRestriction,
            deleteRestriction = myLoad.deleteRestriction,
            restoreRestriction = myLoad.restoreRestriction,
            isArchived = myLoad.isArchived,
            persistentUserId = myLoad.persistentUserId,
            updatedAtServer = myLoad.updatedAtServer,
            refreshedAtServer = myLoad.refreshedAtServer,
            archiveDate = myLoad.archiveDate,
            addedAtServer = myLoad.addedAtServer,
            isWorkingWithContactsAvailable = MyLoadUiModel.EMPTY.isWorkingWithContactsAvailable,
        )

    /**
     * A public entry to toUi(NearestLargeCity). It returns null for a city without a name.
     */
    fun mapToUi(
        nearestLargeCity: NearestLargeCity,
    ) =
        toUi(
            nearestLargeCity = nearestLargeCity,
        )
}
