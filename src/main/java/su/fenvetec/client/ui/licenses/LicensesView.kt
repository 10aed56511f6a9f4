/*
 * Declares what the licenses screen can be told to do: show the title and currency selector text,
 * hide login and registration buttons, close, offer a select-items dialog, fill the license list
 * with a click listener, and toggle the account-not-verified banner.
 */
package su.fenvetec.client.ui.licenses

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.LicenseHolderModel
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.licenses.model.LicensesUi
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs

interface LicensesView : MvpView {
    fun setTitle(title: String)
    fun setCurrencySelectorText(text: String)
    fun hideLoginAndRegistrationButtons()
    fun finish()
    fun openSelectItemsDialog(items: List<SelectItemModelUi>, title: String)
    fun initAdapter(list: List<LicensesUi>, listener: (LicenseHolderModel) -> Unit)
    fun showAccountNotVerifiedBanner(args: AccountNotVerifiedArgs)
    fun hideAccountNotVerifiedBanner()
}
