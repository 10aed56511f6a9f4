package su.fenvetec.client

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens

/**
 * The app's start: the application the manifest names (its start-up chain runs in onCreate), then
 * the screen its launcher intent resolves to. It prints what the screen shows, so
 * `mvn -B test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false` is the README's start
 * command. It names the manifest's application itself (robolectric.properties gives the other
 * tests a plain one). The app's requests go to the server stand-in (TestServer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AppStartTest : AppServerTest() {

    companion object {
        private const val APPLICATION = "su.fenvetec.client.AtiApplication"
        private const val LAUNCHER = "su.fenvetec.client.ui.startApp.StartActivity"
        private const val FIRST_SCREEN = "su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity"
    }

    @Test
    fun theApplicationStartsAndTheLauncherScreenShowsTheSplashThenOpensTheFirstScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(APPLICATION, app.javaClass.name)
        println("Application: ${app.javaClass.name} (${app.packageName})")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("no launcher activity in the manifest", launch)
        assertEquals(LAUNCHER, launch!!.component!!.className)
        // The splash opens the first screen through a task stack, which Robolectric does not
        // record as a started activity: an activity monitor sees each intent.
        val started = Screens.recordStartedActivities()
        val screen = Robolectric
            .buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup()
            .get()
        println("Launcher screen: ${screen.javaClass.name}")
        println(Screens.describe(screen.window.decorView))
        assertNotNull(screen.findViewById(app.resources.getIdentifier("rl_icon", "id", app.packageName)))
        assertNotNull(screen.findViewById(app.resources.getIdentifier("iv_external", "id", app.packageName)))

        // The start-up chain (domain, feature flags, remote config, consents) runs in the
        // background against the server stand-in, then the splash opens the first screen.
        Screens.waitFor { started.isNotEmpty() }
        assertEquals(FIRST_SCREEN, started.first().component!!.className)
        println("First screen: ${started.first()}")
        println("Requests to the server stand-in: ${server.requests().size}")
        assertTrue(server.requests().isNotEmpty())

        // The first screen opens with that intent: the load search, titled, with its four tabs.
        val first = Screens.open(LoadSearchActivity::class.java, started.first())
        println(Screens.describe(first.window.decorView))
        val tabs = Screens.view<TabLayout>(first, "tab_search")
        assertEquals(listOf("search", "filters", "history", "load_search_tab_by_trucks").map(Screens::string),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(Screens.string("search"), first.supportActionBar?.title)
    }
}
