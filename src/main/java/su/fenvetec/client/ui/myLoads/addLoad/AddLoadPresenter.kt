/*
 * Runs the add-load form: one parent presenter owns ten child block presenters (cargo, route,
 * transport, time, pay, contacts, boards, documents, stealth, priority view), and every child gets
 * the same NewLoadManager, which holds the load being edited. A non-rotated attachView builds the
 * children and loads the form; a rotated one only rebinds them to the new view. Either way it then
 * fills the adapter and starts the balance, account and access subscriptions. detachView drops the
 * child subscriptions every time, but it cancels pending send requests only when the activity is
 * not rotating. Sending runs checkAndSendLoad, then validation, then sendLoad, which picks the
 * new/copy, edit or restore request by load type; each response goes through wrapResponse,
 * handleSentLoad and onNoError, which update caches and close the screen via handleCompleted.
 * Activity results, date-picker events and menu clicks are routed to the matching child presenter
 * or action.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.Response
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.converter.MyLoadDtoMapper
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.models.network.ResponseWrapper
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadResponseDto
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.server.props.LoadListIdToHidePayment
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.exception.DuplicateException
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadAndNextPlacementInfo
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.OrganizationRepository
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.JsonUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.complaints.domain.data.ComplaintAddLoadModelConverter
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.documents.DocumentModel
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.myLoads.addLoad.analytics.AddLoadAnalyticsInteractor
import su.fenvetec.client.ui.myLoads.addLoad.boards.AddLoadBoardsPresenter
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.ui.myLoads.addLoad.cargo.AddLoadCargoPresenter
import su.fenvetec.client.ui.myLoads.addLoad.contacts.AddLoadContactsAndNotePresenter
import su.fenvetec.client.ui.myLoads.addLoad.data.AddLoadSendingBuilder
import su.fenvetec.client.ui.myLoads.addLoad.documents.AddLoadDocumentsPresenter
import su.fenvetec.client.ui.myLoads.addLoad.navigation.AddLoadNavigationPresenter
import su.fenvetec.client.ui.myLoads.addLoad.pay.AddLoadPayPresenter
import su.fenvetec.client.ui.myLoads.addLoad.priority.view.AddLoadPriorityViewPresenter
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.AddLoadRestrictionsInteractor
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.ButtonsVisibility
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionData
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionInfo
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel
import su.fenvetec.client.ui.myLoads.addLoad.route.AddLoadRoutePresenter
import su.fenvetec.client.ui.myLoads.addLoad.stealth.AddLoadStealthPresenter
import su.fenvetec.client.ui.myLoads.addLoad.time.AddLoadWhenPresenter
import su.fenvetec.client.ui.myLoads.addLoad.transport.AddLoadTransportPresenter
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.UpdateRestrictionUseCase
import su.fenvetec.client.ui.myLoads.addLoad.validation.AddLoadValidationPresenter
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

/**
 * Объект этого презентера создается 1 раз при открытии AddLoadScreen
 * и уничтожается при ее закрытии
 */
