/*
 * Drives the screen model for booking a load or editing an existing deal. It loads the order,
 * fills the CreateOrderUI model with rates, timer, vehicle, driver and requisites, and copies each
 * selection into a shared CreateOrderRequest and a CreateOrderValidationModel. initUiCreating and
 * initUiEditing are the entry points, and both load ownershipTypes before any requisite is shown,
 * because makeRequisiteName reads that list. The handle*Selected and clear* methods then keep the
 * UI fields, the request ids and the validation flags in step as items are picked or removed. The
 * vehicle slots cascade, so picking or clearing the first slot rewrites the later ones;
 * performValidation checks the flags and takeLoad sends the built-up request.
 */
package su.fenvetec.client.ui.orders.createorder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.Payment
import su.fenvetec.client.models.network.model.order.deal.Rate
import su.fenvetec.client.models.network.model.order.request.CreateOrderRequest
import su.fenvetec.client.models.network.model.order.response.ReserveLoadResponse
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.customsettings.CustomSettingDto
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesTypesParams
import su.fenvetec.client.truecore.api.models.requisites.Signee
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.custom.settings.OrderCustomSettings
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor
import timber.log.Timber

/**
 * One instance lives per create-order scope, so the request and validation model it builds up
 * persist across every user action on the screen until takeLoad sends them.
 */
