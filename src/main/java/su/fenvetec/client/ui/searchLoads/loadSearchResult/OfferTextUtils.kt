/*
 * Turns lists of price offers on loads and trucks into display strings: a price range, a
 * pluralized offer count and, for details, per-currency price summaries. preBuildOfferText and
 * preBuildOffersTextForMyTrucks sort offers by their highest price and pair each with a
 * description from LoadUtils. They group those pairs into OfferTextItem counts, then pick one of
 * four texts from isTorg, isList and the number of groups. buildOtherOffersString and
 * buildMyOfferEntity gather responses into a currency-name-to-prices map with
 * collectCurrencyToPricesMap, order the names with sortCurrenciesByName and fill an OfferEntity.
 * preBuildOfferTextForDetails joins response prices with the result of buildOtherOffersString into
 * a DetailOffer, reading every string and plural through the passed ResourcesManager.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import java.util.SortedSet
import java.util.TreeSet

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.javaTrim
import su.fenvetec.client.truecore.api.util.extentions.orMinValueIfNonPositive
import su.fenvetec.client.truecore.api.util.extentions.removeLastComma
import su.fenvetec.client.util.CommonLoadTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils

/**
 * Every member lives in the companion object, so callers use the class without an instance, and no
 * state is kept between calls.
 */
