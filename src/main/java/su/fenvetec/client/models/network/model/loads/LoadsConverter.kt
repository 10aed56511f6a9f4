/*
 * Turns load data from the network into OldLoad display objects, along two paths. The search path,
 * in the six-argument convert, builds each OldLoad inline from a LoadSearchResponse. It resolves
 * city, region and country names through the response's lookup maps, type ids through
 * dictionaryManager and display strings through resourcesManager, then writes the response's
 * offers and notes into the repositories it is given. The order path, in the convert overloads
 * taking a Deal or DealPersonalInvite, assembles an OldLoad from private builders (oldLoad, truck,
 * loadDetail, unloading, loading, rate, firm, request, route) and resolves cities through a
 * supplied locationsMap. The shorter search overloads only fill in geo filters and the current
 * account id. loadDetail writes into the OldLoad's truck, so both paths set truck before it.
 */
package su.fenvetec.client.models.network.model.loads

import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import timber.log.Timber
import java.util.Locale
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.DealPersonalInvite
import su.fenvetec.client.models.network.model.order.response.order.list.Account as OrderAccount
import su.fenvetec.client.models.network.model.order.response.order.list.Contact as OrderContact
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.Account
import su.fenvetec.client.truecore.api.models.network.model.loads.Cargo
import su.fenvetec.client.truecore.api.models.network.model.loads.Contact
import su.fenvetec.client.truecore.api.models.network.model.loads.Contacts
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetail
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadingCargos
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.NearByLocation
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PaymentGuarantee
import su.fenvetec.client.truecore.api.models.network.model.loads.Phone
import su.fenvetec.client.truecore.api.models.network.model.loads.Priority
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate
import su.fenvetec.client.truecore.api.models.network.model.loads.Rating
import su.fenvetec.client.truecore.api.models.network.model.loads.Request
import su.fenvetec.client.truecore.api.models.network.model.loads.Route
import su.fenvetec.client.truecore.api.models.network.model.loads.Transport
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.truecore.api.models.network.model.loads.TruckRadar
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading
import su.fenvetec.client.truecore.api.models.network.model.order.City as OrderCity
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.Utils

/**
 * Keeps no mutable state of its own, and every output object is built fresh per call.
 * dictionaryManager resolves type ids and currency data, and resourcesManager supplies the display
 * strings. userManager supplies the default account id, and averageRateMapper fills averageRate on
 * the search path.
 */
