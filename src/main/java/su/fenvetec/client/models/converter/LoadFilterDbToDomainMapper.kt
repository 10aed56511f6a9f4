package su.fenvetec.client.models.converter



import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDb
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDb
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Contact
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Maps stored filter entities to domain models. Mapping a rate queries the currency dictionary, so
 * it is not only a field copy.
 */
class LoadFilterDbToDomainMapper(private val dictionariesDatabaseService: DictionariesDatabaseService) {

  private fun getBoardList(filterDb: FilterDb): List<String>? {

    // A null or lone-comma board list is rewritten to an empty string on the entity itself, so the
    // caller's object is changed, not just the result.
    if (filterDb.boardList == null || "," == filterDb.boardList) filterDb.boardList = ""

    val boardList =  StringUtils.getListStrFromStringUnsafe(filterDb.boardList)

    // A list holding only an empty first entry means "no boards"
    return if(!boardList.isNullOrEmpty()) {
      if(boardList?.get(0)?.isEmpty() == true) {
          null
        } else {
        boardList
      }
    } else {
      // A null or empty parse result is passed through unchanged; only a list whose first entry is
      // blank becomes null.
      boardList
    }
  }

  private fun getSortingType(filterDb: FilterDb): Int {
    // A sorting type of 0 is treated as unset and replaced by 2; any other value is kept.
    return if (filterDb.sortingType == 0) {
      2
    } else {
      filterDb.sortingType
    }
  }

  /**
   * The nested filter and subscription are mapped only when present; otherwise they stay null.
   */
  private fun toDomain(savedFilterDb: SavedFilterDb): SavedFilter {
    return SavedFilter(
        0L,
        isCollective =  savedFilterDb.izCollective,
        id = savedFilterDb.id ,
        name = savedFilterDb.name,
        filter = savedFilterDb.filter.target?.let {
          toDomain(it) },
        subscription = savedFilterDb.subscription.target?.let { toDomain(it) }
    )
  }

  /**
   * Each bound is converted on its own, so a null min or max stays null.
   */
  private fun toIntSegment(segment: Segment): IntSegment =
      IntSegment(min = segment.min?.toInt(), max = segment.max?.toInt())

  /**
   * Public entry point for saved filters; the nested filter and subscription are mapped with it.
   */
  fun mapToDomain(savedFilterDb: SavedFilterDb): SavedFilter {
    return toDomain(savedFilterDb)
  }

  /**
   * Public entry point for a bare filter without the saved-filter wrapper.
   */
  fun mapToDomain(filterDb: FilterDb): LoadFilter {
    return toDomain(filterDb)
  }

  private fun toDomain(filterDb: FilterDb): LoadFilter {

    // Missing values get defaults here: change date "all", load dates from Dates.today(), and
    // withAuction false. Nested blocks that are absent stay null.
    return LoadFilter(
        boardList = getBoardList(filterDb),
        cargoTypes = StringUtils.listLongFromStringUnsafe(filterDb.cargoTypes),
        changeDateString = filterDb.changeDateString ?: "all",
        dogruz = filterDb.dogruz,
        extraParams = filterDb.extraParams,
        izSkipCrewOption = filterDb.izSkipCrewOption,
        adr = filterDb.adr.target?.let { toDomain(it) },
        loadingType = filterDb.loadingType,
        pallets = filterDb.pallets,
        showHiddenLoads = filterDb.showHiddenLoads,
        sortingType = getSortingType(filterDb),
        truckTypeId = filterDb.truckType,
        firm = filterDb.firm.target?.let { toDomain(it) },
        from = filterDb.from.target?.let { toDomain(it) },
        to = filterDb.to.target?.let { toDomain(it) },
        rate = filterDb.rate.target?.let { toDomain(it) },
        ellipse = filterDb.ellipse.target?.let { toDomain(it) },
        radius = filterDb.truckId,
        load_dates = (filterDb.dates.target?.let { toDomain(it) }) ?: Dates.today(),
        volume = filterDb.volume.target?.let { toDomain(it) },
        weight = filterDb.weight.target?.let { toDomain(it) },
        width = filterDb.width.target?.let { toDomain(it) },
        height = filterDb.height.target?.let { toDomain(it) },
        length = filterDb.routeLength.target?.let { toDomain(it) }?.let { toIntSegment(it) },
        @Suppress("DEPRECATION")
        routeLength = filterDb.length.target?.let { toDomain(it) },
        withDimensions = filterDb.withDimensions,
        withAuction = filterDb.withAuction ?: false
    )
  }

