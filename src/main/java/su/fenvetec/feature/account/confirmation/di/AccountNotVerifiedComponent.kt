/*
 * Gives the not-verified screen its view model and the two web view contracts it uses, one general
 * and one for bank flows.
 */
package su.fenvetec.feature.account.confirmation.di

import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.feature.account.confirmation.ui.AccountNotVerifiedViewModel
import su.fenvetec.feature.account.confirmation.ui.model.WebViewBankContract

interface AccountNotVerifiedComponent {

    fun getViewModel(): AccountNotVerifiedViewModel

    fun getWebViewForContract(): WebViewContract

    fun getWebViewBankContract(): WebViewBankContract

    /**
     * create takes no arguments, so the subcomponent gets all of its inputs from its parent.
     */
    interface Factory {

        fun create(): AccountNotVerifiedComponent
    }
}