class LoadsConverter(
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
    private val userManager: UserManager,
    private val averageRateMapper: AverageRateMapper
) {

    companion object {
        /**
         * Log tag for every Timber message below, including missing-city lookups and per-load
         * parse failures.
         */
        private const val TAG = "LoadsConverter"
    }

    /**
     * Builds a Contact from a search-response contact. isEmail is true only for a non-null,
     * non-empty email that is not the literal text "false", so both "" and "false" give false. The
     * phones are filled afterwards by the matching convertPhonesForContact overload.
     */
    private fun contactToOldContact(
        contact: Contacts,
        data: LoadSearchResponse,
        firm: Account
    ): Contact {
        return Contact(
            id = contact.id,
            city = if (contact.cityId > 0) data.cities[firm.cityId]?.name else null,
            fax = contact.fax,
            isEmail = contact.email != null && contact.email!!.isNotEmpty() && contact.email != "false",
            name = contact.name,
            isConfirmed = contact.isConfirmed
        ).apply {
            // Filling phones inside apply means the returned Contact already carries them.
            convertPhonesForContact(contact, this)
        }
    }

    /**
     * Does the same mapping for order-response contacts, with names coming from locationsMap
     * instead of the search response's cities. It passes resourcesManager explicitly to the phone
     * overload that takes it as a parameter.
     */
    private fun contactToOldContact(
        contact: OrderContact,
        locationsMap: Map<Long, OrderCity>,
        firm: OrderAccount
    ): Contact {
        return Contact(
            id = contact.id,
            city = if (contact.cityId > 0) locationsMap[firm.cityId]?.name else null,
            fax = contact.fax,
            isEmail = contact.email != null && contact.email!!.isNotEmpty() && contact.email != "false",
            name = contact.name,
            isConfirmed = contact.isConfirmed
        ).apply {
            convertPhonesForContact(contact, this, resourcesManager)
        }
    }

    /**
     * Replaces oldFirm.contacts with the firm's contacts that match load.contactId1, followed by
     * those that match load.contactId2. Each id is converted with toLong before it is compared
     * with contact.id. If firm.contacts is null, oldFirm.contacts is left untouched; if nothing
     * matches, it becomes an empty list.
     */
    private fun convertContactsForFirm(
        firm: Account,
        oldFirm: Firm,
        load: Load,
        data: LoadSearchResponse
    ) {
        firm.contacts?.let { contacts ->
            val newContacts: MutableList<Contact> = mutableListOf()

            // Scans every contact for contactId1 first, which places that match ahead of the
            // contactId2 match in the result.
            contacts.forEach { contact ->
                if (load.contactId1?.let { contactIdNN -> contactIdNN.toLong() == contact.id } == true) {
                    newContacts.add(contactToOldContact(contact, data, firm))
                }
            }

            // This whole pass is skipped when contactId2 is null, so a load with only one contact
            // id yields only its matches.
            load.contactId2?.let { contactId ->
                contacts.forEach { contact ->
                    if (contactId.toLong() == contact.id) {
                        newContacts.add(contactToOldContact(contact, data, firm))
                    }
                }
            }
            oldFirm.contacts = newContacts
        }
    }

    /**
     * Order-response twin of the method above, with the same matching order and null handling, but
     * with city names taken from locationsMap.
     */
    private fun convertContactsForFirm(
        firm: OrderAccount,
        oldFirm: Firm,
        load: Load,
        locationsMap: Map<Long, OrderCity>
    ) {
        firm.contacts?.let { contacts ->
            val newContacts: MutableList<Contact> = mutableListOf()

            contacts.forEach { contact ->
                if (load.contactId1?.let { contactIdNN -> contactIdNN.toLong() == contact.id } == true) {
                    newContacts.add(contactToOldContact(contact, locationsMap, firm))
                }
            }

            load.contactId2?.let { contactId ->
                contacts.forEach { contact ->
                    if (contactId.toLong() == contact.id) {
                        newContacts.add(contactToOldContact(contact, locationsMap, firm))
                    }
                }
            }
            oldFirm.contacts = newContacts
        }
    }

    /**
     * Builds the order-path extra points. It keeps points of the given pointType whose cityId is
     * present in data, so a point with an unknown city is dropped rather than emitted with null
     * names. Region is "" for regional centers and the city's region otherwise. Callers pass 1 for
     * loading, 2 for unloading, 3 for customs and 8 for drive-through.
     */
    private fun convertExtraPoints(
        type: Int,
        extraPoints: List<ExtraPoint>,
        data: Map<Long, OrderCity>
    ): List<ExtraLoadings> {
        return extraPoints
            .filter { point -> point.pointType == type && data[point.cityId] != null }
            .map { point ->
                val cityId = point.cityId
                // The filter above already removed points missing from data, so this lookup cannot
                // be null here.
                val city = data[cityId]!!
                ExtraLoadings(
                    city = city.city,
                    country = city.country,
                    region = if (city.isRegCenter) "" else city.region,
                    cityId = cityId,
                    ordinalId = point.ordinalId,
                    latitude = point.latitude,
                    longitude = point.longitude,
                    loadingCargos = point.loadingCargos?.map { loadingCargo ->
                        LoadingCargos(
                            cargoId = loadingCargo.cargoId
                        )
                    },
                    street = point.street,
                    organizationName = point.organizationName
                )
            }
    }

    /**
     * Builds the search-path extra points. Unlike the order-path overload, a point is kept even
     * when cities has no entry for its cityId. Such a point gets null city, country, region,
     * countryId and regionId.
     */
    private fun convertExtraPoints(
        extraPoints: List<ExtraPoint>,
        data: LoadSearchResponse
    ): List<ExtraLoadings> {
        return extraPoints.map { point ->
            val city = data.cities[point.cityId]
            // Country and region names are looked up through the city's countryId and regionId in
            // the response's countries and regions maps; a missing entry gives null.
            val countryName = city?.let { data.countries[it.countryId]?.name }
            val regionName = city?.let { data.regions[it.regionId]?.fullName }
            ExtraLoadings(
                city = city?.name,
                country = countryName,
                region = regionName,
                cityId = point.cityId,
                ordinalId = point.ordinalId,
                latitude = point.latitude,
                longitude = point.longitude,
                loadingCargos = point.loadingCargos?.map { loadingCargo ->
                    LoadingCargos(
                        cargoId = loadingCargo.cargoId
                    )
                },
                street = point.street,
                countryId = city?.countryId,
                regionId = city?.regionId,
                organizationName = point.organizationName
            )
        }
    }

    /**
     * Rebuilds oldContact.phones from telephone and then mobile, skipping values that are null or
     * blank. All spaces are removed. When the raw value contains ", ", every comma becomes " ("
     * plus the lowercased add_short string, and ")" is appended. With that string written as X,
     * "123 45, 67" becomes "12345 (X67)", while "123,45" has no ", " and stays "123,45". This
     * overload calls lowercase() with no arguments, which does not use the default locale.
     */
    private fun convertPhonesForContact(
        contact: OrderContact,
        oldContact: Contact,
        resourcesManager: ResourcesManager
    ) {
        oldContact.phones = mutableListOf<Phone>().apply {
            contact.telephone?.let {
                if (!it.isBlank()) {
                    add(
                        Phone(
                            message = contact.telephoneBrand,
                            _number = if (it.contains(", ")) {
                                it.replace(" ", "")
                                    .replace(",", " (${resourcesManager.getString(R.string.add_short).lowercase()}") + ")"
                            } else {
                                it.replace(" ", "")
                            }
                        )
                    )
                }
            }
            // Mobile is added after telephone, so a contact with both numbers lists the telephone
            // first.
            contact.mobile?.let {
                if (!it.isBlank()) {
                    add(
                        Phone(
                            message = contact.mobileBrand,
                            _number = if (it.contains(", ")) {
                                it.replace(" ", "")
                                    .replace(",", " (${resourcesManager.getString(R.string.add_short).lowercase()}") + ")"
                            } else {
                                it.replace(" ", "")
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Search-path version with the same formatting rules. It uses the class's resourcesManager and
     * lowercases the suffix with the default locale.
     */
    private fun convertPhonesForContact(
        contact: Contacts,
        oldContact: Contact
    ) {
        oldContact.phones = mutableListOf<Phone>().apply {
            contact.telephone?.let {
                if (!it.isBlank()) {
                    add(
                        Phone(
                            message = contact.telephoneBrand,
                            _number = if (it.contains(", ")) {
                                it.replace(" ", "")
                                    .replace(
                                        ",",
                                        " (${resourcesManager.getString(R.string.add_short).lowercase(Locale.getDefault())}"
                                    ) + ")"
                            } else {
                                it.replace(" ", "")
                            }
                        )
                    )
                }
            }
            contact.mobile?.let {
                if (!it.isBlank()) {
                    add(
                        Phone(
                            message = contact.mobileBrand,
                            _number = if (it.contains(", ")) {
                                it.replace(" ", "")
                                    .replace(
                                        ",",
                                        " (${resourcesManager.getString(R.string.add_short).lowercase(Locale.getDefault())}"
                                    ) + ")"
                            } else {
                                it.replace(" ", "")
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Filters by pointType first, then hands off to the search-path convertExtraPoints. Callers
     * use 1, 2, 3 and 8 for the loading, unloading, customs and drive-through lists.
     */
    private fun filterAndConvertExtraPoints(
        type: Int,
        extraPoints: List<ExtraPoint>,
        data: LoadSearchResponse
    ): List<ExtraLoadings> {
        return extraPoints.filter { it.pointType == type }
            .run {
                convertExtraPoints(
                    extraPoints = this,
                    data = data
                )
            }
    }

    /**
     * Returns the ids from typeIds for which Utils.isContainsInBitSum reports membership in
     * bitSum, keeping the dictionary's order. Only ids present in typeIds can appear in the
     * result.
     */
    private fun getBitsListFromBitSum(
        bitSum: Long,
        typeIds: List<Long>
    ): List<Long> {
        return typeIds.filter { id -> Utils.isContainsInBitSum(bitSum, id) }
    }

    /**
     * Makes the same kind of selection through Utils.isIdInBitSum and returns the ids as strings.
     * These feed Truck.carTypes, while the raw mask goes to carTypesBitSum.
     */
    private fun getBitsListFromBitSumAsString(
        bitSum: Long,
        typeIds: List<Long>
    ): List<String> {
        return typeIds
            .filter { Utils.isIdInBitSum(bitSum, it) }
            .map { it.toString() }
    }

    /**
     * Builds a LoadDetail from the cargo. As a side effect, it copies cargo.beltCount onto
     * oldLoad.truck when a truck is already set. Callers therefore set truck before calling this,
     * or the belt count never reaches the truck.
     */
    private fun loadDetail(
        oldLoad: OldLoad,
        cargo: Cargo
    ): LoadDetail {
        val truck = oldLoad.truck
        if (truck != null) {
            oldLoad.truck?.beltCount = cargo.beltCount
        }
        return LoadDetail(
            weight = cargo.weight,
            volume = cargo.volume,
            length = cargo.size.length,
            height = cargo.size.height,
            width = cargo.size.width,
            diameter = cargo.size.diameter,
            lengthHighlight = cargo.size.lengthHighlight,
            heightHighlight = cargo.size.heightHighlight,
            widthHighlight = cargo.size.widthHighlight,
            packType = cargo.packTypeId,
            palletCount = cargo.palletCount,
            adr = cargo.adr,
            beltCount = cargo.beltCount,
            cargoType = if (cargo.cargoTypeId == 59L) {
                cargo.cargoType
            } else {
                dictionaryManager.getCargoTypeById(cargo.cargoTypeId)?.name
                    ?: ""
            },
            dogruzPossible = cargo.dogruzType == 2,
            onlyToSeparateCar = cargo.dogruzType == 1,
            dogruz = cargo.dogruzType == 3,
            sborGruz = cargo.sborGruz
        )
    }

    /**
     * Builds the order-path loading block. Periodicity text is set only when dateType is 2:
     * periodicityId 1 gives the daily string and any other id gives the working-days string. The
     * dates, time, location and cargo fields are filled only when orderLoad.loading is non-null,
     * but extraLoadings of point type 1 are always filled.
     */
    private fun loading(
        orderLoad: Load,
        locationsMap: Map<Long, OrderCity>
    ): Loading {
        return Loading().apply {
            val orderLoading = orderLoad.loading
            periodicity = if (orderLoad.dateType == 2) {
                when (orderLoad.periodicityId) {
                    1 -> resourcesManager.getString(R.string.daily)
                    else -> resourcesManager.getString(R.string.working_days)
                }
            } else ""
            // A null dateType is stored as 0.
            dateType = orderLoad.dateType ?: 0
            isReady = true
            orderLoading?.let {
                firstDate = orderLoading.firstDate
                lastDate = orderLoading.lastDate
                loadingCargos = loadingCargos(orderLoad = orderLoading)
                aroundTheClock = if (orderLoading.isRoundTheClock) {
                    resourcesManager.getString(R.string.around_the_clock).lowercase()
                } else {
                    ""
                }
                // Uses the formatter that adds "from" and "to" prefixes, whereas the search path
                // uses makeTimeString.
                time = makeTimeStringFromTimeUtcFormat(
                    startTime = orderLoading.timeStart,
                    endTime = orderLoading.timeEnd
                )
                organizationName = orderLoading.organizationName
                location = Location().apply {
                    lat = orderLoading.latitude ?: 0f
                    lon = orderLoading.longitude ?: 0f
                    // getValue throws NoSuchElementException when the city id (0 when null) is
                    // missing from locationsMap, so the map must contain the loading city.
                    val cityFromMap = locationsMap.getValue(orderLoading.cityId ?: 0L)
                    countryId = cityFromMap.cid
                    regionId = cityFromMap.rid
                    street = orderLoading.street
                    city = cityFromMap.city
                    fullGeoName = cityFromMap.name
                    // geoCode is "2_" followed by the city id, so city 123 gives "2_123".
                    geoCode = "2_${orderLoading.cityId}"
                    country = cityFromMap.country
                    // Regional centers show only the country. Otherwise region is "region,
                    // country" when a region exists and the country alone when it does not, so
                    // region "R" and country "C" give "R, C". The search path differs here: it
                    // blanks region for regional centers.
                    region =
                        with(cityFromMap.region.orEmpty()) {
                            when {
                                cityFromMap.isRegCenter -> cityFromMap.country
                                length > 0 -> "$this, ${cityFromMap.country}"
                                else -> cityFromMap.country
                            }
                        }
                }
            }
            extraLoadings = convertExtraPoints(
                type = 1,
                extraPoints = orderLoad.extraPoints,
                data = locationsMap
            )
        }
    }

    /**
     * Copies only the cargo ids; a null loadingCargos yields null rather than an empty list.
     */
    private fun loadingCargos(
        orderLoad: LoadLoading
    ): List<LoadingCargos>? {
        return orderLoad.loadingCargos?.map { loadingCargo->
            LoadingCargos(
                cargoId = loadingCargo.cargoId
            )
        }
    }

    /**
     * Builds the search-path time text by parsing each UTC string through UtcZonedTimeUtils and
     * formatting it with DateUtils. When both times are present the result is "start — end",
     * joined by an em dash with spaces. Only a start gives the bare formatted start time, and only
     * an end gives the to_time string, a space and the end. Two nulls give "".
     */
    private fun makeTimeString(utcTimeStart: String?, utcTimeEnd: String?): String {
        return StringBuilder().apply {
            when {
                utcTimeStart != null && utcTimeEnd != null -> {
                    val startDateTime = UtcZonedTimeUtils.parseDateTime(utcTimeStart)
                    append(DateUtils.dateTimeToTimeFormat(startDateTime))
                    val endDateTime = UtcZonedTimeUtils.parseDateTime(utcTimeEnd)
                    val endString = DateUtils.dateTimeToTimeFormat(endDateTime)
                    append(" ")
                    append("\u2014")
                    append(" ")
                    append(endString)
                }
                utcTimeStart != null -> {
                    val startDateTime = UtcZonedTimeUtils.parseDateTime(utcTimeStart)
                    val startString = DateUtils.dateTimeToTimeFormat(startDateTime)
                    if (utcTimeEnd != null) {
                        append(resourcesManager.getString(R.string.from_time))
                        append(" ")
                    }
                    append(startString)
                }
                utcTimeEnd != null -> {
                    val endDateTime = UtcZonedTimeUtils.parseDateTime(utcTimeEnd)
                    val endString = DateUtils.dateTimeToTimeFormat(endDateTime)
                    append(resourcesManager.getString(R.string.to_time))
                    append(" ")
                    append(endString)
                }
            }
        }.toString()
    }

    /**
     * Builds the order-path time text through UtcZonedTimeUtils.convertUtcToTimeFormat. Both times
     * give "start — end", only a start gives the from_time string plus the start, and only an end
     * gives the to_time string plus the end. Two nulls give an empty string.
     */
    private fun makeTimeStringFromTimeUtcFormat(startTime: String?, endTime: String?): String {
        return StringBuilder().apply {
            val startString = startTime?.let {
                UtcZonedTimeUtils.convertUtcToTimeFormat(it)
            }
            val endString = endTime?.let {
                UtcZonedTimeUtils.convertUtcToTimeFormat(it)
            }
            when {
                startString != null && endString != null -> {
                    append(startString)
                    append(" ")
                    append("\u2014")
                    append(" ")
                    append(endString)
                }
                startString != null -> {
                    append(resourcesManager.getString(R.string.from_time))
                    append(" ")
                    append(startString)
                }
                endString != null -> {
                    append(resourcesManager.getString(R.string.to_time))
                    append(" ")
                    append(endString)
                }
            }
        }.toString()
    }

    /**
     * Returns a NearByLocation only for a non-null geo that has a non-null id and the city type.
     * The distance comes from the point's largeCities entry whose cityId equals the geo id, and
     * falls back to the point's own distance when no entry matches. For example, geo id 7 with a
     * largeCities entry for city 7 at distance 40 gives distance 40.
     */
    private fun nearbyLocation(
        placePoint: LoadLoading,
        geo: LoadGeo?
    ): NearByLocation? {
        if (geo == null) return null
        val id = geo.id ?: return null
        // Only city filters (GEO_TYPE_CITY) have a nearby location.
        if (geo.type != GeoType.GEO_TYPE_CITY) return null
        val name = geo.name
        val distanceLocal = ((placePoint.largeCities
            .firstOrNull { city -> city.cityId == id })?.distance
            ?: placePoint.distance)
        val distanceFinal = distanceLocal
        return NearByLocation(
            city = name,
            distance = distanceFinal,
            cityId = id
        )
    }

    /**
     * Creates the base OldLoad for an order load. loadId is parentId when present and the load's
     * own id otherwise, while childId and combinedId always take the load's own id. boards is
     * copied only when non-null, and showContacts is always true.
     */
    private fun oldLoad(orderLoad: Load): OldLoad {
        return OldLoad().apply {
            loadId = orderLoad.parentId ?: orderLoad.loadId
            childId = orderLoad.loadId
            addDate = orderLoad.addedAt
            changeDate = orderLoad.updatedAt
            note = orderLoad.note
            combinedId = orderLoad.loadId
            krugoreis = orderLoad.isKrugoreis == true
            withinCity = orderLoad.isWithinCity == true
            orderLoad.boards?.let {
                this.boards = it
            }
            showContacts = true
        }
    }

    /**
     * Stores each entry of data.notes under its map key; a null notes map does nothing.
     */
    private fun putNotesToToRepository(
        data: LoadSearchResponse,
        noteRepository: NoteRepository
    ) {
        data.notes?.forEach { orderNote ->
            noteRepository.addNote(orderNote.key, orderNote.value)
        }
    }

    /**
     * Handles each load id in data.responses in two steps. It first removes that load's stored
     * responses through removeResponseByLoadId, then adds one LoadResponseDto per response in the
     * list. A null list results only in the removal. Load ids absent from data.responses are not
     * touched.
     */
    private fun putResponsesToRepository(
        data: LoadSearchResponse,
        responseListRepository: ResponseListRepository
    ) {
        data.responses?.forEach { entry ->
            val loadId: String = entry.key
            val value = entry.value
            responseListRepository.removeResponseByLoadId(loadId)
            value?.forEach { orderResponse ->
                responseListRepository.addResponse(
                    LoadResponseDto(
                        responseId = orderResponse.id,
                        loadId = loadId,
                        firmId = orderResponse.atiId,
                        price = orderResponse.price,
                        currencyId = orderResponse.currencyId,
                        ndsPrice = orderResponse.ndsPrice,
                        ndsCurrencyId = orderResponse.ndsCurrencyId,
                        noNdsPrice = orderResponse.notNdsPrice,
                        noNdsCurrencyId = orderResponse.notNdsCurrencyId,
                        isOutdated = orderResponse.isOutdated,
                        isNoLoad = orderResponse.isNoLoad,
                        announcedCurrencyId = orderResponse.announcedCurrencyId,
                        announcedRate = orderResponse.announcedRate,
                        complaint = orderResponse.complaint
                    )
                )
            }
        }
    }

    /**
     * Sets counterOffer.statusOffer only when the load has both a firm and a counter offer. For
     * the user's own firm, status is 4 when offerCount is 0 and 1 otherwise. For any other firm,
     * status is 5 when offerCount is 0, 3 when the user has responded, and 2 otherwise. For
     * example, someone else's load with 2 offers and no response from the user gets 2. It reads
     * load.request, so the caller assigns request first.
     */
    private fun setCounterOfferStatus(
        load: OldLoad?,
        hasMyResponse: Boolean,
        myAccountId: Long
    ) {
        if (load?.firm != null) {
            // The firm id is stored as text and is parsed with toLong to compare it with
            // myAccountId.
            val isMine = load.firm?.id?.toLong() == myAccountId
            val counterOffer = load.request.counterOffer
            if (counterOffer != null) {
                if (isMine) {
                    when {
                        counterOffer.offerCount == 0 -> counterOffer.statusOffer = 4
                        else -> counterOffer.statusOffer = 1
                    }
                } else {
                    when {
                        counterOffer.offerCount == 0 -> counterOffer.statusOffer = 5
                        hasMyResponse -> counterOffer.statusOffer = 3
                        else -> counterOffer.statusOffer = 2
                    }
                }
            }
        }
    }

    /**
     * Builds the order-path Truck. Null bit masks become 0L. A null loading operator is passed as
     * "" and a null unloading operator as null, and both give LogicalOperator.NONE. Null flags
     * become false, a null quantity takes Truck.EMPTY.quantity, and null temperatures become "".
     */
    private fun truck(transport: Transport): Truck {
        val transportCarTypeBitMask = transport.carTypeBitMask ?: 0L
        return Truck(
            carTypes = getBitsListFromBitSumAsString(
                bitSum = transportCarTypeBitMask,
                typeIds = dictionaryManager.getCarTypesIds()
            ),
            carTypesBitSum = transportCarTypeBitMask,
            loadingTypes = getBitsListFromBitSum(
                bitSum = transport.loadingTypeBitMask ?: 0L,
                typeIds = dictionaryManager.getLoadingTypesIds()
            ),
            unloadingTypes = getBitsListFromBitSum(
                bitSum = transport.unloadingTypeBitMask ?: 0L,
                typeIds = dictionaryManager.getUnloadingTypesIds()
            ),
            loadingLogicalOperator = convertLogicalType(transport.loadingLogicalOperator ?: ""),
            unloadingLogicalOperator = convertLogicalType(transport.unloadingLogicalOperator),
            isTIR = transport.isTir == true,
            isCMR = transport.isCmr == true,
            isT1 = transport.isT1 == true,
            isSanPassport = transport.hasSanPassport == true,
            isTeamDriving = transport.isTeamDriving == true,
            quantity = transport.trucksQuantity
                ?: Truck.EMPTY.quantity,
            isStsepka = transport.isStsepka == true,
            isPnevmohod = transport.isPnevmohod == true,
            isKoniki = transport.isKoniki == true,
            tempAt = transport.temperatureFrom ?: "",
            tempTo = transport.temperatureTo ?: "",
            requiredCapacity = transport.requiredCapacity
        )
    }

    /**
     * Builds the order-path unloading block, with periodicity always "". When the unloading data
     * exists, a non-empty firstDate gives dateType 1 with both dates copied; otherwise dateType is
     * 3 and the dates stay unset. extraLoadings of point type 2 are filled even when the unloading
     * data is null.
     */
    private fun unloading(
        orderLoad: Load,
        locationsMap: Map<Long, OrderCity>
    ): Unloading {
        return Unloading().apply {
            periodicity = ""
            isReady = true
            val orderUnloading = orderLoad.unloading
            if (orderUnloading != null) {
                time = makeTimeStringFromTimeUtcFormat(
                    startTime = orderUnloading.timeStart,
                    endTime = orderUnloading.timeEnd
                )
                dateType = when {
                    !orderUnloading.firstDate.isNullOrEmpty() -> {
                        firstDate = orderUnloading.firstDate
                        lastDate = orderUnloading.lastDate
                        1
                    }
                    else -> 3
                }
                organizationName = orderUnloading.organizationName
                location = Location().apply {
                    lat = orderUnloading.latitude ?: 0f
                    lon = orderUnloading.longitude ?: 0f
                    // As on the loading side, getValue throws when the unloading city is missing
                    // from locationsMap.
                    val cityFromMap = locationsMap.getValue(orderUnloading.cityId ?: 0L)
                    this.regionId = cityFromMap.rid
                    this.countryId = cityFromMap.cid
                    street = orderUnloading.street
                    city = cityFromMap.city
                    fullGeoName = cityFromMap.name
                    geoCode = "2_${orderUnloading.cityId}"
                    country = cityFromMap.country
                    val regionFromMap = cityFromMap.region.orEmpty()
                    // Uses the same rule as order-path loading: a regional center shows only the
                    // country, otherwise "region, country", or the country alone when no region
                    // exists.
                    region = when {
                        cityFromMap.isRegCenter -> cityFromMap.country
                        regionFromMap.isNotEmpty() -> "$regionFromMap, ${cityFromMap.country}"
                        else -> cityFromMap.country
                    }
                }
                // The around-the-clock text is lowercased with the default locale here, whereas
                // loading uses lowercase() with no arguments.
                aroundTheClock = if (orderUnloading.isRoundTheClock) {
                    resourcesManager.getString(R.string.around_the_clock).lowercase(Locale.getDefault())
                } else {
                    ""
                }
            }
            extraLoadings = convertExtraPoints(2, orderLoad.extraPoints, locationsMap)
        }
    }

    /**
     * Convenience overload with no geo filters; it hands off with the current account id from
     * userManager.
     */
    fun convert(
        data: LoadSearchResponse,
        responseListRepository: ResponseListRepository,
        noteRepository: NoteRepository
    ): List<OldLoad> {
        return convert(
            data = data,
            responseListRepository = responseListRepository,
            noteRepository = noteRepository,
            from = null,
            to = null,
            myAccountId = userManager.getAccountId()
        )
    }

    /**
     * Matching is case-sensitive: "OR" gives OR, "AND" gives AND, and anything else, including
     * null, gives NONE.
     */
    @LogicalOperator
    fun convertLogicalType(type: String?): Int {
        return when (type) {
            "OR" -> LogicalOperator.OR
            "AND" -> LogicalOperator.AND
            else -> LogicalOperator.NONE
        }
    }

    /**
     * Builds a Firm from an order account. id is the account id as text, city is the name from
     * locationsMap or null, and the passport score is converted to Float. Contacts are then chosen
     * by convertContactsForFirm using the load's contact ids.
     */
    fun firm(
        orderLoad: Load,
        account: OrderAccount,
        locationsMap: Map<Long, OrderCity>
    ): Firm {
        return Firm().apply {
            id = account.accountId.toString()
            brand = account.brand
            city = locationsMap[account.cityId]?.city
            claims = account.claimsCount
            firmFullName = account.fullFirmName
            name = account.firmName
            profile = account.ownership
            recommendations = account.recommendationsCount
            rating = Rating().apply {
                firmId = account.accountId
                score = account.passport.totalScore.toFloat()
                status = account.passport.status
            }
            convertContactsForFirm(account, this, orderLoad, locationsMap)
        }
    }

    /**
     * Builds the Rate for a Deal. A reserved load, per OrderUtils.isReservedLoad, takes price,
     * priceNds and priceNoNds from payment.rates entries with rateType 1, 2 and 3, each 0.0 when
     * missing, and takes the currency of the first nonzero rate. Any other deal puts deal.rate
     * into the single field chosen by deal.rateType. Without a payment, payDays is 0 and inFuel is
     * false.
     */
    fun rate(deal: Deal): Rate {
        val payment = deal.payment
        return Rate().apply {
            payDays = payment?.payDays ?: 0
            inFuel = payment?.inFuel ?: false

            if (OrderUtils.isReservedLoad(deal)) {
                val rates = payment?.rates
                val ratePrice = rates?.firstOrNull { it.rateType == 1 }
                val priceNds = rates?.firstOrNull { it.rateType == 2 }
                val priceNoNds = rates?.firstOrNull { it.rateType == 3 }
                // first throws NoSuchElementException when rates is non-null but every rate is
                // 0.0. With null rates the currency is null, so currencyId becomes 0.
                val currency = rates?.first { it.rate != 0.0 }?.currency

                price = ratePrice?.rate ?: 0.0
                this.priceNds = priceNds?.rate ?: 0.0
                this.priceNoNds = priceNoNds?.rate ?: 0.0
                currencyId = currency ?: 0L
            } else {
                // A null deal.currency gives currencyId 0.
                currencyId = deal.currency?.toLong() ?: 0L
                // rateType 0 or 1 fills price, 2 fills priceNds and 3 fills priceNoNds. For
                // example, rateType 2 with rate 1500.0 sets priceNds to 1500.0 and leaves price at
                // its default. Any other rateType sets no price at all.
                when (deal.rateType) {
                    0, 1 -> price = deal.rate ?: 0.0
                    2 -> priceNds = deal.rate ?: 0.0
                    3 -> priceNoNds = deal.rate ?: 0.0
                }
            }
        }
    }

    /**
     * Returns a Request with offers unavailable and a fresh CounterOffer; both order-path convert
     * overloads use it.
     */
    fun request(): Request {
        val offer = CounterOffer()
        return Request().apply {
            isOfferAvailable = false
            counterOffer = offer
        }
    }

    /**
     * Sets the route country to the loading city's code. It becomes "loading-unloading" when the
     * unloading city has a non-blank country and a different code: codes "AA" and "BB" give
     * "AA-BB", while equal codes keep "AA". Both cities are read with getValue, so they must be
     * present in locationsMap.
     */
    fun route(
        orderLoading: LoadLoading?,
        orderUnloading: LoadLoading?,
        orderLoad: Load,
        locationsMap: Map<Long, OrderCity>
    ): Route {
        return Route().apply {
            orderLoading?.let {
                country = locationsMap.getValue(it.cityId ?: 0L).code
            }
            orderUnloading?.let {
                val city = locationsMap.getValue(it.cityId ?: 0L)
                if (city.country.isNotBlank()) {
                    val code = city.code
                    if (country != code) {
                        country = "$country-$code"
                    }
                }
            }
            // A null distance becomes 0 and a null distanceType becomes -1.
            distance = orderLoad.distance ?: 0
            distanceType = orderLoad.distanceType ?: -1
            // distanceText is "" when the distance is null or 0, and otherwise the
            // kilometers_pattern string formatted with the distance.
            distanceText = orderLoad.distance.let {
                if (it == null || it == 0) ""
                else resourcesManager.getString(
                    R.string.kilometers_pattern,
                    it
                )
            }
        }
    }

    /**
     * Overload with only a loading-side geo filter, which feeds the loading nearByLocation; the
     * current account id comes from userManager.
     */
    fun convert(
        data: LoadSearchResponse,
        responseListRepository: ResponseListRepository,
        noteRepository: NoteRepository,
        from: LoadGeo?
    ): List<OldLoad> {
        return convert(
            data = data,
            responseListRepository = responseListRepository,
            noteRepository = noteRepository,
            from = from,
            to = null,
            myAccountId = userManager.getAccountId()
        )
    }

    /**
     * Overload with both geo filters, passing the current account id from userManager.
     */
    fun convert(
        data: LoadSearchResponse,
        responseListRepository: ResponseListRepository,
        noteRepository: NoteRepository,
        from: LoadGeo?,
        to: LoadGeo?
    ): List<OldLoad> {
        return convert(
            data = data,
            responseListRepository = responseListRepository,
            noteRepository = noteRepository,
            from = from,
            to = to,
            myAccountId = userManager.getAccountId()
        )
    }

    /**
     * Builds an OldLoad for a load with a personal-invite deal. Truck is set before loadDetail,
     * which copies beltCount onto it. firm is set only when accounts contains the load's atiId.
     * Customs and drive-through come from extra point types 3 and 8, without points whose city is
     * missing from locationsMap. Exceptions from getValue or rate are not caught here.
     */
    fun convert(
        orderLoad: Load,
        deal: DealPersonalInvite,
        locationsMap: Map<Long, OrderCity>,
        accounts: Map<Long, OrderAccount>
    ): OldLoad {
        val load = oldLoad(orderLoad)
        orderLoad.transport?.let { load.truck = truck(it) }
        orderLoad.cargo?.let { load.load = loadDetail(oldLoad = load, cargo = it) }
        if (orderLoad.unloading != null) {
            load.unloading = unloading(orderLoad = orderLoad, locationsMap = locationsMap)
        }
        if (orderLoad.loading != null) {
            load.loading = loading(orderLoad = orderLoad, locationsMap = locationsMap)
        }
        // The invite overload of rate always reads payment.rates; it never takes the
        // reserved-or-not branch used for a Deal.
        load.rate = rate(deal)
        accounts[orderLoad.atiId]?.let { load.firm = firm(orderLoad, it, locationsMap) }
        load.request = request()
        val extraPoints = orderLoad.extraPoints
        load.customs = convertExtraPoints(
            type = 3,
            extraPoints = extraPoints,
            data = locationsMap
        )
        load.driveThrough = convertExtraPoints(
            type = 8,
            extraPoints = extraPoints,
            data = locationsMap
        )
        load.route = route(
            orderLoading = orderLoad.loading,
            orderUnloading = orderLoad.unloading,
            orderLoad = orderLoad,
            locationsMap = locationsMap
        )
        return load
    }

    /**
     * Builds the Rate for a personal invite, always from payment.rates. Entries with rateType 1, 2
     * and 3 feed price, priceNds and priceNoNds, each 0.0 when missing. The currency is that of
     * the first nonzero rate, stored as 0 when it is null, and first throws NoSuchElementException
     * when no rate is nonzero.
     */
    fun rate(deal: DealPersonalInvite): Rate {
        val rates = deal.payment.rates
        val ratePrice = rates.firstOrNull { it.rateType == 1 }
        val priceNds = rates.firstOrNull { it.rateType == 2 }
        val priceNoNds = rates.firstOrNull { it.rateType == 3 }
        val currency = rates.first { it.rate != 0.0 }.currency

        return Rate().also {
            it.price = ratePrice?.rate ?: 0.0
            it.priceNds = priceNds?.rate ?: 0.0
            it.priceNoNds = priceNoNds?.rate ?: 0.0
            it.currencyId = currency ?: 0L
        }
    }

    /**
     * Follows the same assembly steps as the invite overload, but with a Deal, whose rate depends
     * on whether the deal is reserved.
     */
    fun convert(
        orderLoad: Load,
        deal: Deal,
        locationsMap: Map<Long, OrderCity>,
        accounts: Map<Long, OrderAccount>
    ): OldLoad {
        val load = oldLoad(orderLoad)
        orderLoad.transport?.let { load.truck = truck(it) }
        orderLoad.cargo?.let { load.load = loadDetail(oldLoad = load, cargo = it) }
        if (orderLoad.unloading != null) {
            load.unloading = unloading(orderLoad = orderLoad, locationsMap = locationsMap)
        }
        if (orderLoad.loading != null) {
            load.loading = loading(orderLoad = orderLoad, locationsMap = locationsMap)
        }
        load.rate = rate(deal)
        accounts[orderLoad.atiId]?.let { load.firm = firm(orderLoad, it, locationsMap) }
        load.request = request()
        val extraPoints = orderLoad.extraPoints
        load.customs = convertExtraPoints(
            type = 3,
            extraPoints = extraPoints,
            data = locationsMap
        )
        load.driveThrough = convertExtraPoints(
            type = 8,
            extraPoints = extraPoints,
            data = locationsMap
        )
        load.route = route(
            orderLoading = orderLoad.loading,
            orderUnloading = orderLoad.unloading,
            orderLoad = orderLoad,
            locationsMap = locationsMap
        )
        return load
    }

    /**
     * Main search conversion. Each load is built inside its own try, and any Throwable is logged
     * with the load id while that load is left out, so the result can be shorter than data.loads.
     * After all loads are processed, the response's offers and notes are written to the
     * repositories. from and to feed nearByLocation for loading and unloading respectively.
     */
    fun convert(
        data: LoadSearchResponse,
        responseListRepository: ResponseListRepository,
        noteRepository: NoteRepository,
        from: LoadGeo? = null,
        to: LoadGeo? = null,
        myAccountId: Long = userManager.getAccountId()
    ): List<OldLoad> {
        return mutableListOf<OldLoad>().apply {
            // apply is inline, so this return exits convert itself with the empty list, which also
            // skips both repository writes.
            if (data.loads.isEmpty()) return this

            data.loads.forEach { load ->
                try {
                    add(
                        OldLoad().apply {
                            loadId = load.loadId
                            childId = load.loadId
                            loadNumber = load.loadNumber
                            lotId = load.lotId
                            lotNumber = load.lotNumber
                            // lotCounter counts the cargos across every lot in the response, not
                            // only this load's lot, so all loads get the same value. For example,
                            // lots with 2 and 3 cargos give 5, converted with toStringOrEmpty. It
                            // stays unset when lots is null.
                            data.lots?.let { lots ->
                                lotCounter = lots.flatMap {
                                    it.cargos ?: listOf()
                                }.size.toStringOrEmpty()
                            }
                            periodicityId = load.periodicityId
                            addDate = load.addedAt
                            changeDate = load.updatedAt
                            note = load.note
                            deal = load.deal
                            combinedId = load.combinedId
                            krugoreis = load.isKrugoreis == true
                            withinCity = load.isWithinCity == true
                            boards = load.boards
                            showContacts = load.showContacts
                            contactsAfterAuthentication = load.contactsAfterAuthentication
                            isZimnik = load.isZimnik == true
                            isFerries = load.isFerries == true
                            canBeTaken = load.isCanBeTaken == true
                            load.truckRadar?.let { tr ->
                                truckRadar = TruckRadar(
                                    type = tr.type,
                                    fuelPrice = tr.fuelPrice,
                                    ndsRate = tr.ndsRate,
                                    ndsCurrencyId = tr.ndsCurrencyId,
                                    withoutNdsRate = tr.withoutNdsRate,
                                    withoutNdsCurrencyId = tr.withoutNdsCurrencyId
                                )
                            }
                            load.paymentGuarantee?.let { pg ->
                                paymentGuarantee = PaymentGuarantee(
                                    hasGuaranteedPayment = pg.hasGuaranteedPayment
                                )
                            }
                            // Follows the same Truck rules as the truck helper, except that a null
                            // car-type mask defaults to Truck.EMPTY.carTypesBitSum rather than 0L.
                            truck = load.transport?.let { transport ->
                                val carTypeBitMask = transport.carTypeBitMask
                                    ?: Truck.EMPTY.carTypesBitSum
                                val loadingTypeBitMask = transport.loadingTypeBitMask ?: 0L
                                val unloadingTypeBitMask = transport.unloadingTypeBitMask ?: 0L
                                Truck(
                                    carTypes = getBitsListFromBitSumAsString(
                                        bitSum = carTypeBitMask,
                                        typeIds = dictionaryManager.getCarTypesIds()
                                    ),
                                    carTypesBitSum = carTypeBitMask,
                                    loadingTypes = getBitsListFromBitSum(
                                        bitSum = loadingTypeBitMask,
                                        typeIds = dictionaryManager.getLoadingTypesIds()
                                    ),
                                    unloadingTypes = getBitsListFromBitSum(
                                        bitSum = unloadingTypeBitMask,
                                        typeIds = dictionaryManager.getUnloadingTypesIds()
                                    ),
                                    loadingLogicalOperator = convertLogicalType(transport.loadingLogicalOperator.orEmpty()),
                                    unloadingLogicalOperator = convertLogicalType(transport.unloadingLogicalOperator),
                                    isTIR = transport.isTir == true,
                                    isCMR = transport.isCmr == true,
                                    isT1 = transport.isT1 == true,
                                    isSanPassport = transport.hasSanPassport == true,
                                    isTeamDriving = transport.isTeamDriving == true,
                                    quantity = transport.trucksQuantity
                                        ?: Truck.EMPTY.quantity,
                                    isStsepka = transport.isStsepka == true,
                                    isPnevmohod = transport.isPnevmohod == true,
                                    isKoniki = transport.isKoniki == true,
                                    tempAt = transport.temperatureFrom ?: "",
                                    tempTo = transport.temperatureTo ?: "",
                                    requiredCapacity = transport.requiredCapacity
                                )
                            }
                            // this.load is the OldLoad's own property. loadDetail receives this
                            // OldLoad, whose truck was set just above, so beltCount reaches that
                            // truck.
                            load.cargo?.let { cargo ->
                                this.load = loadDetail(
                                    oldLoad = this,
                                    cargo = cargo
                                )
                                loadFiles = cargo.loadFiles
                            }
                            load.unloading?.let {
                                unloading = Unloading().apply {
                                    periodicity = ""
                                    isReady = true
                                    // A non-empty firstDate or lastDate gives dateType 1 with both
                                    // dates copied; when both are empty, dateType is 3. The order
                                    // path checks only firstDate.
                                    when {
                                        !it.firstDate.isNullOrEmpty() -> {
                                            firstDate = it.firstDate
                                            lastDate = it.lastDate
                                            dateType = 1
                                        }
                                        !it.lastDate.isNullOrEmpty() -> {
                                            firstDate = it.firstDate
                                            lastDate = it.lastDate
                                            dateType = 1
                                        }
                                        else -> dateType = 3
                                    }
                                    time = makeTimeString(
                                        utcTimeStart = it.timeStart,
                                        utcTimeEnd = it.timeEnd
                                    )
                                    // The destination filter to drives the unloading
                                    // nearByLocation.
                                    nearByLocation = nearbyLocation(
                                        placePoint = it,
                                        geo = to
                                    )
                                    organizationName = it.organizationName
                                    location = Location().apply {
                                        lat = it.latitude ?: 0f
                                        lon = it.longitude ?: 0f
                                        street = it.street
                                        // A missing city is logged but does not stop the
                                        // conversion. city and fullGeoName stay null, and the ids,
                                        // country and region are not filled from the maps.
                                        val cityFromMap = data.cities[it.cityId]
                                        if (cityFromMap == null) {
                                            Timber.tag(TAG)
                                                .e("Null data.cities[loadUnloading.cityId] in ${load.loadId.orEmpty()}")
                                        }
                                        city = cityFromMap?.name
                                        fullGeoName = cityFromMap?.fullName
                                        geoCode = "2_${it.cityId}"
                                        if (cityFromMap != null) {
                                            this.regionId = cityFromMap.regionId
                                            val region = data.regions[cityFromMap.regionId]?.fullName.orEmpty()
                                            this.countryId = cityFromMap.countryId
                                            this.country = data.countries[cityFromMap.countryId]?.name
                                            this.region = region
                                        }
                                        // A regional center gets region "". Otherwise region is
                                        // "region, country" when non-empty, else the country
                                        // alone, or "" when there is no country. For example,
                                        // region "R" and country "C" give "R, C".
                                        val isRegCenter = cityFromMap?.isRegionalCenter == true
                                        this.region = if (isRegCenter) ""
                                        else {
                                            if (this.region.isNullOrEmpty()) {
                                                this.country.orEmpty()
                                            } else {
                                                "${this.region}, ${this.country}"
                                            }
                                        }
                                    }
                                    aroundTheClock =
                                        if (it.isRoundTheClock == true) {
                                            resourcesManager.getString(R.string.around_the_clock)
                                                .lowercase()
                                        } else {
                                            ""
                                        }
                                    extraLoadings = filterAndConvertExtraPoints(
                                        type = 2,
                                        extraPoints = load.extraPoints,
                                        data = data
                                    )
                                }
                            }
                            // Uses load.dateType, with null stored as 0. Periodicity text is set
                            // only for dateType 2: periodicityId 1 gives the daily string and any
                            // other id gives the working-days string.
                            load.loading?.let {
                                loading = Loading().apply {
                                    firstDate = it.firstDate
                                    lastDate = it.lastDate
                                    periodicity = if (load.dateType == 2) {
                                        when (load.periodicityId) {
                                            1 -> resourcesManager.getString(R.string.daily)
                                            else -> resourcesManager.getString(R.string.working_days)
                                        }
                                    } else ""
                                    dateType = load.dateType ?: 0
                                    isReady = true
                                    loadingCargos = loadingCargos(
                                        orderLoad = it
                                    )
                                    aroundTheClock =
                                        if (it.isRoundTheClock == true) {
                                            resourcesManager.getString(R.string.around_the_clock)
                                                .lowercase()
                                        } else {
                                            ""
                                        }
                                    time = makeTimeString(
                                        utcTimeStart = it.timeStart,
                                        utcTimeEnd = it.timeEnd
                                    )
                                    nearByLocation = nearbyLocation(
                                        placePoint = it,
                                        geo = from
                                    )
                                    organizationName = it.organizationName
                                    location = Location().apply {
                                        lat = it.latitude ?: 0f
                                        lon = it.longitude ?: 0f
                                        street = it.street
                                        val cityFromMap = data.cities[it.cityId]
                                        if (cityFromMap == null) {
                                            Timber.tag(TAG)
                                                .e("Null data.cities[loadLoading.cityId] in ${load.loadId.orEmpty()}")
                                        }
                                        // Unlike unloading, a missing city gives "" here rather
                                        // than null.
                                        city = cityFromMap?.name ?: ""
                                        fullGeoName = cityFromMap?.fullName
                                        geoCode = "2_${it.cityId}"
                                        if (cityFromMap != null) {
                                            this.regionId = cityFromMap.regionId
                                            val region = data.regions[cityFromMap.regionId]?.fullName.orEmpty()
                                            this.countryId = cityFromMap.countryId
                                            this.country = data.countries[cityFromMap.countryId]?.name
                                            this.region = region
                                        }
                                        // A regional center gets region "". Otherwise the result
                                        // is "region, country" for a non-blank region, then
                                        // "street, country" for a non-blank street, and otherwise
                                        // the country. For example, no region with street "S" and
                                        // country "C" gives "S, C".
                                        val isRegCenter = cityFromMap?.isRegionalCenter == true
                                        this.region = if (isRegCenter) ""
                                        else if (this.region.isNullOrBlank().not()) {
                                            "${this.region}, ${this.country}"
                                        }
                                        else {
                                            if (this.street.isNullOrBlank().not())
                                                "${this.street}, ${this.country}"
                                            else
                                                this.country
                                        }
                                    }
                                    extraLoadings = filterAndConvertExtraPoints(
                                        type = 1,
                                        extraPoints = load.extraPoints,
                                        data = data
                                    )
                                }
                            }
                            // Rate is built only when a payment exists. rateType is 0 for a fixed
                            // rate and 1 otherwise, and noLoad is true when the load's dateType is
                            // 3.
                            load.payment?.let {
                                rate = Rate().apply {
                                    currencyId = it.currencyId
                                    moneyType = it.moneyTypeId
                                    payDays = it.payDays
                                    inFuel = it.inFuel
                                    price = it.rateSum
                                    priceNds = it.sumWithNds
                                    priceNoNds = it.sumWithoutNds
                                    isPrepayEnabled = it.prepayPercentEnabled
                                    prepay = it.prepayPercent
                                    isPrepayEnabled = it.prepayPercentEnabled
                                    negotiation = it.torg
                                    rateType = if (it.fixedRate) 0 else 1
                                    payOnUnload = it.onUnloading
                                    direct = it.directContract
                                    noLoad = load.dateType == 3

                                    acceptPaymentTypes = it.acceptPaymentTypes
                                    // currencyIdPerKm comes from the dictionary currency type
                                    // whose id equals the payment currency, and is 0L when none
                                    // matches.
                                    val _ccpk = dictionaryManager
                                        .getCurrencyTypes()
                                        .firstOrNull { currencyType ->
                                            currencyType.id == it.currencyId
                                        }?.currencyIdPerKm
                                        ?.toLong()
                                    currencyIdPerKm = _ccpk ?: 0L

                                    inFuel = it.inFuel
                                }
                            }
                            val extraPoints = load.extraPoints
                            customs = filterAndConvertExtraPoints(
                                type = 3,
                                extraPoints = extraPoints,
                                data = data
                            )
                            truePrice = load.truePrice
                            trueCurrency = load.trueCurrencyId
                            driveThrough = filterAndConvertExtraPoints(
                                type = 8,
                                extraPoints = extraPoints,
                                data = data
                            )
                            // Priority is built only when priorityView exists; a null viewRate
                            // gives 0f and a null isShown gives false.
                            load.priorityView?.let {
                                priority = Priority().apply {
                                    alreadyShown = it.isShown == true
                                    rate = it.viewRate?.toFloat() ?: 0f
                                }
                            }
                            // Route is built only when the load has one. distanceText and
                            // totalDistanceText are "" for 0 and otherwise the kilometers_pattern
                            // string formatted with the value, while a null distanceType becomes
                            // -1.
                            load.route?.let {
                                route = Route().apply {
                                    this.country = it.country
                                    this.distance = it.distance
                                    this.totalDistance = it.totalDistance
                                    this.distanceLink = it.distanceLink
                                    this.totalDistanceLink = it.totalDistanceLink
                                    this.distanceType = it.distanceType ?: -1
                                    this.distanceText = if (it.distance == 0) ""
                                    else resourcesManager.getString(
                                        R.string.kilometers_pattern,
                                        it.distance
                                    )
                                    this.totalDistanceText = if (it.totalDistance == 0) ""
                                    else resourcesManager.getString(
                                        R.string.kilometers_pattern,
                                        it.totalDistance
                                    )
                                }
                            }
                            // Firm is built only when accounts contains the load's atiId. A
                            // missing city name is logged when the load has an id.
                            data.accounts[load.atiId]?.let { account ->
                                firm = Firm().also { firm ->
                                    firm.id = account.atiId.toString()
                                    firm.brand = account.brand
                                    firm.city = data.cities[account.cityId]?.name
                                    if (firm.city == null && load.loadId != null) {
                                        Timber.tag(TAG)
                                            .e("Null data.cities[firm.cityId] in ${load.loadId.orEmpty()}")
                                    }
                                    firm.claims = account.claimsCount
                                    firm.firmFullName = account.fullFirmName
                                    firm.name = account.firmName
                                    firm.profile = account.firmType
                                    firm.recommendations = account.recommendations_count
                                    convertContactsForFirm(
                                        firm = account,
                                        oldFirm = firm,
                                        data = data,
                                        load = load
                                    )
                                    // Score, status and description are copied only when the
                                    // account has a passport; otherwise only firmId is set.
                                    firm.rating = Rating().also { rating ->
                                        rating.firmId = account.atiId
                                        val passport = account.passport
                                        if (passport != null) {
                                            rating.score = passport.totalScore
                                            rating.status = passport.status
                                            rating.description = passport.statusDescription
                                        }
                                    }
                                    firm.userLists = account.userLists
                                }
                            }
                            // The offerCount computation below sets this flag, and
                            // setCounterOfferStatus reads it, which is why request is built before
                            // that call.
                            var hasMyResponse = false
                            request = Request().apply {
                                val offer = CounterOffer().apply {
                                    // offerCount is the number of this load's responses with
                                    // containsOffer. hasMyResponse is true when one of those
                                    // responses has atiId equal to myAccountId. For example, three
                                    // responses of which two carry offers, one of them the user's,
                                    // give offerCount 2 and hasMyResponse true. offerCount is 0
                                    // when this load has no entry and keeps its default when
                                    // data.responses is null.
                                    data.responses?.let { responses ->
                                        offerCount = responses[load.loadId]
                                            ?.filter { it.containsOffer }
                                            ?.apply {
                                                hasMyResponse = firstOrNull { it.atiId == myAccountId } != null
                                            }
                                            ?.size
                                            ?: 0
                                    }
                                    // A null areOffersHidden counts as not hidden.
                                    setOffersHidden(load.areOffersHidden == true)
                                }
                                isOfferAvailable = load.isOfferAvailable == true
                                counterOffer = offer
                            }
                            setCounterOfferStatus(
                                load = this,
                                hasMyResponse = hasMyResponse,
                                myAccountId = myAccountId
                            )
                            // The average rate is mapped from the raw network load, not from the
                            // OldLoad being built.
                            averageRate = averageRateMapper.mapLoadToAverageRateDomainModel(load)
                        }
                    )
                } catch (th: Throwable) {
                    Timber.tag(TAG).e(th, "An error during parse load ${load.loadId.orEmpty()}")
                }
            }

            // These writes read data.responses and data.notes directly, so they also cover loads
            // whose conversion threw and was skipped.
            putResponsesToRepository(
                data = data,
                responseListRepository = responseListRepository
            )
            putNotesToToRepository(
                data = data,
                noteRepository = noteRepository
            )
        }
    }
}
