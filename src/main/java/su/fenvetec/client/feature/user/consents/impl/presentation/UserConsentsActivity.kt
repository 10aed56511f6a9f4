/*
 * Shows the consents Compose screen and routes each of its callbacks to the shared component: the
 * navigator for the next screen and external links, the logout interactor for leaving the account,
 * and plain toasts for messages.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.feature.user.consents.impl.injection.UserConsentsComponent
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback

/**
 * The consents screen. Its component must be in UserConsentsComponent.holder before the activity
 * starts; the screen leaves for the start screen once consent is given and logs out on exit.
 */
class UserConsentsActivity : AppCompatActivity() {

    /**
     * Resolved on first access in onCreate, so the view model, navigator and interactor all come
     * from this one component.
     */
    private val component by lazy { UserConsentsComponent.holder.get() }
    private val viewModel by lazy { component.viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentThemed {
            UserConsentsScreen(
                viewModel = viewModel,
                onNavigateToNextScreenOnConsentGranted = ::openNextScreen,
                onShowToast = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() },
                onExitFromAccount = ::exitFromAccount,
                onOpenUri = { component.screenNavigator.openExternalApp(this, it) },
            )
        }
    }

    override fun onDestroy() {
        component.logoutInteractor.onDetachView()
        super.onDestroy()
    }

    private fun openNextScreen() {
        component.screenNavigator.openStartActivity(this)
        // Finishing removes the consents screen, so going back from the start activity does not
        // return here.
        finish()
    }

    private fun exitFromAccount() {
        // The activity finishes only when the interactor calls doOnFinish, and its messages arrive
        // as resource ids shown as short toasts; isNeedToOpenAuth asks for the authorization
        // screen afterwards.
        component.logoutInteractor.logout(
            callback = LogoutCallback(
                doOnFinish = { finish() },
                showToast = { messageResId -> Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show() },
            ),
            isNeedToOpenAuth = true,
        )
    }
}
