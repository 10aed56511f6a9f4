/*
 * Turns auction screen UI actions into network calls, repository updates, analytics events and MVI
 * results for auction cards and their rate dialogs. onSideEffect sends each action to a handler
 * that returns an analytics key and its parameters, and an event is sent when the key is present.
 * Handlers that call the server first lock the auction in AuctionRepository. They unlock it on
 * failure and ask the repository to refresh it on success. The rate and date dialog state lives in
 * a BehaviorSubject that the increment, decrement, text and socket handlers rewrite, and it
 * reaches the UI only while a forwarding subscription is open. setScreenUUID must run before
 * onStart, which seeds auctions from cached loads, starts the socket and opens a one-second timer
 * and an auction update stream.
 */
package su.fenvetec.client.auctions.impl.logic

import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import su.fenvetec.client.auctions.api.AuctionSocketInteractor
import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.auctions.api.data.TempAuctionRate
import su.fenvetec.client.auctions.api.data.TempRateRepository
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureState
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.auctions.api.logic.AuctionInteractor
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.impl.auctionCustomSettings.AuctionCustomSettings
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.DefaultMviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.skipSideEffects.SideEffectDebouncer
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.skipSideEffects.SideEffectSkipper
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionBetRequest
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRateInfo
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRateUpdateRequest
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.extentions.moveToFirstWorkDate
import su.fenvetec.client.truecore.api.util.extentions.toDateTime
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager

/**
 * Every collaborator is injected through the constructor. Per-screen state (screen id,
 * subscriptions, dialog state) is kept in the fields below, so one instance works with one screen
 * id at a time.
 */
