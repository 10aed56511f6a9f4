/*
 * Declares the operations a presenter can call on the left-menu screen. They cover initial setup,
 * counters, balance, user and license data, loading and error states, dialogs, drawer scrolling
 * and navigation, and closing the screen.
 */
package su.fenvetec.client.ui.leftMenu

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.services.api.models.ServiceCounter
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiState

interface LeftMenuView : MvpView {

    /**
     * The click listener is nullable, while the remaining parameters are plain values that
     * configure the menu when it is first built.
     */
    fun initMenu(
            selectItem: Int,
            listener: LeftMenuClickListener?,
            authStatus: Int,
            isNeedToShowClearButton: Boolean,
            isNeedToShowQaAttrs: Boolean,
            isHeaderBackgroundUsual: Boolean)

    fun setTrucksCount(totalCount: Int)

    fun setLoadsCount(totalCount: Int)

    fun setUnreadMessagesCount(count: Int)

    fun setUnreadNotificationsCount(count: Int)

    /**
     * Unlike the other counter setters, this one takes a ServiceCounter object instead of an Int.
     */
    fun setServicesCount(counter: ServiceCounter)

    /**
     * The annotation limits authStatus to the constants that AuthPrefsHelper.AuthStatus defines.
     */
    fun updateAuthStatus(@AuthPrefsHelper.AuthStatus authStatus: Int)

    fun setFavoritesCount(favoritesCount: Int)

    fun setBalance(balance: Float)

    /**
     * A null accountDb is allowed, so implementations must handle having no account.
     */
    fun setUserInfo(accountDb: AccountDb?)

    fun setIsContactConfirmed(isContactConfirmed: Boolean)

    fun showUserInfoLoading()

    fun showUserInfoError()

    fun setLicenseInfo(licenseState: LeftMenuLicenseUiState, isPaymentInfoHiddenForMarketModerator: Boolean)

    fun showNotifInDrawer()
    fun hideNotifInDrawer()

    /**
     * numStars may be null, so the dialog must also cope with having no preset rating.
     */
    fun showRateDialog(numStars: Int?)

    fun showPermissionExplanation()

    fun showOrdersCounter(counter: Int, isRed: Boolean)
    fun getCurrentItem(): Int
    fun closeDrawer()
    fun finishActivity()
    fun closeActivity()
    fun showPleaseWaitProgressDialog()
    fun hidePleaseWaitProgressDialog()
    fun scrollDrawerToType(type: Int)
    fun navigateToStart()
    fun setElementPromoBgByType(elementType: Int, isPinkBg: Boolean)
    fun updateContactInfo(newName: String?)
}
