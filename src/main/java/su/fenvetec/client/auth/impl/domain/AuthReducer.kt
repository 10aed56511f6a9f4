/*
 * Merges a stream of partial-state updates into one AuthUIModel for the auth screen. Each
 * processStateReducer call is compared with the previous one and skipped if equal. Otherwise it
 * copies the latest model held in a BehaviorSubject, changes only the fields that state covers,
 * and pushes the result back. One-shot effects (popup errors, alert dialogs) are sent through a
 * PublishSubject, so late subscribers do not see them again. The active AuthViewState is kept in
 * its own field and decides the visible child, the toolbar title and the back icon whenever the
 * view or orientation changes.
 */
package su.fenvetec.client.auth.impl.domain

import android.content.res.Configuration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import su.fenvetec.client.auth.api.domain.IAuthReducer
import su.fenvetec.client.auth.api.entity.AlertDialogPartialState
import su.fenvetec.client.auth.api.entity.AlertDialogUIModel
import su.fenvetec.client.auth.api.entity.AuthPartialState
import su.fenvetec.client.auth.api.entity.AuthUIModel
import su.fenvetec.client.auth.api.entity.AuthViewState
import su.fenvetec.client.auth.api.entity.ChangeViewPartialState
import su.fenvetec.client.auth.api.entity.EnterLoginPasswordPartialState
import su.fenvetec.client.auth.api.entity.EnterTokenPartialState
import su.fenvetec.client.auth.api.entity.LoaderPartialState
import su.fenvetec.client.auth.api.entity.MobileIdLoaderPartialState
import su.fenvetec.client.auth.api.entity.MobileIdWebSignInPartialState
import su.fenvetec.client.auth.api.entity.NewScreenOrientationPartialState
import su.fenvetec.client.auth.api.entity.PopupErrorPartialState
import su.fenvetec.client.auth.api.entity.SberLoaderPartialState
import su.fenvetec.client.auth.api.entity.SnackBarPartialState
import su.fenvetec.client.auth.api.entity.TBankLoaderPartialState
import su.fenvetec.client.auth.api.entity.WebLoaderPartialState
import su.fenvetec.client.auth.api.entity.WebViewPartialState
import su.fenvetec.client.auth.impl.injection.AuthScope
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie

