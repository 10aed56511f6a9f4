/*
 * Drives the settings screen by deciding what the view shows from auth state, remote config, the
 * build flag and push settings, and by turning taps into navigation, theme changes and account
 * removal. Account removal takes two bottom sheets. The first offers removal with a description,
 * and its item opens a confirmation sheet. Only the confirmation item sends the removal request
 * and then logs out. The theme timer and the removal request share one CompositeDisposable, which
 * dispose() clears while also detaching the logout interactor, so pending callbacks stop reaching
 * the view.
 */
package su.fenvetec.client.ui.settings

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.SelectCheckboxCallback
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@SettingsScope
@Suppress("detekt:LongParameterList")
class SettingsPresenter(
    private val activityProvider: ActivityProvider,
    private val resourceManager: ResourcesManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val authPrefsHelper: AuthPrefsHelper,
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val remoteConfigApi: RemoteConfigRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val firmRemover: FirmRemover,
    private val logoutInteractor: LogoutInteractor,
    private val themeRepository: ThemeRepository
) : BasePresenter<SettingsView>(), SelectCheckboxCallback {

    companion object {
        /**
         * Milliseconds the theme change waits after the picker is dismissed, so the sheet closes
         * before the theme is applied.
         */
        const val BOTTOM_SHEET_CLOSING_DELAY = 300L
        /**
         * Indexes match the order of items built in makeDarkModeBottomCheckboxDialog: light first,
         * dark second.
         */
        const val POSITION_THEME_LIGHT = 0
        const val POSITION_THEME_DARK = 1
    }

    /**
     * Holds the theme timer and the removal request. Both are cancelled by dispose.
     */
    private val compositeDisposable = CompositeDisposable()

    fun dispose() {
        // clear() disposes the current subscriptions but keeps the container usable, so later
        // calls can add new ones.
        compositeDisposable.clear()
        logoutInteractor.onDetachView()
    }

    /**
     * Handles taps from both removal sheets. REMOVE_ACCOUNT comes from the first sheet and opens
     * the confirmation sheet. REMOVE_ACCOUNT_FOREVER starts the removal. Every other item type is
     * ignored.
     */
    fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        when (selectedType) {
            SheetMenuItems.REMOVE_ACCOUNT -> onBottomSheetRemoveAccountClicked()
            SheetMenuItems.REMOVE_ACCOUNT_FOREVER -> removeAccount()
            else -> return
        }
    }

    fun isAnonymUser(): Boolean {
        return (authPrefsHelper.authStatus == 0)
    }

    fun isNeedShowAccountRemoveButton(): Boolean {
        return authPrefsHelper.isUserAuthorized()
    }

    fun isNeedShowDarkModeSettings(): Boolean {
        return BuildConfig.IS_QA_MODE_ENABLED
    }

    fun isNeedShowPushSettings(): Boolean {
        return remoteConfigApi.isNeedShowPushSettings
    }

    fun isPushNotificationsEnabled(): Boolean {
        return pushNotificationInteractor.isPushNotificationsEnabled()
    }

    /**
     * Builds the two items in the order the POSITION_THEME constants expect, and marks as selected
     * the one equal to the stored theme.
     */
    fun makeDarkModeBottomCheckboxDialog(): List<SelectCheckboxItemUI> {
        val currentTheme = themeRepository.theme
        return listOf(
            SelectCheckboxItemUI(
                name = resourceManager.getString(R.string.turn_on_light_mode),
                isSelected = (currentTheme == Theme.LIGHT)
            ),
            SelectCheckboxItemUI(
                name = resourceManager.getString(R.string.turn_on_dark_mode),
                isSelected = (currentTheme == Theme.DARK)
            )
        )
    }

    /**
     * Closes the picker at once and applies the choice after the delay. A position other than 0 or
     * 1 changes nothing but still shows the current theme name. Because the timer is in the
     * composite, dispose cancels a pending change.
     */
    override fun onCheckboxItemSelected(position: Int) {
        view?.dismissThemeSelection()
        Observable.timer(BOTTOM_SHEET_CLOSING_DELAY, TimeUnit.MILLISECONDS)
            .applyIoSchedulers()
            .subscribe {
                when (position) {
                    POSITION_THEME_LIGHT -> themeRepository.theme = Theme.LIGHT
                    POSITION_THEME_DARK -> themeRepository.theme = Theme.DARK
                }
                // Read after the assignment, so it names the theme that was just set.
                view?.showSelectedThemeName(themeName)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Opens the first step of the removal flow. Taps on its item come back through
     * handleOnItemMenuClick.
     */
    fun onRemoveAccountClicked() {
        view?.openBottomSheet(bottomSheetModelRemoveAccountWithDescription)
    }

    fun openAppInfo() {
        activityProvider.executeWithActivity { activity ->
            ScreenNavigatorImpl.openAppInfoActivity(activity)
        }
    }

    fun openBottomDarkModeSheetDialog() {
        view?.showThemeSelection(makeDarkModeBottomCheckboxDialog())
    }

    fun openPushNotificationSettings() {
        activityProvider.executeWithActivity { activity ->
            ScreenNavigatorImpl.openPushNotificationSettingsActivity(activity)
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(7)
    }

    fun sendFeedback() {
        // If there is no view or no context, both the navigation and the analytics event are
        // skipped.
        view?.activityContext?.let {
            ScreenNavigatorImpl.openSupportActivity(it)
            analyticsInteractor.sendOpenFeedbackFromCabinet()
        }
    }

    /**
     * Lazy, so its strings are resolved on first use and the same list is reused for every later
     * opening.
     */
    private val bottomSheetModelRemoveAccountWithDescription: List<BottomSheetModel> by lazy {
        listOf(
            BottomSheetModel(
                isClickable = true,
                text = resourceManager.getString(R.string.remove_account),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                type = SheetMenuItems.REMOVE_ACCOUNT,
                description = resourceManager.getString(R.string.remove_account_description)
            )
        )
    }

    /**
     * Confirmation sheet. Its item type REMOVE_ACCOUNT_FOREVER leads to removeAccount.
     */
    private val bottomSheetModelRemoveAccount: List<BottomSheetModel> by lazy {
        listOf(
            BottomSheetModel(
                isClickable = true,
                text = resourceManager.getString(R.string.remove_account_forever),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                type = SheetMenuItems.REMOVE_ACCOUNT_FOREVER
            )
        )
    }

    private fun onBottomSheetRemoveAccountClicked() {
        view?.openBottomSheet(bottomSheetModelRemoveAccount)
    }

    /**
     * Read from the repository on each access. The when covers both Theme values, so it needs no
     * else branch.
     */
    val themeName: String
        get() = resourceManager.getString(
            when (themeRepository.theme) {
                Theme.LIGHT -> R.string.light_ui_mode
                Theme.DARK -> R.string.dark_ui_mode
            }
        )

    /**
     * The sheet is closed and loading starts before the request. On success, the loading stops in
     * the logout doOnFinish, not right after removal.
     */
    private fun removeAccount() {
        view?.closeBottomSheet()
        view?.startLoading()
        firmRemover.removeFirm()
            .applyIoSchedulers()
            .subscribe(
                {
                    view?.showToastShort(R.string.account_has_been_removed)
                    val callback = LogoutCallback(
                        doOnFinish = {
                            view?.stopLoading()
                        },
                        showToast = { errorMessage -> view?.showToast(errorMessage) }
                    )

                    // Logout runs only after the removal succeeded. Its error messages reach the
                    // user through the showToast callback.
                    logoutInteractor.logout(callback)
                },
                { e ->
                    showNetworkError(e)
                    // On failure no logout starts, so no doOnFinish will stop the loading and it
                    // must be stopped here.
                    view?.stopLoading()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Network failures show the no-connection toast. A 401, 403 or 404 goes to the parser, which
     * can show the server's message or fall back to the unknown-error toast. Every other error
     * shows the unknown-error toast.
     */
    private fun showNetworkError(e: Throwable) {
        if (RetrofitException.isNetworkReason(e)) {
            view?.showToastShort(R.string.no_network_connection)
        } else if (RetrofitException.is404(e) || RetrofitException.is403(e) || RetrofitException.is401(e)) {
            AtiExceptionParser.parseException(
                retrofitException = e as? RetrofitException,
                errorHandler = {
                    view?.showToast(it)
                },
                defaultHandler = {
                    view?.showToastShort(R.string.unknown_error)
                }
            )
        } else {
            view?.showToastShort(R.string.unknown_error)
        }
    }
}
