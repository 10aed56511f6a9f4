/*
 * Callbacks that the row delegates fire back to the screen: notification channel and privacy
 * toggles, the subscription switch, and actions such as expanding the list, adding a phone or
 * email, and opening stats, top-up or the manual.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

interface SaveFilterAdapterListener {

    fun onNotifySiteChanged(notify: Boolean)

    fun onNotifyEmailChanged(notify: Boolean)

    fun onNotifyInAppChanged(notify: Boolean)

    fun onNotifySmsChanged(notify: Boolean)

    fun onDontSendPrivateContactsChanged(dontSend: Boolean)

    fun expandList()

    fun onImageQuestionClick()

    fun onSubscriptionStateChanged(isSubscriptionEnabled: Boolean)

    fun addPhone()

    fun addEmail()

    fun openSmsStats()

    fun reloadSubscriptionData()

    fun onNotificationIntervalSettingsClick()

    fun onAddMoneyClick()

    fun openSubscriptionManual()
}
