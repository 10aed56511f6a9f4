package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.order.OrderAuctionDb
import su.fenvetec.client.db.models.entities.order.OrderCargoDb
import su.fenvetec.client.db.models.entities.order.OrderCargoSizeDb
import su.fenvetec.client.db.models.entities.order.OrderExtraPointCargosDb
import su.fenvetec.client.db.models.entities.order.OrderExtraPointDb
import su.fenvetec.client.db.models.entities.order.OrderLoadDb
import su.fenvetec.client.db.models.entities.order.OrderLoadingCargosDb
import su.fenvetec.client.db.models.entities.order.OrderLoadingDb
import su.fenvetec.client.db.models.entities.order.OrderTransportDb
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.loads.Cargo
import su.fenvetec.client.truecore.api.models.network.model.loads.CargoLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.Size
import su.fenvetec.client.truecore.api.models.network.model.loads.Transport

/**
 * These are member extensions, so callers need the object as a receiver, e.g. with(LoadsConverter)
 * { db.toDtoModel() }.
 */
object LoadsConverter {

    /**
     * A stored izCommonBoard, even false, wins over the id comparison.
     */
    fun BoardTypeDb.toDtoModel(): BoardType = BoardType(
        id = this.id ,
        name = this.name ,
        color = this.color ,
        createdOn = this.createdOn ,
        updatedOn = this.updatedOn ,
        logoUrl = this.logoUrl ,
        boardType = this.boardType,
        boardExchangeDirection = this.boardExchangeDirection,
        ownerAtiId = this.ownerAtiId ,
        statKey = this.statKey ,
        izCanView = this.izCanView,
        izCanAdd = this.izCanAdd,
        participantsCount = this.participantsCount,
        izAvailableForContact = this.izAvailableForContact,
        // without a stored flag, the board counts as common when it has the common board id
        izCommonBoard = this.izCommonBoard ?: (this.id == "a0a0a0a0a0a0a0a0a0a0a0a0")
    )

    /**
     * Fields with no stored value get fixed defaults: vatRate is empty, izHidden and izArchived
     * are false, truck is null, and the positional slots get nulls and zeros. Null text fields
     * become "", so missing and empty can't be told apart afterwards. The unnamed arguments depend
     * on Load's parameter order, so reordering Load's constructor silently shifts them.
     */
    fun OrderLoadDb.toDtoModel(): Load = Load(
        id = this.id ,
        firmId = this.firmId ,
        lotId = this.lotId ?: "",
        lotNumber = this.lotNumber ?: "",
        vatRate = "",
        orderId = this.parentId ,
        contactId1 = this.contactId1 ,
        contactId2 = this.contactId2 ,
        note = this.note ?: "" ,
        updatedAt = this.updatedAt ?: "" ,
        addedAt = this.addedAt ?: "" ,
        dateType = this.dateType ,
        distance = this.distance ,
        distanceType = this.distanceType ,
        isKrugoreis = this.izKrugoreis ,
        izReverse = this.izWithinCity ,
        null,
        isZimnik = this.izZimnik ,
        null,
        null,
        isFerries = this.izFerries,
        loading = this.loading.target?.toDtoModel() ,
        unloading = this.unloading.target?.toDtoModel() ,
        extraPoints = this.extraPoints.map { it.toDtoModel() }.toMutableList(),
        cargo = this.cargo.target?.toDtoModel() ,
        transport = this.transport.target?.toDtoModel() ,
        null,
        null,
        periodicityId = this.periodicityId ,
        null,
        0,
        0,
        null,
        izHidden = false,
        izArchived = false,
        orderView = this.orderNumber,
        auction = this.auction.target?.toDtoModel(),
        loadNumber = this.loadNumber ?: "",
        isCanBeTaken = this.canBeTaken,
        truck = null
    )

