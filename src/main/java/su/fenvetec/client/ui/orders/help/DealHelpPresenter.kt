/*
 * Runs the order-help panel: it keeps the panel's hidden flag in shared prefs, dials the help
 * number, and sends a callback request built from stored user info plus the number typed into a
 * dialog. The dialog reports back here through EditTextDialogListener, because OrderHelpDelegate
 * makes this presenter the dialog's listener. The location code set by setLocationCode goes with
 * every analytics event. The pending request lives in compositeDisposable until unsubscribe clears
 * it, which happens when the progress dialog is cancelled.
 */
package su.fenvetec.client.ui.orders.help

import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.network.model.phone.OrderPhoneCallRequest
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class DealHelpPresenter(
    private val resourcesManager: ResourcesManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonManager: CommonManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val userManager: UserManager
) : BasePresenter<OrderHelpView>(), EditTextDialogListener {

    /**
     * Holds the in-flight callback request. After unsubscribe clears it, a cancelled request
     * reports neither success nor error to the view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Screen code sent with every analytics call. It stays 0 until setLocationCode runs, which
     * OrderHelpDelegate does in its init.
     */
    private var location = 0

    fun initSubscriptions() = Unit

    /**
     * Reads the flag written by onHide and onShow, so the collapsed state survives the view being
     * recreated.
     */
    fun isHidden(): Boolean = commonPrefsHelper.isHelpOrdersHidden

    /**
     * The contact used is the first whose contactId equals userInfo.contactId. If none matches,
     * the name and email are sent as empty strings, and a null firm name or city also becomes an
     * empty string.
     */
    override fun onEditTextDialogConfirmed(wrapper: EditTextDialogResultWrapper) {
        view?.showProgressDialog()
        val userInfo = userManager.getUserInfo()
        val contactUserDb = userInfo.contactUserDbs.find { user -> userInfo.contactId == user.contactId }

        // timeZone is the raw offset in milliseconds, without daylight saving: UTC+3 gives
        // 10800000.
        val request = OrderPhoneCallRequest(
            firmName = userInfo.firmName ?: "",
            contactName = contactUserDb?.name ?: "",
            contactPhone = wrapper.text,
            contactEmail = contactUserDb?.email ?: "",
            city = userInfo.location.target?.cityName ?: "",
            timeZone = Calendar.getInstance().timeZone.rawOffset
        )
        // The progress dialog is hidden on both paths. The success dialog and the analytics event
        // come only after the request succeeds, so a failed order logs nothing.
        commonManager.orderPhoneCall(request)
            .applyIoSchedulers()
            .subscribe({
                view?.hideProgressDialog()
                view?.showSuccessOrderedCallDialog()
                analyticsInteractor.sendOrderHelpOrderCall(location)
            }, { throwable ->
                view?.hideProgressDialog()
                // Network failures get their own message. Every other error, server errors
                // included, gets the generic one.
                if (RetrofitException.isNetworkReason(throwable)) view?.showToast(R.string.no_network_connection)
                else view?.showToast(R.string.unknown_error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Only persists the flag; OrderHelpDelegate swaps the visible layout itself.
     */
    fun onHide() {
        commonPrefsHelper.saveHelpOrdersHidden(true)
    }

    /**
     * Unlike onEditTextDialogConfirmed, which takes the first matching contact, this loop keeps
     * the mobile number of the last match. If nothing matches, null goes to the dialog.
     */
    fun onOrderCallClicked() {
        val userInfo = userManager.getUserInfo()
        val contactId = userInfo.contactId

        var contactPhoneNumber: String? = null

        userInfo.contactUserDbs.forEach { contactUser ->
            if (contactId == contactUser.contactId) contactPhoneNumber = contactUser.mobile
        }

        view?.showOrderCallDialog(contactPhoneNumber)
        analyticsInteractor.sendOrderHelpClickedOrderCall(location)
    }

    fun onPhoneNumberClicked() {
        // With no view attached it returns without an analytics event. With a view but a null
        // context, it skips the call but still sends the event.
        if (view == null) return
        // The number dialled comes from a string resource, not from user data.
        view?.context?.let { ContactUriHandler.tryToMakePhoneCall(it, resourcesManager.getString(R.string.order_help_phone_non_formatted)) }
        analyticsInteractor.sendOrderHelpPhoneNumber(location)
    }

    fun onShow() {
        commonPrefsHelper.saveHelpOrdersHidden(false)
    }

    fun setLocationCode(locationCode: Int) {
        location = locationCode
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later requests
     * still get tracked.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
    }
}