class AuctionInteractorImpl(
    private val dictionaryManager: DictionaryManager,
    private val auctionRepository: AuctionRepository,
    private val tempRateRepository: TempRateRepository,
    private val apiAuctionService: ApiAuctionService,
    private val loadAuctionConverter: LoadAuctionConverter,
    private val auctionSocketInteractor: AuctionSocketInteractor,
    private val networkErrorHandler: NetworkErrorHandler,
    private val analyticsInteractor: AnalyticsInteractor,
    private val takeLoadUseCase: TakeLoadUseCase,
    private val auctionRefuseUseCase: AuctionRefuseUseCase,
    private val auctionFeatureStateProvider: AuctionFeatureStateProvider,
    private val resourcesManager: ResourcesManager,
    private val compositeLoadsRepository: CompositeLoadsRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : AuctionInteractor() {

    companion object {

        /**
         * Window in milliseconds handed to the SideEffectDebouncer that serves as
         * sideEffectSkipper.
         */
        const val DEBOUNCE_TIME_MILLS: Long = 200

        /**
         * Fallback for the date picker's weekend flag when the auction has no repository-managed
         * info or that flag is null.
         */
        const val DEFAULT_DISABLE_WEEKENDS = false

        /**
         * Pairs an analytics event key with its parameters. A null key means onSideEffect sends no
         * event for that action.
         */
        private fun buildAnalyticsBundle(
            key: String?,
            params: Map<String, Any?>,
        ): Pair<String?, Map<String, Any?>> = key to params
    }

    /**
     * Handle for the auctionUpdates stream. onStart subscribes only when this is null or disposed,
     * so repeated starts do not stack subscriptions.
     */
    private var auctionUpdatesSubscription: Disposable? = null

    /**
     * Handle for the one-second UI timer. onStart creates it only when it is null or disposed, and
     * onStop sets it back to null so the next onStart builds a fresh interval.
     */
    private var timerSubscription: Disposable? = null

    /**
     * lateinit, so reading it before setScreenUUID throws UninitializedPropertyAccessException.
     * onStart, writeToChat and the betting limit branch of handleAddRateException all read it.
     */
    private lateinit var screenUUID: ScreenId

    /**
     * Publish channel for results, whose delivery is moved onto the Android main thread.
     */
    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> = RxReadWriteChannel.createPublish {
        it.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Lazy logger that keeps the three timer update results out of the log. The timer in onStart
     * emits them every second for each running or won auction.
     */
    override val mviInteractorLogger: MviInteractorLogger<AuctionUiAction> by lazy {
        DefaultMviInteractorLogger(
            TAG = "AuctionsTag",
            NEED_TO_LOG_SIDE_EFFECT = false,
            NEED_TO_LOG_RESULTS = false,
            ignoreResult = { result ->
                when (result) {
                    is AuctionUpdateResult.AuctionHolderUpdateResult.RunningTimerUpdate,
                    is AuctionUpdateResult.AuctionHolderUpdateResult.RefuseRateTimerUpdate,
                    is AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate -> true
                    else -> false
                }
            },
        )
    }

    /**
     * Debounces side effects with the 200 ms window from the companion.
     */
    override val sideEffectSkipper: SideEffectSkipper<AuctionUiAction> =
        SideEffectDebouncer(DEBOUNCE_TIME_MILLS)

    /**
     * Latest state of the rate and date dialog. Handlers read value to derive the next state and
     * push it back with onNext. While no dialog has ever been opened the value is null, and those
     * handlers then stop without emitting.
     */
    private val dateRateDialogStateChannel: io.reactivex.subjects.BehaviorSubject<AuctionUpdateResult.ShowSelectRateDate> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * Starts as an already disposed placeholder, so unSubscribeRateDateDialogStates can call
     * dispose without a null check.
     */
    private var dateRateDialogDisposable: Disposable = Disposables.disposed()

    /**
     * The base parameters hold the auction id and the action's analytics location. Every branch
     * yields a key and parameter pair. Branches that only close a dialog do nothing but report
     * analytics.
     */
    override fun onSideEffect(sideEffect: AuctionUiAction) {
        val auctionId = sideEffect.auctionId
        val baseAnalyticsInfo = AuctionUtils.buildDefaultAnalyticsParams(
            auctionId = auctionId,
            location = sideEffect.analyticsLocation,
        )
        // This when is used as an expression without else, so the compiler requires a branch
        // returning a pair for every AuctionUiAction subtype.
        val analyticsInfo: Pair<String?, Map<String, Any?>> = when (sideEffect) {
            is AuctionUiAction.Help -> {
                sendResult(AuctionUpdateResult.ShowAuctionHelp(auctionId))
                buildAnalyticsBundle(
                    key = "показ_диал_помощи_аукционов",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.ShowMore -> {
                sendResult(
                    AuctionUpdateResult.ShowUrl(
                        auctionId = auctionId,
                        url = dynamicUrlBuilder.auctionHelpFaqUrl,
                        title = resourcesManager.getString(R.string.auction_help_ati),
                    ),
                )
                buildAnalyticsBundle(
                    key = "открыт_фак_аукционов",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.AddRate -> addRate(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.AddCustomRate -> addCustomRate(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.ChangeRateDate -> changeRateDate(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.SelectRateDate -> selectRateDate(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.DateSelected -> {
                // Converts the picked calendar to DateTime and stores it on the pending temp rate.
                // The open dialog then shows the same date formatted by
                // AuctionUtils.printRateDate.
                val time = sideEffect.calendar.toDateTime()
                tempRateRepository.updateTempRateDate(
                    auctionId,
                    time,
                )
                val dateText = AuctionUtils.printRateDate(time)
                sendResult(
                    AuctionUpdateResult.UpdateTempLoadingDate(
                        auctionId = auctionId,
                        newLoadingDateStr = dateText,
                    ),
                )
                buildAnalyticsBundle(
                    key = "выб_нов_врем_дата_ставк",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.DecrementRateClicked -> {
                decrementRate(sideEffect)
                buildAnalyticsBundle(
                    key = "нажал_уменьшение_ставки",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.IncrementRateClicked -> {
                incrementRate(sideEffect)
                buildAnalyticsBundle(
                    key = "нажал_увеличение_ставки",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.RateDateChangeCancel -> {
                // The forwarding subscription is closed before the temp rate is dropped, so later
                // dialog state changes no longer reach the UI.
                unSubscribeRateDateDialogStates()
                tempRateRepository.removeTempRate(auctionId)
                buildAnalyticsBundle(
                    key = "отм_выб_ставк",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.RateDateChangeConfirm -> {
                // The forwarding subscription is closed before the confirm handler runs.
                // rateDateChangeConfirm works from the temp rate, not from the dialog state.
                unSubscribeRateDateDialogStates()
                rateDateChangeConfirm(sideEffect, baseAnalyticsInfo)
            }
            is AuctionUiAction.RateTextChanged -> {
                rateTextChanged(sideEffect)
                buildAnalyticsBundle(
                    key = "изменен_текст_ставки",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.CancelRate -> cancelRate(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.GoToOrders -> {
                sendResult(AuctionUpdateResult.OpenOrderList(auctionId = auctionId, orderTabIndex = 0))
                buildAnalyticsBundle(
                    key = "открыл_спис_заказ_из_аукц",
                    params = baseAnalyticsInfo,
                )
            }
            is AuctionUiAction.WriteToChat -> writeToChat(sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.TakeLoad -> takeLoad(auctionId = auctionId, sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.DiscardDeal -> discardDeal(auctionId = auctionId, sideEffect, baseAnalyticsInfo)
            is AuctionUiAction.BetDeniedDialogCancel -> buildAnalyticsBundle(
                key = "диалог_прев_лимита_закр",
                params = baseAnalyticsInfo,
            )
            is AuctionUiAction.DontDiscardDeal -> buildAnalyticsBundle(
                key = "отмен_отказ_от_победы",
                params = baseAnalyticsInfo,
            )
            is AuctionUiAction.DontLeaveAuction -> buildAnalyticsBundle(
                key = "диалог_покид_аукц_закр",
                params = baseAnalyticsInfo,
            )
        }
        // A null key, as returned for locked auctions or missing temp data, suppresses the
        // analytics event. Otherwise the parameters are cast to a non-null value map for
        // sendAuctionEvent.
        val (analyticsAction, analyticsParams) = analyticsInfo
        if (analyticsAction != null) {
            analyticsInteractor.sendAuctionEvent(analyticsAction, analyticsParams as Map<String, Any>)
        }
    }

    /**
     * Without isForce it only shows the confirmation dialog. With isForce it locks the auction and
     * calls the refuse use case on the io scheduler. A locked auction short-circuits with a null
     * analytics key, so a repeated tap while a request is pending does nothing.
     */
    private fun discardDeal(
        auctionId: String,
        sideEffect: AuctionUiAction.DiscardDeal,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        if (auctionRepository.isLocked(auctionId)) {
            return auctionLocked(
                auctionId = auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
        }
        val isForce = sideEffect.isForce
        if (!isForce) {
            // The auction may be null here. Its custom settings are then passed as null to
            // isWinnerRefuseProhibited.
            val auction = auctionRepository.provideByAuctionId(auctionId)
            sendResult(
                AuctionUpdateResult.ShowDiscardDealDialog(
                    auctionId = auctionId,
                    isWinnerRefuseProhibited = with(AuctionCustomSettings) { auction?.customSettings.isWinnerRefuseProhibited() }
                ),
            )
            return buildAnalyticsBundle(
                key = "открыт_диал_отказ_от_победы",
                params = baseAnalyticsInfo,
            )
        }
        // The lock is taken before the request. On error it is released explicitly; on success
        // requestAuctionByIdsIfLocked is called instead of unlock.
        auctionRepository.lock(auctionId)
        compositeDisposable.add(
            auctionRefuseUseCase.refuseAuctionWin(auctionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnComplete {
                    // hideExtend runs when the refusal completes, before the success callback.
                    auctionRepository.hideExtend(auctionId)
                }
                .subscribe(
                    {
                        auctionRepository.requestAuctionByIdsIfLocked(auctionId)
                    },
                    {
                        sendResult(handleCommonError(it, auctionId))
                        auctionRepository.unlock(auctionId)
                    },
                ),
        )
        return buildAnalyticsBundle(
            key = "отказ_от_побед_в_аукц",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Checks run in order: pending lock, user rights, then a load id. The lock is taken before the
     * load id lookup, so the missing-auction path must unlock before returning.
     */
    private fun takeLoad(
        auctionId: String,
        sideEffect: AuctionUiAction.TakeLoad,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        if (auctionRepository.isLocked(auctionId)) {
            return auctionLocked(
                auctionId = auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
        }
        // Users without the right to take loads get a notice instead of a request, and no lock is
        // taken.
        if (!userAccessRightsRepository.isUserAllowedToTakeLoads()) {
            sendResult(AuctionUpdateResult.ShowUserNoRightsToTakeLoad(auctionId = auctionId))
            return buildAnalyticsBundle(
                key = "польз_нет_прав_взять_груз",
                params = baseAnalyticsInfo,
            )
        }
        auctionRepository.lock(auctionId)
        val auction = auctionRepository.provideByAuctionId(auctionId)
        // If the auction or its load id is missing, the lock just taken is released before the
        // invalid id is logged.
        val loadId = auction?.loadId ?: run {
            auctionRepository.unlock(auctionId)
            return invalidAuctionId(auctionId, baseAnalyticsInfo)
        }
        // reserveLoad emits the created order id, which becomes the deal id of OpenCreateOrder.
        // Unlike the rate requests, this path also unlocks directly on success.
        compositeDisposable.add(
            takeLoadUseCase.reserveLoad(loadId)
                .compose(networkErrorHandler.handleError())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .doOnComplete {
                    // Runs when the reservation stream completes, after the order id has reached
                    // the success callback.
                    auctionRepository.hideExtend(auctionId)
                }
                .subscribe(
                    { orderId ->
                        sendResult(
                            AuctionUpdateResult.OpenCreateOrder(
                                auctionId = auctionId,
                                dealId = orderId,
                                isNeedShowLoadTaken = sideEffect.isNeedShowLoadTaken,
                                isInvitationToDeal = sideEffect.isInvitationToDeal,
                                source = sideEffect.takeLoadSource,
                                location = sideEffect.location
                            ),
                        )
                        auctionRepository.unlock(auctionId)
                    },
                    {
                        sendResult(handleCommonError(it, auctionId))
                        auctionRepository.unlock(auctionId)
                    },
                ),
        )
        return buildAnalyticsBundle(
            key = "открыл_созд_заказ_из_аукц",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Needs the auction, its load cached for the current screen id and that load's firm. A missing
     * auction or load is logged as an invalid id; a missing firm only reports its own analytics
     * key.
     */
    private fun writeToChat(
        sideEffect: AuctionUiAction.WriteToChat,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val auctionId = sideEffect.auctionId
        val auction = auctionRepository.provideByAuctionId(auctionId)
        val loadId = auction?.loadId ?: return invalidAuctionId(auctionId, baseAnalyticsInfo)
        val load = compositeLoadsRepository.getCachedLoadById(
            loadId,
            screenUUID,
        ) ?: return invalidAuctionId(auctionId, baseAnalyticsInfo)
        val sender = load.firm ?: return buildAnalyticsBundle(
            key = "нет_фирм_груза_для_чат",
            params = baseAnalyticsInfo,
        )
        // Opens chat with the firm id converted to Long and the id of the firm's first contact.
        sendResult(
            AuctionUpdateResult.OpenChatApp(
                auctionId = auctionId,
                firmId = sender.id.toLong(),
                contactId = sender.contacts[0].id,
                loadId = loadId,
            ),
        )
        return buildAnalyticsBundle(
            "открыт_прил_месенджер_из_аукц",
            baseAnalyticsInfo,
        )
    }

    private fun cancelRate(
        sideEffect: AuctionUiAction.CancelRate,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        // Whether the auction exists is checked before the lock, so a missing auction is logged
        // even while another request is pending.
        val auction = auctionRepository.provideByAuctionId(sideEffect.auctionId)
        if (auction == null) {
            return invalidAuctionId(sideEffect.auctionId, baseAnalyticsInfo)
        }
        if (auctionRepository.isLocked(sideEffect.auctionId)) {
            return auctionLocked(
                auctionId = sideEffect.auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
        }
        // When bettingProhibitedType equals 4 and the action is not forced, a confirmation dialog
        // is shown instead of cancelling.
        if (auction.bettingProhibitedType == 4
            && !sideEffect.force
        ) {
            sendResult(AuctionUpdateResult.ShowNextCancelToLeaveDialog(auctionId = sideEffect.auctionId))
            return buildAnalyticsBundle(
                "показ_диал_покид_аукц",
                baseAnalyticsInfo,
            )
        }
        // The refuse request is made only when the user's last rate has an id. The cancel
        // analytics key is returned either way.
        auction.auctionRepositoryManagedInfo?.myLastRate?.rateId?.let { rateId ->
            cancelRequest(sideEffect.auctionId, rateId)
        }
        return buildAnalyticsBundle(
            key = "ставк_отмен",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Opens the dialog in edit mode. The temp rate copies the last own rate's value, VAT flag and
     * date with isNewRate false, and the dialog shows only the date row.
     */
    private fun changeRateDate(
        sideEffect: AuctionUiAction.ChangeRateDate,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val auction = auctionRepository.provideByAuctionId(sideEffect.auctionId)
        if (auction == null) {
            return invalidAuctionId(sideEffect.auctionId, baseAnalyticsInfo)
        }
        val refuseBetProhibited = auction.refuseBetProhibited
        val auctionBaseInfo = auction.auctionRepositoryManagedInfo
        // Without the user's last rate there is nothing to edit, so the method logs and returns.
        val lastRate = auctionBaseInfo?.myLastRate ?: return noLastRate(
            auctionId = sideEffect.auctionId,
            baseAnalyticsInfo = baseAnalyticsInfo,
        )
        // A last rate without a loading date is logged as an error and the current true time is
        // used instead, so the dialog still opens.
        val rateDate = lastRate.loadingDate ?: run {
            Timber.tag("AuctionsTag")
                .e(IllegalStateException("Change rate on rate without date"))
            TrueTimeManager.dateTimeNow()
        }
        tempRateRepository.addTempRate(
            TempAuctionRate(
                auctionId = sideEffect.auctionId,
                rate = lastRate.rateValue,
                withVat = lastRate.withVat,
                rateDate = rateDate,
                isNewRate = false,
            ),
        )
        rateDateSelectionDialog(
            auctionId = sideEffect.auctionId,
            isNewRate = false,
            loadingDate = rateDate,
            auctionBaseInfo = auction.auctionRepositoryManagedInfo,
            withVat = null,
            lastRate = lastRate,
            currentRate = null,
            isDateVisible = true,
            isRateVisible = false,
            currentMaxRateText = null,
            isRefuseBetProhibited = refuseBetProhibited,
        )
        return buildAnalyticsBundle(
            key = "показ_диалог_изм_дат_ставк",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Opens the date picker with the pending temp rate's date, bounded by the auction's start and
     * end loading dates. Both bounds are null when the auction has no managed info.
     */
    private fun selectRateDate(
        sideEffect: AuctionUiAction.SelectRateDate,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val auction = auctionRepository.provideByAuctionId(sideEffect.auctionId) ?: return invalidAuctionId(
            auctionId = sideEffect.auctionId,
            baseAnalyticsInfo = baseAnalyticsInfo,
        )
        // A missing temp rate and a temp rate without a date both log an error and return a null
        // key, so no analytics event is sent.
        val tempRate = tempRateRepository.findTempRate(sideEffect.auctionId) ?: return noTempDate(
            auctionId = sideEffect.auctionId,
            baseAnalyticsInfo = baseAnalyticsInfo,
        )
        val rateDate = tempRate.rateDate ?: return noTempRate(
            auctionId = sideEffect.auctionId,
            baseAnalyticsInfo = baseAnalyticsInfo,
        )
        sendResult(
            AuctionUpdateResult.ShowDatePicker(
                auctionId = sideEffect.auctionId,
                disableWeekends = auction.auctionRepositoryManagedInfo?.disableWeekends ?: DEFAULT_DISABLE_WEEKENDS,
                loadingDateTime = rateDate,
                fromDateTime = auction.auctionRepositoryManagedInfo?.startLoadingDate,
                toDateTime = auction.auctionRepositoryManagedInfo?.endLoadingDate,
            ),
        )
        return buildAnalyticsBundle(
            key = "аукц_диал_выб_даты_показ",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Bet at the auction's current rate. When winnerCriterion is 1 the user must first pick a
     * loading date in the dialog; otherwise the bet is sent at once with no date.
     */
    private fun addRate(
        sideEffect: AuctionUiAction.AddRate,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val auctionId = sideEffect.auctionId
        val auction = auctionRepository.provideByAuctionId(auctionId)
        if (auction == null) {
            return invalidAuctionId(auctionId, baseAnalyticsInfo)
        }
        val refuseBetProhibited = auction.refuseBetProhibited
        val isAllowPastDates = auction.winnerCriterion == 1
        // The payment type derived from the VAT flag picks the rate: any type other than 25 uses
        // actualRate, and type 25 uses actualRateWithoutVat.
        val paymentType = AuctionUtils.getPaymentType(sideEffect.withWat)
        val rate = if (paymentType != 25) {
            auction.actualRate
        } else {
            auction.actualRateWithoutVat
        }
        if (isAllowPastDates) {
            // Default date: the last own rate's loading date, or else the current true time moved
            // to the first working date when the auction disables weekends.
            var rateDate = auction.auctionRepositoryManagedInfo?.myLastRate?.loadingDate
            if (rateDate == null) {
                rateDate = TrueTimeManager.calendarNow().apply {
                    if (auction.auctionRepositoryManagedInfo?.disableWeekends == true) {
                        moveToFirstWorkDate()
                    }
                }.toDateTime()
            }
            // The temp rate holds the pending bet so that rateDateChangeConfirm can send it once
            // the date is chosen.
            tempRateRepository.addTempRate(TempAuctionRate(auctionId, rate, sideEffect.withWat, rateDate, isNewRate = true))
            rateDateSelectionDialog(
                auctionId = auctionId,
                isNewRate = true,
                loadingDate = rateDate,
                auctionBaseInfo = auction.auctionRepositoryManagedInfo,
                withVat = sideEffect.withWat,
                lastRate = null,
                currentRate = null,
                isDateVisible = true,
                isRateVisible = false,
                currentMaxRateText = null,
                isRefuseBetProhibited = refuseBetProhibited,
            )
            return buildAnalyticsBundle(
                key = "открыт_диал_доб_ставки_с_дат",
                params = baseAnalyticsInfo,
            )
        }
        sendRate(
            auctionId = auctionId,
            rate = rate,
            withWat = sideEffect.withWat,
            rateDateTime = null,
            baseAnalyticsInfo = baseAnalyticsInfo,
        )
        // Analytics for the immediate bet also carry the VAT flag.
        return buildAnalyticsBundle(
            key = "добав_ставк_без_дат",
            params = baseAnalyticsInfo + ("с_ндс" to sideEffect.withWat),
        )
    }

    /**
     * Always opens the dialog with an editable rate, prefilled with the current rate for the
     * chosen VAT mode. The date row is shown, and the temp rate carries a date, only when
     * winnerCriterion is 1.
     */
    private fun addCustomRate(
        sideEffect: AuctionUiAction.AddCustomRate,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val auctionId = sideEffect.auctionId
        val auction = auctionRepository.provideByAuctionId(auctionId)
        if (auction == null) {
            return invalidAuctionId(auctionId, baseAnalyticsInfo)
        }
        val refuseBetProhibited = auction.refuseBetProhibited
        val isAllowPastDates = auction.winnerCriterion == 1
        val rate = if (sideEffect.withWat) {
            auction.actualRateWithVat
        } else {
            auction.actualRateWithoutVat
        }
        // Same default date rule as in addRate. Without winnerCriterion 1 the date stays null.
        val actionDate = if (isAllowPastDates) {
            var rateDate = auction.auctionRepositoryManagedInfo?.myLastRate?.loadingDate
            if (rateDate == null) {
                rateDate = TrueTimeManager.calendarNow().apply {
                    if (auction.auctionRepositoryManagedInfo?.disableWeekends == true) {
                        moveToFirstWorkDate()
                    }
                }.toDateTime()
            }
            rateDate
        } else {
            null
        }
        // The positional true is isNewRate, so confirming sends this as a new bet.
        tempRateRepository.addTempRate(TempAuctionRate(auctionId, rate, sideEffect.withWat, actionDate, true))
        // The max rate label shows the same starting rate, with trailing zeros cut by
        // StringUtils.cutZero.
        rateDateSelectionDialog(
            auctionId = auctionId,
            isNewRate = true,
            loadingDate = actionDate,
            auctionBaseInfo = auction.auctionRepositoryManagedInfo,
            withVat = sideEffect.withWat,
            lastRate = null,
            currentRate = rate,
            isDateVisible = isAllowPastDates,
            isRateVisible = true,
            currentMaxRateText = AuctionUtils.printCurrentMaxRate(resourcesManager, StringUtils.cutZero(rate)),
            isRefuseBetProhibited = refuseBetProhibited,
        )
        return buildAnalyticsBundle(
            key = "открыт_диал_доб_ставки_с_дат",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Raises the pending rate by the auction step, starting from the current rate when there is no
     * temp rate, and never goes above the current rate. Example: current 1000, step 50, temp 900
     * gives 950, which is stored and shown. Temp 1000 gives 1050, which fails the check and
     * changes nothing.
     */
    private fun incrementRate(sideEffect: AuctionUiAction.IncrementRateClicked) {
        val auctionId = sideEffect.auctionId
        val auction = auctionRepository.provideByAuctionId(auctionId) ?: return
        val tempRate = tempRateRepository.findTempRate(auctionId)
        val actualRate = if (sideEffect.withWat) {
            auction.actualRateWithVat
        } else {
            auction.actualRateWithoutVat
        }
        val rate = (tempRate?.rate ?: actualRate) + auction.step
        if (rate <= actualRate) {
            tempRateRepository.updateRate(
                auctionId,
                rate,
            )

            // Without dialog state the temp rate is still updated, but nothing is emitted.
            val state = dateRateDialogStateChannel.value ?: return
            // Button states are recomputed for the new value and any validation error is cleared.
            // The checks above keep a stepped value within zero and the current rate.
            val newState = state
                .recalculateRateStepButtonsState(auction, sideEffect.withWat, rate)
                .copy(
                    currentRate = StringUtils.cutZero(rate),
                    validationError = null,
                )
            dateRateDialogStateChannel.onNext(newState)
        }
    }

    /**
     * Lowers the pending rate by one step, also starting from the current rate when there is no
     * temp rate. Example: temp 120, step 50 gives 70, which is applied. Temp 50 gives 0, and the
     * rate <= 0 check returns without changes.
     */
    private fun decrementRate(sideEffect: AuctionUiAction.DecrementRateClicked) {
        val auctionId = sideEffect.auctionId
        val auction = auctionRepository.provideByAuctionId(auctionId) ?: return
        val actualRate = if (sideEffect.withWat) {
            auction.actualRateWithVat
        } else {
            auction.actualRateWithoutVat
        }
        val tempRate = tempRateRepository.findTempRate(auctionId)
        val rate = (tempRate?.rate ?: actualRate) - auction.step
        if (rate <= 0) return
        tempRateRepository.updateRate(
            auctionId,
            rate,
        )

        val state = dateRateDialogStateChannel.value ?: return
        val newState = state
            .recalculateRateStepButtonsState(auction, sideEffect.withWat, rate)
            .copy(
                currentRate = StringUtils.cutZero(rate),
                validationError = null,
            )
        dateRateDialogStateChannel.onNext(newState)
    }

    /**
     * Typed text is validated and mirrored into the dialog by refreshDialogRateValidation.
     */
    private fun rateTextChanged(sideEffect: AuctionUiAction.RateTextChanged) {
        refreshDialogRateValidation(sideEffect.auctionId, sideEffect.rateText, sideEffect.withWat)
    }

    /**
     * Commits the pending temp rate. An existing rate (isNewRate false) gets its loading date
     * changed through updateRate; a new one is sent as a bet with the temp value, VAT flag and
     * date. The temp rate is removed only after one of these paths runs; early returns leave it in
     * the repository.
     */
    private fun rateDateChangeConfirm(
        sideEffect: AuctionUiAction.RateDateChangeConfirm,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        val tempInfo = tempRateRepository.findTempRate(sideEffect.auctionId)
        if (tempInfo == null) {
            // No data
            return noTempRate(
                auctionId = sideEffect.auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
        }
        val action = if (!tempInfo.isNewRate) {
            val auction = auctionRepository.provideByAuctionId(sideEffect.auctionId)
            if (auction == null) {
                // Edit but no auction
                return invalidAuctionId(
                    auctionId = sideEffect.auctionId,
                    baseAnalyticsInfo = baseAnalyticsInfo,
                )
            }
            val lastRate = auction.auctionRepositoryManagedInfo?.myLastRate ?: return noLastRate(
                auctionId = sideEffect.auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
            val rateDate = tempInfo.rateDate ?: return noTempDate(
                auctionId = sideEffect.auctionId,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
            // Edit path: the last rate's id and the temp date are sent. The temp rate's value is
            // not part of this request.
            updateRate(
                auctionRateId = lastRate.rateId,
                auctionId = sideEffect.auctionId,
                loadingDate = rateDate,
            )
            buildAnalyticsBundle(
                key = "обнов_дата_ставк",
                params = baseAnalyticsInfo,
            )
        } else {
            // New-rate path: the temp date is null when the dialog hid the date row, and sendRate
            // then sends no loading date.
            sendRate(
                auctionId = sideEffect.auctionId,
                rate = tempInfo.rate,
                withWat = tempInfo.withVat,
                rateDateTime = tempInfo.rateDate,
                baseAnalyticsInfo = baseAnalyticsInfo,
            )
            buildAnalyticsBundle(
                key = "добав_ставк_с_дат",
                params = baseAnalyticsInfo + ("с_ндс" to tempInfo.withVat),
            )
        }
        tempRateRepository.removeTempRate(
            auctionId = sideEffect.auctionId,
        )
        return action
    }

    /**
     * Returns a null key, so onSideEffect sends no analytics event for an action on a locked
     * auction.
     */
    private fun auctionLocked(auctionId: String, baseAnalyticsInfo: Map<String, Any?>): Pair<String?, Map<String, Any?>> =
        buildAnalyticsBundle(
            key = null,
            params = baseAnalyticsInfo,
        )

    /**
     * Places a bet. A locked auction returns silently with no result or error, so a second bet
     * cannot start while one is in flight. The optional date is formatted with
     * UtcZonedTimeUtils.UTC_DATE_FORMATTER_MSZ; with no date the request's loadingDate is null.
     */
    private fun sendRate(auctionId: String, rate: Double, withWat: Boolean, rateDateTime: DateTime?, baseAnalyticsInfo: Map<String, Any?>) {
        if (auctionRepository.isLocked(auctionId)) {
            return
        }
        auctionRepository.lock(auctionId)
        val rateDate = rateDateTime?.let { dateTime -> UtcZonedTimeUtils.UTC_DATE_FORMATTER_MSZ.print(dateTime) }
        val paymentType = AuctionUtils.getPaymentType(withWat)
        compositeDisposable.add(
            apiAuctionService.bet(
                auctionBetRequest = AuctionBetRequest(
                    auctionId = auctionId,
                    rate = rate,
                    paymentType = paymentType,
                    loadingDate = rateDate,
                ),
            )
                .compose(networkErrorHandler.handleErrorSingle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess {
                    // hideExtend runs in doOnSuccess, before the success callback that requests a
                    // refresh.
                    auctionRepository.hideExtend(auctionId)
                }
                .subscribe(
                    {
                        auctionRepository.requestAuctionByIdsIfLocked(auctionId)
                    },
                    {
                        // handleAddRateException returns null in the betting limit case when no
                        // firm name is found. Then no result is sent, but the lock is still
                        // released.
                        handleAddRateException(it, auctionId, baseAnalyticsInfo)?.let { result -> sendResult(result) }
                        auctionRepository.unlock(auctionId)
                    },
                ),
        )
    }

    /**
     * Changes only the loading date of an existing rate identified by auctionRateId. It uses the
     * same lock, hideExtend and refresh sequence as sendRate, with errors mapped by
     * handleCommonError.
     */
    private fun updateRate(auctionRateId: String, auctionId: String, loadingDate: DateTime) {
        if (auctionRepository.isLocked(auctionId)) {
            return
        }
        auctionRepository.lock(auctionId)
        val rateDateToSend = UtcZonedTimeUtils.UTC_DATE_FORMATTER_MSZ.print(loadingDate)
        compositeDisposable.add(
            apiAuctionService.updateRate(
                auctionRateId = auctionRateId,
                auctionRateUpdateRequest = AuctionRateUpdateRequest(
                    auctionId = auctionId,
                    loadingDate = rateDateToSend,
                ),
            )
                .compose(networkErrorHandler.handleErrorSingle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess {
                    auctionRepository.hideExtend(auctionId)
                }
                .subscribe(
                    {
                        auctionRepository.requestAuctionByIdsIfLocked(auctionId)
                    },
                    {
                        sendResult(handleCommonError(it, auctionId))
                        auctionRepository.unlock(auctionId)
                    },
                ),
        )
    }

    /**
     * Refreshes only the helper text of the open dialog, and only when the dialog belongs to the
     * updated auction. Updates for other auctions leave the dialog untouched.
     */
    private fun sendRateLoseToDialog(auctionId: String, auctionBaseInfo: AuctionRepositoryManagedInfo) {
        val dialogData = dateRateDialogStateChannel.value ?: return
        if (dialogData.auctionId == auctionId) {
            dateRateDialogStateChannel
                .value
                ?.copy(
                    helperText = AuctionUtils.printRateHelperText(resourcesManager, auctionBaseInfo),
                )?.let { dateRateDialogStateChannel.onNext(it) }
        }
    }

    /**
     * Keeps the open dialog's max rate label in step with updates for its auction. It picks the
     * VAT or non-VAT current rate by the dialog's VAT flag, defaulting to non-VAT when the flag is
     * null. It emits the new label, then revalidates the typed rate against the new maximum.
     */
    private fun sendNewMaxRate(newValue: Auction?) {
        newValue?.let { auction ->
            val data = dateRateDialogStateChannel.value ?: return@let
            if (auction.auctionId != data.auctionId) return@let
            val withVat = data.withVat ?: false
            val maxRate = if (withVat) {
                auction.actualRateWithVat
            } else {
                auction.actualRateWithoutVat
            }
            data.copy(
                currentMaxRateText = AuctionUtils.printCurrentMaxRate(resourcesManager, StringUtils.cutZero(maxRate)),
            ).let { newData ->
                dateRateDialogStateChannel.onNext(newData)
                // Revalidation is skipped when the dialog has no current rate text or no VAT flag.
                // For example, a typed 950 gets an error once the new maximum drops to 900.
                newData.currentRate?.let currentRate@{ currentRate ->
                    val withWat = newData.withVat ?: return@currentRate
                    refreshDialogRateValidation(auction.auctionId, currentRate, withWat)
                }
            }
        }
    }

    /**
     * Withdraws the user's rate by id through refuseRate, guarded by the same per-auction lock as
     * the other requests. On a locked auction the call does nothing.
     */
    private fun cancelRequest(auctionId: String, auctionRateId: String) {
        if (auctionRepository.isLocked(auctionId)) {
            return
        }
        auctionRepository.lock(auctionId)
        compositeDisposable.add(
            apiAuctionService.refuseRate(auctionRateId)
                .compose(networkErrorHandler.handleErrorCompletable())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnComplete {
                    auctionRepository.hideExtend(auctionId)
                }
                .subscribe(
                    {
                        auctionRepository.requestAuctionByIdsIfLocked(auctionId)
                    },
                    {
                        sendResult(handleCommonError(it, auctionId))
                        auctionRepository.unlock(auctionId)
                    },
                ),
        )
    }

    /**
     * Replaces the disposed handle with Disposables.disposed(), so repeated calls only dispose an
     * already disposed placeholder.
     */
    private fun unSubscribeRateDateDialogStates() {
        dateRateDialogDisposable.dispose()
        dateRateDialogDisposable = Disposables.disposed()
    }

    /**
     * Closes any earlier subscription first, so at most one forwarder sends dialog states as
     * results. States are observed on the main thread.
     */
    private fun subscribeRateDateDialogStates() {
        unSubscribeRateDateDialogStates()
        dateRateDialogDisposable = dateRateDialogStateChannel
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                sendResult(it)
            }
    }

    /**
     * Opens the forwarding subscription, then pushes the initial dialog state into the channel,
     * and the forwarder hands it to sendResult. The initial state has increment off and decrement
     * on; the step and validation handlers recompute both flags later. A null loadingDate gives an
     * empty date text.
     */
    private fun rateDateSelectionDialog(
        auctionId: String,
        isNewRate: Boolean,
        loadingDate: DateTime?,
        auctionBaseInfo: AuctionRepositoryManagedInfo?,
        withVat: Boolean?,
        lastRate: AuctionRateInfo?,
        currentRate: Double?,
        isDateVisible: Boolean,
        isRateVisible: Boolean,
        currentMaxRateText: CharSequence?,
        isRefuseBetProhibited: Boolean?,
    ) {
        subscribeRateDateDialogStates()
        val dateText = loadingDate?.let { AuctionUtils.printRateDate(it) }.orEmpty()
        dateRateDialogStateChannel.onNext(
            AuctionUpdateResult.ShowSelectRateDate(
                auctionId = auctionId,
                currentRateDateStr = dateText,
                mainInfoText = AuctionUtils.printRateDialogMainInfo(
                    lastRate = lastRate,
                    dictionaryManager = dictionaryManager,
                    resourcesManager = resourcesManager,
                ),
                helperText = AuctionUtils.printRateHelperText(
                    resourcesManager = resourcesManager,
                    auctionBaseInfo = auctionBaseInfo,
                ),
                isNewRate = isNewRate,
                header = AuctionUtils.printRateDialogHeader(withVat, resourcesManager),
                currentRate = StringUtils.cutZero(currentRate),
                isDateVisible = isDateVisible,
                isRateVisible = isRateVisible,
                isIncrementClickable = false,
                isDecrementClickable = true,
                validationError = "",
                withVat = withVat,
                currentMaxRateText = currentMaxRateText,
                isRefuseBetProhibitedVisible = isRefuseBetProhibited ?: false,
                refuseBetProhibitedText = AuctionUtils.printRateDialogRefuseBetProhibited(resourcesManager)
            ),
        )
    }

    /**
     * Returns an error message for the typed rate text, or null when it is valid. Checks run in
     * order: unparsable, above the current rate for the chosen VAT mode, then not positive.
     * Example with current 1000: "abc" asks for a rate, "1200" asks for a lower one, "0" or "-5"
     * asks for one above zero, and "950" passes.
     */
    private fun validateRate(rate: CharSequence, withVat: Boolean, auction: Auction): CharSequence? {
        val actualRate = if (withVat) {
            auction.actualRateWithVat
        } else {
            auction.actualRateWithoutVat
        }
        val entered = rate.toString().toDoubleOrNull()
        return when {
            entered == null -> resourcesManager.getString(R.string.error_specify_rate)
            entered > actualRate -> resourcesManager.getString(R.string.error_set_lower_rate)
            entered <= 0 -> resourcesManager.getString(R.string.error_set_rate_greater_than_zero)
            else -> null
        }
    }

    /**
     * Increment stays clickable while the rate is below the current rate, and decrement while it
     * is above one step. Example with current 1000 and step 50: rate 950 enables both, 1000
     * disables increment, and 50 disables decrement.
     */
    private fun AuctionUpdateResult.ShowSelectRateDate.recalculateRateStepButtonsState(
        auction: Auction,
        withVat: Boolean,
        rate: Double,
    ): AuctionUpdateResult.ShowSelectRateDate {
        val actualRate = if (withVat) {
            auction.actualRateWithVat
        } else {
            auction.actualRateWithoutVat
        }
        return copy(
            isIncrementClickable = rate < actualRate,
            isDecrementClickable = rate > auction.step,
        )
    }

    /**
     * Emits up to two states: first the typed text with its error, then the same state with
     * recomputed step buttons. A valid value is also written to the temp rate. An invalid but
     * numeric value, such as 1200 above a 1000 maximum, only updates the buttons, and unparsable
     * text disables both buttons.
     */
    private fun refreshDialogRateValidation(auctionId: String, rateText: CharSequence, withVat: Boolean) {
        val auction = auctionRepository.provideByAuctionId(auctionId) ?: return
        val error = validateRate(rateText, withVat, auction)
        val currentState = dateRateDialogStateChannel.value ?: return
        val newState = currentState.copy(
            currentRate = rateText,
            validationError = error,
        )
        dateRateDialogStateChannel.onNext(newState)

        if (error.isNullOrEmpty()) {
            val newRate = rateText.toString().toDouble()
            tempRateRepository.updateRate(
                auctionId,
                newRate,
            )
            val newnewState = newState.recalculateRateStepButtonsState(auction, withVat, newRate)
            dateRateDialogStateChannel.onNext(newnewState)
        } else {
            val newRate = rateText.toString().toDoubleOrNull()
            if (newRate == null) {
                dateRateDialogStateChannel.onNext(
                    newState.copy(
                        isIncrementClickable = false,
                        isDecrementClickable = false,
                    ),
                )
            } else {
                dateRateDialogStateChannel.onNext(
                    newState.recalculateRateStepButtonsState(auction, withVat, newRate),
                )
            }
        }
    }

    /**
     * Errors that are not a CommonException, and CommonException codes other than the betting
     * limit, go to handleCommonError. The betting limit code logs a warning and sends its own
     * analytics event. It then returns ShowLoadsTakeLimit with the load firm's full name, or null
     * if the auction, the cached load or the firm name is missing.
     */
    private fun handleAddRateException(throwable: Throwable, auctionId: String, baseAnalyticsInfo: Map<String, Any?>): AuctionUpdateResult? {
        if (throwable !is CommonException) return handleCommonError(throwable, auctionId)
        return when (throwable.error) {
            "auction_betting_prohibited_error" -> {
                Timber.tag("AuctionsTag").w(throwable)
                analyticsInteractor.sendAuctionEvent(
                    eventName = "откыт_диал_прев_лимит_по_груз",
                    auctionAnalyticsInfo = baseAnalyticsInfo as Map<String, Any>,
                )
                val auction = auctionRepository.provideByAuctionId(auctionId)
                val loadId = auction?.loadId ?: return null
                val load = compositeLoadsRepository.getCachedLoadById(loadId, screenUUID) ?: return null
                val firmName = load.firm?.firmFullName ?: return null
                return AuctionUpdateResult.ShowLoadsTakeLimit(
                    auctionId = auctionId,
                    fullFirmName = firmName,
                )
            }
            else -> handleCommonError(throwable, auctionId)
        }
    }

    /**
     * Logs the error and maps it to an AuctionError. The branch order means a network cause is
     * checked before NotFoundException, and a CommonException passes on its reason text.
     */
    private fun handleCommonError(throwable: Throwable, auctionId: String): AuctionUpdateResult.AuctionError {
        Timber.tag("AuctionsTag").w(throwable)
        return when {
            RetrofitException.isNetworkReason(throwable) -> AuctionUpdateResult.AuctionError.NoInternetConnection(auctionId)
            throwable is NotFoundException -> AuctionUpdateResult.AuctionError.AuctionNotFound(auctionId)
            throwable is CommonException -> AuctionUpdateResult.AuctionError.ErrorWithReason(auctionId, throwable.reason)
            else -> AuctionUpdateResult.AuctionError.UnknownError(auctionId)
        }
    }

    /**
     * Logs an error for an auction id the repository cannot resolve and reports a dedicated
     * analytics key.
     */
    private fun invalidAuctionId(
        auctionId: String,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        Timber.tag("AuctionsTag")
            .e(IllegalStateException("Invalid auction id ($auctionId)"))
        return buildAnalyticsBundle(
            key = "неправ_аукц_ид",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Logs the missing data and returns a null key, so no analytics event follows.
     */
    private fun noTempRate(
        auctionId: String,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        Timber.tag("AuctionsTag")
            .e(IllegalStateException("No temp rate info to save $auctionId"))
        return buildAnalyticsBundle(
            key = null,
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Logs the missing data and returns a null key, so no analytics event follows.
     */
    private fun noTempDate(
        auctionId: String,
        baseAnalyticsInfo: Map<String, Any?>,
    ): Pair<String?, Map<String, Any?>> {
        Timber.tag("AuctionsTag")
            .e(IllegalStateException("No temp date info to save $auctionId"))
        return buildAnalyticsBundle(
            key = null,
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Logs that the auction lacks the user's last rate. The edit-date paths call it because they
     * cannot run without that rate.
     */
    private fun noLastRate(auctionId: String, baseAnalyticsInfo: Map<String, Any?>): Pair<String?, Map<String, Any?>> {
        Timber.tag("AuctionsTag")
            .e(IllegalStateException("No last rate in auction $auctionId"))
        return buildAnalyticsBundle(
            key = "неправ_аукц_без_ставк",
            params = baseAnalyticsInfo,
        )
    }

    /**
     * Does nothing when the auction feature state is NONE. Otherwise it seeds the repository with
     * auctions from this screen's cached loads and starts the socket interactor. It then opens the
     * timer and update subscriptions if they are not already active.
     */
    override fun onStart() {
        if (auctionFeatureStateProvider.auctionFeatureState == AuctionFeatureState.NONE) {
            return
        }
        Timber.tag("AuctionsTag").d("Auction interactor$this started")
        auctionRepository.addByLoads(compositeLoadsRepository.getCachedLoads(screenUUID))
        auctionSocketInteractor.start()
        // The condition is true when the handle is null or disposed.
        if (timerSubscription?.isDisposed != false) {
            // Single subscription
            timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    // Each tick walks every auction. Running ones get a running timer update and,
                    // when the user may refuse a rate, a refuse timer update. Other auctions get a
                    // win timer update only when getWinAuction is true.
                    auctionRepository.getAllAuctions().forEach {
                        if (it.isRunning) {
                            AuctionUtils.buildRunningTimerUpdate(
                                auction = it,
                                resourcesManager = resourcesManager,
                            )?.let(::sendResult)
                            val canRefuse = it.auctionRepositoryManagedInfo?.canRefuseRate
                            if (canRefuse == true) {
                                val refuseRateTimerUpdate = AuctionUtils.buildRefuseRateTimerUpdate(
                                    auction = it,
                                    resourcesManager = resourcesManager,
                                )
                                if (refuseRateTimerUpdate != null) {
                                    val auctionId = it.auctionId
                                    // A refuse update without a timer model triggers a reload of
                                    // that auction instead of a result, provided the auction has
                                    // an id.
                                    when {
                                        refuseRateTimerUpdate.newTimerUiModel != null ->
                                            sendResult(refuseRateTimerUpdate)
                                        auctionId != null -> auctionRepository.reload(auctionId)
                                    }
                                }
                            }
                        } else {
                            val isWinAuction = it.auctionRepositoryManagedInfo?.getWinAuction()
                            if (isWinAuction == true) {
                                AuctionUtils.buildWinTimerUpdate(
                                    auction = it,
                                    resourcesManager = resourcesManager,
                                )?.let(::sendResult)
                            }
                        }
                    }
                }
                .also { compositeDisposable.add(it) }
        }
        if (auctionUpdatesSubscription?.isDisposed != false) {
            // Each repository update is forwarded only when its load is cached for this screen.
            // The converted model is null when the update carries no new value.
            auctionUpdatesSubscription = auctionRepository.auctionUpdates()
                .subscribe { message ->
                    compositeLoadsRepository.getCachedLoadById(message.loadId, screenUUID)?.let { load ->
                        sendResult(
                            AuctionUpdateResult.AuctionModelUpdated(
                                message.auctionId,
                                message.newValue?.let { loadAuctionConverter.convert(it, load) },
                            ),
                        )
                        // When the new value's managed info reports getRateLose as true, the open
                        // dialog's helper text is refreshed. The new max rate is pushed for every
                        // forwarded update.
                        val rateLoseClient = message.newValue?.auctionRepositoryManagedInfo?.getRateLose() == true
                        if (rateLoseClient) {
                            sendRateLoseToDialog(message.auctionId, message.newValue?.auctionRepositoryManagedInfo!!)
                        }
                        sendNewMaxRate(message.newValue)
                    }
                }
                .also { compositeDisposable.add(it) }
        }
    }

    /**
     * Calls the base stop, then clears timerSubscription so the next onStart passes its null check
     * and starts a new timer. auctionUpdatesSubscription is not reset here.
     */
    override fun onStop() {
        super.onStop()
        Timber.tag("AuctionsTag").d("Auction interactor$this stopped")
        timerSubscription = null
    }

    /**
     * Stores the screen id used for cached load lookups and passes it on to the repository. Call
     * it before onStart.
     */
    override fun setScreenUUID(screenUUID: ScreenId) {
        this.screenUUID = screenUUID
        auctionRepository.setScreenUUID(screenUUID)
    }
}
