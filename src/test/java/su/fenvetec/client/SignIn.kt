package su.fenvetec.client

import android.view.View
import android.widget.EditText
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stub.server.Account
import stub.server.AppServerStub
import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback
import su.fenvetec.testing.Screens

/**
 * Signs in the way the app does, for job tests that need a user: an account made on the server
 * stand-in with its one call (`server.accounts().add`), then the sign-in screen, opened by the
 * app's navigator, typed into and its login button pressed. The app is then signed in as its own
 * code leaves it (the session's cookies kept, a full account, the account read from the server).
 *
 * The app's state is JVM-wide (its components are static), so a sign-in in a later test of the
 * same class first signs out as the app does, and waits out the app's 5 s between two reads of the
 * account (UserAccountRepositoryImpl), which would otherwise keep the earlier reading.
 */
object SignIn {

    private val users = AtomicInteger()
    /** The sign-in screen [openScreen] started, until [closeScreen]. */
    var screen: ActivityController<AuthActivity>? = null
        private set

    /**
     * A new account on [server], signed in with; the screen the app went on to is started, not opened.
     * [kept] keeps what the server holds for the account before it signs in.
     */
    fun asNewUser(
        server: AppServerStub,
        login: String = "user${users.incrementAndGet()}",
        password: String = "secret-$login",
        kept: (Account) -> Unit = {},
    ): Account {
        val account = server.accounts().add(login, password).also(kept)
        val screen = openScreen(server)
        val started = Screens.recordStartedActivities()
        enter(screen, login, password)
        Screens.waitFor { started.isNotEmpty() }
        closeScreen()
        return account
    }

    /** The sign-in screen, started as the app starts it (ScreenNavigator.openAuth), the app signed out. */
    fun openScreen(server: AppServerStub): AuthActivity {
        signedOut()
        val lastRead = server.requests().lastOrNull { it.path == "/mobile/v1.2/account" }?.time ?: 0
        Screens.idle(lastRead + 5_500 - System.currentTimeMillis())
        val intent = Screens.startedBy {
            // A sign-in screen that an earlier test left started ends as the app ends it (its component is
            // JVM-wide). Cleared here, after the host's set-up ran the looper: an earlier sign-out's late
            // auth error may have opened it again for a new task, whose stack the host doesn't record.
            if (screen == null && !AuthComponent.holder.isComponentNull()) AuthComponent.holder.clean()
            CoreComponent.holder.get().screenNavigator().openAuth(it, false, false, false, false, null, null, null)
        }
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().also { screen = it }.get()
    }

    /** Types [login] and [password] on the sign-in [screen] and presses its login button. */
    fun enter(screen: AuthActivity, login: String, password: String): AuthActivity {
        Screens.view<EditText>(screen, "et_login").setText(login)
        Screens.view<EditText>(screen, "et_password").setText(password)
        Screens.view<View>(screen, "btn_login").performClick()
        return screen
    }

    /** Ends the sign-in screen as the app does once it went on (its auth component is cleared then). */
    fun closeScreen() {
        screen?.apply { get().finish() }?.pause()?.stop()?.destroy()
        screen = null
        Screens.idle()
    }

    /** Signs out as the app's left menu does, when an earlier test left the app signed in. */
    fun signedOut() {
        val core = CoreComponent.holder.get()
        if (!core.authPrefsHelper().isUserAuthorized()) return
        var done = false
        core.logoutInteractor().logout(LogoutCallback(doOnFinish = { done = true }, showToast = {}))
        Screens.waitFor { done }
    }
}
