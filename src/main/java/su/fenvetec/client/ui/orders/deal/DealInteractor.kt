/*
 * Builds the state of the deal detail screen and refreshes related data. initUi fetches requisites
 * first, then loads the order by id. For each emitted order it fills a mutable DealUi in place
 * through the private make* helpers, each of which reads the nullable Deal and writes its own
 * DealUi fields. updateOrderData reloads drivers, trucks and requisites together and reports only
 * completion or a missing-network error. cancelOrder hands straight through to OrdersManager.
 */
package su.fenvetec.client.ui.orders.deal

import android.text.SpannableString
import android.view.View
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.truckPark.TruckParkUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * activityProvider is needed only where spannables need an Activity: the price text and each
 * truck's number.
 */
class DealInteractor(
    private val activityProvider: ActivityProvider,
    private val eventBus: RxEventBus,
    private val ordersManager: OrdersManager,
    private val truckParkManager: TruckParkManager,
    private val requisitesManager: RequisitesManager,
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager,
    private val networkConnectManager: NetworkConnectManager
) {

    /**
     * Returns the manager's Completable unchanged; the argument order is reason first, then deal
     * id.
     */
    fun cancelOrder(reason: String, dealId: String): Completable {
        return ordersManager.cancelOrder(reason, dealId)
    }

    /**
     * The order is requested only after fetchRequisites emits, so a requisites error reaches the
     * subscriber and the order is never loaded. DealUi is written as a side effect in doOnNext,
     * and the Order is passed downstream untouched.
     */
    fun initUi(params: DealParams, dealUi: DealUi): Observable<Order> {
        return requisitesManager
            .fetchRequisites().toObservable()
            .flatMap { ordersManager.getOrder(params.dealId).toObservable() }
            .doOnNext { order ->
                val deal = order.deal
                val load = order.load
                val canEditData = OrderUtils.canEditData(deal)
                // deal kind 16: order without a partner
                dealUi.isOrderWithoutPartner = deal?.dealKind == 16
                makeHeaderSection(deal, dealUi)
                // Falls back to an empty string when either the deal or its loadId is null.
                dealUi.loadId = deal?.loadId ?: ""
                dealUi.canEditData = canEditData
                makeMenuSection(deal, dealUi)
                makePriceSpannable(deal, load, dealUi)
                makeDriverSection(deal, dealUi)
                makeTruckSection(deal, dealUi)
                makeRequisitesSection(deal, dealUi)
                makeHelpSection(deal, dealUi)
                makeYouTookTheLoadSection(deal, dealUi)
            }
    }

    /**
     * When offline, returns an error at once without subscribing to any manager. Otherwise zip
     * pairs one item from each source, the zipper throws all three results away, and
     * ignoreElements leaves only completion or error.
     */
    fun updateOrderData(): Completable {
        if (!networkConnectManager.isNetworkConnected()) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }
        return Observable.zip(
            truckParkManager
                .getDrivers()
                .onErrorReturn {
                    // Each source turns its error into an empty list, after logging and passing it
                    // to RxUtils with the event bus, so a failed source alone does not fail the
                    // zip.
                    Timber.w(it)
                    RxUtils.tryToProcessUnauthorizedError(it, eventBus)
                    ArrayList()
                },
            truckParkManager
                .getTrucks()
                .onErrorReturn {
                    Timber.w(it)
                    RxUtils.tryToProcessUnauthorizedError(it, eventBus)
                    ArrayList()
                },
            requisitesManager
                .fetchRequisites().toObservable()
                .onErrorReturn {
                    RxUtils.tryToProcessUnauthorizedError(it, eventBus)
                    Timber.w(it)
                    ArrayList()
                },
            { _, _, _ ->
                Any()
            }
        )
            .ignoreElements()
    }

    /**
     * The three status flags are set before the driver null check, so they refresh on every call.
     * Status 1 to 3 means editInAgreement, 4 means editInProgress and -3 means appRejectedByOwner.
     * A null deal leaves all three false.
     */
    private fun makeDriverSection(deal: Deal?, dealUi: DealUi) {
        dealUi.editInAgreement =
            deal?.status == 1
                    || deal?.status == 2
                    || deal?.status == 3

        dealUi.editInProgress =
            deal?.status == 4
        dealUi.appRejectedByOwner =
            deal?.status == -3

        val driver = deal?.driver
        // With no driver, only willAddDriverDataLater changes. Name, phone, passport and external
        // id keep whatever a previous call wrote.
        if (driver == null) {
            dealUi.willAddDriverDataLater = true
            return
        }
        dealUi.willAddDriverDataLater = false

        dealUi.driverName = driver.description
        dealUi.showDriverIsInBlackList = driver.inCargoOwnerBlackList
        dealUi.driverPhone = driver.phoneNumber

        // The passport text starts with the passport line. Each later block is preceded by a blank
        // line, for example "passport\n\nissued by" when there is an issuer and no registration.
        val builder = StringBuilder()
        builder.append(
            resourcesManager.getString(
                R.string.passport_pattern,
                driver.passportSeries,
                driver.passportNumber
            ).replace("  ", " ") // a passport without a series (it is optional) leaves no double space
        )

        val passportIssuedBy = driver.passportIssuedBy
        if (passportIssuedBy != null) {
            val issuedBy = resourcesManager.getString(
                R.string.issued_by_pattern, passportIssuedBy
            )

            builder.append("\n")
            builder.append("\n")
            builder.append(issuedBy)
        }

        val registration = driver.registration
        // An empty registration is skipped just like a null one. The issuer check above tests only
        // for null, so an empty issuer still adds its block.
        if (registration != null && registration.isNotEmpty()) {
            val registrationStr = resourcesManager.getString(
                R.string.registration_pattern,
                driver.registration
            )

            builder.append("\n")
            builder.append("\n")
            builder.append(registrationStr)
        }

        dealUi.driverExternalId = driver.externalId
        dealUi.driverPassport = builder.toString()
    }

    /**
     * A deal kind of 16 gets the details title. Any other kind, a null kind or a null deal gets
     * the your-offer title.
     */
    private fun makeHeaderSection(deal: Deal?, dealUi: DealUi) {
        dealUi.header = if (deal?.dealKind == 16) {
            resourcesManager.getString(R.string.details)
        } else {
            resourcesManager.getString(R.string.your_offer)
        }
    }

    /**
     * Cancellation is offered only for status 1 or 2. A null deal or a null status gives false.
     */
    private fun makeHelpSection(deal: Deal?, dealUi: DealUi) {
        val status = deal?.status
        if (status == null) {
            dealUi.isCancellationAvailable = false
            return
        }

        dealUi.isCancellationAvailable =
            (status == 1 || status == 2)
    }

    /**
     * The shared list is cleared first, so a repeated emission does not duplicate entries. It can
     * end up empty, hold one item, or hold change followed by cancel.
     */
    private fun makeMenuSection(deal: Deal?, dealUi: DealUi) {
        val canEditOffer = OrderUtils.canEditOffer(deal)
        val canCancelOffer = OrderUtils.canCancelOffer(deal)
        val menuItems = dealUi.menuItems

        menuItems.clear()
        if (canEditOffer) {
            menuItems.add(
                BottomSheetModel(
                    true,
                    resourcesManager.getString(R.string.change).capFirst(),
                    AtiColor.Attr(
                        su.fenvetec.common.core.ui.R.attr.primary_ati
                    ),
                    SheetMenuItems.CHANGE_DEAL
                )
            )
        }

        if (canCancelOffer) {
            val item = BottomSheetModel(
                true,
                resourcesManager.getString(R.string.cancel),
                AtiColor.Attr(
                    su.fenvetec.common.core.ui.R.attr.error
                ),
                SheetMenuItems.DISCARD_DEAL
            )
            menuItems.add(item)
        }
    }

    /**
     * A null deal or null rate counts as 0.0 and shows the not-indicated text. When the provider
     * has no Activity, none of the price fields are touched.
     */
    private fun makePriceSpannable(deal: Deal?, load: Load?, dealUi: DealUi) {
        val rateType = deal?.rateType
        val rate = deal?.rate ?: 0.0

        activityProvider.activity?.let { activity ->
            if (rate == 0.0) {
                dealUi.priceSpannable =
                    SpannableString(resourcesManager.getString(R.string.firm_not_indicated))
                dealUi.priceColorAttr = su.fenvetec.common.core.ui.R.attr.neutral_tone_4
                dealUi.priceTextAppearance =
                    su.fenvetec.common.core.ui.R.style.TextAppearance_AtiComponents_Body2Regular
                // Returns from makePriceSpannable itself, since let is inline, so the styling
                // resets at the end are skipped.
                return
            }

            // A missing currency id is looked up as id 0.
            val currencyType =
                dictionaryManager.getCurrencyTypeById(deal?.currency?.toLong() ?: 0L)
            val currency = currencyType.currencySymbol
            // The per-km symbol comes from a second lookup through currencyIdPerKm, and is empty
            // when that id or its currency is missing.
            val curPerKm =
                currencyType
                    .currencyIdPerKm
                    ?.let { dictionaryManager.getCurrencyTypeById(it.toLong()) }
                    ?.currencySymbol ?: ""

            // rate type 2: price with VAT, 3: price without VAT
            val spanClickable: CharSequence = if (rateType == 2) {
                LoadUtils.makePriceSpanStringNds(
                    activity,
                    currency ?: "",
                    curPerKm,
                    load?.distance,
                    rate,
                    false
                )
            } else if (rateType == 3) {
                LoadUtils.makePriceSpanStringNoNds(
                    activity,
                    currency ?: "",
                    curPerKm,
                    load?.distance,
                    rate,
                    false
                )
            } else {
                // The money type is resolved only for rate types other than 2 and 3, and only that
                // branch passes it to LoadUtils.
                val moneyType = OrderUtils.getMoneyType(resourcesManager, deal?.moneyType)
                LoadUtils.makePriceSpanString(
                    activity,
                    currency ?: "",
                    curPerKm,
                    moneyType,
                    load?.distance,
                    rate,
                    false
                )
            }
            // Bold is applied to the first clean.length characters of the built text. For example,
            // a 7-character clean string inside a 20-character span bolds characters 0 to 6. If
            // the span is not longer, priceSpannable keeps its previous value.
            val clean = LoadUtils.makePriceWithCurrency(rate, currency ?: "")
            if (clean.length < spanClickable.length) {
                dealUi.priceSpannable =
                    ViewUtils.boldStyleSpan(spanClickable, 0, clean.length)
            }

            // Clearing these undoes the not-indicated color and text appearance that an earlier
            // emission may have set.
            dealUi.priceColorAttr = null
            dealUi.priceTextAppearance = null
        }
    }

    /**
     * Runs only when takerRequisites exists; otherwise every requisites field keeps its previous
     * value. A missing ownership name still leaves the separator, giving ", LegalName".
     */
    private fun makeRequisitesSection(deal: Deal?, dealUi: DealUi) {
        deal?.takerRequisites?.let { requisites ->
            val ownShipName = dictionaryManager.getOwnershipNameById(requisites.ownShipId)

            dealUi.requisitesName = "${ownShipName ?: ""}, ${requisites.legalName}"
            dealUi.requisitesInn = resourcesManager.getString(
                R.string.inn_ogrn_pattern,
                requisites.inn,
                requisites.ogrn
            )

            // The signee is the entry whose signeeId equals the deal's signerId. If none matches,
            // no signee block is added.
            val signee = deal.takerRequisites
                ?.signees?.firstOrNull { it.signeeId == deal.signerId }
            // Each present block is followed by a blank line, and the signee block comes last with
            // no trailing newline. Without a signee, the text ends in "\n\n".
            val builder = StringBuilder()

            if (!requisites.okpo.isNullOrEmpty()) {
                builder.append(
                    resourcesManager.getString(
                        R.string.okpo_pattern,
                        requisites.okpo
                    )
                )
                builder.append("\n")
                builder.append("\n")
            }

            // Both address blocks are added whenever the address object exists, whatever its
            // formattedText holds.
            requisites.legalAddress?.let {
                builder.append(
                    resourcesManager.getString(
                        R.string.legal_address_pattern,
                        it.formattedText
                    )
                )
                builder.append("\n")
                builder.append("\n")
            }

            requisites.postAddress?.let {
                builder.append(
                    resourcesManager.getString(
                        R.string.real_address_pattern,
                        it.formattedText
                    )
                )
                builder.append("\n")
                builder.append("\n")
            }

            // The bank fields are each skipped when null or empty, and are kept in the order ks,
            // rs, bik, bank.
            if (!requisites.ks.isNullOrEmpty()) {
                builder.append(resourcesManager.getString(R.string.ks_pattern, requisites.ks))
                builder.append("\n")
                builder.append("\n")
            }

            if (!requisites.rs.isNullOrEmpty()) {
                builder.append(resourcesManager.getString(R.string.rs_pattern, requisites.rs))
                builder.append("\n")
                builder.append("\n")
            }

            if (!requisites.bik.isNullOrEmpty()) {
                builder.append(resourcesManager.getString(R.string.bik_pattern, requisites.bik))
                builder.append("\n")
                builder.append("\n")
            }

            if (!requisites.bank.isNullOrEmpty()) {
                builder.append(resourcesManager.getString(R.string.bank_pattern, requisites.bank))
                builder.append("\n")
                builder.append("\n")
            }

            signee?.let {
                builder.append(
                    resourcesManager.getString(
                        R.string.signee_pattern,
                        it.fullName,
                        it.position,
                        it.actUpon
                    )
                )
            }

            dealUi.requisitesInfo = builder.toString()
        }
    }

    /**
     * The list is rebuilt from scratch in the order truck, semitrailer, trailer. The semitrailer
     * and trailer are read only when a truck exists.
     */
    private fun makeTruckSection(deal: Deal?, dealUi: DealUi) {
        dealUi.trucks.clear()

        val orderTruck = deal?.truck

        if (orderTruck == null) {
            // With no truck, the list holds a single placeholder built with three nulls and true.
            val truckUi = OrderTruckUi(null, null, null, true)
            dealUi.trucks.add(truckUi)
            return
        }

        val truckUi = makeTruckUi(orderTruck)
        dealUi.trucks.add(truckUi)

        val orderSubTruck = deal?.semiTrailer
        if (orderSubTruck != null) {
            val subTrick = makeTruckUi(orderSubTruck)
            dealUi.trucks.add(subTrick)
        }

        val orderTrailer = deal?.trailer
        if (orderTrailer != null) {
            val trailer = makeTruckUi(orderTrailer)
            dealUi.trucks.add(trailer)
        }
    }

    /**
     * Builds one card from a park unit. truckNumber is assigned only inside the
     * executeWithActivity callback.
     */
    private fun makeTruckUi(truck: TruckParkUnit): OrderTruckUi {
        val truckUi = OrderTruckUi()

        truckUi.truckName = truck.description
        activityProvider.executeWithActivity { activity ->
            truckUi.truckNumber = TruckParkUtils.makeNumberSpannable(truck, activity)
        }

        // The description and the short dimensions are written first. dimensionStartLength records
        // where the full dimension text begins in the same builder, so makeSpannableDimension gets
        // that offset together with the whole string.
        val description = StringBuilder()
        TruckParkUtils.makeDescriptionString(truck, description, resourcesManager, dictionaryManager)
        TruckParkUtils.makeDimensionStringShort(truck, description, resourcesManager)

        val dimensionStartLength = description.length
        TruckParkUtils.makeDimensionString(truck, description, resourcesManager)

        truckUi.truckDataSpannable =
            TruckParkUtils.makeSpannableDimension(dimensionStartLength, description.toString(), resourcesManager)

        // unit type: 1 truck, 2 tractor, 4 semitrailer, otherwise trailer
        truckUi.truckTypeName = when (truck.type) {
            1 ->
                resourcesManager.getString(R.string.truck_caps)
            2 ->
                resourcesManager.getString(R.string.tracktor_caps)
            4 ->
                resourcesManager.getString(R.string.semitrailer_caps)
            else ->
                resourcesManager.getString(R.string.trailer_caps)
        }
        // Any type other than 1, 2 or 4, including unexpected values, gets the trailer title.
        truckUi.externalId = truck.externalId

        return truckUi
    }

    /**
     * The block is visible only for status 0, 1 or 2. Any other status, or a null deal or status,
     * hides it with GONE.
     */
    private fun makeYouTookTheLoadSection(deal: Deal?, dealUi: DealUi) {
        val status = deal?.status
        if (status == null) {
            dealUi.orderYouTookTheLoadVisibility = View.GONE
            return
        }

        val isVisible = status == 0
                || status == 1
                || status == 2

        dealUi.orderYouTookTheLoadVisibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
