package su.fenvetec.client

import android.widget.EditText
import java.util.concurrent.atomic.AtomicInteger
import stub.server.Account
import stub.server.AppServerStub
import su.fenvetec.client.auth.impl.presentation.authorization.AuthActivity
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.testing.Screens

/**
 * Signs in the way the app does, for job tests that need a user: an account made on the server
 * stand-in with its one call (`server.accounts().add`), then the sign-in screen, opened by the
 * app's navigator, typed into and its login button pressed. The app is then signed in as its own
 * code leaves it (the session's cookies kept, a full account, the account read from the server).
 */
object SignIn {

    private val users = AtomicInteger()

    /** A new account on [server], signed in with; the screen the app went on to is started, not opened. */
    fun asNewUser(
        server: AppServerStub,
        login: String = "user${users.incrementAndGet()}",
        password: String = "secret-$login",
    ): Account {
        val account = server.accounts().add(login, password)
        val screen = openScreen()
        val started = Screens.recordStartedActivities()
        enter(screen, login, password)
        Screens.waitFor { started.isNotEmpty() }
        screen.finish()
        Screens.idle()
        return account
    }

    /** The sign-in screen, started as the app starts it (ScreenNavigator.openAuth). */
    fun openScreen(): AuthActivity = Screens.open(AuthActivity::class.java, Screens.startedBy {
        (CoreComponent.holder.get() as CoreComponent).screenNavigator().openAuth(it, false, false, false, false, null, null, null)
    })

    /** Types [login] and [password] on the sign-in [screen] and presses its login button. */
    fun enter(screen: AuthActivity, login: String, password: String): AuthActivity {
        Screens.view<EditText>(screen, "et_login").setText(login)
        Screens.view<EditText>(screen, "et_password").setText(password)
        Screens.view<android.view.View>(screen, "btn_login").performClick()
        return screen
    }
}
