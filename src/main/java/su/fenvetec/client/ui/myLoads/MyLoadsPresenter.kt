/*
 * Drives the two-tab screen of the user's own loads on top of TwoTabPresenter, adding load-access
 * restrictions, push-notification handling and the add-load entry points. Construction marks the
 * opening notification as read and may send push analytics; attachView then clears the
 * notification, runs the add-load navigation and NPS dialog checks and may open the add-load flow.
 * subscribeAccessChanges turns each access update into either a restriction banner with the add
 * button hidden, or the add button with no banner. Its subscriptions and the dialog launch share
 * compositeDisposable, which detachView clears, while dispose separately releases the repositories
 * keyed by screenUUID.
 */
package su.fenvetec.client.ui.myLoads

import android.app.Activity

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabView
import su.fenvetec.client.ui.pushNotification.presentation.PushAnalyticsHelper
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.common.core.utils.rx.addTo

@MyLoadsScope
class MyLoadsPresenter(
        rxEventBus: RxEventBus,
        myLoadsManager: MyLoadsManager,
        responseManager: ResponseManager,
        dictionaryManager: DictionaryManager,
        loadsManager: LoadsManager,
        userManager: UserManager,
        sharedPrefsHelper: SharedPrefsHelper,
        analyticsInteractor: AnalyticsInteractor,
        resourcesManager: ResourcesManager,
        myTruckManager: MyTrucksManagerImpl,
        snackbarHelper: TwoTabSnackBarHelper,
        newCargoFormSnackBarHelper: NewCargoFormSnackBarHelper,
        contactConfirmationHelper: ContactConfirmationHelper,
        dynamicUrlBuilder: DynamicUrlBuilder,
        serverPropsRepository: ServerPropsRepository,
        parentFullNotificationId: String?,
        navEventSource: String?,
        private val isNotificationAutoCancel: Boolean,
        private val isNeedToOpenAddLoad: Boolean,
        private val mParentShortNotificationId: Int,
        private val loadAccessUseCase: LoadAccessUseCase,
        private val loadListDetailEventBus: LoadListDetailEventBus,
        private val pushNotificationInteractor: PushNotificationInteractor,
        private val appEventRepository: AppEventRepository,
        private val repositoryUnsubscriber: RepositoryUnsubscriber,
        private val cargoFormFeatureChecker: CargoFormFeatureChecker,
        private val myLoadsListRepository: MyLoadsListRepository,
        private val screenUUID: ScreenId,
        private val featureInjector: FeatureInjector
)
    : TwoTabPresenter<AccessLoad>(
        rxEventBus,
        myLoadsManager,
        dictionaryManager,
        loadsManager,
        userManager,
        sharedPrefsHelper,
        responseManager,
        analyticsInteractor,
        resourcesManager,
        serverPropsRepository,
        snackbarHelper,
        myTruckManager,
        dynamicUrlBuilder,
        newCargoFormSnackBarHelper,
        contactConfirmationHelper) {

    // Holds the access-change subscription and the dialog launch; clear() in detachView disposes
    // them but leaves the container usable, so a later attach can add new subscriptions.
    private val compositeDisposable = CompositeDisposable()

    // Runs once per presenter, before any view is attached, so these side effects happen even if
    // the view never attaches.
    init {
        parentFullNotificationId?.let { pushNotificationInteractor.pushRead(it) }
        processNavEventSource(navEventSource)
    }

    override fun getSortingType(): Int
        = 0

    // Paired with saveSortingContact, which writes through saveSortingContactMyLoads.
    override fun getSortingContact(): Long
        = mPreferencesHelper.sortingContactMyLoads

    // The preference counts are widened to Long to fit the base-class contract.
    override fun getTotalPublicCount(): Long
        = mPreferencesHelper.myLoadsTotalCount.toLong()

    override fun getArchiveCount(): Long
        = mPreferencesHelper.myUnpublishedLoadsCount.toLong()

    override fun getShowPublicCount(): Long
        = mPreferencesHelper.myLoadsCountForContact.toLong()

    override fun saveSortingType(type: Int) {

    }

    override fun saveSortingContact(idContact: Long) {
        mPreferencesHelper.saveSortingContactMyLoads(idContact)
    }

    override fun setSelectContact(selectContactId: Long) {
        super.setSelectContact(selectContactId)

        // Only the id -1000 sets the second analytics flag: selecting -1000 sends (true, true),
        // and any other id sends (true, false).
        val isAllLasts = selectContactId == -1000L
        mAnalyticsInteractor.sendFiltersByContactsChanged(true, isAllLasts)
    }

    override fun subscribeAccessChanges() {
        // Each emission from observeAccessChanges is processed independently; the
        // ACCESS_LOAD_ERROR sentinel is dropped so it never reaches the UI branch below.
        val accessChangesDisposable = mMyLoadsManager
                .observeAccessChanges()
                .filter { load -> load != AccessLoad.ACCESS_LOAD_ERROR }
                .flatMap { load ->
                    if (load.access == 3) {
                        loadBoardsAndAccount().apply(load)
                    } else {
                        Observable.just(AccessRequestWrapper(load))
                    }
                }
                .subscribe(
                        { accessRequestWrapper ->

                            val load = accessRequestWrapper.access as AccessLoad
                            val access = load.access

                            // A restriction is shown only when the use case reports the load as
                            // restricted and the account is full; in every other case the add
                            // button returns and any banner is removed by passing null.
                            if (loadAccessUseCase.isRestrictedToAddLoad(load) && mAuthPrefsHelper.hasFullAccount()) {
                                view?.setNeedToShowAddButton(false)
                                // The dictionary lookup uses the access code as a restriction type
                                // id; a miss falls back to the generic loads_access_denied string.
                                val restrictionTypeDb = mDictionaryManager.getRestrictionTypeById(access.toLong())
                                val title: String?
                                var subtitle: String? = null

                                // The boards-restricted check takes precedence over the dictionary
                                // description and is the only branch that sets a subtitle.
                                if (loadAccessUseCase.isBoardsRestricted()) {
                                    title = mResourcesManager.getString(R.string.loads_access_restricted_title)
                                    subtitle = mResourcesManager.getString(R.string.loads_access_restricted_text)
                                } else {
                                    title = if (restrictionTypeDb == null)
                                        mResourcesManager.getString(R.string.loads_access_denied)
                                    else
                                        restrictionTypeDb.description
                                }

                                val restrictionModel: RestrictionModel

                                // For access 3 the model's second argument is true and
                                // mIsCustomBoards is recomputed: two or more boards give true,
                                // while one board or null boards give false.
                                if (access == 3) {

                                    restrictionModel = RestrictionModel(title, true, false, subtitle)

                                    mIsCustomBoards = accessRequestWrapper.boards != null && accessRequestWrapper.boards!!.size > 1
                                } else {
                                    restrictionModel = RestrictionModel(title, false, false, subtitle)
                                }
                                view?.showRestrictionModel(restrictionModel)

                            } else {
                                view?.setNeedToShowAddButton(true)
                                view?.showRestrictionModel(null)
                            }
                        },
                        { e -> Timber.w(e) }
                )

        // Cleared in detachView, which stops access updates once the view is gone.
        accessChangesDisposable.addTo(compositeDisposable)
    }

    override fun updateAccess() {
        mMyLoadsManager.updateAccess()
    }

    override fun attachView(view: TwoTabView) {
        // The base attach runs first so that view is set before the navigation and dialog calls
        // below use it.
        super.attachView(view)

        // The notification is cleared on every attach while the flag is set, not only the first.
        if (isNotificationAutoCancel) {
            pushNotificationInteractor.clearNotification(mParentShortNotificationId)
        }

        navigateToMyLoadIfNeeded()
        checkDialogVisibilityAndOpen()

        // isNeedToOpenAddLoad is fixed at construction, so the add-load flow opens on each attach
        // of this presenter instance.
        if (isNeedToOpenAddLoad) {
            openAddLoad(view.activityContext)
        }
    }

    override fun detachView() {
        super.detachView()

        compositeDisposable.clear()
    }

    private fun checkDialogVisibilityAndOpen() {
        // The returned Disposable joins compositeDisposable so a pending dialog launch is
        // cancelled on detach.
        featureInjector.npsSurveyFeature.npsSurveyDialogLauncher.launchDialogIfNeeded().addTo(compositeDisposable)
    }

    // Not called from detachView, so the repositories tied to screenUUID outlive a detach until
    // the owner calls this.
    fun dispose() {
        repositoryUnsubscriber.destroyRepositories(screenUUID)
    }

    // Blocks until the cache lookup completes.
    fun doesLoadExist(loadId: String?) : Boolean{
        // A null id returns false without touching the cache.
        return if (loadId != null){
            myLoadsListRepository.doesMyLoadExistInCache(loadId).blockingGet()
        } else {
            false
        }

    }

    fun bannerShowResult(url: String?) {
        mAnalyticsInteractor.sendOpenedBanner(url)
    }

    // The child fragment's presenter sees the result first, then the base class; any other
    // fragment type gets only the base handling.
    override fun handleEditEntityResult(resultType: Int, entityId: String, fragment: Fragment?) {
        if (fragment is PublishedFragment) {
            val publishedFragmentPresenter = fragment.publishedFragmentPresenter
            publishedFragmentPresenter.handleCargoFormResult(resultType)
        } else if (fragment is ArchiveFragment) {
            val archivedFragmentPresenter = fragment.archivedFragmentPresenter
            archivedFragmentPresenter.handleCargoFormResult(resultType)
        }
        super.handleEditEntityResult(resultType, entityId, fragment)
        // Result type 4 additionally records a logic event stamped with the current time in UTC
        // milliseconds.
        if (resultType == 4) {
            appEventRepository.addEvent(AppEvent(AppEventType.LOGIC_EVENT,
                    "my_load_add_load",
                    DateTime.now().withZone(DateTimeZone.UTC).millis))
        }
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.saveLastVisibleScreen(3)
    }

    // Manual taps and the automatic open on attach share openAddLoad.
    public override fun onAddClick(activity: Activity) = openAddLoad(activity)

    private fun openAddLoad(activity: Activity) {
        // With the cargo form feature on, CargoFormHostActivity is started for a result under
        // request code 2052; otherwise the navigator's add-load screen opens.
        if (cargoFormFeatureChecker.isFeatureEnabled) {
            activity.startActivityForResult(
                    CargoFormHostActivity.startIntentForNewPlacement(activity),
                    2052
            )
        } else {
            ScreenNavigatorImpl.openAddLoad(activity)
        }
    }

    private fun processNavEventSource(navEventSource: String?) {
        // Analytics fire only when the navigation source is recognised as a push.
        if (PushAnalyticsHelper.isPushEventSource(navEventSource)){
            mAnalyticsInteractor.sendFromPushToCounterOffer()
        }
    }

    // The in-memory note is updated for this screen first, then loadListDetailEventBus is notified
    // with the same load id.
    fun noteUpdated(loadId: String) {
        mMyLoadsManager.updateMyLoadNoteByMemory(loadId, screenUUID)
        loadListDetailEventBus.postUpdatedLoadNoteEvent(loadId)
    }

    private fun navigateToMyLoadIfNeeded() {
        view?.openAddLoad()
    }

}