  /**
   * Each contact's channels are parsed from a single delimited string.
   */
  private fun toDomain(subscriptionDb: SubscriptionDb): Subscription {
    return Subscription(
        contactListList = subscriptionDb.contactsList.map { contactsListDb ->
          Contact(
              contactId = contactsListDb.contactId,
              channels = StringUtils.getListStrFromStringUnsafe(contactsListDb.channels)
          )
        }, isIncludingChanges = subscriptionDb.includingChanges,
        izOnlyAvailableContacts = subscriptionDb.izOnlyAvailableContacts,
        onlyCommonBoard = subscriptionDb.onlyCommonBoard,
        sendInformationWithRateRased = subscriptionDb.sendInformationWithRateRased,
        rate = subscriptionDb.rate
    )
  }


  private fun toDomain(filterAdrDb: FilterAdrDb): Adr {
    return Adr(
        type = filterAdrDb.type,
        ids = filterAdrDb.ids?.let { it.toMutableList() }
    )
  }

  private fun toDomain(filterSegmentDb: FilterSegmentDb): Segment {
    return Segment(
        min = filterSegmentDb.min,
        max = filterSegmentDb.max
    )
  }

  private fun toDomain(filterFirmDb: FilterFirmDb): Firm {
    return Firm(
        atiId = filterFirmDb.atiId,
        firmGeo = filterFirmDb.firmGeo.target?.let { toDomain(it) },
        exclusiveList = StringUtils.getListStrFromStringUnsafe(filterFirmDb.firmListExclusive),
        inclusiveList = StringUtils.getListStrFromStringUnsafe(filterFirmDb.firmListInclusive),
        firmRating = filterFirmDb.firmRating,
        withoutClaims = filterFirmDb.withoutClaims,
        firmName = filterFirmDb.firmName
    )
  }

  private fun toDomain(filterRateDb:FilterRateDb) : Rate {
    return Rate(
      currency = filterRateDb.currencyId?.let {
        // An id with no entry in the currency dictionary gives a null currency rather than an
        // error.
        val currencyTypeDb = dictionariesDatabaseService.getCurrencyTypeById(it.toLong())
          currencyTypeDb?.let { type ->
            Currency(
              id = type.id,
              name = type.name)
          }
       },
       currencyPerKm =  filterRateDb.currencyIdPerKm?.let {
        // Looked up the same way as the main currency; an unknown id leaves currencyPerKm null.
        val currencyTypeDb = dictionariesDatabaseService.getCurrencyTypeById(it.toLong())
          currencyTypeDb?.let { type ->
            Currency(
              id = type.id,
              name = type.name)
          }
       } ?: null,
      rateTotal = filterRateDb.rateTotal,
      ratePerKm = filterRateDb.ratePerKm,
      ratePerHour = filterRateDb.ratePerHour
    )
  }


  /**
   * A null name becomes an empty string so the domain model always has one.
   */
  private fun toDomain(loadGeoDb: LoadGeoDb): LoadGeo {
    return LoadGeo(
        id = loadGeoDb.id,
        type = loadGeoDb.type,
        radius = loadGeoDb.radius,
        exactOnly = loadGeoDb.exactOnly,
        listId = loadGeoDb.listId,
        listType = loadGeoDb.listType,
        name = loadGeoDb.name ?: ""
    )
  }

  private fun toDomain(ellipseDb: EllipseDb): Ellipse {
    return Ellipse(
        maxEnlargement = ellipseDb.maxEnlargement,
        maxEnlargementUnit = ellipseDb.maxEnlargementUnit,
        minLength = ellipseDb.minLength,
        minLengthUnit = ellipseDb.minLengthUnit    )
  }

  private fun toDomain(datesDb: DatesDb): Dates {
    return Dates(
        dateFrom = datesDb.dateFrom,
        dateOptions = datesDb.dateOptions,
        dateTo = datesDb.dateTo)
  }


}
