/*
 * Turns the user's own loads into row models for the my-loads and archive list. The public map
 * reads the balance from common prefs, then zips the cached account with all counter offers
 * grouped by load id. For each load it builds the flag-only MyLoadListItemUiData and the formatted
 * text fields through the private make and is helpers. Dictionary lists, complaints and visibility
 * percentages are fetched synchronously inside the zip function, so every row in one call shares
 * the same account, balance and offer snapshot.
 */
package su.fenvetec.client.models.domain.my.loads.data

import android.text.Spannable
import android.text.SpannableString
import io.reactivex.Single
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.LoadComment
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadOtherNote
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.myLoads.PaymentRateMapper
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiData
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferTextUtils
import su.fenvetec.client.util.ContactUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils

/**
 * featureInjector and sharedPrefsHelper are used only while the fields below are initialised and
 * are not kept as properties.
 */
class MyLoadsListUiMapper internal constructor(
    private val userManager: UserManager,
    private val resourcesManager: ResourcesManager,
    private val complaintRepository: ComplaintRepository,
    private val complaintConverter: ComplaintToMyLoadModelListConverter,
    private val myLoadUtils: MyLoadUtils,
    private val dictionaryManager: DictionaryManager,
    private val counterOffersRepository: MyLoadCounterOffersRepository,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
    featureInjector: FeatureInjector,
    sharedPrefsHelper: SharedPrefsHelper,
) {
    /**
     * Resolved once at construction with the MyLoads.List navigation source;
     * makePercentageOfLoadVisibility reads from it per load id.
     */
    private val visibilityInfoProvider: LoadContactsVisibilityDialogDataProvider = featureInjector
        .getContactsVisibilityDialogFeature(ContactsVisibilityFeatureNavigationSource.MyLoads.List)
        .getLoadContactsVisibilityDialogDataProvider()

    /**
     * Source of both the balance used for priority-view checks and the user's contact id used to
     * split load comments into mine and others.
     */
    private val commonPrefsHelper: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    /**
     * The balance is read when map is called, not when the Single is subscribed. If either zipped
     * source fails, the whole result fails and no rows are produced. An empty input still waits
     * for both sources and then emits an empty list.
     */
    fun map(loads: List<MyLoad>): Single<List<MyLoadListItemUiModel>> {
        val userBalance = commonPrefsHelper.commonBalance

        return Single.zip(
            userManager.getUserInfoFromCache(),
            counterOffersRepository.getAllCounterOffersGroupedByLoadId(),
        ) { account, allCounterOffers ->
            loads.map { load -> map(load, userBalance, allCounterOffers, account) }
        }
    }

    /**
     * A load with no entry in the grouped map counts as all outdated, and so does an empty list,
     * because all() on an empty list is true.
     */
    private fun areAllOutdated(counterOffers: List<LoadCounterOffer>?) =
        counterOffers == null || counterOffers.all(LoadCounterOffer::isOutdated)

    /**
     * Null means no offers for the load, so the count is 0.
     */
    private fun countActiveOffers(counterOffers: List<LoadCounterOffer>?): Int =
        counterOffers?.filterNot(LoadCounterOffer::isOutdated)?.size ?: 0

    private fun getCarTypes(): List<CarTypeDb> =
        dictionaryManager.getCarTypes()

    private fun getCurrencies(): List<CurrencyTypeDb> =
        Utils.reorderType(dictionaryManager.getCurrencyTypes(), resourcesManager)

    /**
     * Only dogruzType values 1, 2 and 3 have a label; any other value yields an empty string,
     * which is passed on to the secondary-params builder.
     */
    private fun getDogruz(cargo: Cargo): String = when (cargo.dogruzType) {
        1 -> resourcesManager.getString(R.string.separate_car)
        2 -> resourcesManager.getString(R.string.separate_or_partial_load)
        3 -> resourcesManager.getString(R.string.partial_load)
        else -> ""
    }

    private fun getMapCargo(): Map<Long, CargoTypeDb> = dictionaryManager.getCargoTypesMap()

    private fun getMapCurrency(): Map<Long, CurrencyTypeDb> = dictionaryManager.getCurrencyTypesMap()

    /**
     * Builds one row. The counter-offer list for the load is looked up by load.id, and a missing
     * key gives null, which every offer helper treats as having no offers.
     */
    private fun map(
        load: MyLoad,
        userBalance: Float,
        allCounterOffers: Map<String, List<LoadCounterOffer>>,
        account: AccountDb,
    ): MyLoadListItemUiModel {
        // Computed once because the same note info feeds both the rendered noteText and the raw
        // loadResponseNoteInfo field.
        val myLoadMyLoadResponse = getResponseNoteInfo(load.comments)

        // Holds only ids, timestamps and boolean flags; formatted strings live on the outer
        // MyLoadListItemUiModel.
        val data = MyLoadListItemUiData(
            id = load.id,
            isHasStartedAuction = load.hasAuction,
            isHasLot = load.lotId != null,
            isArchived = load.isArchived,
            isWithinCity = load.isWithinCity == true,
            isKrugoreis = load.isKrugoreis == true,
            isReversedPayment = false,
            updatedTime = load.updatedAtServer,
            addedAt = load.addedAtServer,
            archiveTime = load.archiveDate,
            contactId1 = load.contactId1,
            contactId2 = load.contactId2,
            orderNumber = load.orderNumber,
            dateType = load.dateType,
            isPriorityViewEnabled = load.priorityView != null,
            isStealthEnabled = load.stealth != null,
            isPriorityViewLimitsExhausted = isLimitsExhausted(load.priorityView),
            isUserBalanceTooLowForPriorityView = isUserBalanceTooLow(load.priorityView, userBalance),
        )

        return MyLoadListItemUiModel(
            dateUpdateMs = DateUtils.getDateOrTimeInMs(load.updatedAtServer),
            dateRefreshedMs = DateUtils.getDateOrTimeInMs(load.refreshedAtServer),
            dateUpdate = makeDateUpdate(load),
            cityFrom = myLoadUtils.buildCityFromName(load),
            cityTo = myLoadUtils.buildCityToName(load),
            citySecond = makeCitySecond(load),
            citiesBetweenCount = makeCitiesBetweenCount(load),
            isNeedArrowBeforeCitiesCount = isNeedArrowBeforeCitiesCount(load),
            distance = makeDistance(load),
            noteText = LoadUtils.makeNoteText(myLoadMyLoadResponse, resourcesManager, account, false),
            loadResponseNoteInfo = myLoadMyLoadResponse,
            price = makePrice(load.payment),
            priceDescription = makePriceDescription(load.payment),
            paramDeliveryAndCarType = makeParamsDeliveryAndCarType(load),
            datePriceAndLoadType = makeDatePriceAndLoadType(load),
            isNeedToShowOnlyCityFrom = isNeedToShowOnlyCityFrom(load),
            contacts = makeContacts(load, account),
            percentageOfLoadVisibility = makePercentageOfLoadVisibility(load),
            load = data,
            type = if (load.isArchived) MyLoadListItemType.ArchivedLoad() else MyLoadListItemType.PublishedLoad(),
            areAllCounterOffersOutdated = areAllOutdated(allCounterOffers[load.id]),
            offers = toOffersText(allCounterOffers[load.id], load.payment, load.dateType),
            offersPrefix = toOffersCountPrefixText(allCounterOffers[load.id]),
            orderNumber = makeOrderNumber(load),
            complaint = makeComplaint(load),
            krugoreisText = makeKrugoreisText(load),
            withinCityText = makeWithinCityText(load),
            deleteRestriction = load.deleteRestriction,
            hasRestrictions = hasRestrictions(load)
        )
    }

    /**
     * Returns null rather than a zero prefix when nothing is active. For example, 3 offers with 2
     * outdated give a count of 1, which is passed to getOffersCountPrefix.
     */
    private fun toOffersCountPrefixText(counterOffers: List<LoadCounterOffer>?): String? =
        countActiveOffers(counterOffers)
            .takeIf { it > 0 }
            ?.let { OfferTextUtils.getOffersCountPrefix(resourcesManager, it) }

    private fun toOffersText(
        counterOffers: List<LoadCounterOffer>?,
        payment: Payment?,
        dateType: LoadDateType,
    ): String {
        // No offers at all means no text. Offers that exist but are all outdated fall through to
        // the response-history label below instead.
        if (counterOffers.isNullOrEmpty()) return ""

        val rate = PaymentRateMapper.makeRate(payment, dateType)
        // A null rate makes both checks false. The flag becomes true when the rate is negotiable
        // or its rateType is 1, and it is forwarded as isTorg.
        val isUnknownPayment = rate?.negotiation == true || rate?.rateType == 1
        val activeOffers = counterOffers.filterNot(LoadCounterOffer::isOutdated)

        return if (activeOffers.isEmpty()) {
            resourcesManager.getString(R.string.show_response_history)
        } else {
            // Only non-outdated offers are formatted, and the count passed matches that filtered
            // list, not the full list.
            OfferTextUtils.preBuildOfferText(
                offers = activeOffers,
                isMine = false,
                isTorg = isUnknownPayment,
                currencyTypes = getCurrencies(),
                resourcesManager = resourcesManager,
                isList = true,
                offersCountParam = activeOffers.size,
                isMyLoads = true,
                areOffersHidden = false,
            ).toString()
        }
    }

    /**
     * Null or empty comments map to the shared EMPTY instance. Otherwise myNote is the message of
     * the first comment whose contactId equals ours, and is null when there is none. otherNotes
     * keeps every other comment in its original order, except comments from us and comments with a
     * null message.
     */
    private fun getResponseNoteInfo(loadComments: List<LoadComment>?): LoadResponseNoteInfo {
        return if (loadComments.isNullOrEmpty()) {
            LoadResponseNoteInfo.EMPTY
        } else {
            val ourContactId = commonPrefsHelper.userContactId
            val ourResponse = loadComments.firstOrNull { it.contactId == ourContactId }
            LoadResponseNoteInfo(
                myNote = ourResponse?.message,
                otherNotes = loadComments
                    .asSequence()
                    .mapNotNull { comment ->
                        val xContactId = comment.contactId
                        val xMessage = comment.message

                        if (xContactId != ourContactId && xMessage != null) {
                            LoadOtherNote(xMessage, xContactId)
                        } else {
                            null
                        }
                    }
                    .toList(),
            )
        }
    }

    /**
     * The cargo-count checks matter only while the cargo form feature is disabled. For example,
     * with the feature off, a loading point with 2 cargos restricts the load; with the feature on,
     * it does not. An auction, a lot or any edit, delete or restore restriction restricts the load
     * regardless of the feature.
     */
    private fun hasRestrictions(load: MyLoad): Boolean {
        val cargoFormFeatureEnabled = cargoFormFeatureChecker.isFeatureEnabled
        val loadingCount = load.loading?.countLoadingCargos ?: 0
        val hasMultipleCargoWithoutFeature = cargoFormFeatureEnabled.not() && loadingCount > 1

        // Despite the name this is a Boolean: true when any extra point declares at least one
        // cargo, with null counts treated as 0.
        val unloadingCount = load.extraPoints.any {
            (it.countLoadingCargos ?: 0) > 0
        }
        val hasMultipleUnwithoutFeature = cargoFormFeatureEnabled.not() && unloadingCount

        return load.hasAuction ||
                load.lotId != null ||
                hasMultipleCargoWithoutFeature ||
                hasMultipleUnwithoutFeature ||
                load.editRestriction.hasRestrictions() ||
                load.deleteRestriction.hasRestrictions() ||
                load.restoreRestriction.hasRestrictions()
    }

    /**
     * A limit of exactly 0.0 is treated as no limit and skipped. The order limit is checked before
     * the daily limit. For example, orderLimit 100 with 95 spent and viewRate 10 leaves 5, which
     * is less than 10, so the result is true.
     */
    private fun isLimitsExhausted(priorityView: PriorityView?): Boolean = when {
        priorityView == null -> false
        priorityView.orderLimit != 0.0 &&
                priorityView.orderLimit - priorityView.moneySpentPerOrder < priorityView.viewRate -> true

        priorityView.dailyLimit != 0.0 &&
                priorityView.dailyLimit - priorityView.moneySpentPerDay < priorityView.viewRate -> true

        else -> false
    }

    /**
     * The arrow appears only for a round trip that has intermediate points.
     */
    private fun isNeedArrowBeforeCitiesCount(load: MyLoad): Boolean =
        load.isKrugoreis == true && load.extraPoints.isNotEmpty()


    /**
     * && binds tighter than ||, so within-city alone is enough, while a round trip qualifies only
     * when it has no extra points.
     */
    private fun isNeedToShowOnlyCityFrom(load: MyLoad): Boolean =
        load.isWithinCity == true || load.isKrugoreis == true && load.extraPoints.isEmpty()

    /**
     * With priority view on, a zero or negative balance is always too low. Otherwise the balance
     * must cover one viewRate; for example, a balance of 5 against a viewRate of 10 returns true.
     */
    private fun isUserBalanceTooLow(priorityView: PriorityView?, userBalance: Float): Boolean {
        if (priorityView == null) {
            return false
        }

        if (userBalance <= 0) {
            return true
        }

        return userBalance < priorityView.viewRate
    }

    /**
     * A missing transport or carType becomes a bit sum of 0L before it is decoded against the
     * car-type dictionary.
     */
    private fun makeCarTypes(load: MyLoad): String = LoadUtils.makeCarTypesShort(
        Utils.bitSumToIdList(
            load.transport?.carType ?: 0L,
            getCarTypes()
        )!!,
        dictionaryManager = dictionaryManager
    )

    /**
     * Within-city loads never show a count, even when they have extra points.
     */
    private fun makeCitiesBetweenCount(load: MyLoad): String {
        val size = load.extraPoints.size

        return if (size != 0 && load.isWithinCity != true) {
            size.toString()
        } else {
            ""
        }
    }

    /**
     * Picks the extra point with the smallest ordinalId. Because the check is != false, a null
     * isKrugoreis also shows it, and a point without a cityName gives an empty string.
     */
    private fun makeCitySecond(load: MyLoad): String {
        val firstUnloadPointIfUnattainable = load.extraPoints

            .minByOrNull(ExtraPoint::ordinalId)

        return if (load.isKrugoreis != false && firstUnloadPointIfUnattainable != null) {
            firstUnloadPointIfUnattainable.cityName ?: ""
        } else {
            ""
        }
    }

    /**
     * The converter's result is cast to the list-model subtype, so this mapper depends on the
     * converter returning that subtype for load-based complaints.
     */
    private fun makeComplaint(load: MyLoad): ComplaintUiModel.OtherComplaintListModel {
        val modelToMyLoad = complaintRepository.provideByMyLoadId(load.id)
        val convertedModel = complaintConverter.convert(modelToMyLoad)

        return convertedModel as ComplaintUiModel.OtherComplaintListModel
    }

    /**
     * A null contactId1 becomes -1. A contact id the account does not know is also reported as -1.
     */
    private fun makeContactId1(load: MyLoad, account: AccountDb): Int =
        if (ContactUtils.isContactUnknown(account.contactUserDbs, (load.contactId1 ?: -1).toLong())) {
            -1
        } else {
            load.contactId1 ?: -1
        }

    /**
     * Same rule as makeContactId1, applied to contactId2.
     */
    private fun makeContactId2(load: MyLoad, account: AccountDb): Int =
        if (ContactUtils.isContactUnknown(account.contactUserDbs, (load.contactId2 ?: -1).toLong())) {
            -1
        } else {
            load.contactId2 ?: -1
        }

    /**
     * Both contact ids go through the unknown-contact check first, so a missing or unknown contact
     * reaches getContactsParams as -1.
     */
    private fun makeContacts(load: MyLoad, user: AccountDb): String? = Utils.getContactsParams(
        makeContactId1(load, user).toLong(),
        makeContactId2(load, user).toLong(),
        resourcesManager,
        user,
        R.string.your_load
    )

    /**
     * A load without cargo has no secondary line at all. isReady is always true for this list, and
     * team driving defaults to false when transport is missing.
     */
    private fun makeDatePriceAndLoadType(load: MyLoad): Spannable? {
        val cargo = load.cargo ?: return null
        val dateType = load.dateType
        val firstDate = load.firstDate
        val lastDate = load.lastDate
        val carType = makeCarTypes(load)
        val withAdr = cargo.adr
        val dogruz = getDogruz(cargo)
        val isUserWithTrailer = load.transport?.isTeamDriving ?: false

        // isViewAndNotFavorite is always passed as false for this list.
        return ViewUtilsKt.getLoadSecondaryParams(
            resourcesManager,
            dateType.value,
            firstDate,
            lastDate,
            isReady = true,
            carType,
            withAdr,
            isViewAndNotFavorite = false,
            dogruz,
            isUserWithTrailer
        )
    }

    /**
     * The change marker and a line break are prepended only when the update time differs from the
     * creation time. Either way, the update time itself is always shown.
     */
    private fun makeDateUpdate(load: MyLoad): String {
        val indicator = if (load.addedAtServer != load.updatedAtServer) {
            "${resourcesManager.getString(R.string.change_short)}\n"
        } else {
            ""
        }

        return indicator + DateUtils.getDateOrTimeString(load.updatedAtServer)
    }

    /**
     * A distance of 0 hides the field; 450 becomes "450 " followed by the localized km unit.
     */
    private fun makeDistance(load: MyLoad): String =
        if (load.distance != 0) {
            "${load.distance} ${resourcesManager.getString(R.string.km)}"
        } else {
            ""
        }

    /**
     * Returns null rather than an empty string for loads that are not round trips, including when
     * isKrugoreis is null.
     */
    private fun makeKrugoreisText(load: MyLoad): String? =
        if (load.isKrugoreis == true) {
            resourcesManager
                .getString(R.string.krugoreis)
                .lowercase()
        } else {
            null
        }

    /**
     * Null or empty order numbers give null; "A12" becomes the localized hint followed by ": A12".
     */
    private fun makeOrderNumber(load: MyLoad): String? = load.orderNumber
        ?.takeIf(String::isNotEmpty)
        ?.let { "${resourcesManager.getString(R.string.number_load_order_hint)}: $it" }

    private fun makeParamsDeliveryAndCarType(load: MyLoad): Spannable =
        myLoadUtils.buildCargoDescriptionText(load.cargo, getMapCargo())

    /**
     * No known percentage gives null; 40 becomes "40%".
     */
    private fun makePercentageOfLoadVisibility(load: MyLoad): String? =
        visibilityInfoProvider.getPercentage(load.id)?.let { "$it%" }

    /**
     * A currency id missing from the dictionary map still renders the price, with an empty
     * currency name.
     */
    private fun makePrice(payment: Payment?): Spannable =
        if (payment == null) {
            SpannableString("")
        } else {
            val mapCurrency = getMapCurrency()
            val currentCurrency = mapCurrency[payment.currencyId]

            ViewUtils.getPriceParam(
                resourcesManager,
                currentCurrency?.name ?: "",
                payment.rateSum,
                payment.sumWithoutNDS,
                payment.sumWithNDS,
                false
            )
        }

    /**
     * Card is labelled unconditionally. Cash is labelled only when rateSum differs from the
     * rateSum of Payment.EMPTY. The bargain label is appended after appendCommaIfNeeded. If none
     * of these apply, the empty builder yields null instead of "".
     */
    private fun makePriceDescription(payment: Payment?): String? {
        if (payment == null) {
            return null
        }

        val paymentDescription = StringBuilder()

        when {
            payment.moneyType == MyLoadMoneyType.CARD -> {
                paymentDescription.append(resourcesManager.getString(R.string.card))
            }

            payment.moneyType == MyLoadMoneyType.CASH && payment.rateSum != Payment.EMPTY.rateSum -> {
                paymentDescription.append(resourcesManager.getString(R.string.cash_short))
            }
        }

        if (payment.isTrading) {
            paymentDescription.appendCommaIfNeeded()

            paymentDescription.append(resourcesManager.getString(R.string.bargain))
        }

        return paymentDescription
            .toString()
            .takeUnless(String::isEmpty)
    }

    /**
     * Null when the load is not marked within-city or the flag is null, mirroring
     * makeKrugoreisText.
     */
    private fun makeWithinCityText(load: MyLoad) = if (load.isWithinCity == true) {
        resourcesManager
            .getString(R.string.within_city)
            .lowercase()
    } else {
        null
    }
}
