/*
 * Holds the authentication screen's state in one immutable data class that implements
 * IBaseUIModel. It groups the login, password and token inputs, several sign-in buttons with their
 * paired loaders, a web view URL with its cookies, the toolbar settings and the error messages.
 */
package su.fenvetec.client.auth.api.entity

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.mvi.IBaseUIModel
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * The defaults describe the starting screen: every sign-in button is visible with its loader
 * hidden, the token button and field are hidden, and the toolbar is shown with the back-arrow
 * drawable. All text and error fields start as null. As a data class it gets copy(), so one field
 * can change while the others keep their values. Its equals compares every property.
 */
data class AuthUIModel(
    val visibleChildId: Int = 0,

    val loginFocused: Boolean = false,
    val loginText: String? = null,
    val loginErrorText: String? = null,
    val forceRenderLoginText: Boolean = false,

    val passwordFocused: Boolean = false,
    val passwordText: String? = null,
    val passwordErrorText: String? = null,
    val forceRenderPasswordText: Boolean = false,

    val loginBtnVisible: Boolean = true,
    val loginLoaderVisible: Boolean = false,

    val isSberLoginBtnVisible: Boolean = true,
    val isSberLoginLoaderVisible: Boolean = false,

    val isTBankLoginBtnVisible: Boolean = true,
    val isTBankLoginLoaderVisible: Boolean = false,

    val isMobileIdLoginBtnVisible: Boolean = true,
    val isMobileIdLoginLoaderVisible: Boolean = false,
    val mobileIdSignInWebViewParams: WebViewParams? = null,

    val tokenEtFocused: Boolean = false,
    val tokenEtText: String? = null,
    val tokenErrorText: String? = null,
    val tokenBtnVisible: Boolean = false,
    val tokenEtVisible: Boolean = false,
    val forceRenderTokenText: Boolean = false,

    val webViewUrl: String? = null,
    val authCookies: MutableMap<String, AtiCookie>? = null,
    val webViewLoaderVisible: Boolean = false,

    val isToolbarVisible: Boolean = true,
    val toolbarTitle: String? = null,
    val backIconResId: Int = R.drawable.ic_arrow_back,

    val snackErrorText: String? = null,
    val toastErrorText: String? = null,
    val snackBarText: String? = null,
    val alertDialogUIModel: AlertDialogUIModel? = null
) : IBaseUIModel