@CreateOrderScope
class CreateOrderInteractor(
    private val params: CreateOrderParams,
    private val ordersManager: OrdersManager,
    private val activityProvider: ActivityProvider,
    private val resourcesManager: ResourcesManager,
    private val truckParkManager: TruckParkManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val requisitesManager: RequisitesManager,
    private val dictionaryManager: DictionaryManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Set only by initUiEditing to the order fetched for the deal being edited.
     */
    private var order: Order? = null
    /**
     * Mutated in place by every handle*Selected and clear* method; takeLoad sends whatever state
     * it holds at that moment.
     */
    private val createOrderRequest: CreateOrderRequest // дто для отправки бэку при заключении сделки
    /**
     * Assigned by initUiCreating or initUiEditing; any call that reaches makeRequisiteName before
     * either has run throws because the lateinit is uninitialized.
     */
    private lateinit var ownershipTypes: List<OwnershipTypeDb>
    /**
     * Flags read only by performValidation; they must be flipped together with the matching
     * request ids or validation and the sent request disagree.
     */
    private val createOrderValidationModel: CreateOrderValidationModel
    /**
     * Lazy, so the Gson instance is built on the first access to requisitesTypeParams and then
     * reused.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Used when the requisite id remembered in preferences no longer resolves, so both remembered
     * ids are wiped before falling back to the first usable requisite.
     */
    private fun resetLastSelectedRequisites(viewModel: CreateOrderUI) {
        commonPrefsHelper.saveLastSelectedRequisites(null)
        commonPrefsHelper.saveLastSelectedSignee(null)
        viewModel.requisiteName = null
        viewModel.signeeName = null
        createOrderRequest.requisitesId = ""
        createOrderRequest.signerId = ""
    }

    /**
     * Drops only the signee; the selected requisite and its id stay in the request.
     */
    private fun clearSignee(viewModel: CreateOrderUI) {
        createOrderValidationModel.hasSignee = false
        viewModel.signeeName = null
        commonPrefsHelper.saveLastSelectedSignee(null)
        createOrderRequest.signerId = ""
    }

    val selectedRequisitesId: String
        get() = createOrderRequest.requisitesId

    fun getSelectedSignerId() = createOrderRequest.signerId

    /**
     * Fills the model from an existing deal. The requisite section has two paths: when the deal
     * names a taker requisite id, the full requisite is fetched by id and the returned Observable
     * emits the order only after that lookup; otherwise the embedded takerRequisites object is
     * used directly and the order is emitted at once.
     */
    fun initUiEditing(model: CreateOrderUI, dealId: String): Observable<Order> {
        return ordersManager.getOrder(dealId).toObservable().flatMap { getDealResponse: Order ->
            order = getDealResponse
            val deal = getDealResponse.deal
            val load = getDealResponse.load
            ownershipTypes = dictionaryManager.getOwnershipTypes()
            // Falls back from parentId to loadId to an empty string, so a load without a parent
            // uses its own id as parent.
            model.loadParentId = load?.parentId ?: load?.loadId ?: ""
            model.loadId = load?.loadId ?: ""
            // Must be set before initRates and initBookCargoButton, which both branch on
            // isEditing.
            model.isEditing = true
            model.shouldShowTimer = false
            initRates(model, deal, load)
            initBookCargoButton(model, deal?.dealKind)


            // Runs after initRates, so the deal's active rate type overrides the selection
            // initRates derived from which sums are non-zero; when no rate is active the derived
            // selection stays.
            deal?.payment?.rates
                ?.firstOrNull { it.isActive == true }
                ?.let { model.selection = it.rateType ?: 0 }

            makeDriverSection(model, deal?.driver)
            makeTsSection(model, deal)

            val requisiteId = deal?.takerRequisites?.requisiteId
            if (requisiteId != null) {
                // Returning here skips the embedded-requisites path below, so only one of the two
                // paths fills the requisite section.
                return@flatMap requisitesManager.getRequisiteById(requisiteId)
                    .flatMapObservable { requisiteOptional ->
                        val requisite = requisiteOptional.getOrNull
                        if (requisite != null) {
                            // handleRequisitesSelected may already pick the default or first
                            // signee; the deal's own signer found below then replaces it.
                            handleRequisitesSelected(model, requisite)
                            requisite.signees
                                ?.firstOrNull { it.signeeId == deal?.signerId }
                                ?.also { signee ->
                                    handleSigneeSelected(
                                        model,
                                        signee
                                    )
                                }
                        } else {
                            // The id on the deal does not resolve to a stored requisite, so the
                            // section is shown empty with the create hint.
                            clearRequisites(model)
                        }
                        Observable.just(getDealResponse)
                    }
            }
            makeRequisiteSection(model, deal?.takerRequisites)
            // Only the signee matching deal.signerId is applied; if none matches, whatever
            // handleRequisitesSelected chose stays.
            deal?.takerRequisites?.signees
                ?.firstOrNull { it.signeeId == deal.signerId }
                ?.also { signee ->
                    handleSigneeSelected(model, signee)
                }
            return@flatMap Observable.just(getDealResponse)
        }
    }

    /**
     * Prepares a fresh booking. The timer flag is set synchronously before subscription;
     * everything else happens when the order arrives, and initRequisites is chained with andThen
     * so it subscribes only after ownershipTypes is loaded.
     */
    fun initUiCreating(model: CreateOrderUI, dealId: String): Completable {
        model.shouldShowTimer = true
        return ordersManager
            .getOrder(dealId)
            .flatMapCompletable { order: Order ->
                ownershipTypes = dictionaryManager.getOwnershipTypes()
                model.isEditing = false
                model.isPersonalInvitation = params.isInvitationToDeal
                val deal = order.deal
                val load = order.load
                val customSettings = order.customSettings
                model.loadParentId = load?.parentId ?: load?.loadId ?: ""
                model.loadId = load?.loadId ?: ""
                // dealKind 2 is treated as an auction here; it picks the longer low-timer
                // threshold and keeps the form enabled after the timer ends.
                val isAuction = deal?.dealKind == 2

                model.lowTimerThreshold =
                    if (isAuction) LOW_TIMER_VALUE_FOR_AUCTION else LOW_TIMER_VALUE
                model.shouldDisableAfterTimerEnds = !isAuction
                // Only dealKind 1 asks for confirmation before the reservation is deleted.
                model.shouldConfirmReservationDelete = deal?.dealKind == 1
                initRates(model, deal, load)
                // Throws when a non-auction deal has no millisUntilEndOfReservation; thrown inside
                // flatMapCompletable, this reaches the subscriber as an error instead of
                // completing.
                makeTimerValuesFirstTime(model, deal, load)
                // Tractor and driver are auto-picked only when exactly one exists locally;
                // otherwise the slots stay empty for the user.
                initTs(model)
                initDriver(model)
                initSettings(model, customSettings)
                initPunishment(model, customSettings)
                initBookCargoButton(model, deal?.dealKind)
                return@flatMapCompletable Completable.complete()
            }.andThen(initRequisites(model))
    }

    /**
     * Restores the requisite remembered in preferences when there is one, else picks the first
     * usable active requisite. Both paths return a Completable that finishes once the model is
     * filled.
     */
    private fun initRequisites(viewModel: CreateOrderUI): Completable {

        val requisiteIdInPrefs: String? = commonPrefsHelper.getLastSelectedRequisites()
        return requisiteIdInPrefs?.let { selectRequisitesById(viewModel, requisiteIdInPrefs) }
            ?: selectFirstRequisites(viewModel)

    }

    /**
     * Falls back to selectFirstRequisites when the stored id no longer resolves or the requisite
     * may not be used under the current remote type params. In the first case it also clears both
     * remembered ids.
     */
    private fun selectRequisitesById(
        viewModel: CreateOrderUI,
        requisiteId: String
    ): Completable {
        return requisitesManager.getRequisiteById(requisiteId)
            .flatMapCompletable { requisiteOptional ->
                val requisite = requisiteOptional.getOrNull
                val signeeIdInPrefs: String? = commonPrefsHelper.getLastSelectedSignee()
                if (requisite == null) {
                    resetLastSelectedRequisites(viewModel)
                    return@flatMapCompletable selectFirstRequisites(viewModel)
                }

                return@flatMapCompletable if (OrderUtils.canUseRequisitesInOrder(
                        requisite,
                        requisitesTypeParams
                    )
                ) {
                    handleRequisitesSelected(viewModel, requisite)
                    // The remembered signee is applied only if it still belongs to this requisite;
                    // otherwise the default or first signee chosen by handleRequisitesSelected
                    // stays.
                    if (signeeIdInPrefs != null) {
                        requisite.signees
                            ?.firstOrNull { it.signeeId == signeeIdInPrefs }
                            ?.also { signee -> handleSigneeSelected(viewModel, signee) }
                    }
                    Completable.complete()
                } else {
                    selectFirstRequisites(viewModel)
                }
            }
    }

    /**
     * Fetches the requisite list and picks the first one that is both usable for orders and
     * active.
     */
    private fun selectFirstRequisites(
        viewModel: CreateOrderUI
    ): Completable {
        return requisitesManager.fetchRequisites()
            .flatMapCompletable { requisitesResult: List<Requisite> ->

                val activeOrgsResult = requisitesResult.filter {
                    OrderUtils.canUseRequisitesInOrder(it, requisitesTypeParams) && it.isActive
                }
                if (activeOrgsResult.isNotEmpty()) {
                    handleRequisitesSelected(viewModel, activeOrgsResult.first())
                } else {
                    // clearRequisites sets the create hint; when requisites exist but none
                    // qualify, the hint is then overwritten with the select hint, so an empty list
                    // gets the create hint and a non-empty one gets the select hint.
                    clearRequisites(viewModel)
                    if (requisitesResult.isNotEmpty()) {
                        viewModel.requisiteHint =
                            resourcesManager.getString(R.string.select_requisites)
                    }
                }
                return@flatMapCompletable Completable.complete()
            }
    }

    /**
     * The flags are inverted: a custom setting that restricts providing data later makes the
     * corresponding option unavailable, and performValidation then requires the item now.
     */
    private fun initSettings(viewModel: CreateOrderUI, settings: Map<String, CustomSettingDto>?) {
        viewModel.canChooseProvideDataLater = !with(OrderCustomSettings) {
            settings.isRestrictProvideDataLater
        }
        viewModel.canChooseProvideRequisitesLater = !with(OrderCustomSettings) {
            settings.isRestrictProvideRequisitesLater
        }
    }

    private fun initPunishment(viewModel: CreateOrderUI, settings: Map<String, CustomSettingDto>?) {
        // Read later by makeConfirmDialogState to choose the refusal dialog variant.
        viewModel.isWinnerRefuseProhibited = with(OrderCustomSettings) { settings.isWinnerRefuseProhibited }
    }

    private fun initBookCargoButton(viewModel: CreateOrderUI, dealKind: Int?) {
        // Order matters: editing wins over invitation or auction. For example, an auction deal
        // being edited still gets the change-order text.
        viewModel.bookLoadButtonText = when {
            viewModel.isEditing -> resourcesManager.getString(R.string.change_order)
            params.isInvitationToDeal || dealKind == 2 -> resourcesManager.getString(R.string.send_data)
            else -> resourcesManager.getString(R.string.book_the_cargo)
        }
    }

    /**
     * Auto-selects the only stored driver; with zero or several drivers, nothing is selected.
     */
    private fun initDriver(viewModel: CreateOrderUI) {
        val drivers = truckParkManager.getDriversFromDb()
        if (drivers.size == 1) {
            val driver = drivers[0]
            handleDriverSelected(viewModel, driver)
        }
    }

    private fun initTs(viewModel: CreateOrderUI) {
        // With exactly one tractor or truck it is selected, which may cascade into trailer slots;
        // otherwise only the add button for the first slot is shown.
        if (truckParkManager.getTractorsAndTrucksCount() == 1L) {
            handleTs1Selected(
                viewModel,
                truckParkManager.getTrucksAndTractorsFromDb()[0]
            )
        } else {
            viewModel.shouldShowAddTs1 = true
        }
    }

    /**
     * Resets the driver row to the placeholder label and clears both the request id and the
     * validation flag, so driver validation fails unless data may be provided later.
     */
    fun clearDriver(model: CreateOrderUI) {
        model.driverName = resourcesManager.getString(R.string.driver)
        model.driverId = null
        model.driverExternalId = null
        model.hasDriver = false
        model.canEditDriver = false
        model.shouldShowDeleteDriver = false
        createOrderRequest.driverId = null
        createOrderValidationModel.hasDriver = false
    }

    /**
     * Clears the later slots first, because clearTs2 reads isTruckSelected, which is still the old
     * unit's type at this point. Then it hides the second slot's add button, since nothing can be
     * attached without a first unit.
     */
    fun clearTs1(model: CreateOrderUI) {
        clearTs3(model)
        clearTs2(model)
        model.shouldShowAddTs2 = false
        model.tsName1 = null
        model.tsType1 = null
        model.shouldShowTsName1 = false
        model.shouldShowAddTs1 = true
        model.shouldShowEditTs1 = false
        model.shouldShowDeleteTs1 = false
        createOrderValidationModel.hasTs = false
        createOrderValidationModel.hasSemitrailer = false
        createOrderRequest.semitrailerId = null
        createOrderRequest.truckInfoId = null
        createOrderRequest.trailerId = null
    }

    /**
     * For a truck the second slot holds a trailer, so only trailerId is cleared and the
     * semitrailer flag is left as is. For a tractor it holds a semitrailer, so its id, the flag
     * and the trailer behind it are all cleared.
     */
    fun clearTs2(model: CreateOrderUI) {
        if (model.isTruckSelected) {
            createOrderRequest.trailerId = null
        } else {
            createOrderRequest.semitrailerId = null
            createOrderRequest.trailerId = null
            createOrderValidationModel.hasSemitrailer = false
        }
        model.tsId2 = null
        model.tsExternalId2 = null
        model.tsName2 = null
        model.tsType2 = null
        model.shouldShowTsName2 = false
        model.shouldShowDeleteTs2 = false
        model.shouldShowEditTs2 = false
        model.shouldShowAddTs2 = true
        clearTs3(model)
        // The third slot's add button is hidden again after clearTs3 showed it, because a third
        // unit needs a second one first.
        model.shouldShowAddTs3 = false
    }

    /**
     * Always nulls trailerId, whatever the second slot holds; callers that need the old trailer id
     * must read it first.
     */
    fun clearTs3(model: CreateOrderUI) {
        createOrderRequest.trailerId = null
        model.tsId3 = null
        model.tsExternalId3 = null
        model.tsName3 = null
        model.tsType3 = null
        model.shouldShowTsName3 = false
        model.shouldShowDeleteTs3 = false
        model.shouldShowAddTs3 = true
        model.shouldShowEditTs3 = false
    }

    /**
     * Sets the create-requisites hint; selectFirstRequisites may overwrite it with the select
     * hint.
     */
    fun clearRequisites(model: CreateOrderUI) {
        model.requisiteHint = resourcesManager.getString(R.string.create_requisites)
        model.requisiteName = null
        model.signeeName = null
        model.shouldShowSignee = false
        model.shouldShowDeleteRequisite = false
        createOrderRequest.requisitesId = ""
        createOrderValidationModel.hasRequisites = false
    }

    fun hasSemitrailers(): Boolean {
        return truckParkManager.getSemitrailersCount() > 0
    }

    fun hasTrailers(): Boolean {
        return truckParkManager.getTrailersCount() > 0
    }

    /**
     * The lookup goes by truck-park unit id; a missing unit gives null.
     */
    fun getTsType(loadId: String): Int? {
        return truckParkManager.getTruckByIdSync(loadId)?.type
    }

    /**
     * Computed on every access: the remote config JSON is parsed again each time, so a changed
     * config applies to the next check without recreating the interactor.
     */
    private val requisitesTypeParams: RequisitesTypesParams
        get() = remoteConfigRepository.getRequisitesTypeParams()
            .let { gson.fromJson(it, RequisitesTypesParams::class.java) }

    /**
     * Called once per second tick: subtracts 1000 ms and clamps at zero. For example, 1500 becomes
     * 500, then 0, and stays 0.
     */
    fun updateTimerValues(model: CreateOrderUI) {
        model.timer = model.timer - 1000
        if (model.timer < 0) model.timer = 0
        model.timerString =
            OrderUtils.makeTimerString(model.timer, resourcesManager)
    }

    fun clearDialogState(viewModel: CreateOrderUI) {
        viewModel.alertDialogModel = null
    }

    /**
     * Re-reserves the load after the device clock changed, then recomputes the timer from the
     * server's response. A missing saved deal or load makes checkNotNull throw inside
     * fromCallable, which surfaces as an error of the returned Completable.
     */
    fun updateTimerAfterSystemClockChange(model: CreateOrderUI): Completable {
        return Observable.fromCallable {
            val deal = checkNotNull(ordersManager.getDealByDealId(params.dealId)) {
                "no deal was saved before"
            }
            val loadSaved = checkNotNull(
                ordersManager.getLoadByDealLoadId(
                    deal.dealLoadId ?: ""
                )
            ) {
                "no order was saved before"
            }
            // The reservation goes to the parent load when there is one, matching the loadParentId
            // rule used in initUi*.
            loadSaved.parentId ?: loadSaved.loadId
        }.flatMap { parentId -> ordersManager.reserveLoad(parentId).toObservable() }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { response: ReserveLoadResponse ->
                makeTimerValuesFirstTime(model, response.deal, response.load)
                return@flatMapCompletable Completable.complete()
            }
    }

    /**
     * An auction with zero time left hides the timer and leaves timer and timerString untouched.
     * Any other value, including zero for a non-auction deal, is shown and stored.
     */
    private fun makeTimerValuesFirstTime(viewModel: CreateOrderUI, deal: Deal?, load: Load?) {

        val difference: Long = checkNotNull(getBookingTimeoutDifferenceMillis(deal, load)) {
            "must have millisUntilReservation field to work properly"
        }

        if (deal?.dealKind == 2 && difference == TIMER_ENDED_VALUE) {
            viewModel.shouldShowTimer = false
            return
        }

        viewModel.timerString = OrderUtils.makeTimerString(difference, resourcesManager)
        viewModel.timer = difference
    }

    /**
     * Auctions count the time left to provide documents and treat a missing auction block as
     * already ended (0). Other kinds use the reservation end and may return null, which callers
     * must handle.
     */
    private fun getBookingTimeoutDifferenceMillis(deal: Deal?, load: Load?): Long? {
        return if (deal?.dealKind == 2) {
            load?.auction?.millisLeftToProvideDocuments ?: TIMER_ENDED_VALUE
        } else {
            deal?.millisUntilEndOfReservation
        }
    }

    /**
     * A deal without a truck clears every vehicle slot. A truck's second slot takes the trailer; a
     * tractor's second slot takes the semitrailer, and its trailer goes to the third slot only
     * when a semitrailer is present.
     */
    private fun makeTsSection(viewModel: CreateOrderUI, deal: Deal?) {
        val truck = deal?.truck
        if (truck == null) {
            clearTs1(viewModel)
            return
        }
        // handleTs1Selected may auto-fill later slots from local data; the deal's own trailer or
        // semitrailer selected next overwrites them.
        handleTs1Selected(viewModel, truck)
        when (truck.type) {
            TruckParkConst.TRUCK -> deal.trailer?.also { unit ->
                handleTs2Selected(
                    viewModel,
                    unit
                )
            }
            TruckParkConst.TRACTOR -> deal.semiTrailer?.also { semitrailer ->
                handleTs2Selected(viewModel, semitrailer)
                deal.trailer?.also { unit -> handleTs3Selected(viewModel, unit) }
            }
        }
    }

    /**
     * Unlike initDriver, this path skips processBlackListAttribute and keeps the flag carried by
     * the deal's driver.
     */
    private fun makeDriverSection(viewModel: CreateOrderUI, driver: TruckParkDriver?) {
        if (driver != null) {
            handleDriverSelected(viewModel, driver)
        } else {
            clearDriver(viewModel)
        }
    }

    private fun makeRequisiteSection(
        viewModel: CreateOrderUI,
        takerRequisites: Requisite?
    ) {
        if (takerRequisites == null) {
            clearRequisites(viewModel)
        } else {
            handleRequisitesSelected(viewModel, takerRequisites)
        }
    }

    /**
     * Selects a requisite and decides whether a signee is needed. When the remote params say this
     * requisite needs none, the signee row is hidden, the signee flag is set true and signerId is
     * nulled. Otherwise the default signee is picked, else the first one; a requisite with no
     * signees shows the create-signee hint and clears any previous signee. The requisite id is
     * remembered in preferences and written to the request.
     */
    fun handleRequisitesSelected(
        model: CreateOrderUI,
        requisite: Requisite
    ) {
        createOrderValidationModel.hasRequisites = true
        model.requisiteName = makeRequisiteName(requisite)
        // Deleting the requisite is offered only while creating, not while editing an existing
        // deal.
        model.shouldShowDeleteRequisite = !model.isEditing
        val signees = requisite.signees
        val requisitesNotRequiresSignee = OrderUtils.isRequisitesNotRequiresSignee(
                requisite,
                requisitesTypeParams
            )
        if (requisitesNotRequiresSignee) {
            model.shouldShowSignee = false
            createOrderValidationModel.hasSignee = true
            createOrderRequest.signerId = null
        } else {
            if (signees != null && signees.isNotEmpty()) {
                if (signees.isNotEmpty()) {
                    model.shouldShowSignee = true
                    // The lookup takes the first signee with isDefault true; if there is none, the
                    // elvis branch selects signees[0].
                    signees.find { it.isDefault == true }?.also { signee ->
                        handleSigneeSelected(model, signee)
                    } ?: handleSigneeSelected(model, signees[0])
                } else {
                    if (requisite.requisiteId != createOrderRequest.requisitesId) {
                        model.shouldShowSignee = true
                        model.signeeHint = resourcesManager.getString(R.string.select_signee)
                        clearSignee(model)
                    }
                }
            } else {
                model.shouldShowSignee = true
                model.signeeHint = resourcesManager.getString(R.string.create_signee)
                clearSignee(model)
            }
        }
        // Stored last so the remembered id always belongs to the requisite just shown.
        commonPrefsHelper.saveLastSelectedRequisites(requisite.requisiteId)
        createOrderRequest.requisitesId = requisite.requisiteId
    }

    /**
     * Besides filling the driver row, a driver linked to a vehicle through relatedId selects that
     * vehicle as the first slot, which can replace the current vehicle and its trailers.
     */
    private fun handleDriverSelected(
        viewModel: CreateOrderUI,
        driver: TruckParkDriver
    ) {
        createOrderValidationModel.hasDriver = true
        viewModel.hasDriver = true
        // A restricted driver gets a suffix string appended after a space and cannot be edited
        // from here.
        viewModel.driverName =
            if (driver.modificationRestricted) driver.description + " " + resourcesManager.getString(
                R.string.from_bargrain_braces
            ) else driver.description
        viewModel.driverId = driver.id
        viewModel.driverExternalId = driver.externalId
        viewModel.canEditDriver = !driver.modificationRestricted
        viewModel.shouldShowDeleteDriver = !viewModel.isEditing
        viewModel.isDriverInBlackList = driver.inCargoOwnerBlackList
        createOrderRequest.driverId = driver.id!!

        if (driver.relatedId == null) {
            analyticsInteractor.selectedDriver()
            return
        }

        // A relatedId that no longer resolves leaves the vehicle selection unchanged and sends no
        // analytics event.
        truckParkManager.getTruckByIdSync(driver.relatedId!!)?.also { unit ->
            analyticsInteractor.selectedDriverWithTs()
            handleTs1Selected(viewModel, unit)
        }
    }

    /**
     * Builds a label whose first part, ownership type name plus legal name, is tinted with a theme
     * color, followed by optional INN and OGRN parts. For example, type "X", legal name "Y" and
     * inn "1" give "X, Y, " plus the inn pattern filled with 1. Requires that ownershipTypes
     * contains the requisite's ownShipId.
     */
    private fun makeRequisiteName(requisite: Requisite): CharSequence {
        val orgName = SpannableStringBuilder()
        val headerText =
            ownershipTypes.firstOrNull { it.id == requisite.ownShipId }!!.name
                .plus(", ")
                .plus(requisite.legalName)

        val header = SpannableString(headerText)

        // The span covers only the header, so the INN and OGRN parts keep the default text color.
        header.setSpan(
            ForegroundColorSpan(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                    .toColorInt(resourcesManager.requireActivityContext())
            ),
            0,
            header.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        orgName.append(header)
        requisite.inn?.also {
            orgName.append(",").append(" ").append(resourcesManager.getString(R.string.inn_pattern, it))
        }
        requisite.ogrn?.also {
            orgName.append(",").append(" ").append(resourcesManager.getString(R.string.ogrn_pattern, it))
        }
        return orgName
    }

    /**
     * Fills the first vehicle slot and then decides the later slots. If the unit carries a related
     * unit, that unit goes to slot two, and its own related unit goes to slot three. A truck
     * without a related unit reuses the trailer already in the request, or the only stored
     * trailer. A tractor without one drops a trailer left from a truck, then auto-picks the only
     * semitrailer, and after it the only trailer.
     */
    private fun handleTs1Selected(
        viewModel: CreateOrderUI,
        unit: TruckParkUnit
    ) {
        createOrderValidationModel.hasTs = true
        viewModel.shouldShowTsName1 = true
        viewModel.shouldShowAddTs1 = false
        viewModel.tsId1 = unit.id
        viewModel.tsExternalId1 = unit.externalId
        // Unlike the driver label, the suffix here is appended without a separating space.
        viewModel.tsName1 = unit.takeIf { it.modificationRestricted }
            ?.run { description + resourcesManager.getString(R.string.from_bargrain_braces) }
            ?: unit.description
        val isTruck = unit.type == TruckParkConst.TRUCK
        // Must be set before any handleTs2Selected call, which decides from it whether the second
        // slot is a trailer or a semitrailer.
        viewModel.isTruckSelected = isTruck
        viewModel.shouldShowEditTs1 = !unit.modificationRestricted
        viewModel.shouldShowDeleteTs1 = !viewModel.isEditing
        viewModel.tsType1 = if (isTruck) resourcesManager.getString(R.string.truck_caps)
        else resourcesManager.getString(
            R.string.tracktor_caps
        )
        createOrderRequest.truckInfoId = unit.id!!

        when {
            unit.relatedUnit != null -> {
                analyticsInteractor.selectedRoadTrain()
                createOrderValidationModel.hasSemitrailer = true

                val semitrailer: TruckParkUnit = unit.relatedUnit!!
                handleTs2Selected(viewModel, semitrailer)

                // A related unit on the second unit completes the chain, so the count-based
                // auto-fill below is skipped.
                semitrailer.relatedUnit?.also { trailer ->
                    handleTs3Selected(viewModel, trailer)
                    return
                }
                val trailersCount = truckParkManager.getTrailersCount()
                if (isTruck) {
                    viewModel.tsId3 = null
                    viewModel.tsExternalId3 = null
                    viewModel.tsName3 = null
                    viewModel.shouldShowDeleteTs3 = false
                    viewModel.shouldShowEditTs3 = false
                    viewModel.shouldShowAddTs3 = false
                    createOrderRequest.semitrailerId = null
                    return
                }
                // Only a single stored trailer is auto-picked; with zero or several trailers, the
                // third slot is cleared for manual choice.
                if (trailersCount == 1L) handleTs3Selected(viewModel, truckParkManager.getAllTrailers()[0])
                else clearTs3(viewModel)
                return
            }
            isTruck -> {
                analyticsInteractor.selectedTs()
                createOrderValidationModel.hasSemitrailer = true
                createOrderRequest.semitrailerId = null
                //смотрим, связан ли прицеп с тягачом
                val relatedTrailer = createOrderRequest.trailerId
                    ?.let { trailerId -> truckParkManager.getTruckByIdSync(trailerId) }
                val trailerCount = truckParkManager.getTrailersCount()
                clearTs3(viewModel)

                when {
                    relatedTrailer != null -> {
                        handleTs2Selected(viewModel, relatedTrailer)
                    }
                    trailerCount == 1L -> {
                        val onlyTrailer: TruckParkUnit = truckParkManager.getAllTrailers()[0]
                        handleTs2Selected(viewModel, onlyTrailer)
                    }
                }
                return
            }
        }
        analyticsInteractor.selectedTs()

        val semitrailersCount = truckParkManager.getSemitrailersCount()
        val semitrailerId = createOrderRequest.semitrailerId
        val trailerId = createOrderRequest.trailerId

        // A trailer id without a semitrailer id is left over from a truck selection, so it is
        // cleared before a tractor's slots are rebuilt.
        if (semitrailerId == null && trailerId != null) {
            clearTs3(viewModel)
            clearTs2(viewModel)
        }

        // With exactly one semitrailer it is picked automatically; otherwise the semitrailer flag
        // is false, and validation will ask for one because a tractor is selected.
        if (semitrailersCount == 1L) {
            createOrderValidationModel.hasSemitrailer = true
            val onlySemitrailer: TruckParkUnit = truckParkManager.getAllSemitrailers()[0]

            handleTs2Selected(viewModel, onlySemitrailer)

            when (truckParkManager.getTrailersCount()) {
                1L -> handleTs3Selected(viewModel, truckParkManager.getAllTrailers()[0])
                else -> viewModel.shouldShowAddTs3 = true
            }
        } else {
            createOrderValidationModel.hasSemitrailer = false
            viewModel.shouldShowAddTs2 = true
        }
    }

    /**
     * Always sets the semitrailer flag, even for a truck's trailer; the request field it fills
     * depends on isTruckSelected, and only a tractor's second slot opens the third slot.
     */
    private fun handleTs2Selected(
        viewModel: CreateOrderUI,
        unit: TruckParkUnit
    ) {
        createOrderValidationModel.hasSemitrailer = true
        viewModel.shouldShowTsName2 = true
        viewModel.shouldShowDeleteTs2 = true
        viewModel.shouldShowEditTs2 = !unit.modificationRestricted
        viewModel.shouldShowAddTs2 = false

        viewModel.tsName2 = unit.takeIf { it.modificationRestricted }
            ?.run { description + resourcesManager.getString(R.string.from_bargrain_braces) }
            ?: unit.description

        viewModel.tsId2 = unit.id
        viewModel.tsExternalId2 = unit.externalId
        if (viewModel.isTruckSelected) {
            viewModel.tsType2 = resourcesManager.getString(R.string.trailer_caps)
            createOrderRequest.trailerId = unit.id!!
        } else {
            viewModel.shouldShowAddTs3 = true
            viewModel.tsType2 = resourcesManager.getString(R.string.semitrailer_caps)
            createOrderRequest.semitrailerId = unit.id!!
        }
    }

    /**
     * The third slot always holds a trailer and writes trailerId. For a truck this can replace the
     * trailer held in slot two, since both use that field.
     */
    private fun handleTs3Selected(
        viewModel: CreateOrderUI,
        unit: TruckParkUnit
    ) {

        viewModel.tsName3 = unit.takeIf { it.modificationRestricted }
            ?.run { description + resourcesManager.getString(R.string.from_bargrain_braces) }
            ?: unit.description

        viewModel.tsId3 = unit.id
        viewModel.tsExternalId3 = unit.externalId
        viewModel.tsType3 = resourcesManager.getString(R.string.trailer_caps)
        viewModel.shouldShowEditTs3 = !unit.modificationRestricted

        viewModel.shouldShowTsName3 = true
        viewModel.shouldShowAddTs3 = false
        viewModel.shouldShowDeleteTs3 = true
        createOrderRequest.trailerId = unit.id!!
    }

    /**
     * These id-based overloads ignore unknown ids and leave the model unchanged.
     */
    fun handleTs1Selected(model: CreateOrderUI, truckId: String) {
        val unit = truckParkManager.getTruckByIdSync(truckId) ?: return
        handleTs1Selected(model, unit)
    }

    fun handleTs2Selected(model: CreateOrderUI, truckId: String) {
        val unit = truckParkManager.getTruckByIdSync(truckId) ?: return
        handleTs2Selected(model, unit)
    }

    fun handleTs3Selected(model: CreateOrderUI, truckId: String) {
        val unit = truckParkManager.getTruckByIdSync(truckId) ?: return
        handleTs3Selected(model, unit)
    }

    /**
     * Unlike the auto-selection paths, a driver picked by id is first checked against the cargo
     * owner's blacklist.
     */
    fun handleDriverSelected(model: CreateOrderUI, driverId: String) {
        val driver = truckParkManager.getDriverFromDb(driverId) ?: return
        handleDriverSelected(model, processBlackListAttribute(driver))
    }

    fun handleSigneeSelected(
        model: CreateOrderUI,
        signee: Signee
    ) {
        createOrderValidationModel.hasSignee = true
        model.signeeName = makeSigneeName(signee)
        commonPrefsHelper.saveLastSelectedSignee(signee.signeeId)
        createOrderRequest.signerId = signee.signeeId
    }

    /**
     * Joins the full name with position and acting basis, dropping null or blank parts. For
     * example, name "N", position " " and actUpon "A" give "N, A".
     */
    private fun makeSigneeName(signee: Signee): String {
        return listOf(
            signee.fullName,
            signee.position?.let { if (it.isNotBlank()) it else null },
            signee.actUpon?.let { if (it.isNotBlank()) it else null },
        ).filterNotNull()
            .joinToString(", ")
    }

    /**
     * checkIsNeededToDropDocs may set isDropDocs on the shared request, so it has to run before
     * createOrder sends it.
     */
    fun takeLoad(loadId: String) = ordersManager
        .run {
            checkIsNeededToDropDocs()
            createOrder(loadId, createOrderRequest)
        }

    /**
     * Only when editing an existing deal: a deal with status 3 sends isDropDocs = true. Nothing here
     * ever sets it back to false.
     */
    private fun checkIsNeededToDropDocs() {
        // For new orders the flag stays at the request's initial value.
        if (params.isCreatingOrder) return
        ordersManager.getDealByDealId(params.dealId)?.status?.also { status ->
            when (status) {
                3 ->
                    createOrderRequest.isDropDocs = true
            }
        }
    }

    /**
     * Picks one of two refusal dialogs: the stricter texts when the custom settings prohibit the
     * winner from refusing, otherwise the plain warning.
     */
    fun makeConfirmDialogState(model: CreateOrderUI) {
        if (model.isWinnerRefuseProhibited) {
            model.alertDialogModel = AlertDialogModel(
                resourcesManager.getString(R.string.refuse_cargo_dialog_header),
                resourcesManager.getString(R.string.refuse_cargo_dialog_punishment),
                resourcesManager.getString(R.string.to_cancel),
                resourcesManager.getString(R.string.refuse_cargo),
                null,
                0
            )
        } else {
            model.alertDialogModel = AlertDialogModel(
                resourcesManager.getString(R.string.cargo_will_not_be_booked_for_you),
                resourcesManager.getString(R.string.refuse_cargo_rationale_short),
                resourcesManager.getString(R.string.acontinue),
                resourcesManager.getString(R.string.do_not_book_cargo),
                null,
                0
            )
        }
    }

    /**
     * Deletes the reservation of the locally saved deal and reports the refusal as 1 for an
     * invitation, 2 for a won auction and 0 otherwise; an invitation is never counted as an
     * auction. When no deal is saved, it logs and completes without a network call.
     */
    fun deleteLoadReservation(dealId: String): Completable {
        return ordersManager.getDealByDealId(dealId)
            ?.let { deal: Deal ->
                val isInvitation = params.isInvitationToDeal
                val isAuction = !isInvitation && OrderUtils.isAuctionWon(deal)
                ordersManager.deleteLoadReservation(deal.loadId ?: "")
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .doOnComplete {
                        analyticsInteractor.onLoadRefused(
                            params.source,
                            if (isInvitation) 1 else if (isAuction) 2 else 0
                        )
                    }
            }
            ?: run {
                Timber.d("no deal with id %s was saved in database", dealId)
                Completable.complete()
            }
    }

    /**
     * Checks run in a fixed order and the first failure is returned. For example, with no driver
     * and no vehicle while data must be given now, only the driver message is produced.
     */
    fun performValidation(model: CreateOrderUI): ValidationResult {
        if (!performDriverValidation(model)) return getDriverValidationResult()
        if (!performTsValidation(model)) return getTsValidationResult()
        if (!performSemitrailerValidation(model)) return getSemitrailerValidationResult()
        if (!performRequisitesValidation(model)) return getRequisitesValidationResult()

        return ValidationResult.Ok
    }

    private fun getRequisitesValidationResult(): ValidationResult {
        return ValidationResult.MustProvideRequisites(
            resourcesManager.getString(R.string.for_that_order_choose_requisites_now)
        )
    }

    private fun getSemitrailerValidationResult(): ValidationResult {
        return ValidationResult.MustProvideSemiTrailer(
            resourcesManager.getString(
                R.string.specify_semitrailer_to_take_load
            )
        )
    }

    private fun getTsValidationResult(): ValidationResult {
        return ValidationResult.MustProvideTs(
            resourcesManager.getString(R.string.for_that_order_choose_ts_now)
        )
    }

    private fun getDriverValidationResult(): ValidationResult {
        return ValidationResult.MustProvideDriver(
            resourcesManager.getString(R.string.for_that_order_choose_driver_now)
        )
    }

    private fun performRequisitesValidation(
        viewModel: CreateOrderUI,
    ): Boolean {
        return createOrderValidationModel.hasRequisites || viewModel.canChooseProvideRequisitesLater
    }

    private fun performSemitrailerValidation(viewModel: CreateOrderUI): Boolean {
        // Passes when no vehicle is selected, when a truck is selected, or when a semitrailer is
        // set. Only a tractor without a semitrailer fails.
        return !createOrderValidationModel.hasTs || createOrderValidationModel.hasSemitrailer || viewModel.isTruckSelected
    }

    private fun performTsValidation(viewModel: CreateOrderUI): Boolean {
        return createOrderValidationModel.hasTs || viewModel.canChooseProvideDataLater
    }

    private fun performDriverValidation(viewModel: CreateOrderUI): Boolean {
        return createOrderValidationModel.hasDriver || viewModel.canChooseProvideDataLater
    }

    /**
     * Only the request's rate type changes here; the model's selection is not touched.
     */
    fun updateRateType(@CreateOrderUI.RateType rateType: Int) {
        createOrderRequest.rateType = rateType
    }

    /**
     * Resolves the currency names for the three rate types, builds a price label for each non-zero
     * sum, and derives the default selection. A price is picked in the order type 1, 2, then 3.
     * For example, sums 0, 50000 and 45000 select 2. Currency ids without a dictionary entry leave
     * the name null and skip that label.
     */
    private fun initRates(viewModel: CreateOrderUI, deal: Deal?, load: Load?) {
        val payment = deal?.payment
        val mainCurrencyId = getAnyCurrencyId(payment)
        val ndsCurrencyId = getNdsCurrencyId(payment)
        val noNdsCurrencyId = getNoNdsCurrencyId(payment)
        val rateSum = getRateSum(payment)

        val currencyType = mainCurrencyId?.let { dictionaryManager.getCurrencyTypeById(it) }
        val ndsCurrencyType = ndsCurrencyId?.let { dictionaryManager.getCurrencyTypeById(it) }
        val noNdsCurrencyType = noNdsCurrencyId?.let { dictionaryManager.getCurrencyTypeById(it) }

        val mainCurr = currencyType?.name
        val mainCurrPer = currencyType?.currencyIdPerKm?.let {
            dictionaryManager.getCurrencyTypeById(
                it.toLong()
            ).name
        } ?: ""
        val ndsCurr = ndsCurrencyType?.name
        val ndsCurrPer = ndsCurrencyType?.currencyIdPerKm?.let {
            dictionaryManager.getCurrencyTypeById(
                it.toLong()
            ).name
        } ?: ""

        val noNdsCurr = noNdsCurrencyType?.name
        val noNdsCurrPer = noNdsCurrencyType?.currencyIdPerKm?.let {
            dictionaryManager.getCurrencyTypeById(
                it.toLong()
            ).name
        } ?: ""

        // Without an attached activity, no price labels and no booking hint are set, although the
        // currency lookups above have already run.
        val context = activityProvider.activity ?: return
        val distance = load?.distance
        val moneyType = deal?.moneyType

        val sumWithNds = getRateSumWithNds(payment)
        val sumWithoutNds = getRateSumWithoutNds(payment)
        // Текст стоимости груза
        if (rateSum != 0.0 && mainCurr != null) {
            viewModel.rateSumSpannable = LoadUtils.makePriceSpanString(
                context, mainCurr, mainCurrPer, OrderUtils.getMoneyType(
                    resourcesManager,
                    moneyType
                ), distance, rateSum, true
            )
            viewModel.selection = 1
        }
        // Текст стоимости груза при условии, что нужно платить с налогом
        if (sumWithNds != 0.0 && ndsCurr != null) {
            viewModel.ndsSumSpannable = LoadUtils.makePriceSpanStringNds(
                context, ndsCurr, ndsCurrPer, distance, sumWithNds, true
            )
            if (rateSum == 0.0) viewModel.selection = 2
        }

        // Текст стоимости груза при условии, что нужно платить без налога
        if (sumWithoutNds != 0.0 && noNdsCurr != null) {
            viewModel.noNdsSumSpannable = LoadUtils.makePriceSpanStringNoNds(
                context, noNdsCurr, noNdsCurrPer, distance, sumWithoutNds, true
            )
            if (rateSum == 0.0 && sumWithNds == 0.0) viewModel.selection = 3
        }
        // The hint appears only while creating; editing clears it.
        viewModel.bookCargoHint = if (viewModel.isEditing) null else {
            makeCargoHintText(deal, load)
        }
    }

    private fun makeCargoHintText(
        deal: Deal?,
        load: Load?
    ): String {
        // Auction wins over invitation, so an auction reached by invitation gets the auction hint
        // with the time left.
        return if (deal?.dealKind == 2) {
            makeTakeLoadTextForAuction(deal, load)
        } else if (params.isInvitationToDeal) {
            makeTakeLoadTextForInvitation()
        } else {
            makeTakeLoadTextForSearch()
        }
    }

    private fun makeTakeLoadTextForAuction(deal: Deal?, order: Load?): String {
        val difference = getBookingTimeoutDifferenceMillis(deal, order)
        // A non-auction deal without a reservation end yields an empty hint here, though this path
        // is only taken for auctions, which never return null.
        difference ?: return ""

        val timeLeftString =
            OrderUtils.makeTimerString(
                difference,
                resourcesManager,
                true
            )
        return resourcesManager.getString(
            R.string.take_cargo_explanation,
            timeLeftString
        )
    }

    private fun makeTakeLoadTextForInvitation(): String {
        return resourcesManager.getString(R.string.cargo_book_from_invite_expl)
    }

    private fun makeTakeLoadTextForSearch(): String {
        return resourcesManager.getString(R.string.cargo_book_from_search_expl)
    }

    /**
     * Needs the firm id of the current deal; without it the driver is returned as is, with the
     * flag it already had. Otherwise a copy carries the blacklist result, so the stored driver
     * object is not changed.
     */
    private fun processBlackListAttribute(driver: TruckParkDriver): TruckParkDriver {
        // помечаем водителя, если он в чёрном списке заказчика
        val firmId = ordersManager.getFirmIdByDealId(params.dealId)
        firmId ?: return driver
        val isDriverInCargoOwnerBlackList =
            truckParkManager.isDriverInBlackList(driver.id, firmId)
        return driver.copy(inCargoOwnerBlackList = isDriverInCargoOwnerBlackList)
    }

    private fun getRateSumWithNds(payment: Payment?): Double {
        return getCurrencyRateByType(payment, 2)
    }

    private fun getRateSumWithoutNds(payment: Payment?): Double {
        return getCurrencyRateByType(payment, 3)
    }

    private fun getNoNdsCurrencyId(payment: Payment?): Long? {
        return getCurrencyByType(payment, 3)
    }

    private fun getNdsCurrencyId(payment: Payment?): Long? {
        return getCurrencyByType(payment, 2)
    }

    private fun getAnyCurrencyId(payment: Payment?): Long? {
        return getCurrencyByType(payment, 1)
    }

    /**
     * Rate types are matched as 1 for the main sum, 2 for the sum with NDS and 3 for the sum
     * without NDS; only the first rate of a type counts.
     */
    private fun getCurrencyByType(payment: Payment?, @CreateOrderUI.RateType type: Int): Long? {
        return getRateByType(payment, type)?.currency
    }

    /**
     * A missing rate reads as 0.0, which initRates treats as not offered.
     */
    private fun getCurrencyRateByType(payment: Payment?, @CreateOrderUI.RateType type: Int): Double {
        return getRateByType(payment, type)?.rate ?: 0.0
    }

    private fun getRateSum(payment: Payment?): Double {
        return getCurrencyRateByType(payment, 1)
    }

    private fun getRateByType(payment: Payment?, @CreateOrderUI.RateType type: Int): Rate? {
        return payment?.rates?.firstOrNull { it.rateType == type }
    }

    companion object {
        /**
         * 300,000 ms; auctions use 1,800,000 ms. Passed as the model's lowTimerThreshold.
         */
        const val LOW_TIMER_VALUE = 5 * 60 * 1000L // 5 minutes
        const val LOW_TIMER_VALUE_FOR_AUCTION = 30 * 60 * 1000L //30 минут
        /**
         * Zero left means ended; for auctions, this hides the timer.
         */
        const val TIMER_ENDED_VALUE = 0L
    }

    /**
     * Runs after the property initializers above, so both vals are assigned before any method can
     * touch them.
     */
    init {
        createOrderRequest = CreateOrderRequest()
        createOrderValidationModel = CreateOrderValidationModel()
    }
}