@AddLoadScope
class AddLoadPresenter internal constructor(
    private val myLoadsManagerImpl: MyLoadsManagerImpl,
    private val dictionaryManager: DictionaryManager,
    private val findCityManager: FindCityManager,
    private val firmInfoRepository: FirmInfoRepository,
    private val userManager: UserManager,
    private val newLoadManager: NewLoadManager,
    private val loadAccessUseCase: LoadAccessUseCase,
    private val boardsUseCase: BoardsUseCase,
    private val loadsManager: LoadsManager,
    private val resourcesManager: ResourcesManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val rxEventBus: RxEventBus,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val documentsInteractor: DocumentsInteractor,
    private val divisionContactsUseCase: DivisionContactsUseCase,
    private val sendPriorityDisplayNotificationUseCase: SendPriorityDisplayNotificationUseCase,
    private val complaintRepository: ComplaintRepository,
    private val converter: ComplaintAddLoadModelConverter,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val networkConnectManager: NetworkConnectManager,
    private val shortcutInteractor: ShortcutInteractor,
    private val routeInteractor: RouteInteractor,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val serverPropsRepository: ServerPropsRepository,
    private val loadAndTruckTsWeightValidator: LoadAndTruckTsWeightValidator,
    private val organizationRepository: OrganizationRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val myLoadId: String?,
    private val shortcutId: String?,
    loadTypeValue: LoadType,
    private val navEventSource: String?,
    shouldEnablePriorityViewAndScrollToItValue: Boolean,
    private val currencyInteractor: CurrencyInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val screenNavigator: ScreenNavigator,
    private val myLoadUiMapper: MyLoadUiMapper,
    private val avatarLoader: AvatarLoader,
    private val networkErrorHandler: NetworkErrorHandler,
    private val addLoadSendingBuilder: AddLoadSendingBuilder,
    private val updateRestrictionUseCase: UpdateRestrictionUseCase,
    private val myLoadDtoMapper: MyLoadDtoMapper,
    private val dispatchersProvider: DispatchersProvider,
    private val addLoadRestrictionsInteractor: AddLoadRestrictionsInteractor,
    private val addLoadValidationPresenter: AddLoadValidationPresenter,
    private val addLoadNavigationPresenter: AddLoadNavigationPresenter,
    private val addLoadAnalyticsInteractor: AddLoadAnalyticsInteractor
) : BasePresenter<AddLoadView>(), AddLoadAdapterInterface {
    // Title string resource chosen by setTitleId on a non-rotated attach and passed to
    // view.setTitle on every attach. It keeps its previous value (0 at first) for
    // CONSOLIDATION_LOAD, which setTitleId leaves unassigned.
    private var titleId = 0
    // Save-button string resource chosen by setButtonTextId; like titleId, it survives rotation
    // because only the fresh-attach branch recomputes it.
    private var saveButtonTextId = 0
    // One list instance, shared by reference with the route presenter and the view adapter;
    // clearLoad empties it in place before re-initialising the adapter, so every holder sees the
    // reset.
    private val dataTypes: MutableList<TypePositionModel> = ArrayList()
    // Starts from the synchronous userManager.getUserInfo() in init and is replaced when
    // updateUserInfo succeeds. Children receive the value current at their construction; later
    // changes are pushed only to the contacts, boards and stealth presenters by
    // applyAccountToPresenters.
    private var accountDb: AccountDb // Данные пользователя
    // Holds the balance, account, access-change and board-analytics subscriptions. detachView
    // calls clear() rather than dispose(), so the same container can take new subscriptions on the
    // next attachView.
    private val compositeDisposable: CompositeDisposable
    // The child presenter fields below stay null until the first non-rotated attachView builds
    // them. After that they live as long as this presenter, and a rotation only hands them the new
    // view; every use goes through a null check or a safe call.
    private var addLoadCargoPresenter // Груз
            : AddLoadCargoPresenter? = null
    private var addLoadPayPresenter // Ставка
            : AddLoadPayPresenter? = null
    private var addLoadWhenPresenter // Время
            : AddLoadWhenPresenter? = null
    private var addLoadRoutePresenter // Маршрут
            : AddLoadRoutePresenter? = null
    private var addLoadTransportPresenter // Транспорт
            : AddLoadTransportPresenter? = null
    private var addLoadContactsAndNotePresenter // Контакты
            : AddLoadContactsAndNotePresenter? = null
    private var addLoadBoardsPresenter: AddLoadBoardsPresenter? = null
    private var addLoadDocumentsPresenter: AddLoadDocumentsPresenter? = null
    private var addLoadStealthPresenter // Невидимка
            : AddLoadStealthPresenter? = null
    private var addLoadPriorityViewPresenter // ПО
            : AddLoadPriorityViewPresenter? = null
    // Adapter position of a block with a validation error, or -1 when none is pending. attachView
    // re-shows the error banner while it is not -1, and scrollToPosition() consumes it.
    private var scrollToPosition: Int
    // Mutable because sendNewLoadOrCopy(true) forces it to NEW_LOAD; title, button text, menu
    // action, send path and result codes all branch on the current value.
    private var loadType // Тип запуска активити (создание копии / радактирование груза и тд)
            : LoadType
    // Set only by the callback that handleSentLoad passes to the validation presenter. Once true,
    // handleCompleted replaces any result type with 1 and onBack closes with result 1 instead of a
    // plain back.
    private var isNeedReturnResult // Флажок, указывающий, что нужно вернуть результат при нажатии на кнопку "назад"
            = false
    // These three send subscriptions are kept outside compositeDisposable because that container
    // is cleared on every detach, rotation included. Kept apart, a request in flight survives a
    // rotation and its answer reaches the new view.
    private var disposableSendLoad: Disposable? = null // Подписка на отправку груза на сервер
    private var disposableChangeLoad // Подписка на изменение груза
            : Disposable? = null
    private var disposableRestoreLoad // Подписка на восстановление груза
            : Disposable? = null
    // Built in the fresh-attach branch of attachView from the complaint repository; while it is
    // null, initAdapter does nothing.
    private var complaintAddLoadModel: ComplaintUiModel.ComplaintAddLoadModel? =
        null // Информация о возмещении (жалобы)
    // Snapshot taken right before each send; doOnProgressCancelledByUser puts it back into
    // newLoadManager when the user cancels the progress dialog.
    private var myLoadCopyUiModel: MyLoadUiModel? = null // Копия груза на момент отправки на сервер
    // Set to a clone at the end of every attachView. The three send callbacks return without
    // handling the response while it is null, and otherwise pass it to the promo analytics as the
    // baseline load.
    private var myLoadForCheckChanged: MyLoadUiModel? = null // Груз на момент открытия экрана
    // One-shot flag from the constructor; enablePriorityAndStartAnimationIfNeed acts on it once a
    // view exists, then clears it so later attaches do not repeat the animation.
    private var shouldEnablePriorityViewAndScrollToIt // надо проскроллиться и включить ПО
            = false

    // Runs once per presenter, before any view is attached. The account is read synchronously so
    // that child constructors and validation have a value before the server refresh, and the
    // screen-opened analytics event uses the launch load type.
    init {
        accountDb = userManager.getUserInfo()
        scrollToPosition = -1
        compositeDisposable = CompositeDisposable()
        this.loadType = loadTypeValue
        shouldEnablePriorityViewAndScrollToIt = shouldEnablePriorityViewAndScrollToItValue
        if (navEventSource != null) {
            processNavEventSource(navEventSource)
        }
        analyticsInteractor.sendOpenedAddLoad(loadType, false)
    }

    // Called from updateUserInfo with the refreshed account. The contacts presenter also redraws
    // its block after getting the account; cargo, route and the other blocks are not updated here.
    private fun applyAccountToPresenters(accountDb: AccountDb) {
        this.accountDb = accountDb
        if (addLoadContactsAndNotePresenter != null) {
            addLoadContactsAndNotePresenter!!.setAccount(accountDb)
        }
        if (addLoadContactsAndNotePresenter != null) {
            addLoadContactsAndNotePresenter!!.updateUiModel()
        }
        if (addLoadBoardsPresenter != null) {
            addLoadBoardsPresenter!!.setAccountDb(accountDb)
        }
        if (addLoadStealthPresenter != null) {
            addLoadStealthPresenter!!.setAccountDb(accountDb)
        }
    }

    // The balance is read back from commonPrefsHelper rather than taken from the network result,
    // so the error branch of loadUserBalance still applies the last stored balance. The manager is
    // updated before the view check, so the stored state changes even with no view; only the
    // redraw and the two validations need a view.
    private fun applyBalanceToPresenters() {
        val balance = commonPrefsHelper.commonBalance
        newLoadManager.setBalance(balance)
        val view = view ?: return
        view.setDataInAdapter(newLoadManager.load)
        view.updateStealthValidation()
        view.updatePriorityValidation()
    }

    /**
     * Проверяет нужно ли отображать кнопку отправки, если доступа нет
     * @param accessLoad AccessLoad
     */
    private fun checkShowSendButton(accessLoad: AccessLoad?) {
        val view = view ?: return
        // The interactor decides both buttons from the load type and the current access; a null
        // access is passed when the access is not yet known or failed.
        val buttonsVisibility: ButtonsVisibility =
            addLoadRestrictionsInteractor.checkIfShouldShowButtons(loadType, accessLoad)
        view.toggleShowSendButton(buttonsVisibility.isSendButtonVisible)
        view.toggleShowMenuButton(buttonsVisibility.isMenuButtonVisible)
    }

    // Clears the cached load first, so every child's initUiModel below reads a fresh load from
    // newLoadManager. The old subscriptions are dropped beforehand, so no child keeps observing
    // the discarded load.
    private fun cleanAndInitLoad() {
        newLoadManager.clearCache()

        // Удаляем наблюдение за старым грузом
        unsubscribeChildPresenters()
        if (addLoadCargoPresenter != null) {
            addLoadCargoPresenter!!.initUiModel()
        }
        if (addLoadRoutePresenter != null) {
            addLoadRoutePresenter!!.initUiModel()
        }
        if (addLoadTransportPresenter != null) {
            addLoadTransportPresenter!!.initUiModel()
        }
        if (addLoadWhenPresenter != null) {
            addLoadWhenPresenter!!.initUiModel()
        }
        if (addLoadPayPresenter != null) {
            addLoadPayPresenter!!.initUiModel()
        }
        if (addLoadContactsAndNotePresenter != null) {
            // Contacts refetch the confirmed contacts before rebuilding their block from the new
            // load.
            addLoadContactsAndNotePresenter!!.getConfirmedContacts()
            addLoadContactsAndNotePresenter!!.initUiModel()
        }
        if (addLoadStealthPresenter != null) {
            addLoadStealthPresenter!!.initUiModel()
        }
        if (addLoadPriorityViewPresenter != null) {
            addLoadPriorityViewPresenter!!.initUiModel()
        }
        if (addLoadDocumentsPresenter != null) {
            addLoadDocumentsPresenter!!.initUiModel()
        }
        if (addLoadBoardsPresenter != null) {
            addLoadBoardsPresenter!!.initUiModel()
        }
    }

    // Resets the form for NEW_LOAD and COPY_LOAD. The current load is read before cleanAndInitLoad
    // so its global parameters can be carried into the new load.
    private fun clearLoad() {
        val view = view ?: return
        ViewUtils.hideKeyboard(view.activityContext)
        // Создаём новый груз. Текущий подставляет в качестве исходного
        val currentLoad = newLoadManager.load
        cleanAndInitLoad()
        val newLoad = newLoadManager.getLoadWithSameGlobalParameters(currentLoad)

        // Скрываем ошибку валидации, если была
        view.toggleShowError(false)

        // Сохраняем груз и заново инициализируем адаптер
        onPause()
        // Emptied in place so the adapter and route presenter, which share this list, rebuild
        // their block list from scratch.
        dataTypes.clear()
        initAdapter(view, newLoad, false)

        // Documents are cleared after the adapter is rebuilt, so the documents block reacts on the
        // new adapter.
        if (addLoadDocumentsPresenter != null) {
            addLoadDocumentsPresenter!!.onClearDocuments()
        }
    }

    // Each construct* helper passes the view being attached plus the shared singletons. The boards
    // presenter also captures loadType and accountDb as they are at this moment, so later changes
    // to either field are not seen through its constructor.
    private fun constructAddLoadBoardsPresenter(view: AddLoadView): AddLoadBoardsPresenter {
        return AddLoadBoardsPresenter(
            loadsManager, myLoadsManagerImpl,
            resourcesManager, boardsUseCase,
            loadAccessUseCase, networkConnectManager,
            analyticsInteractor, commonPrefsHelper,
            remoteConfigRepository, userAccessRightsRepository,
            dynamicUrlBuilder, newLoadManager,
            screenNavigator, loadType,
            accountDb, view
        )
    }

    private fun constructAddLoadCargoPresenter(view: AddLoadView): AddLoadCargoPresenter {
        return AddLoadCargoPresenter(
            newLoadManager, screenNavigator,
            dynamicUrlBuilder, resourcesManager,
            remoteConfigRepository, loadAndTruckTsWeightValidator,
            dictionaryManager, view
        )
    }

    private fun constructAddLoadContactsAndNotePresenter(view: AddLoadView): AddLoadContactsAndNotePresenter {
        return AddLoadContactsAndNotePresenter(
            newLoadManager,
            myLoadsManagerImpl,
            divisionContactsUseCase,
            analyticsInteractor,
            userAccessRightsRepository,
            remoteConfigRepository,
            userManager,
            accountDb,
            view,
            myLoadsListRepository
        )
    }

    private fun constructAddLoadDocumentsPresenter(view: AddLoadView): AddLoadDocumentsPresenter {
        return AddLoadDocumentsPresenter(documentsInteractor, newLoadManager, view)
    }

    private fun constructAddLoadPayPresenter(view: AddLoadView): AddLoadPayPresenter {
        return AddLoadPayPresenter(
            currencyInteractor, dynamicUrlBuilder,
            newLoadManager, resourcesManager,
            featureFlagsRepository, view
        )
    }

    private fun constructAddLoadPriorityViewPresenter(view: AddLoadView): AddLoadPriorityViewPresenter {
        return AddLoadPriorityViewPresenter(
            newLoadManager, analyticsInteractor, userManager, resourcesManager,
            serverPropsRepository, screenNavigator, view, dynamicUrlBuilder
        )
    }

    private fun constructAddLoadRoutePresenter(view: AddLoadView): AddLoadRoutePresenter {
        // The route presenter gets the dataTypes list itself, so its changes to block types show
        // up in the list the adapter uses.
        return AddLoadRoutePresenter(
            findCityManager, newLoadManager, routeInteractor, resourcesManager, dataTypes,
            remoteConfigRepository, organizationRepository, myLoadUiMapper, screenNavigator,
            dispatchersProvider, view
        )
    }

    private fun constructAddLoadStealthPresenter(view: AddLoadView): AddLoadStealthPresenter {
        return AddLoadStealthPresenter(
            newLoadManager, resourcesManager, networkErrorHandler, screenNavigator,
            firmInfoRepository, analyticsInteractor, serverPropsRepository, accountDb, view
        )
    }

    private fun constructAddLoadTransportPresenter(view: AddLoadView): AddLoadTransportPresenter {
        return AddLoadTransportPresenter(dictionaryManager, newLoadManager, screenNavigator, view)
    }

    private fun constructAddLoadWhenPresenter(view: AddLoadView): AddLoadWhenPresenter {
        return AddLoadWhenPresenter(newLoadManager, view)
    }

    // Asks the restrictions interactor about the current load, load type and access. It then shows
    // one ready model, builds several models from restriction data, or shows nothing.
    private fun createRestrictionModelIfNeeded(accessLoad: AccessLoad?) {
        val view = view ?: return
        val load = newLoadManager.load
        when (val restrictionInfo = addLoadRestrictionsInteractor.getRestrictionInfo(
            load,
            loadType,
            accessLoad
        )) {
            is RestrictionInfo.ShouldShowModel -> view.showRestrictionModel(restrictionInfo.restrictionModel)
            is RestrictionInfo.ShouldShowModelsFromData ->
                showRestrictionModels(restrictionInfo.restrictionData, load, view)
            is RestrictionInfo.ShowNothing -> {
            }
        }
    }

    /**
     * Удаляет груз
     */
    private fun delete() {
        removeLoad(2)
    }

    private fun enablePriorityAndStartAnimationIfNeed() {
        // Skips without clearing the flag when no view is attached, so the animation still runs on
        // a later attach.
        if (view == null) return
        if (shouldEnablePriorityViewAndScrollToIt) {
            enablePriorityAndStartAnimation()
            shouldEnablePriorityViewAndScrollToIt = false
        }
    }

    // Turns any send error into (error, reason, details) for analytics. For a CommonException,
    // blank error or reason strings become null, so error " " with reason "bad" gives (null,
    // "bad", details); any other throwable yields only its message as the reason.
    private fun extractErrorInfo(exception: Throwable): Triple<String?, String?, List<CommonExceptionDetails>?> {
        return if (exception is CommonException) {
            Triple(
                exception.error.takeIf { !it.isBlank() },
                exception.reason.takeIf { !it.isBlank() },
                exception.details
            )
        } else {
            Triple(null, exception.message, null)
        }
    }

    private fun extractErrorInfoFromResponse(errorBody: String?): Triple<String?, String?, List<CommonExceptionDetails>?> {
        // A missing, blank or unparsable error body yields three nulls, so analytics still gets an
        // event, just with no fields.
        if (errorBody.isNullOrBlank()) return Triple(null, null, null)

        val commonException =
            JsonUtils.commonExceptionFromJsonNew(errorBody) ?: return Triple(
                null, null, null
            )
        return Triple(
            commonException.error.takeIf { !it.isBlank() },
            commonException.reason.takeIf { !it.isBlank() },
            commonException.details
        )
    }

    // Builds the server payload from the domain load; the tag names the calling flow
    // ("restore_load", "changed_load" or "new_or_copy_load") and is handed to the builder together
    // with the personal-board placement info.
    private fun getMyLoadForSave(tag: String): MyLoad {
        val loadDomain = newLoadManager.loadDomain
        return addLoadSendingBuilder.prepareLoadForSendingToServer(
            loadDomain, tag, myLoadsManagerImpl.loadPersonalBoardPlacementInfo
        )
    }

    /**
     * @return цена скрытия груза из серверных настроек
     */
    val stealthPrice: Double
        get() {
            // Read anew on every access; handleSentLoad passes this property as a function
            // reference, so the value is taken when the validation presenter asks for it.
            return serverPropsRepository.getValue(LoadListIdToHidePayment).toDouble()
        }
    val trialActive: Boolean
        get() {
            // False when there is no personal-board placement info or it has no trial.
            return myLoadsManagerImpl
                .loadPersonalBoardPlacementInfo?.trial?.isActive ?: false
        }

    /**
     * Обработчик ошибки сохранения / редактирования груза
     */
    private fun handleAddLoadError(
        e: Throwable,
        disposable: Disposable?
    ) {
        val (error, reason, details) = extractErrorInfo(e)
        analyticsInteractor.sendAddLoadWithErrorInternal(false, error, reason, details)
        disposable?.dispose()
        if (RxUtils.tryToProcessUnauthorizedError(e, rxEventBus)) {
            return
        }
        val view = view
        if (view != null) {
            view.hideProgressDialog()
            if (RetrofitException.isNetworkReason(e)) {
                view.showSnackBar(R.string.no_network_connection)
            }
        }
    }

    /**
     * Обработчик ответа сервера на сохранение/редактирование груза
     * @param load ResponseWrapper
     * @param isRestore Boolean
     * @param isNewLoad Boolean
     */
    private fun handleSentLoad(
        load: ResponseWrapper<MyLoadAndNextPlacementInfo>,
        isRestore: Boolean,
        isNewLoad: Boolean
    ) {
        // Common result handler for restore, edit and new/copy sends. The progress dialog is
        // hidden before the response is examined, whatever the outcome.
        val view = view ?: return
        view.hideProgressDialog()
        // The validation presenter returns true when the response has no error. It gets a callback
        // to request a return result, and readers of the trial state and the stealth price.
        if (addLoadValidationPresenter.handleSentLoad(
                load,
                { isNeedReturnResult = true },
                this::trialActive,
                this::stealthPrice,
                loadType
            )
        ) {
            onNoError(load, isRestore, isNewLoad, load.responseCode, view)
            return
        }

        // HTTP 409 Conflict: the body carries the existing duplicate's id and number. The dialog
        // callback opens that existing load and finishes this activity.
        if (load.responseCode == 409) {
            val details = DuplicateException.Companion.parseFromJson(load.errorBody)
            view.showDuplicateCargoDialog(
                details?.cargoApplicationId,
                details?.cargoApplicationNumber
            ) { cargoId ->
                screenNavigator.openMyLoadsById(view.activityContext, cargoId, false, false)
                view.activityContext.finish()
            }
            return
        }
        // Any other failed response only reaches analytics, with fields parsed from the error
        // body; the form stays open for the user to correct.
        val (error, reason, details) = extractErrorInfoFromResponse(load.errorBody)
        analyticsInteractor.sendAddLoadWithErrorInternal(false, error, reason, details)
    }

    // Applies the restriction rules for the current load type to the loaded model before the
    // adapter shows it. Placement expectations from an earlier send are cleared, so
    // sendChangedLoad starts without a stale price.
    private fun initUiModel() {
        newLoadManager.load =
            updateRestrictionUseCase.processRestrictions(newLoadManager.load, loadType)
        myLoadsManagerImpl.loadPlacementExpectations = null
        val view = view
        if (view != null) {
            view.setDataInAdapter(newLoadManager.load)
        }
    }

    // The recharge analytics compare the newly fetched balance with the stored one. Both branches
    // then apply the stored balance, so the form redraws even when the request fails.
    private fun loadUserBalance() {
        val disposable = userManager
            .getUserBalance().applyIoSchedulers()
            .subscribe(
                { balance: Float ->
                    analyticsInteractor.sendAnalyticsRechargeIfNeed(
                        balance,
                        commonPrefsHelper.commonBalance
                    )
                    applyBalanceToPresenters()
                },
                { throwable: Throwable ->
                    RxUtils.tryToProcessUnauthorizedError(throwable, rxEventBus)
                    applyBalanceToPresenters()
                })

        disposable.addTo(compositeDisposable)
    }

    /**
     * Переносит груз в архив
     */
    private fun moveToArchive() {
        removeLoad(3)
    }

    // Success path after validation. A response without a body returns at once, with the progress
    // dialog already hidden and the screen left open.
    private fun onNoError(
        loadResponse: ResponseWrapper<MyLoadAndNextPlacementInfo>,
        isRestore: Boolean,
        isNewLoad: Boolean,
        code: Int,
        view: AddLoadView
    ) {
        val myLoadAndNextPlacementInfo = loadResponse.responseBody ?: return
        val myLoad = myLoadAndNextPlacementInfo.load
        val loadBoardsInfoLayoutModel =
            newLoadManager.load.boards.infoUiModel
        val checkSelectedPaidBoards = checkSelectedPaidBoards()
        // Default result: 1 for restore, 4 otherwise, overridden to 5 below for a copy. For
        // example, an edit answered with 200 closes with 4, unless isNeedReturnResult turns it
        // into 1 inside handleCompleted.
        var result = if (isRestore) 1 else 4
        // The list cache and the manager's placement, stealth, priority and number fields are
        // updated before any exit, so they reflect the saved load even when the 202 branch keeps
        // the screen open.
        myLoadsListRepository.updateMyLoadCache(myLoad)
        myLoadsManagerImpl.loadNextPlacementInfo =
            myLoadAndNextPlacementInfo.nextPlacementInfo
        myLoadsManagerImpl.hasPaidBoardsEverSelected = checkSelectedPaidBoards
        myLoadsManagerImpl.stealth = myLoad.stealth
        myLoadsManagerImpl.priorityView = myLoad.priorityView
        myLoadsManagerImpl.loadNumber = myLoad.loadNumber

        // The personal-board placement info is taken from the form's boards block; it is left as
        // it was when that block has no info model.
        if (loadBoardsInfoLayoutModel != null) {
            myLoadsManagerImpl.loadPersonalBoardPlacementInfo =
                loadBoardsInfoLayoutModel.personalBoardsPlacementInfo
        }
        if (isNewLoad) {
            myLoadsListRepository.removeNewLoad()
        }
        // The cached draft is dropped only for a brand-new load, so the next new-load form does
        // not reopen the load that was just sent.
        if (this.loadType == LoadType.NEW_LOAD) {
            newLoadManager.clearCache()
        }
        if (loadType == LoadType.COPY_LOAD) {
            result = 5
        }
        // HTTP 202 makes the screen stay open with the consolidation dialog instead of closing via
        // handleCompleted.
        if (code == 202) {
            view.showCargoConsolidationDialog()
            return
        }
        handleCompleted(result, loadType, myLoad)
    }

    private fun processNavEventSource(navEventSource: String) {
        // A case-insensitive substring match on the navigation source, so any source name
        // containing "ResponseListPresenter" triggers this analytics event.
        if (navEventSource.contains(
                "ResponseListPresenter",
                ignoreCase = true
            )
        ) analyticsInteractor.sendResponseToLoadInfo()
    }

    // Closes the screen with the given result type and the load id. Nothing happens without a view
    // or a load id, and when offline only a snackbar is shown. For type 3, the cache move runs
    // with blockingAwait on the calling thread, so it finishes before the activity closes.
    private fun removeLoad(@TwoTabPresenter.ResultType resultType: Int) {
        val view = view ?: return
        val loadId = myLoadId ?: return
        if (!networkConnectManager.isNetworkConnected) {
            view.showSnackBar(R.string.no_network_connection)
        } else {
            if (resultType == 3) {
                myLoadsListRepository.moveMyLoadToArchiveInCache(loadId).blockingAwait()
            }
            view.closeActivityWithResult(resultType, loadId)
        }
    }

    // Called on every attachView, so it runs again after each rotation when a shortcut id was
    // supplied at launch.
    private fun reportShortcutUsed(shortcutId: String?) {
        val view = view
        if (view != null) {
            if (shortcutId != null) {
                analyticsInteractor.sendCargoFormShortcut(false)
                shortcutInteractor.reportShortcutUsed(view.context, shortcutId)
            }
        }
    }

    // Restores an archived load. Any earlier restore request is disposed and the current form is
    // snapshotted for cancel. The result goes through handleSentLoad with isRestore = true; the
    // progress dialog is shown by sendLoad, not here.
    private fun restoreLoad() {
        disposableRestoreLoad?.dispose()
        myLoadCopyUiModel = newLoadManager.load
        val myLoad = getMyLoadForSave("restore_load")
        disposableRestoreLoad = myLoadsManagerImpl.restoreArchiveLoad(myLoad)
            .flatMap(::wrapResponse)
            .applyIoSchedulers()
            .subscribe(
                { responseWrapper ->
                    val loadForCheckChanged = myLoadForCheckChanged ?: return@subscribe
                    addLoadAnalyticsInteractor.sendPromoAnalyticsIfNeeded(
                        responseWrapper,
                        loadForCheckChanged,
                        loadType
                    )
                    handleSentLoad(responseWrapper, true, false)
                    // The subscription disposes itself once handled, so a later detach or cancel
                    // has nothing left to cancel for this request.
                    disposableRestoreLoad?.dispose()
                },
                { throwable ->
                    handleAddLoadError(throwable, disposableRestoreLoad)
                }
            )
    }

    // Board analytics are sent from the boards stored in the local database; a read failure is
    // only logged and does not affect closing the screen.
    private fun sendAddLoadAnalytic(loadType: LoadType) {
        loadsManager
            .loadBoardsFromDb().applyIoSchedulers()
            .subscribe(
                { boards ->
                    addLoadAnalyticsInteractor.sendAddLoadAnalyticsForBoards(
                        boards,
                        loadType
                    )
                },
                { t: Throwable? ->
                    Timber.tag("AddLoadPresenter")
                        .e(t, "Error while getting boards from db")
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Отправляет изменённый груз на сервер
     */
    fun sendChangedLoad(newPlacementPrice: Double? = null) {
        val view = view ?: return
        view.showProgressDialog(R.string.send_your_load)
        disposableChangeLoad?.dispose()
        myLoadCopyUiModel = newLoadManager.load
        val myLoadForSave = getMyLoadForSave("changed_load")
        if (newPlacementPrice != null) {
            myLoadsManagerImpl.loadPlacementExpectations = MyLoadPlacementExpectations(
                newPlacementPrice,
                null,
                null
            )
        }
        disposableChangeLoad = myLoadsManagerImpl.sendChangedLoad(myLoadForSave)
            .flatMap(::wrapResponse)
            .applyIoSchedulers()
            .subscribe(
                { result ->
                    val loadForCheckChanged = myLoadForCheckChanged ?: return@subscribe
                    addLoadAnalyticsInteractor.sendPromoAnalyticsIfNeeded(
                        result,
                        loadForCheckChanged,
                        loadType
                    )
                    handleSentLoad(result, false, false)
                    disposableChangeLoad?.dispose()
                },
                { throwable ->
                    handleAddLoadError(throwable, disposableChangeLoad)
                }
            )
    }

    // Routes a validated send by load type. EDIT_LOAD goes through onTypEditLoad, which may ask
    // for confirmation first. REESTABLISH_LOAD shows the progress dialog here because restoreLoad
    // does not. REVIEW_LOAD and CONSOLIDATION_LOAD send nothing.
    private fun sendLoad() {
        val view = view ?: return
        when (loadType) {
            LoadType.NEW_LOAD -> sendNewLoadOrCopy(true)
            LoadType.COPY_LOAD -> sendNewLoadOrCopy(false)
            LoadType.EDIT_LOAD -> onTypEditLoad(view)
            LoadType.REESTABLISH_LOAD -> {
                view.showProgressDialog(R.string.send_your_load)
                restoreLoad()
            }
            LoadType.REVIEW_LOAD, LoadType.CONSOLIDATION_LOAD -> {}
        }
    }

    // Sends a new load or a copy. With isNewLoad the load id is reset and the type is forced to
    // NEW_LOAD, so the server creates a new entry.
    fun sendNewLoadOrCopy(isNewLoad: Boolean) {
        val view = view ?: return
        view.showProgressDialog(R.string.send_your_load)
        disposableSendLoad?.dispose()
        if (isNewLoad) {
            newLoadManager.resetLoadId()
            loadType = LoadType.NEW_LOAD
        }
        myLoadCopyUiModel = newLoadManager.load
        val myLoad = getMyLoadForSave("new_or_copy_load")
        disposableSendLoad = myLoadsManagerImpl.sendNewLoad(myLoad)
            .flatMap(::wrapResponse)
            .applyIoSchedulers()
            .subscribe(
                { result ->
                    val loadForCheckChanged = myLoadForCheckChanged ?: return@subscribe
                    addLoadAnalyticsInteractor.sendPromoAnalyticsIfNeeded(
                        result,
                        loadForCheckChanged,
                        loadType
                    )
                    handleSentLoad(result, false, isNewLoad)
                    disposableSendLoad?.dispose()
                    // The change request is disposed here too, so a pending edit cannot finish
                    // after a new load has been accepted.
                    disposableChangeLoad?.dispose()
                    // The "added load" profile event counts any code below 400, so a 202
                    // consolidation answer is counted as well.
                    if (result.responseCode < 400) {
                        analyticsInteractor.analyticsProfileInteractor.sendAddedLoad()
                    }
                },
                { throwable ->
                    handleAddLoadError(throwable, disposableSendLoad)
                }
            )
    }

    // NEW_LOAD and COPY_LOAD share the add-load title; CONSOLIDATION_LOAD leaves titleId
    // unchanged.
    private fun setTitleId(loadType: LoadType) {
        when (loadType) {
            LoadType.NEW_LOAD, LoadType.COPY_LOAD -> titleId = R.string.add_load
            LoadType.EDIT_LOAD -> titleId = R.string.change_load
            LoadType.REESTABLISH_LOAD -> titleId = R.string.reestablish_load
            LoadType.REVIEW_LOAD -> titleId = R.string.load_review
            LoadType.CONSOLIDATION_LOAD -> {}
        }
    }

    private fun setButtonTextId(loadType: LoadType) {
        saveButtonTextId = if (loadType == LoadType.REESTABLISH_LOAD) {
            R.string.reestablish_load
        } else {
            R.string.save_load
        }
    }

    // The main model, with both flags false, is always shown. A second model, whose third argument
    // is true, follows when the title matches the general-cargo string and either the load type is
    // not REESTABLISH_LOAD or the load is being re-established with collective cargo enabled in
    // remote config. For example, an EDIT_LOAD with the general-cargo title shows both models.
    // Titles are compared with localized resource strings.
    private fun showRestrictionModels(
        restrictionData: RestrictionData,
        myLoad: MyLoadUiModel,
        view: AddLoadView
    ) {
        val mainModel = RestrictionModel(
            restrictionData.title,
            false,
            false,
            restrictionData.text
        )
        view.showRestrictionModel(mainModel)
        val isCollectiveLotOn =
            restrictionData.title == resourcesManager.getString(R.string.general_cargo)
                    && remoteConfigRepository.isCollectiveCargoOn()
                    && loadType == LoadType.REESTABLISH_LOAD
        if (restrictionData.title == resourcesManager.getString(R.string.general_cargo) && loadType != LoadType.REESTABLISH_LOAD ||
            isCollectiveLotOn
        ) {
            val closableModel = RestrictionModel(
                restrictionData.title,
                false,
                true,
                restrictionData.text
            )
            view.showRestrictionModel(closableModel)
        }
        // A third model, carrying the button text, is added only when the title is the
        // lot-participation text and the load actually has a lot.
        if (restrictionData.title == resourcesManager.getString(R.string.load_participates_in_lot)
            && myLoad.hasLot
        ) {
            val buttonModel = RestrictionModel(
                restrictionData.title,
                false,
                true,
                restrictionData.text,
                restrictionData.buttonText
            )
            view.showRestrictionModel(buttonModel)
        }
    }

    // Draws the restriction models and buttons at once with unknown access, then redraws on every
    // access change. This runs on every attach; the subscription goes into compositeDisposable,
    // which detachView clears, so repeated attaches do not stack observers.
    private fun subscribeAccessChanges() {
        createRestrictionModelIfNeeded(null)
        checkShowSendButton(null)
        myLoadsManagerImpl.observeAccessChanges()
            .subscribe(
                {
                    // An access-load error is mapped to null, so it is shown the same as unknown
                    // access.
                    val currAccess =
                        if (it == AccessLoad.ACCESS_LOAD_ERROR) null else it
                    createRestrictionModelIfNeeded(currAccess)
                    checkShowSendButton(currAccess)
                },
                Timber.Forest::e
            )
            .addTo(compositeDisposable)
    }

    // Drops the live subscriptions of the pay, route, boards, contacts, stealth, priority and
    // documents presenters; cargo, transport and time are not unsubscribed here.
    private fun unsubscribeChildPresenters() {
        if (addLoadPayPresenter != null) {
            addLoadPayPresenter!!.unsubscribe()
        }
        if (addLoadRoutePresenter != null) {
            addLoadRoutePresenter!!.unsubscribe()
        }
        if (addLoadBoardsPresenter != null) {
            addLoadBoardsPresenter!!.unsubscribe()
        }
        if (addLoadContactsAndNotePresenter != null) {
            addLoadContactsAndNotePresenter!!.unsubscribe()
        }
        if (addLoadStealthPresenter != null) {
            addLoadStealthPresenter!!.unsubscribe()
        }
        if (addLoadPriorityViewPresenter != null) {
            addLoadPriorityViewPresenter!!.unsubscribe()
        }
        if (addLoadDocumentsPresenter != null) {
            addLoadDocumentsPresenter!!.unsubscribe()
        }
    }

    // Cancels all three send requests; used on a non-rotating detach and when the user cancels
    // progress.
    private fun unsubscribeFromLoadRequests() {
        disposableSendLoad?.dispose()
        disposableChangeLoad?.dispose()
        disposableRestoreLoad?.dispose()
    }

    /**
     * Обновление данных о пользователе
     */
    private fun updateUserInfo() {
        val disposable = userManager
            .getUserAccountFromService().firstOrError()
            .applyIoSchedulers()
            .subscribe(
                { userAccount: AccountDb? -> applyAccountToPresenters(userAccount!!) },
                { throwable: Throwable? ->
                    Timber.tag("AddLoadPresenter")
                        .e(throwable, "Error while getting user account from service")
                })
        disposable.addTo(compositeDisposable)
    }

    // After a rotation, points every existing child at the new view; boards, documents and route
    // rebind through attachView, the rest through setView.
    private fun updateViewAtChildPresenters() {
        val view = view
        if (view != null) {
            if (addLoadCargoPresenter != null) {
                addLoadCargoPresenter!!.setView(view)
            }
            if (addLoadWhenPresenter != null) {
                addLoadWhenPresenter!!.setView(view)
            }
            if (addLoadTransportPresenter != null) {
                addLoadTransportPresenter!!.setView(view)
            }
            if (addLoadContactsAndNotePresenter != null) {
                addLoadContactsAndNotePresenter!!.setView(view)
            }
            if (addLoadPayPresenter != null) {
                addLoadPayPresenter!!.setView(view)
            }
            if (addLoadBoardsPresenter != null) {
                addLoadBoardsPresenter!!.attachView(view)
            }
            if (addLoadStealthPresenter != null) {
                addLoadStealthPresenter!!.setView(view)
            }
            if (addLoadPriorityViewPresenter != null) {
                addLoadPriorityViewPresenter!!.setView(view)
            }
            if (addLoadDocumentsPresenter != null) {
                addLoadDocumentsPresenter!!.attachView(view)
            }
            if (addLoadRoutePresenter != null) {
                addLoadRoutePresenter!!.attachView(view)
            }
        }
    }

    // Turns a Retrofit response into a ResponseWrapper holding the mapped body, error body text,
    // code, request URL and raw response. Reading the error body can throw IOException, which
    // becomes Single.error and so reaches handleAddLoadError instead of handleSentLoad.
    fun wrapResponse(myLoadResponse: Response<MyLoadResponseDto>): Single<ResponseWrapper<MyLoadAndNextPlacementInfo>> {
        return try {
            val body = myLoadResponse.body()?.let(myLoadDtoMapper::toDomain)
            val errorBodyString = myLoadResponse.errorBody()?.string()
            val wrapper = ResponseWrapper.Builder<MyLoadAndNextPlacementInfo>()
                .errorBody(errorBodyString)
                .responseBody(body)
                .responseCode(myLoadResponse.code())
                .url(myLoadResponse.raw().request.url.toString())
                .response(myLoadResponse)
                .build()
            Single.just(wrapper)
        } catch (e: IOException) {
            Single.error(e)
        }
    }

    companion object {
        private const val TAG = "AddLoadPresenter"

        /**
         * http-код ответа сервера Expectation Failed
         */
        const val HTTP_EXPECTATION_FAILED = 417
    }

    // A position of -1 hides the error banner; any other position is stored for scrollToPosition()
    // and shows it.
    override fun addScrollPositionError(position: Int) {
        val view = view ?: return
        scrollToPosition = position
        if (position == -1) {
            view.toggleShowError(false)
        } else {
            view.toggleShowError(true)
        }
    }

    /**
     * Обработка выхода с экрана: для не новых грузов перед выходом запоминает последний открытый экран
     */
    fun backWithCheckChanged() {
        val view = view ?: return
        if (loadType != LoadType.NEW_LOAD && loadType != LoadType.REVIEW_LOAD) {
            // при обычном открытии формы от редактирования - перед проверкой валидации запоминаем последний открытый экран
            view.performValidationLastOpened()
        }
        analyticsInteractor.sendCargoFormBackPressed(false)
        onBack()
    }

    /**
     * Перед отправкой груза на сервер проверяет валидацию.
     * В случае успешной проверки отправляет груз на сервер
     */
    fun checkAndSendLoad() {
        // Validation gets the current account; on failure nothing is sent and the validation
        // presenter handles the feedback.
        if (addLoadValidationPresenter.validateBeforeSend(accountDb)) {
            sendLoad()
        }
    }

    /**
     * Проверяет, выбраны ли платные доски
     * @return boolean
     */
    fun checkSelectedPaidBoards(): Boolean {
        // Reads the flag from the boards part of the current load; used for the edit confirmation
        // and stored in the manager after a successful send.
        return newLoadManager.load.boards.isPaidBoardSelected
    }

    override fun detachView() {
        // Rotation is captured first, while the view is still at hand; it decides whether pending
        // send requests are kept.
        val isRotating = view?.activityContext?.isChangingConfigurations == true
        super.detachView()
        addLoadValidationPresenter.detachView()
        addLoadNavigationPresenter.detachView()
        // The child subscriptions are dropped on every detach, rotation included. Pending send
        // requests are kept across rotation, so their response reaches the new view.
        unsubscribeChildPresenters()
        if (!isRotating) {
            unsubscribeFromLoadRequests()
        }
        // Cleared, not disposed, so the next attachView can add its subscriptions to the same
        // container.
        compositeDisposable.clear()
    }

    /**
     * Пользователь отменил обработку запроса на отправку груза, теперь нужно скинуть данные к началу обработки (отобразить их)
     */
    fun doOnProgressCancelledByUser() {
        val view = view ?: return
        if (myLoadCopyUiModel != null) {
            newLoadManager.load = myLoadCopyUiModel!!
            view.setDataInAdapter(newLoadManager.load)
            unsubscribeFromLoadRequests()
        }
    }

    fun enablePriorityAndStartAnimation() {
        addLoadPriorityViewPresenter?.enablePriorityAndStartAnimation()
    }

    /**
     * Достает информацию о бордах для отображение кнопок
     * @return BoardsInfoUiModel
     */
    val loadBoardsInfoLayoutModel: BoardsInfoUiModel?
        get() {
            return newLoadManager.load.boards.infoUiModel
        }

    // Rebuilt from remote config on every access, so it reflects the current config values.
    val placementNoticeData: LoadPlacementNoticeModel
        get() {
            return LoadPlacementNoticeModel(
                remoteConfigRepository.getPlacemenIsClosable(),
                remoteConfigRepository.getPlacementTitle(),
                remoteConfigRepository.getPlacementNotice(),
                remoteConfigRepository.getPlacementNoticeBottom(),
                remoteConfigRepository.getPlacementButtonMore(),
                remoteConfigRepository.getPlacementMoreUrl()
            )
        }

    /**
     * Вызывается по завершению работы Presenter и закрытии Activity (завершения фрагмента)
     *
     * @param resultType  Int
     * @param loadType    LoadType
     * @param myLoad     MyLoad?
     */
    fun handleCompleted(
        @TwoTabPresenter.ResultType resultType: Int,
        loadType: LoadType,
        myLoad: MyLoad?
    ) {
        var resultType = resultType
        if (isNeedReturnResult) {
            resultType = 1
        }
        if (myLoad != null) {
            sendPriorityDisplayNotificationUseCase.showNotificationIfNeeded(
                loadType,
                myLoad,
                navEventSource
            )
        }
        sendAddLoadAnalytic(loadType)
        val view = view ?: return
        // The launch id is used when present; otherwise the id of the saved load is taken. For a
        // copy with no launch id, the server's id and result 5 cause a blocking move out of the
        // archive cache, then a close with (5, that id, COPY_LOAD).
        var myLoadId = myLoadId
        if (myLoadId == null && myLoad != null) {
            myLoadId = myLoad.id
        }
        if (myLoadId != null && (resultType == 1 || resultType == 5)) {
            // Убираем груз из архива в кэше
            myLoadsListRepository.moveMyLoadFromArchiveInCache(myLoadId).blockingAwait()
        }
        view.closeActivityWithResult(resultType, myLoadId, loadType)
    }

    /**
     * Обработчик выбора пользователем из автокомплитера варианта связанного с ним контакта
     */
    fun handleUserSelectedContact(
        contactIndex: Int,
        contactId: Long
    ) {
        if (addLoadContactsAndNotePresenter != null) {
            addLoadContactsAndNotePresenter!!.handleUserSelectedContact(
                contactIndex,
                contactId
            )
            updateLoadBoardsInfo()
        }
    }

    /**
     * нажатие на крестик в подсказке
     */
    fun hidePlacementNotice() {
        // Does nothing without a view; otherwise it records the close in analytics and saves in
        // preferences that the notice was dismissed.
        view ?: return
        analyticsInteractor.sendBoardsCloseInfo()
        commonPrefsHelper.savePlacementNotice(true)
    }

    // Hands all ten children, the complaint model and the shared dataTypes list to the view
    // adapter. Locals allow smart casts; if any child or the complaint model is still null, the
    // call silently does nothing.
    fun initAdapter(
        view: AddLoadView,
        loadUiModel: MyLoadUiModel,
        isResetLastChangeType: Boolean
    ) {
        val cargoPresenter = addLoadCargoPresenter
        val routePresenter = addLoadRoutePresenter
        val transportPresenter = addLoadTransportPresenter
        val whenPresenter = addLoadWhenPresenter
        val payPresenter = addLoadPayPresenter
        val contactsPresenter = addLoadContactsAndNotePresenter
        val boardsPresenter = addLoadBoardsPresenter
        val documentsPresenter = addLoadDocumentsPresenter
        val priorityPresenter = addLoadPriorityViewPresenter
        val stealthPresenter = addLoadStealthPresenter
        val complaintModel = complaintAddLoadModel
        if (cargoPresenter != null && routePresenter != null
            && transportPresenter != null && whenPresenter != null && payPresenter != null && contactsPresenter != null
            && boardsPresenter != null && documentsPresenter != null && priorityPresenter != null && stealthPresenter != null
            && complaintModel != null
        ) {
            view.initAdapter(
                this,
                cargoPresenter,
                routePresenter,
                transportPresenter,
                whenPresenter,
                payPresenter,
                contactsPresenter,
                boardsPresenter,
                documentsPresenter,
                priorityPresenter,
                stealthPresenter,
                loadAccessUseCase,
                loadUiModel,
                dataTypes,
                loadType,
                isResetLastChangeType,
                resourcesManager,
                complaintModel,
                avatarLoader
            )
        }
    }

    override fun navigateToStepTwoRegistrationScreen() {
        analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.ADD_LOAD)
        val view = view
        if (view != null) {
            view.navigateToStepTwoRegistration()
        }
    }

    /**
     * для обработки результата с экранов
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-OK results are ignored. Missing extras fall back to defaults: 0 for the bit sums,
        // EMPTY for the name, -1 for the point position and city id.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Выбор типов кузова
            20121 -> {
                val bitSum = data?.getLongExtra(
                    "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L
                ) ?: 0L
                addLoadTransportPresenter?.handleCarTypeScreenResult(bitSum)
            }
            // Выбор названия груза
            2018 -> {
                val loadNameData = data?.getParcelableExtra<LoadNameData>(
                    "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_OUTPUT"
                ) ?: LoadNameData.Companion.EMPTY
                addLoadCargoPresenter?.run {
                    handleNameResult(loadNameData.id, loadNameData.name)
                }
            }
            // Выбор дополнительного города
            10005 -> {
                val targetPointPosition = data?.getIntExtra(
                    "su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_POSITION",
                    -1
                ) ?: -1
                val nearestLargeCityId = data?.getLongExtra(
                    "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_NEAREST_LARGE_CITY_ID_FROM",
                    -1L
                ) ?: -1L
                addLoadRoutePresenter?.handleAdditionalCityResult(
                    targetPointPosition,
                    nearestLargeCityId
                )
            }
            // Обновление баланса
            20700 -> loadUserBalance()
            // Выбор типа загрузки
            2015 -> {
                val loadingSumBitIndex = data?.getLongExtra(
                    "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L
                ) ?: 0L
                // The loading-type bit sum arrives as a Long and is narrowed with toInt(), which
                // keeps only the low 32 bits.
                addLoadTransportPresenter?.handleLoadingTypeResult(loadingSumBitIndex.toInt())
            }
            2072 -> {
                onBack()
            }
        }
    }

    // The documents presenter's back handling runs before the view check, so it happens even
    // without a view. The last visible block is forgotten, and a pending return result closes with
    // result 1 instead of a plain back.
    fun onBack() {
        addLoadDocumentsPresenter?.onBack()

        val view = view ?: return
        commonPrefsHelper.forgetLastVisibleScreen()

        if (isNeedReturnResult) {
            view.closeActivityWithResult(1, myLoadId)
        } else {
            view.onBack()
        }
    }

    // Each onBlock*Opened handler marks its block as opened in newLoadManager first, so the flag
    // is kept even without a view, then redraws the adapter from the current load.
    override fun onBlockBoardsOpened() {
        newLoadManager.setWasBoardsOpened(true)
        if (view == null) {
            return
        }
        view!!.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Обработчик нажатия на блок
     */
    override fun onBlockClicked() {
        val view = view ?: return
        ViewUtils.hideKeyboard(view.activityContext)
    }

    override fun onBlockContactsOpened() {
        newLoadManager.setWasContactsOpened(true)
        if (view == null) {
            return
        }
        view!!.setDataInAdapter(newLoadManager.load)
    }

    override fun onBlockDocumentsOpened() {
        newLoadManager.setWasDocumentsOpened(true)
        if (view == null) {
            return
        }
        view!!.setDataInAdapter(newLoadManager.load)
    }

    override fun onBlockWhenOpened() {
        newLoadManager.setWasWhenOpened(true)
        if (view == null) {
            return
        }
        view!!.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Вызывается, когда пользователь решил не удалять документ
     */
    fun onCancelClearDocument(documentModel: DocumentModel) {
        addLoadDocumentsPresenter?.onCancelClearDocument(documentModel)
    }

    /**
     * Вызывается, когда пользователь выбрал файл из списка чтобы его загрузить
     */
    fun onChooseFile(fileUri: Uri) {
        addLoadDocumentsPresenter?.onChooseFile(fileUri)
    }

    /**
     * DateTimePicker вернул дату-время.
     * Передаёт её в презентер соответствующего блока
     * @param event AddLoadDateTimePickerEvent
     * @param calendar Calendar
     */
    fun onDateTimeSet(event: AddLoadDateTimePickerEvent, calendar: Calendar) {
        when (event) {
            AddLoadDateTimePickerEvent.FIRST_DATE,
            AddLoadDateTimePickerEvent.LOADING_TIME_START,
            AddLoadDateTimePickerEvent.LOADING_TIME_END,
            AddLoadDateTimePickerEvent.UNLOADING_DATE_START,
            AddLoadDateTimePickerEvent.UNLOADING_DATE_END,
            AddLoadDateTimePickerEvent.UNLOADING_TIME_START,
            AddLoadDateTimePickerEvent.UNLOADING_TIME_END -> {
                addLoadWhenPresenter?.onDateTimeSet(event, calendar)
            }
            AddLoadDateTimePickerEvent.PUBLISHING_TIME,
            AddLoadDateTimePickerEvent.PUBLISHING_DATE -> {
                addLoadBoardsPresenter?.onDateTimeSet(event, calendar)
            }
            AddLoadDateTimePickerEvent.STEALTH -> {
                addLoadStealthPresenter?.onDateSet(calendar)
            }
            AddLoadDateTimePickerEvent.DEFAULT -> {}
        }
    }

    /**
     * Обработчик нажатия на элемент меню
     */
    fun onMenuItemClicked() {
        when (loadType) {
            LoadType.NEW_LOAD, LoadType.COPY_LOAD -> {
                clearLoad()
            }
            LoadType.EDIT_LOAD -> {
                moveToArchive()
            }
            LoadType.REESTABLISH_LOAD -> {
                delete()
            }
            LoadType.REVIEW_LOAD, LoadType.CONSOLIDATION_LOAD -> {}
        }
    }

    // Records which part of the load changed last and redraws the adapter with it.
    override fun onNewLastChangeType(value: Int) {
        newLoadManager.setLastChangedType(value)
        val view = view ?: return
        view.setDataInAdapter(newLoadManager.load)
    }

    // Called on pause and by clearLoad: records the last opened block through the view, saves the
    // draft through newLoadManager and hides any bottom sheet.
    fun onPause() {
        val view = view ?: return
        view.performValidationLastOpened()
        newLoadManager.saveNewLoad()
        view.hideBottomSheet()
    }

    /**
     * Вызывается, когда пользователь попытался загрузить документ, но произошла ошибка
     */
    fun onRepeatUploadDocument(documentModel: DocumentModel) {
        addLoadDocumentsPresenter?.onRepeatUploadDocument(documentModel)
    }

    fun onResume() {
        // Recalculates the short publication time on resume, since it depends on the current
        // clock.
        addLoadBoardsPresenter?.recalculateBriefPublicationTime(true)
    }

    fun onStepTwoRegistrationResult(isSuccess: Boolean) {
        // Only a successful second registration step refreshes the account; a failure leaves the
        // current account in place.
        if (!isSuccess) return
        updateUserInfo()
    }

    /**
     * Проверяет, нужно ли подтверждение изменения груза на платных досках,
     * иначе сразу отправляет изменённый груз
     * @param view AddLoadView
     */
    fun onTypEditLoad(view: AddLoadView) {
        val loadBoardsInfoLayoutModel = loadBoardsInfoLayoutModel
        val personalBoardsPlacementInfo =
            loadBoardsInfoLayoutModel?.personalBoardsPlacementInfo
        val areOutdated = personalBoardsPlacementInfo?.lastLoadPayment != null
                && DateUtils.isAfterGivenMinutes(
            personalBoardsPlacementInfo.freePeriod,
            personalBoardsPlacementInfo.lastLoadPayment
        )
                && !personalBoardsPlacementInfo.isNoLimitLicenseOn
                && !personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards
        val isPaid = checkSelectedPaidBoards()
        if (isPaid && areOutdated) {
            view.showConfirmationDialog(
                newLoadManager.load.id,
                200,
                0.0, trialActive
            )
        } else {
            sendChangedLoad()
        }
    }

    // Delegates to the interface default from AddLoadAdapterInterface with no extra behaviour.
    override fun openBriefBlock(contextPosition: Int) {
        super.openBriefBlock(contextPosition)
    }

    // The navigation presenter gets both the edit page URL and the own-loads list URL from the
    // dynamic URL builder.
    fun openLoadDetailsEdit() {
        addLoadNavigationPresenter.openOnSiteClick(
            dynamicUrlBuilder.loadDetailsEditUrl,
            dynamicUrlBuilder.ownLoadsListUrl
        )
    }

    fun openLoadDetailsRestore() {
        addLoadNavigationPresenter.openOnSiteClick(
            dynamicUrlBuilder.loadDetailsRestoreUrl,
            dynamicUrlBuilder.ownLoadsListUrl
        )
    }

    // The URL comes from remote config at click time.
    fun openMoreAboutPriceWebView() {
        val url = remoteConfigRepository.placementBottomSheetButtonUrl
        addLoadNavigationPresenter.openMoreAboutPriceWebView(url)
    }

    fun openPromoMonetization() {
        // The notice model is rebuilt from remote config for this call.
        addLoadNavigationPresenter.openPromoMonetization(placementNoticeData)
    }

    /**
     * Пользователь вышел с экрана добавления груза и в SharedPreferences обнулилось значение последней
     * открытой вкладки, чтобы при следующем открытии эта вкладка не открывалась
     */
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    // Only subtype 2 clears the pending error position and hides the banner; other subtypes are
    // ignored here.
    override fun removeDataBlock(subtype: Int) {
        if (view == null) {
            return
        }
        if (subtype == 2) {
            scrollToPosition = -1
            view!!.toggleShowError(false)
        }
    }

    override fun scrollToBlock(position: Int) {
        if (view == null) {
            return
        }
        view!!.scrollToPosition(position, null)
    }

    // Scrolls to the stored error position once, then resets it to -1 and hides the banner, so the
    // next call does nothing visible.
    fun scrollToPosition() {
        val view = view ?: return
        view.scrollToPosition(scrollToPosition, null)
        scrollToPosition = -1
        view.toggleShowError(false)
    }

    fun sendButtonClickedAnalytics(buttonName: String) {
        addLoadAnalyticsInteractor.sendButtonClickedAnalytics(buttonName)
    }

    // Turns off priority view in the load and sends it through sendLoad without validating again.
    fun sendChangeLoadWithoutPriority() {
        newLoadManager.setPriorityViewEnabled(false)
        sendLoad()
    }

    // Same as the priority variant, but turns off stealth before sending.
    fun sendChangeLoadWithoutSteals() {
        newLoadManager.setStealthEnabled(false)
        sendLoad()
    }

    fun updateLoadBoardsInfo() {
        addLoadBoardsPresenter?.updateBoardsInfo()
    }

    /**
     * вызывается после того, как выбрана опция платных досок
     * @param layoutModel информация о досках
     */
    fun updateLoadModel(layoutModel: BoardsInfoUiModel?) {
        // Forwards the chosen paid-board option to the boards presenter; nothing happens before it
        // is built.
        addLoadBoardsPresenter?.updateLoadModel(layoutModel)
    }

    /**
     * Обработка результата выбора габаритов груза
     */
    fun sizeParamsResult(size: DimensionsDialogData?) {
        // Forwards the dimensions dialog result, possibly null, to the cargo presenter.
        addLoadCargoPresenter?.handleDimensionsResult(size)
    }

    // The validation and navigation presenters bind first, because the branches below and the
    // adapter init use the view through them.
    override fun attachView(view: AddLoadView) {
        super.attachView(view)

        addLoadValidationPresenter.attachView(view)
        addLoadNavigationPresenter.attachView(view)
        val isResetLastChangeType: Boolean
        // Если экран повернули, передаём новую view уже созданным презентерам
        if (view.isRotated) {
            updateViewAtChildPresenters()
            isResetLastChangeType = false
        } else {
            // A fresh open resets the last-change type only for an existing load, i.e. a non-null
            // id other than "id_new_load". The manager cache is reset to that id before the title,
            // button text and restriction-processed model are set.
            isResetLastChangeType = myLoadId != null && myLoadId != "id_new_load"
            newLoadManager.resetCacheAndSetCachedLoadId(myLoadId)
            setTitleId(loadType)
            setButtonTextId(loadType)
            initUiModel()

            // Children are built after initUiModel, so each one starts from the
            // restriction-processed load in newLoadManager.
            addLoadRoutePresenter = constructAddLoadRoutePresenter(view)
            addLoadCargoPresenter = constructAddLoadCargoPresenter(view)
            addLoadTransportPresenter = constructAddLoadTransportPresenter(view)
            addLoadWhenPresenter = constructAddLoadWhenPresenter(view)
            addLoadPayPresenter = constructAddLoadPayPresenter(view)
            addLoadContactsAndNotePresenter = constructAddLoadContactsAndNotePresenter(view)
            addLoadBoardsPresenter = constructAddLoadBoardsPresenter(view)
            addLoadPriorityViewPresenter = constructAddLoadPriorityViewPresenter(view)
            addLoadStealthPresenter = constructAddLoadStealthPresenter(view)
            addLoadDocumentsPresenter = constructAddLoadDocumentsPresenter(view)
            // The validation presenter needs the boards presenter to check boards before sending,
            // so it is handed over right after construction.
            addLoadValidationPresenter.addLoadBoardsPresenter = addLoadBoardsPresenter
            myLoadsManagerImpl.updateAccess()
            val model = complaintRepository
                .provideByMyLoadId(myLoadId)
            complaintAddLoadModel =
                converter.convert(model) as ComplaintUiModel.ComplaintAddLoadModel
        }
        // The steps below run on both fresh and rotated attaches: adapter init, error banner,
        // contacts, balance, account refresh and access subscriptions.
        newLoadManager.setWasOpenedIfNeed()
        val newLoad = newLoadManager.load
        initAdapter(view, newLoad, isResetLastChangeType)
        if (scrollToPosition != -1) {
            view.toggleShowError(true)
        }
        if (addLoadContactsAndNotePresenter != null) {
            addLoadContactsAndNotePresenter!!.getConfirmedContacts()
        }
        loadUserBalance()
        updateUserInfo()
        subscribeAccessChanges()
        view.setTitle(titleId)
        view.setSaveButtonText(saveButtonTextId)
        reportShortcutUsed(shortcutId)
        addLoadAnalyticsInteractor.reportDisabledMyLoadOpened(
            newLoad, accountDb.accountId
        )
        // The baseline for promo analytics is cloned after all init steps, so it matches the form
        // as the user first sees it in this attach.
        myLoadForCheckChanged = newLoadManager.load.clone()
        view.processNavigationEvent()
        // Runs last, so the priority presenter and adapter exist before the animation starts.
        enablePriorityAndStartAnimationIfNeed()
    }
}
