/*
 * Lists what a presenter can ask the save-filter screen to do. It can switch between data,
 * progress, register-stub and error states, show the model, and scroll to sections. It can also
 * open phone or email dialogs, navigate to the interval settings, or finish.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings

interface SaveFilterView : MvpView {
    fun showData()

    fun showProgress()

    fun showRegisterStub()

    fun showError()

    fun showErrorText(reason: String?)

    fun showViewModel(viewModel: SaveFilterModelUI?)

    fun finishActivity(showToast: Boolean)

    fun scrollToName()

    fun scrollToSubscription()

    fun scrollToStats()

    fun showPhoneDialog()

    fun showEmailDialog()

    fun navigateToNotificationIntervalSettingsScreen(settings: FilterNotificationIntervalSettings)

}
