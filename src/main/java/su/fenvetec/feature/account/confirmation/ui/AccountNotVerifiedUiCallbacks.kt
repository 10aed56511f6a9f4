/*
 * Bundles the screen's UI actions as lambdas. Because it is a data class, equality compares the
 * lambda references.
 */
package su.fenvetec.feature.account.confirmation.ui

import su.fenvetec.client.truecore.api.models.web.WebViewParams

data class AccountNotVerifiedUiCallbacks(
    val showSnackbar: (String) -> Unit,
    val openWebView: (WebViewParams) -> Unit,
    val openWebViewForBankResult: (WebViewParams) -> Unit,
    val closeScreen: () -> Unit,
)
