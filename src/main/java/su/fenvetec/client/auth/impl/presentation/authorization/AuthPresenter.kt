/*
 * Bridges the auth screen and IAuthInteractor: each user event becomes one AuthAction passed to
 * setAction, and the results come back over three Rx streams. onViewAttached subscribes to the
 * regular UI model stream, the unit UI model stream and the navigation stream, all observed on the
 * main thread. When the view supplies an activity context, it then sends ViewAttachAction followed
 * by CheckAuthStateAction. dispose cuts the three subscriptions and then sends ViewDetachAction.
 * isMobileIdWebSignInLaunchAllowed is lowered when a Mobile ID web sign-in starts and raised again
 * when its result arrives.
 */
package su.fenvetec.client.auth.impl.presentation.authorization

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.net.Uri

import io.reactivex.disposables.Disposable
import su.fenvetec.client.auth.api.domain.IAuthInteractor
import su.fenvetec.client.auth.api.entity.AuthAction
import su.fenvetec.client.auth.api.entity.AuthParams
import su.fenvetec.client.auth.api.entity.AuthUIModel
import su.fenvetec.client.auth.impl.injection.AuthScope
import su.fenvetec.client.auth.impl.presentation.authorization.delegate.AuthWebViewPresenterDelegate
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.base.mvi.ClearBasePresenter
import su.fenvetec.client.truecore.api.arch.base.mvi.INavigable
import su.fenvetec.client.truecore.api.arch.base.mvi.IUI
import su.fenvetec.client.truecore.api.arch.base.mvi.IUIModelRenderer
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.truecore.api.util.NetworkUtils