    /**
     * Only timeStart and timeEnd carry times. timeFrom and timeTo stay null, and val2App and
     * dateType are always 0. The city goes through OrderConverter, which has its own toDtoModel
     * for that type.
     */
    fun OrderLoadingDb.toDtoModel(): LoadLoading = LoadLoading(
        cityId = this.cityId ,
        cityName = this.cityName ?: "" ,
        val2App = 0 ,
        latitude = this.latitude?.toFloat() ,
        longitude = this.longitude?.toFloat() ,
        street = this.street ,
        timeFrom = null,
        timeStart = this.timeStart,
        timeTo = null,
        timeEnd = this.timeEnd,
        dateType = 0,
        fromDate = this.firstDate ,
        toDate = this.lastDate ,
        addToCargo = this.izRoundTheClock ,
        cargos = this.orderLoadingCargos.map { it.toDtoModel() },
        orderCity = this.orderCity.target?.let { with(OrderConverter) { it.toDtoModel() } } ,
        organizationName = this.organizationName
    )

    /**
     * A missing size becomes Size.EMPTY rather than null, so callers always get a Size.
     */
    fun OrderCargoDb.toDtoModel(): Cargo = Cargo(
        weight = this.weight,
        volume = this.volume,
        adr = this.adr,
        cargoTypeId = this.cargoTypeId,
        cargoType = this.cargoType ?: "",
        packType = this.packType,
        palletCount = this.palletCount,
        beltCount = this.beltCount,
        dogruzType = this.dogruzType,
        sborGruz = this.sborGruz,
        size = this.size.target?.toDtoModel() ?: Size.EMPTY
    )

    fun OrderCargoSizeDb.toDtoModel(): Size = Size(
        length = this.length,
        width = this.width,
        height = this.height,
        diameter = this.diameter,
        lengthHighlight = this.lengthHighlight,
        widthHighlight = this.widthHighlight,
        heightHighlight = this.heightHighlight
    )

    /**
     * Cargo links keep their stored order. The two unnamed slots are always null.
     */
    fun OrderExtraPointDb.toDtoModel(): ExtraPoint = ExtraPoint(
        cityId = this.cityId,
        pointType = this.pointType,
        street = this.street,
        cargos = this.orderExtraPointCargos.map { it.toDtoModel() },
        ordinalId = this.ordinalId,
        null,
        null,
        organizationName = this.organizationName
    )

    /**
     * Null logical operators become "". The two unnamed slots are always null and depend on
     * Transport's parameter order.
     */
    fun OrderTransportDb.toDtoModel(): Transport = Transport(
        carType = this.carType,
        loadingType = this.loadingType,
        loadingLogicalOperator = this.loadingLogicalOperator ?: "",
        unloadingType = this.unloadingType,
        unloadingLogicalOperator = this.unloadingLogicalOperator ?: "",
        trucksQuantity = this.trucksQuantity,
        temperatureFrom = this.temperatureFrom,
        temperatureTo = this.temperatureTo,
        isStsepka = this.stsepka ,
        isPnevmohod = this.pnevmohod ,
        isKoniki = this.koniki ,
        null,
        isTir = this.TIR ,
        isCmr = this.CMR ,
        isT1 = this.t1 ,
        sanPassport = this.sanPassport,
        null
    )

    /**
     * Both link types reduce to just their cargoId.
     */
    fun OrderLoadingCargosDb.toDtoModel(): CargoLoading = CargoLoading(this.cargoId)
    fun OrderExtraPointCargosDb.toDtoModel(): CargoLoading = CargoLoading(this.cargoId)

    /**
     * Only auctionId, millisLeftToProvideDocuments, finished and finishType come from storage.
     * Every other slot gets a fixed null, zero or false, and winner is always null. The positional
     * values depend on Auction's parameter order.
     */
    fun OrderAuctionDb.toDtoModel(): Auction = Auction(
        auctionId = this.auctionId,
        null,
        null,
        0,
        0.0,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        millisLeftToProvideDocuments = this.millisLeftToProvideDocuments,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        finished = this.finished,
        false,
        finishType = this.finishType,
        null,
        null,
        0,
        0,
        0.0,
        0.0,
        0.0,
        winner = null
    )

}