@AuthScope
class AuthReducer(
    private val resourcesManager: ResourcesManager
) : IAuthReducer {

    /**
     * Checked with equals at the start of every processStateReducer call; an equal state does
     * nothing, so sending the same update twice does not emit a second model.
     */
    private var cachedPartialState: AuthPartialState? = null // чтобы не было повторных отрисовок одних и тех же PartialState
    
    /**
     * Replays its latest model to each new subscriber, so a recreated view gets the full state at
     * once; every merge below starts from this value.
     */
    private val regularFlowUIModel: BehaviorSubject<AuthUIModel> =
        BehaviorSubject.createDefault(AuthUIModel()) // регулярный суммарный UI State для экрана
    /**
     * Emits only to subscribers present at the moment of onNext; nothing is kept, so an event sent
     * while no one listens is lost.
     */
    private val unitFlowUIModel: PublishSubject<AuthUIModel> = PublishSubject.create() // для unit одноразовых действий

    /**
     * Changed only by ChangeViewPartialState; the toolbar logic reads it, so a view change must be
     * stored here before handleScreenStateChange runs.
     */
    private var currentAuthViewState: AuthViewState = AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN // дефолтный стейт

    private fun getChildIdFromAuthViewState(viewState: AuthViewState): Int {
        return viewState.id
    }

    /**
     * The title is shown on the web view screen, in landscape or on a small screen; otherwise it
     * is the empty string. Example: portrait, login/password screen, normal-size screen gives "".
     */
    private fun getToolbarTitle(currentScreenOrientation: Int): String {
        val isLandscapeScreen = currentScreenOrientation == Configuration.ORIENTATION_LANDSCAPE
        val isWebViewScreen = currentAuthViewState == AuthViewState.WEBVIEW_SCREEN
        val isSmallScreen = ViewUtils.isSmallScreen()
        return if (isWebViewScreen || isLandscapeScreen || isSmallScreen) {
            resourcesManager.getString(R.string.ati_login_header)
        } else {
            ""
        }
    }

    /**
     * Recomputes visibleChildId, toolbar title and back icon from currentAuthViewState. The web
     * view screen gets a close icon and every other screen gets a back arrow. Other fields of the
     * model are kept. If the subject holds no value, a fresh model is built with only these three
     * fields set.
     */
    private fun handleScreenStateChange(screenOrientation: Int) {
        val isWebViewScreen = currentAuthViewState == AuthViewState.WEBVIEW_SCREEN
        val toolbarTitle: String = getToolbarTitle(screenOrientation)
        val toolbarIcon: Int =
            if (isWebViewScreen) R.drawable.ic_close_neutral_tone_4_24dp else R.drawable.ic_arrow_back
        setRegularFlowUIModel(
            regularFlowUIModel.value?.copy(
                visibleChildId = getChildIdFromAuthViewState(currentAuthViewState),
                toolbarTitle = toolbarTitle,
                backIconResId = toolbarIcon
            ) ?: AuthUIModel(
                visibleChildId = getChildIdFromAuthViewState(currentAuthViewState),
                toolbarTitle = toolbarTitle,
                backIconResId = toolbarIcon
            )
        )
    }

    private fun setRegularFlowUIModel(uiModel: AuthUIModel) {
        regularFlowUIModel.onNext(uiModel)
    }

    private fun setUnitFlowUIModel(uiModel: AuthUIModel) {
        unitFlowUIModel.onNext(uiModel)
    }

    /**
     * Falls back to a new default model if the subject holds no value.
     */
    override fun getCurrentViewModel(): AuthUIModel = regularFlowUIModel.value ?: AuthUIModel()

    override fun getViewModelRegularFlow(): Observable<AuthUIModel> = regularFlowUIModel

    override fun getViewModelUnitFlow(): Observable<AuthUIModel> = unitFlowUIModel

    /**
     * Each branch emits at most one regular and one unit model. If the subject has no value, most
     * branches emit a plain default AuthUIModel and the incoming data is dropped.
     */
    override fun processStateReducer(partialState: AuthPartialState) {
        if (cachedPartialState != partialState) {
            when (partialState) {
                is ChangeViewPartialState -> {
                    // Assigned first because handleScreenStateChange reads this field. The
                    // orientation comes from the current resource configuration, not from the
                    // partial state.
                    currentAuthViewState = partialState.viewAuthState
                    handleScreenStateChange(resourcesManager.getConfiguration().orientation)
                }
                is EnterLoginPasswordPartialState -> {
                    // A null field in the partial state means "keep the current value". The two
                    // force-render flags are not merged: each call overwrites them with the
                    // state's values, so they stay set only until the next login/password update.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.let { model ->
                            model.copy(
                                loginFocused = partialState.loginFocused
                                    ?: model.loginFocused,
                                loginText = partialState.loginText
                                    ?: model.loginText,
                                loginErrorText = partialState.loginErrorText
                                    ?: model.loginErrorText,
                                passwordFocused = partialState.passwordFocused
                                    ?: model.passwordFocused,
                                passwordText = partialState.passwordText
                                    ?: model.passwordText,
                                passwordErrorText = partialState.passwordErrorText
                                    ?: model.passwordErrorText,
                                loginBtnVisible = partialState.loginButtonEnabled
                                    ?: model.loginBtnVisible,
                                forceRenderLoginText = partialState.forceRenderLoginText,
                                forceRenderPasswordText = partialState.forceRenderPasswordText
                            )
                        } ?: AuthUIModel()
                    )
                }
                is WebViewPartialState -> {
                    // These fields are replaced outright, so a null URL, cookie map or toolbar
                    // flag in the state clears the previous value.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            webViewUrl = partialState.webViewUrl,
                            authCookies = partialState.authCookies as MutableMap<String, AtiCookie>?,
                            isToolbarVisible = partialState.shouldShowToolbar
                        ) ?: AuthUIModel()
                    )
                }
                is WebLoaderPartialState -> {
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            webViewLoaderVisible = partialState.loaderVisible
                        ) ?: AuthUIModel()
                    )
                }
                is LoaderPartialState -> {
                    // Button and loader are kept opposite. Example: loaderVisible = true hides the
                    // login button and shows the loader.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            loginBtnVisible = !partialState.loaderVisible,
                            loginLoaderVisible = partialState.loaderVisible,
                        ) ?: AuthUIModel()
                    )
                }
                is PopupErrorPartialState -> {
                    // A single snapshot is used for both emissions. The unit model carries the
                    // error text so it appears once; the regular model only restores the button
                    // and hides the loader, so a later replay does not show the error again.
                    // Example: if visibleChildId equals the login/password screen id,
                    // snackErrorText gets the text and toastErrorText is null; on any other screen
                    // it is the reverse.
                    val model = regularFlowUIModel.value
                    // на экране логина/пароля текст ошибки идёт в snackErrorText, на остальных экранах — в toastErrorText
                    setUnitFlowUIModel(
                        model?.copy(
                            loginBtnVisible = true,
                            loginLoaderVisible = false,
                            snackErrorText = if (model.visibleChildId == AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN.id) partialState.popupErrorText else null,
                            toastErrorText = if (model.visibleChildId != AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN.id) partialState.popupErrorText else null
                        ) ?: AuthUIModel()
                    )
                    // This copy has no error text, so a replay from the BehaviorSubject does not
                    // show the error again.
                    setRegularFlowUIModel(
                        model?.copy(
                            loginBtnVisible = true,
                            loginLoaderVisible = false
                        ) ?: AuthUIModel()
                    )
                }
                is AlertDialogPartialState -> {
                    // The dialog model goes only to the unit flow; the regular model stays
                    // unchanged, so the dialog is not shown again when the view resubscribes.
                    setUnitFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            alertDialogUIModel = AlertDialogUIModel(
                                authDialogType = partialState.authDialogType,
                                titleText = partialState.titleText,
                                messageText = partialState.messageText,
                                positiveButtonText = partialState.positiveButtonText,
                                negativeButtonText = partialState.negativeButtonText
                            )
                        ) ?: AuthUIModel()
                    )
                }
                is EnterTokenPartialState -> {
                    // Uses the same null-means-keep merge as the login/password branch, here for
                    // the token field, button and error.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.let { model ->
                            model.copy(
                                tokenEtFocused = partialState.tokenFocused
                                    ?: model.tokenEtFocused,
                                tokenEtText = partialState.tokenText
                                    ?: model.tokenEtText,
                                tokenErrorText = partialState.tokenErrorText
                                    ?: model.tokenErrorText,
                                tokenBtnVisible = partialState.tokenBtnVisible
                                    ?: model.tokenBtnVisible,
                                tokenEtVisible = partialState.tokeEtVisibile
                                    ?: model.tokenEtVisible
                            )
                        } ?: AuthUIModel()
                    )
                }
                is SnackBarPartialState -> {
                    // Unlike popup errors, this text goes to the regular flow, so it stays in the
                    // model and is replayed to new subscribers until another update replaces it.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            snackBarText = partialState.snackBarText
                        ) ?: AuthUIModel()
                    )
                }
                is SberLoaderPartialState -> {
                    // Uses the same opposite button/loader pairing as the main login loader. The
                    // TBank and Mobile ID branches below follow the same pattern.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            isSberLoginBtnVisible = !partialState.isSberLoaderVisible,
                            isSberLoginLoaderVisible = partialState.isSberLoaderVisible
                        ) ?: AuthUIModel()
                    )
                }
                is TBankLoaderPartialState -> {
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            isTBankLoginBtnVisible = !partialState.isTBankLoaderVisible,
                            isTBankLoginLoaderVisible = partialState.isTBankLoaderVisible
                        ) ?: AuthUIModel()
                    )
                }
                is NewScreenOrientationPartialState -> {
                    // Uses the orientation carried in the state. currentAuthViewState stays as it
                    // is, so only the title and icon may change.
                    handleScreenStateChange(partialState.newOrientation)
                }
                is MobileIdLoaderPartialState -> {
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            isMobileIdLoginBtnVisible = !partialState.isMobileIdLoaderVisible,
                            isMobileIdLoginLoaderVisible = partialState.isMobileIdLoaderVisible
                        ) ?: AuthUIModel()
                    )
                }
                is MobileIdWebSignInPartialState -> {
                    // Replaces the parameters outright, including with null.
                    setRegularFlowUIModel(
                        regularFlowUIModel.value?.copy(
                            mobileIdSignInWebViewParams = partialState.webViewParams
                        ) ?: AuthUIModel()
                    )
                }
            }
        }
        // Stored after the branch, so the next call is compared with this state, whether or not it
        // was applied.
        cachedPartialState = partialState
    }
}