@AuthScope
class AuthPresenter(
    private val authInteractor: IAuthInteractor,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    val webViewPresenter: AuthWebViewPresenterDelegate,
    val authParams: AuthParams,
) : ClearBasePresenter<IUI<AuthUIModel>>() {

    companion object {
        val TAG: String = AuthPresenter::class.java.simpleName
    }

    /**
     * Each subscription is kept so that a repeated attach or a dispose can cancel it; none is set
     * back to null.
     */
    private var regularUIModelFlow: Disposable? = null
    private var unitUIModelFlow: Disposable? = null
    private var unitNavigationStateFlow: Disposable? = null

    /**
     * Only onMobileIdWebSignInInitialized clears this flag and only handleMobileIdSignInResult
     * sets it back, so it stays false until a result, even a null one, is handled.
     */
    var isMobileIdWebSignInLaunchAllowed: Boolean = true
        private set

    override fun dispose() {
        // RxJava dispose is idempotent, so disposing a subscription a second time changes nothing.
        regularUIModelFlow?.dispose()
        unitUIModelFlow?.dispose()
        unitNavigationStateFlow?.dispose()

        // Sent after the subscriptions are cut, so nothing the interactor emits in reaction to the
        // detach reaches the view.
        authInteractor.setAction(AuthAction.ViewDetachAction)
    }

    fun handleInitSberResponse(data: SberData?) {
        // A null payload is dropped, and no action reaches the interactor.
        data ?: return
        authInteractor.setAction(AuthAction.CheckSberData(data))
    }

    fun handleInitTBankResponse(uri: Uri?) {
        uri ?: return
        authInteractor.setAction(AuthAction.CheckTBankData(uri))
    }

    fun handleMobileIdSignInResult(resultUrl: String?) {
        // The nullable URL is forwarded as is, and the launch flag is re-enabled whatever the
        // outcome.
        authInteractor.setAction(AuthAction.HandleMobileIdWebSignInResult(resultUrl))
        isMobileIdWebSignInLaunchAllowed = true
    }

    fun onActivityPaused() {
        authInteractor.onActivityPaused()
    }

    fun onActivityResumed() {
        authInteractor.onActivityResumed()
    }

    fun onClickBackTb() {
        authInteractor.setAction(AuthAction.BackAction)
    }

    fun onClickLoginBtn() {
        authInteractor.setAction(AuthAction.EnterAction)
    }

    fun onClickMobileIdAuth() {
        authInteractor.setAction(AuthAction.InitializeMobileIdWebSignIn)
    }

    fun onClickPasswordDoneBtn() {
        // Sends the same EnterAction as onClickLoginBtn, so the interactor cannot tell the two
        // apart.
        authInteractor.setAction(AuthAction.EnterAction)
    }

    fun onClickRecoveryLoginOrPasswordBtn() {
        authInteractor.setAction(AuthAction.RecoveryLoginPasswordAction)
    }

    fun onClickRegistrationBtn() {
        authInteractor.setAction(AuthAction.RegistrationAction)
    }

    fun onClickSberAuth(activity: Activity) {
        authInteractor.setAction(AuthAction.SberAuthButtonClicked(activity))
    }

    fun onClickTBankAuth(context: Context) {
        authInteractor.setAction(AuthAction.TBankAuthButtonClicked(context))
    }

    fun onClickTokenBtn() {
        authInteractor.setAction(AuthAction.TokenEnterAction)
    }

    fun onFocusChangeLoginEt(hasFocus: Boolean) {
        authInteractor.setAction(AuthAction.LoginGetFocusAction(hasFocus))
    }

    fun onFocusChangePasswordEt(hasFocus: Boolean) {
        authInteractor.setAction(AuthAction.PasswordGetFocusAction(hasFocus))
    }

    fun onFocusChangeTokenEt(hasFocus: Boolean) {
        authInteractor.setAction(AuthAction.TokenGetFocusAction(hasFocus))
    }

    fun onMobileIdWebSignInInitialized() {
        // Lowered before the action is sent, so the flag already reads false while the interactor
        // handles it.
        isMobileIdWebSignInLaunchAllowed = false
        authInteractor.setAction(AuthAction.MobileIdWebSignInInitialized)
    }

    fun onProcessLastVisibleScreen() {
        authInteractor.setAction(AuthAction.ProcessLastVisibleAction)
    }

    fun onScreenOrientationChanged(newOrientation: Int) {
        authInteractor.setAction(AuthAction.ScreenOrientationChangeAction(newOrientation))
    }

    fun onSnackBarShown() {
        authInteractor.setAction(AuthAction.SnackBarShownAction)
    }

    fun onTextChangeLoginEt(text: String) {
        authInteractor.setAction(AuthAction.LoginChangeTextAction(text))
    }

    fun onTextChangePasswordEt(text: String) {
        authInteractor.setAction(AuthAction.PasswordChangeTextAction(text))
    }

    fun onTextChangeTokenEt(text: String) {
        authInteractor.setAction(AuthAction.TokenChangeTextAction(text))
    }

    override fun onViewAttached() {
        // Disposes the previous subscription before replacing it, so a second attach does not
        // leave two renderers on the same stream.
        regularUIModelFlow?.dispose()
        regularUIModelFlow = authInteractor
            .getViewModelRegularFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { viewModel ->
                (view as? IUIModelRenderer<AuthUIModel>)?.render(viewModel, true)
            }

        unitUIModelFlow?.dispose()
        // Unit-stream models are rendered with false, where the regular stream above passes true;
        // a view that is not an IUIModelRenderer gets nothing.
        unitUIModelFlow = authInteractor
            .geViewModelUnitFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { viewModel ->
                (view as? IUIModelRenderer<AuthUIModel>)?.render(viewModel, false)
            }
        unitNavigationStateFlow?.dispose()
        // The view is read when each state is emitted, so a state arriving while no INavigable
        // view is attached yields null; null compares unequal to false, so that state is not
        // logged.
        unitNavigationStateFlow = authInteractor
            .getAuthNavigationStateUnitFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { navigationState ->
                // Only a view that explicitly refused the navigation is logged
                val isNavigationHandled = (view as? INavigable)?.navigate(navigationState) != false
                if (!isNavigationHandled) {
                    Timber.tag(TAG).e("navigation not handled $navigationState")
                }
            }
        (view as? MvpView)?.getActivityContext()?.let { activityContext ->
            authInteractor.setAction(AuthAction.ViewAttachAction(activityContext))
            // Sent right after ViewAttachAction; when the view gives no activity context, neither
            // action is sent.
            authInteractor.setAction(AuthAction.CheckAuthStateAction)
        }
    }

    fun syncCookies(
        authCookies: Map<String, @JvmSuppressWildcards AtiCookie>?,
        context: Context?
    ) {
        // Only the host of atiUrl is passed on; when the URL has no host, no cookies are synced.
        val atiHref = Uri.parse(dynamicUrlBuilder.atiUrl).host ?: return
        NetworkUtils.syncCookies(authCookies, atiHref, context)
    }
}
