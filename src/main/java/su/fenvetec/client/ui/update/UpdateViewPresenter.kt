/*
 * Checks the running build against server-supplied version thresholds and drives the update plate
 * from the result. A check starts at construction and again on each connectivity event while a
 * view is attached. The outcome is cached in _updateViewUi so attachView can redraw it for a new
 * view. Detaching cancels all subscriptions, and a check cut off that way reruns at the next
 * attach; a build that is too old opens a stub screen instead of a plate.
 */
package su.fenvetec.client.ui.update

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.injection.ConfigPersistent
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.appStub.AppStubType
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@ConfigPersistent
class UpdateViewPresenter(
    private val activityProvider: ActivityProvider,
    private val connectManager: NetworkConnectManager,
    private val commonManager: CommonManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val eventBus: RxEventBus,
    private val storeInfo: StoreInfo
) : BasePresenter<UpdateView>() {

    private val compositeDisposable = CompositeDisposable()

    private val updateViewUi: UpdateViewUi
        get() = _updateViewUi

    /**
     * Alert code 0, the default, means no plate; the version check replaces this object whole.
     */
    private var _updateViewUi = UpdateViewUi()

    /**
     * True from request start until success or error; cancellation by detachView leaves it true.
     */
    private var versionCheckPending = false

    /**
     * Set when detaching interrupted a check, so the next attachView starts a new one.
     */
    private var restartVersionCheck = false

    init {
        // Runs before any view is attached, so the result is cached and shown later by attachView.
        checkForNewVersion()
    }

    private fun checkForNewVersion() {
        versionCheckPending = true
        commonManager.getVersionInfo()
            .applyIoSchedulers()
            .subscribe({ newVersionInfo ->
                versionCheckPending = false
                // Example with lastBadVersion 90, lastGoodVersion 95 and currentVersion 105: build
                // 100 gets code 1, build 92 gets code 2, and build 90 or below opens the stub
                // screen. Build 105 or above matches no branch and leaves the cached state as it
                // was.
                val curAtiVersion = BuildConfig.ATI_VERSION_CODE.toFloat()
                val minVersionToNotify = newVersionInfo.currentVersion
                val minVersionToUse = newVersionInfo.lastGoodVersion
                val lastBadVersion = newVersionInfo.lastBadVersion
                val updateUrl = newVersionInfo.updateUrl

                // alert codes: 1 = green plate, 2 = orange plate, -1 = version must be updated
                when {
                    curAtiVersion >= minVersionToUse && curAtiVersion < minVersionToNotify ->
                        _updateViewUi = UpdateViewUi(
                            versionAlertCode = 1,
                            forceUpdateUrl = updateUrl
                        )
                    curAtiVersion > lastBadVersion && curAtiVersion < minVersionToUse ->
                        _updateViewUi = UpdateViewUi(
                            versionAlertCode = 2,
                            forceUpdateUrl = updateUrl
                        )
                    curAtiVersion <= lastBadVersion -> {
                        // Stores -1 with the notify version through prefs; the cached plate state
                        // is not changed here.
                        commonPrefsHelper.saveAlertCode(
                            -1,
                            minVersionToNotify
                        )
                        startForceUpdateActivity(AppStubType.OLD_VERSION_APP, updateUrl)
                    }
                }
                // This is a no-op with no view attached; attachView calls it again.
                showUpdatePlate()
            }, { error ->
                versionCheckPending = false
                // Failures are only logged, and the next connectivity event retries.
                timber.log.Timber.Forest.w(error)
            })
            .addTo(compositeDisposable)
    }

    private fun showUpdatePlate() {
        // Codes other than 1 and 2, including 0, leave the view untouched.
        when (updateViewUi.versionAlertCode) {
            1 -> view?.showView(
                backgroundColor = AtiColor.Attr(R.attr.success),
                textResId = su.fenvetec.client.truecore.api.R.string.update_green_code,
                textAppearanceStyle = su.fenvetec.client.truecore.api.R.style.UpdateButtonSuccess,
                buttonTextResId = su.fenvetec.client.truecore.api.R.string.update_by_version,
            )
            2 -> view?.showView(
                backgroundColor = AtiColor.Attr(R.attr.warning),
                textResId = su.fenvetec.client.truecore.api.R.string.update_orange_code,
                textAppearanceStyle = su.fenvetec.client.truecore.api.R.style.UpdateButtonWarning,
                buttonTextResId = su.fenvetec.client.truecore.api.R.string.update_by_version,
            )
        }
    }

    private fun startForceUpdateActivity(appStubType: AppStubType, updateUrl: String?) {
        val activity = activityProvider.activity ?: return
        ScreenNavigatorImpl.openAppStubWindow(activity, appStubType, updateUrl)
    }

    override fun detachView() {
        super.detachView()
        // Uses clear rather than dispose so the same container can take the next attach's
        // subscriptions. This also cancels an in-flight version request and the connectivity
        // subscription.
        compositeDisposable.clear()
        // Read after clearing, so a request still pending was just cancelled and will be rerun.
        restartVersionCheck = versionCheckPending
    }

    fun onUpdateClicked() {
        val activity = activityProvider.activity ?: return
        if (connectManager.isNetworkConnected) {
            // A server-supplied URL takes precedence over the store page chosen from storeInfo.
            val forceUpdateUrl = updateViewUi.forceUpdateUrl
            if (forceUpdateUrl != null) {
                OsUtils.openWebUrl(activity, forceUpdateUrl)
            } else {
                OsUtils.openClientMarketPage(activity, storeInfo)
            }
        } else {
            view?.showToastShort(su.fenvetec.client.truecore.api.R.string.no_network_connection)
        }
    }

    override fun attachView(view: UpdateView) {
        super.attachView(view)
        // Re-registered on every attach because detachView clears it.
        compositeDisposable.add(
            eventBus.filteredObservable(ConnectChangedEvent::class.java)
                .subscribe { this.checkForNewVersion() }
        )
        // The flag is reset before the call, since checkForNewVersion marks a new check pending.
        if (restartVersionCheck) {
            restartVersionCheck = false
            checkForNewVersion()
        }
        // Redraws the cached result, covering a check that finished while no view was attached.
        showUpdatePlate()
    }

}