class OfferTextUtils {
    companion object {

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument,
     * so 3 selects the "many" form and prints 3.
     */
    private fun getOffersCountPrefixForDetails(
        resourcesManager: ResourcesManager,
        offerCount: Int
    ): String = resourcesManager.getQuantityString(
        R.plurals.offer_count_for_details,
        offerCount,
        offerCount
    )

    /**
     * Builds the "count by description" text, one chunk per price group in the ascending order of
     * fetchedPriceSet. Only the first chunk carries the plural prefix (or to_time when
     * isMyLoadsParam); later chunks start with the raw count number unless every group holds a
     * single offer. For groups with counts 2 and 3, not mine, not my loads: plural(2) + descrA +
     * ", " then "3" + space_by_space + descrB + ", ", and the final comma is then removed.
     */
    private fun createOfferTextBezTorgaForList(
        resourcesManager: ResourcesManager,
        foreignOffers: Map<Double, OfferTextItem>,
        fetchedPriceSet: SortedSet<Double>,
        delimManyPlural: Int,
        isMineParam: Boolean,
        isOnlySingleItems: Boolean,
        offersCountParam: Int,
        isMyLoadsParam: Boolean
    ): StringBuilder {
        val selectedPriceText = StringBuilder()
        var firstLoopPassed = false
        // Keys come straight from foreignOffers.keys, so each lookup below finds its item and the
        // !! cannot fail here.
        fetchedPriceSet.forEach { currencyValue ->
            val currencyTypeWithCount = foreignOffers[currencyValue]
            val currencyDescription = currencyTypeWithCount!!.descr
            var realLoadResponseCount = currencyTypeWithCount.cnt

            if (!firstLoopPassed) {
                if (isMyLoadsParam) {
                    selectedPriceText.append(resourcesManager.getString(R.string.to_time))
                        .append(" ")
                } else {
                    // When every group holds one offer, the plural shows the caller's total
                    // offersCountParam instead of the first group's count of 1.
                    if (isOnlySingleItems)
                        realLoadResponseCount = offersCountParam

                    selectedPriceText.append(
                        resourcesManager.getQuantityString(
                            delimManyPlural,
                            realLoadResponseCount,
                            realLoadResponseCount
                        )
                    )
                }
            } else {
                // For single-offer groups no count is written after the first chunk, so the
                // descriptions simply follow one another separated by commas.
                if (!isOnlySingleItems)
                    selectedPriceText.append(realLoadResponseCount)
            }

            // The ": " separator is written only once, after the first prefix, and only for the
            // user's own offers.
            if (isOnlySingleItems)
                selectedPriceText.append(if (isMineParam && !firstLoopPassed) ": " else "")
                    .append(currencyDescription)
                    .append(", ")
            else {
                // The first chunk gets the space_by_space joiner only when mine, because then the
                // prefix is offer_others; every later chunk gets it after its count.
                val delemeter = if (firstLoopPassed || isMineParam)
                    resourcesManager.getString(R.string.space_by_space)
                else ""
                selectedPriceText.append(delemeter)
                    .append(currencyDescription).append(", ")
            }

            firstLoopPassed = true
        }

        // Every chunk ends with ", ", so this trims the one left after the last description.
        Utils.removeLastComma(selectedPriceText)
        return selectedPriceText
    }

    /**
     * With isMineParam and a count above 1, the prefix counts the others: for 3 offers it renders
     * offer_others for 2 followed by ": ". Otherwise the plain offer_count prefix is used only
     * when the text is neither mine nor for my loads, and is empty in those two cases.
     */
    private fun setOfferTextForTorg(
        resourcesManager: ResourcesManager,
        offersCountParam: Int,
        isMineParam: Boolean,
        isMyLoadsParam: Boolean,
        selectedPriceText: StringBuilder
    ): String {
        val prefix = if (isMineParam && offersCountParam > 1) {
            val othersCount = offersCountParam - 1
            val othersText = resourcesManager.getQuantityString(
                R.plurals.offer_others,
                othersCount,
                othersCount
            )

            "$othersText: "
        } else {
            if (!isMineParam && !isMyLoadsParam)
                getOffersCountPrefix(
                    resourcesManager,
                    offersCountParam
                )
            else
                ""
        }

        return "$prefix$selectedPriceText"
    }

    /**
     * Entry point for load counter offers. Hidden offers short-circuit before the null check, so
     * they yield the hidden-count text even when offers is null.
     */
    fun preBuildOfferText(
        offers: List<LoadCounterOffer>?,
        isMine: Boolean,
        isTorg: Boolean,
        currencyTypes: List<CurrencyTypeDb>,
        resourcesManager: ResourcesManager,
        isList: Boolean,
        offersCountParam: Int,
        isMyLoads: Boolean,
        areOffersHidden: Boolean
    ): StringBuilder {
        val selectedPriceText = StringBuilder()
        if (areOffersHidden)
            return preBuildHiddenOfferText(resourcesManager, isMine, offersCountParam)
        if (offers.isNullOrEmpty())
            return selectedPriceText

        // Sorted descending by the largest of price, ndsPrice and notNdsPrice, each passed through
        // orMinValueIfNonPositive first.
        val sortedOffers = offers.sortByPrices()
        val pricesWithStringsSorted = sortedOffers.pairWithDescriptions(
            currencyTypes,
            resourcesManager
        )

        // maxByOrNull and minByOrNull compare the description strings, so these ends are chosen by
        // text order of the descriptions.
        val ourMaxPairDescr = pricesWithStringsSorted.maxByOrNull { it.second }
        val ourMinPairDescr = pricesWithStringsSorted.minByOrNull { it.second }
        selectedPriceText.apply {
            // More than one offer renders "min — max"; a single offer renders only its
            // description.
            if (pricesWithStringsSorted.size > 1)
                append(ourMinPairDescr?.second).append(" — ").append(ourMaxPairDescr?.second)
            else {
                append(ourMaxPairDescr?.second)
            }
        }

        // Each pair becomes an OfferTextItem with cnt 0. Items are grouped by currencyValue, and
        // each group keeps its last item with cnt set to the group size. Three offers where two
        // share a currencyValue give two entries with counts 2 and 1.
        val foreignOffers = pricesWithStringsSorted.map {
            OfferTextItem(
                it.second, 0, it.first.price
            )
        }
            .groupBy { it.currencyValue }
            .mapValues { it.value.last().copy(cnt = it.value.size) }


        // Counts offers after sorting; the else branch below uses the caller's offersCountParam
        // instead.
        val offersCount = pricesWithStringsSorted.size
        // Branch order matters: without isTorg the grouped text always wins; detail view (not
        // list) gets count plus range; a list with several offers in one group gets the grouped
        // text in list mode; everything else gets the range with the setOfferTextForTorg prefix.
        val resultString = when {
            !isTorg -> buildOfferStringForSameForeignPrices(
                isMine,
                isList,
                isMyLoads,
                offersCount,
                foreignOffers,
                resourcesManager
            )

            !isList -> StringBuilder(
                getOffersCountPrefix(
                    resourcesManager,
                    offersCount
                )
            ).append(selectedPriceText.toString())

            offersCount > 1 && foreignOffers.size == 1 -> buildOfferStringForSameForeignPrices(
                isMine,
                true,
                isMyLoads,
                offersCount,
                foreignOffers,
                resourcesManager
            )

            else -> StringBuilder(
                setOfferTextForTorg(
                    resourcesManager,
                    offersCountParam,
                    isMine,
                    isMyLoads,
                    selectedPriceText
                )
            )
        }

        // removeLastComma trims a trailing comma that a grouped branch may leave.
        return resultString.apply { removeLastComma() }
    }

    /**
     * Orders the group keys ascending for createOfferTextBezTorgaForList.
     */
    private fun createSortedPricesSet(
        foreignOffers: Map<Double, OfferTextItem>
    ): SortedSet<Double> {
        // This comparator never returns 0, which suits this set only because the keys are already
        // unique map keys and the set is only iterated, never searched.
        val comparator = Comparator<Double> { item, item2 ->
            if (item > item2) 1 else -1
        }

        val set: SortedSet<Double> = TreeSet<Double>(comparator)
        set.addAll(foreignOffers.keys)
        return set
    }

    /**
     * Chooses the plural resource and flags for createOfferTextBezTorgaForList from the group
     * shape. areAllForeignCountsEqualTo1 becomes its isOnlySingleItems, which switches between the
     * "count by" layout and a plain list of descriptions.
     */
    private fun buildOfferStringForSameForeignPrices(
        isMineParam: Boolean,
        isListParam: Boolean,
        isMyLoadsParam: Boolean,
        offersCountParam: Int,
        foreignOffers: Map<Double, OfferTextItem>,
        resourcesManager: ResourcesManager
    ): StringBuilder {
        // True only when every group holds exactly one offer, which includes the empty map.
        val areAllForeignCountsEqualTo1 = foreignOffers.all {
            it.value.cnt == 1
        }

        val fetchedPriceSet = createSortedPricesSet(foreignOffers)
        val hasOnlyOneForeignCurrency = fetchedPriceSet.size == 1
        var delimManyPlural: Int
        var isMineParam = isMineParam

        // In list mode a lone group with a total of one offer also takes offer_count; any own
        // offer overrides the choice with offer_others.
        if (isListParam) {
            delimManyPlural = if (areAllForeignCountsEqualTo1 || (hasOnlyOneForeignCurrency &&
                        offersCountParam == 1)
            ) R.plurals.offer_count
            else R.plurals.offer_count_by

            if (isMineParam) {
                delimManyPlural = R.plurals.offer_others
                isMineParam = true
            }
        } else {
            // The detail layout drops the mine handling: isMineParam is forced false, so no ": "
            // or leading joiner is written.
            delimManyPlural = if (areAllForeignCountsEqualTo1 || offersCountParam == 1)
                R.plurals.offer_count
            else R.plurals.offer_count_by
            isMineParam = false
        }


        return createOfferTextBezTorgaForList(
            resourcesManager,
            foreignOffers,
            fetchedPriceSet,
            delimManyPlural,
            isMineParam,
            areAllForeignCountsEqualTo1,
            offersCountParam,
            isMyLoadsParam
        )
    }

    /**
     * Renders the count minus one, so 4 offers show a plural for 3; offer_others is used for own
     * offers, offer_count_for_details otherwise.
     */
    private fun preBuildHiddenOfferText(
        resourcesManager: ResourcesManager,
        isMineParam: Boolean,
        offersCountParam: Int
    ): StringBuilder {
        val delim =
            if (isMineParam) R.plurals.offer_others else R.plurals.offer_count_for_details
        return StringBuilder(
            resourcesManager.getQuantityString(
                delim,
                offersCountParam - 1, offersCountParam - 1
            )
        )
    }

    /**
     * Shared by both prefix paths and also public for other callers; the count chooses the plural
     * form and is also the printed number.
     */
    fun getOffersCountPrefix(
        resourcesManager: ResourcesManager,
        count: Int
    ): String = resourcesManager.getQuantityString(
        R.plurals.offer_count,
        count,
        count
    )

    /**
     * A null receiver yields an empty list, so callers never handle null after sorting.
     */
    private fun List<LoadCounterOffer>?.sortByPrices() = this?.sortedByDescending { offer ->
        maxOf(
            offer.price.orMinValueIfNonPositive(),
            offer.ndsPrice.orMinValueIfNonPositive(),
            offer.notNdsPrice.orMinValueIfNonPositive()
        )
    } ?: listOf()

    /**
     * Pairs each offer with its trimmed price description from
     * LoadUtils.makeLoadResponsePriceText, built from the three price and currency pairs.
     */
    private fun List<LoadCounterOffer>.pairWithDescriptions(
        currencyTypes: List<CurrencyTypeDb>,
        resourcesManager: ResourcesManager
    ): List<Pair<LoadCounterOffer, String>> = map {
        val normalPrice = LoadUtils.PriceAndCurrency(it.price, it.currencyId)
        val ndsPrice = LoadUtils.PriceAndCurrency(it.ndsPrice, it.ndsCurrencyId)
        val byNdsPrice = LoadUtils.PriceAndCurrency(it.notNdsPrice, it.notNdsCurrencyId)
        // The flag depends on the whole list size, so every description in a list of two or more
        // is built in the many-responses form.
        val manyLoadResponses = this.size > 1

        val descr = LoadUtils.makeLoadResponsePriceText(
            normalPrice,
            ndsPrice,
            byNdsPrice,
            currencyTypes,
            false,
            manyLoadResponses,
            resourcesManager
        ).javaTrim()

        Pair(it, descr)
    }

        /**
         * Fills an OfferEntity describing other firms' offers: a count prefix and a per-currency
         * price summary. A null offer yields an empty entity.
         */
        fun buildOtherOffersString(
            offer: CounterOffer?,
            accountId: Long,
            currList: List<CurrencyTypeDb>,
            responses: List<LoadResponseDto>?,
            resourcesManager: ResourcesManager
        ): OfferEntity {
        val offerEntity = OfferEntity()
        offer?.let {
            // statusOffer 3 sets hasTorga, which changes both the early exit and the prefix form
            // below; status 4 returns only the no_offer prefix.
            val hasTorga = it.statusOffer == 3

            if (it.statusOffer == 4) {
                offerEntity.prefix = resourcesManager.getString(R.string.no_offer)
                return offerEntity
            }

            val offerCount = it.offerCount
            // No text at all when the count is 0, or when hasTorga and the single offer is the
            // only one.
            if (offerCount == 0 || (hasTorga && offerCount == 1))
                return offerEntity

            // Text is built when responses exist, offers are hidden, or the count is negative; a
            // positive count with no responses and visible offers leaves the entity empty.
            if (offerCount <= 0 || !responses.isNullOrEmpty()
                || it.areOffersHidden()) {

                // Only other firms' responses feed the price summary; a null responses list stays
                // null.
                val otherResponsesExcludingCurrentAccountId =
                    responses?.filter { r -> r.firmId != accountId }
                        ?.toMutableList()
                // Hidden offers get no trailing ", ", because their price text stays empty.
                val coma = if (it.areOffersHidden()) "" else ", "
                // With hasTorga and more than one offer the prefix counts the others: a count of 3
                // renders offer_others for 2.
                val countTextPrefix = if (hasTorga && offerCount > 1) {
                    val moreDelim = R.plurals.offer_others
                    val otherCount = offerCount - 1
                    val otherCountText = resourcesManager.getQuantityString(
                        moreDelim, otherCount, otherCount
                    )
                    otherCountText + coma
                } else {
                    resourcesManager.getQuantityString(
                        R.plurals.offer_count_for_details, offerCount, offerCount
                    ) + coma
                }

                offerEntity.prefix = countTextPrefix

                // canAddOurPrices is false, so for hidden offers the map comes back empty and only
                // the prefix is shown.
                val mapOfAllPricesExceptOurs = collectCurrencyToPricesMap(
                    it,
                    false,
                    currList,
                    otherResponsesExcludingCurrentAccountId
                )

                val stringBuilder = StringBuilder()
                // Rub_symbol names come first, then the other currencies.
                val sortedCurrencies = sortCurrenciesByName(
                    mapOfAllPricesExceptOurs,
                    resourcesManager
                )

                sortedCurrencies.forEach { key ->
                    val allPricesForSingleCurrency = mapOfAllPricesExceptOurs[key]
                    if (allPricesForSingleCurrency.isNullOrEmpty())
                        return@forEach

                    val minPrice = allPricesForSingleCurrency.minOrNull() ?: 0.0
                    val maxPrice = allPricesForSingleCurrency.maxOrNull() ?: 0.0
                    if (stringBuilder.isNotEmpty())
                        stringBuilder.append(", ")

                    val maxPriceTxt = StringUtils.removeUnwantedZeros(maxPrice.toString())
                    // Sets only hold positive prices, so this branch covers two or more distinct
                    // prices and renders "min - max name", e.g. 900.0 and 1200.0 after
                    // removeUnwantedZeros. A single distinct price falls to the else branch and
                    // renders "price name".
                    if (minPrice > 0 && minPrice != maxPrice && minPrice < maxPrice) {
                        stringBuilder
                            .append(StringUtils.removeUnwantedZeros(minPrice.toString()))
                            .append(" ")
                            .append("-")
                            .append(" ")
                            .append(maxPriceTxt)
                            .append(" ").append(key)
                    } else {
                        if (maxPrice > 0)
                            stringBuilder
                                .append(maxPriceTxt).append(" ").append(key)
                    }
                }

                offerEntity.offerText = stringBuilder.toString()
            }
        }

        return offerEntity
    }

    /**
     * Pairs each truck offer with its trimmed price text; every text is built in the many-offers
     * form once the list has two or more entries.
     */
    private fun convertMyTruckOffersToList(
            offersList: List<TruckOffer>,
            currencyTypes: List<CurrencyTypeDb>,
            resourcesManager: ResourcesManager
        ): List<Pair<TruckOffer, String>> {
            val map = offersList.map {
                val normalPriceText = LoadUtils.makeTruckOfferPriceText(
                    it,
                    currencyTypes,
                    false,
                    offersList.size > 1,
                    resourcesManager
                ).trim().toString()
                Pair(it, normalPriceText)
            }

            return map
        }

        /**
         * Fills an OfferEntity with the current account's own prices; returns it empty for a null
         * offer, a count of 0, or status 4 or 1.
         */
        fun buildMyOfferEntity(
            offer: CounterOffer?,
            accountId: Long,
            currList: List<CurrencyTypeDb>,
            responses: List<LoadResponseDto>?,
            resourcesManager: ResourcesManager
        ): OfferEntity {
            val offerEntity = OfferEntity()
            offer?.let {
                if (it.offerCount == 0 || it.statusOffer == 4
                    || it.statusOffer == 1)
                    return offerEntity

                val hasTorga = it.statusOffer == 3

                // Unlike buildOtherOffersString, only responses from the current account are kept
                // here.
                val responsesForThisAccoundId = responses?.filter { r ->
                    r.firmId == accountId
                }?.toMutableList()

                // hasTorga is passed as canAddOurPrices, so with hidden offers the own prices are
                // still shown when status is 3.
                val mapOfAllPricesForThisCurrency = collectCurrencyToPricesMap(
                    it,
                    hasTorga,
                    currList,
                    responsesForThisAccoundId
                )

                // No prices means no prefix either, so the entity stays fully empty.
                if (mapOfAllPricesForThisCurrency.isEmpty())
                    return offerEntity

                offerEntity.prefix = "${resourcesManager.getString(R.string.your_suggestion)} "

                val offerText = StringBuilder("")
                // Every distinct price is listed, ascending within each currency, e.g. {700.0,
                // 500.0} in one currency becomes "500 X, 700 X" after removeUnwantedZeros.
                sortCurrenciesByName(
                    mapOfAllPricesForThisCurrency, resourcesManager
                ).forEach { key ->
                    val foundPrices = mapOfAllPricesForThisCurrency[key]?.sorted()

                    foundPrices?.forEach { price ->
                        if (offerText.isNotEmpty())
                            offerText.append(", ")
                        offerText.append(StringUtils.removeUnwantedZeros(price.toString()))
                            .append(" ")
                            .append(key)
                    }
                }

                offerEntity.offerText = offerText.toString()
            }
            return offerEntity
        }

        /**
         * Orders names in three passes: the exact rub_symbol string, then names containing it,
         * then names without it. Each key lands in exactly one pass, and within a pass the order
         * is the HashMap's key order, not alphabetical.
         */
        private fun sortCurrenciesByName(
            currencyMap: HashMap<String, MutableSet<Double>>,
            resourcesManager: ResourcesManager
        ): List<String> {
            val sortedNames = mutableListOf<String>()
            sortedNames.addAll(currencyMap.keys
                .filter { it == resourcesManager.getString(R.string.rub_symbol) })
            // The exact match already added in the first pass is skipped here, because it also
            // contains the symbol.
            sortedNames.addAll(currencyMap.keys
                .filter { !sortedNames.contains(it) && it.contains(resourcesManager.getString(R.string.rub_symbol)) })

            // Names containing the symbol are excluded here, so none is added twice.
            sortedNames.addAll(currencyMap.keys
                .filter { !it.contains(resourcesManager.getString(R.string.rub_symbol)) })

            return sortedNames
        }

        /**
         * Collects up to three prices per response into a map from currency name to a set of
         * prices, so equal prices in one currency appear once.
         */
        private fun collectCurrencyToPricesMap(
            loadCounterOfferParam: CounterOffer,
            canAddOurPrices: Boolean,
            currencyTypes: List<CurrencyTypeDb>,
            responses: List<LoadResponseDto>?
        ): HashMap<String, MutableSet<Double>> {
            val mapOfAllPricesExceptOurs = HashMap<String, MutableSet<Double>>()
            // False only when offers are hidden and own prices may not be added.
            val showPrices = !(loadCounterOfferParam.areOffersHidden() && !canAddOurPrices)
            val hasPrices = loadCounterOfferParam.offerCount > 0
            // A null responses list counts as having responses here, but the forEach below then
            // does nothing, so the map stays empty.
            val hasResponses = !(responses?.isEmpty() == true)
            if (showPrices && hasPrices && hasResponses) {
                responses?.forEach {
                    val price = it.price
                    val ndsPrice = it.ndsPrice
                    val noNdsPrice = it.noNdsPrice

                    val currencyId = it.currencyId
                    val currencyNdsId = it.ndsCurrencyId
                    val currencyNoNdsId = it.noNdsCurrencyId

                    addPriceToCurrencyMap(
                        price, currencyId, currencyTypes,
                        mapOfAllPricesExceptOurs
                    )

                    addPriceToCurrencyMap(
                        ndsPrice, currencyNdsId, currencyTypes,
                        mapOfAllPricesExceptOurs
                    )

                    addPriceToCurrencyMap(
                        noNdsPrice, currencyNoNdsId, currencyTypes,
                        mapOfAllPricesExceptOurs
                    )
                }
            }
            return mapOfAllPricesExceptOurs
        }

        private fun addPriceToCurrencyMap(
            price: Double,
            currencyId: Long,
            currencyTypes: List<CurrencyTypeDb>,
            mapOfAllPricesExceptOurs: HashMap<String, MutableSet<Double>>
        ) {
            // Nonpositive prices or ids are skipped, and so are ids that Utils.getCurrencyById
            // cannot resolve in currencyTypes.
            if (price > 0 && currencyId > 0) {
                val currency = Utils.getCurrencyById(
                    currencyId,
                    currencyTypes
                )
                if (currency != null) {
                    val loadResponseCurrency = currency.name
                    val foundCurrencyInMap = mapOfAllPricesExceptOurs.get(loadResponseCurrency)
                    if (foundCurrencyInMap == null) {
                        mapOfAllPricesExceptOurs.put(loadResponseCurrency, mutableSetOf(price))
                    } else {
                        foundCurrencyInMap.add(price)
                    }
                }
            }
        }

        /**
         * Truck counterpart of preBuildOfferText with the same four-way branch. It removes the
         * account's own offers first and groups by cashSum.
         */
        fun preBuildOffersTextForMyTrucks(
            truckOffers: List<TruckOffer>?,
            isMine: Boolean,
            isTorg: Boolean,
            currList: List<CurrencyTypeDb>,
            accountId: Long,
            resourcesManager: ResourcesManager,
            isList: Boolean,
            offersCountParam: Int,
            isMyTrucks: Boolean,
            areOffersHidden: Boolean
        ): StringBuilder {
            // Non-empty only for hidden offers, which then return at once; otherwise this empty
            // builder is reused below for the range text.
            val selectedPriceText = getOffersText(
                areOffersHidden,
                isMine,
                offersCountParam,
                resourcesManager
            )
            if (selectedPriceText.isNotEmpty())
                return selectedPriceText


            // An empty list after filtering returns an empty builder, not null.
            val sortedTruckOffers = filterAndSortTruckResponseOffers(truckOffers, accountId)
            if (sortedTruckOffers.isEmpty())
                return StringBuilder()


            val pricesWithStrings = convertMyTruckOffersToList(
                sortedTruckOffers,
                currList,
                resourcesManager
            )

            // As in the load variant, the ends are picked by comparing description strings.
            val ourMaxPairDescr = pricesWithStrings.maxByOrNull { it.second }
            val ourMinPairDescr = pricesWithStrings.minByOrNull { it.second }

            // This variant writes the range as "max — min", the reverse of preBuildOfferText.
            selectedPriceText.apply {
                if (sortedTruckOffers.size > 1)
                    append(ourMaxPairDescr?.second).append(" — ").append(ourMinPairDescr?.second)
                else
                    append(ourMaxPairDescr?.second)
            }

            // Groups by cashSum; each group keeps its last item with cnt set to the group size.
            val foreignOffers = pricesWithStrings.map {
                OfferTextItem(it.second, 0, it.first.cashSum)
            }
                .groupBy { it.currencyValue }
                .mapValues { it.value.last().copy(cnt = it.value.size) }

            val offersCount = pricesWithStrings.size
            // Unlike the load variant, removeLastComma is applied per branch, so the !isList
            // branch is returned untrimmed.
            val resultString = when {
                !isTorg -> buildOfferStringForSameForeignPrices(
                    isMine,
                    isList,
                    isMyTrucks,
                    offersCount,
                    foreignOffers,
                    resourcesManager
                ).apply { removeLastComma() }

                !isList -> StringBuilder(
                    getOffersCountPrefix(
                        resourcesManager,
                        offersCount
                    )
                ).append(selectedPriceText.toString())

                offersCount > 1 && foreignOffers.size == 1 -> buildOfferStringForSameForeignPrices(
                    isMine,
                    true,
                    isMyTrucks,
                    offersCount,
                    foreignOffers,
                    resourcesManager
                ).apply { removeLastComma() }

                else -> StringBuilder(
                    setOfferTextForTorg(
                        resourcesManager,
                        offersCountParam,
                        isMine,
                        isMyTrucks,
                        selectedPriceText
                    )
                ).apply { removeLastComma() }
            }
            return resultString
        }

        /**
         * Same text as preBuildHiddenOfferText (count minus one), but it returns an empty builder
         * when offers are visible so the caller can test isNotEmpty.
         */
        private fun getOffersText(
            areOffersHiddenParam: Boolean,
            isMineParam: Boolean,
            offersCountParam: Int,
            resourcesManager: ResourcesManager
        ): StringBuilder {
            if (areOffersHiddenParam) {
                val delim = if (isMineParam) R.plurals.offer_others
                else R.plurals.offer_count_for_details
                val hiddenOffersText = resourcesManager.getQuantityString(
                    delim,
                    offersCountParam - 1, offersCountParam - 1
                )

                return StringBuilder(hiddenOffersText)
            }

            return StringBuilder()
        }

        /**
         * Keeps offers whose sender atiId differs from accountId. An offer with no senderFirmInfo
         * compares null and is kept.
         */
        private fun filterAndSortTruckResponseOffers(
            truckOffers: List<TruckOffer>?,
            accountId: Long
        ): List<TruckOffer> {
            // Sorted descending by the largest of the three sums; the offer with the biggest
            // single sum comes first.
            val sortedMyViableTruckOffers =
                if (truckOffers.isNullOrEmpty()) listOf() else
                    truckOffers.filter { offer ->
                        offer.senderFirmInfo?.atiId?.toLong() != accountId
                    }
                        .sortedByDescending { offer ->
                            // zero sums rank below any real sum
                            maxOf(
                                if (offer.cashSum == 0.0) Double.MIN_VALUE else offer.cashSum,
                                if (offer.sumWithNds == 0.0) Double.MIN_VALUE else offer.sumWithNds,
                                if (offer.sumWithoutNds == 0.0) Double.MIN_VALUE else offer.sumWithoutNds
                            )
                        }

            return sortedMyViableTruckOffers
        }

        /**
         * Builds the details block: a list of other firms' response prices, a count prefix, a
         * hidden-offers flag, and the OfferEntity from buildOtherOffersString.
         */
        fun preBuildOfferTextForDetails(
            counterOffer: CounterOffer?,
            responses: List<LoadResponseDto>?,
            currList: List<CurrencyTypeDb>,
            accountId: Long,
            areOffersHidden: Boolean,
            offersCountParam: Int,
            resourcesManager: ResourcesManager
        ): DetailOffer {
            val stringBuilder = StringBuilder()
            val moreDetails = StringBuilder()
            val detailOffer = DetailOffer()
            // Starts from the caller's count and is lowered by one when the current account has
            // its own response among them.
            var adaptedOfferCount = offersCountParam

            // Other firms' responses, ascending by price; null responses give an empty list.
            var orderedResponses = responses?.let { lrs ->
                lrs.filter { lr -> lr.firmId != accountId }
                    .sortedBy { resp -> resp.price }
            } ?: listOf()
            // Keyed by price, so equal prices from different responses collapse into one entry,
            // the later response's currency id winning.
            val currencyWithSums = HashMap<Double, Long>()
            // For 5 responses of which one is the account's own, a count of 5 becomes 4.
            if (responses != null && responses.size > orderedResponses.size)
                adaptedOfferCount = offersCountParam - 1

            orderedResponses.forEach {
                if (it.price > 0)
                    currencyWithSums.put(it.price, it.currencyId)
                if (it.ndsPrice > 0)
                    currencyWithSums.put(it.ndsPrice, it.ndsCurrencyId)
                if (it.noNdsPrice > 0)
                    currencyWithSums.put(it.noNdsPrice, it.noNdsCurrencyId)
            }

            // Exactly one distinct positive price renders "to_time price currency" instead of a
            // list.
            if (currencyWithSums.size == 1) {
                // The currency is taken from the id stored with the price.
                val currName = Utils.getCurrencyById(
                    currencyWithSums.values.first(), currList
                )
                val price = currencyWithSums.keys.first().toDouble()
                detailOffer.apply {
                    valuesWithNextString =
                        stringBuilder
                            .append(resourcesManager.getString(R.string.to_time))
                            .append(" ")
                            .append(
                                CommonLoadTruckUtils.makePriceResponse(
                                    price,
                                    currName
                                )
                            ).toString()
                }
            } else {
                // Reached also when there are no responses, leaving valuesWithNextString empty.
                val loadResponsesCount = orderedResponses.size
                for (i in 0 until loadResponsesCount) {
                    // An empty currency list returns the DetailOffer at once, without prefix,
                    // hidden flag or offerEntity.
                    if (currList.isEmpty())
                        return detailOffer

                    val response = orderedResponses[i]
                    val normalPriceText = LoadUtils.makeLoadResponsePriceText(
                        LoadUtils.PriceAndCurrency(response.price, response.currencyId),
                        LoadUtils.PriceAndCurrency(response.ndsPrice, response.ndsCurrencyId),
                        LoadUtils.PriceAndCurrency(response.noNdsPrice, response.noNdsCurrencyId),
                        currList, false, orderedResponses.size > 1, resourcesManager
                    ).trim().toString()

                    if (i == 0) {
                        stringBuilder.append(normalPriceText)
                        moreDetails.append(normalPriceText)
                    } else {
                        stringBuilder.append(", ").append(normalPriceText)
                        // Once any text in the running join contains "-", the current and later
                        // separators in moreDetails become ",\n" instead of ", ".
                        if (stringBuilder.indexOf("-") > -1) {
                            moreDetails.append(",")
                            moreDetails.append("\n")
                        } else {
                            moreDetails.append(", ")
                        }
                        moreDetails.append(normalPriceText)
                    }
                }
                detailOffer.valuesWithNextString =
                    moreDetails.toString()
            }

            // The prefix uses the adapted count, so the account's own response is not counted.
            detailOffer.prefix =
                getOffersCountPrefixForDetails(resourcesManager, adaptedOfferCount)
            detailOffer.hasHiddenOffers = areOffersHidden && adaptedOfferCount > 0
            // Gets the unfiltered responses; buildOtherOffersString does its own filtering by
            // accountId.
            detailOffer.offerEntity = buildOtherOffersString(
                counterOffer,
                accountId,
                currList,
                responses,
                resourcesManager
            )

            return detailOffer
        }
    }
}
