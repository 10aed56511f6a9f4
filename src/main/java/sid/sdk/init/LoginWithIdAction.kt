/*
 * Chooses how to run SID login for a uri. A bottom-sheet dialog is shown when config enables new
 * auth and SidLoginLauncher.canOpenSidLogin() is true; otherwise a direct App2App login runs. The
 * new-auth and legacy branches have the same shape, but take config and the login target from
 * different sources: the loginWithIdUseCase or the legacy SID.Login state.
 */
package sid.sdk.init

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import org.koin.generated.DefaultKy.AuthDialogFragment
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.NewAuthApp2AppMessage
import org.koin.generated.DefaultKy.NewAuthBottomSheetMessage
import org.koin.generated.DefaultKy.SidLoginLauncher
import org.koin.generated.DefaultKy.SidLoginUriHandler

/**
 * Вход через SID: показывает нижний лист App2App, если он доступен,
 * иначе выполняет вход App2App напрямую.
 */
internal class LoginWithIdAction(
    private val activity: FragmentActivity,
    private val uri: Uri
) : () -> Boolean? {
    /**
     * Returns null when the dialog was shown and true after a new-auth App2App call. On the legacy
     * path it returns whatever SID.Login.loginApp2App returns.
     */
    override fun invoke(): Boolean? = if (SID.Login.isNewAuth) {
        val useCase = SID.Login.authInitializer.authUseCases.loginWithIdUseCase
        if (useCase.configState.config.authSettings.newAuthEnabled && SidLoginLauncher.canOpenSidLogin()) {
            DiLogger.logLazy("LOGIN_CONTEXT", NewAuthBottomSheetMessage(uri))
            val fragmentManager = activity.supportFragmentManager
            val fragment = AuthDialogFragment()
            val bundle = Bundle()
            // The uri travels as a Parcelable in the fragment's arguments under key "uri", which
            // Android keeps across fragment recreation.
            bundle.putParcelable("uri", uri)
            fragment.arguments = bundle
            // Both branches use the same fragment tag, so the dialog can be looked up by that tag
            // whichever auth mode showed it.
            fragment.show(fragmentManager, "App2AppBottomSheetDialogFragment")
            null
        } else {
            DiLogger.logLazy("LOGIN_CONTEXT", NewAuthApp2AppMessage(uri))
            (useCase.repository as SidLoginUriHandler).loginApp2App(activity, uri)
            // True is returned right after the call, without checking the outcome of loginApp2App.
            true
        }
    } else {
        val configState = SID.Login.lazyConfigState.value
        if (configState.config.authSettings.newAuthEnabled && SidLoginLauncher.canOpenSidLogin()) {
            DiLogger.logLazy("LOGIN_CONTEXT", App2AppBottomSheetMessage(uri))
            val fragmentManager = activity.supportFragmentManager
            val fragment = AuthDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("uri", uri)
            fragment.arguments = bundle
            fragment.show(fragmentManager, "App2AppBottomSheetDialogFragment")
            null
        } else {
            DiLogger.logLazy("LOGIN_CONTEXT", LoginApp2AppMessage(uri))
            SID.Login.loginApp2App(activity, uri)
        }
    }

}
