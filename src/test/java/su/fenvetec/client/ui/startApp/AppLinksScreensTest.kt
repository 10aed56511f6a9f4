package su.fenvetec.client.ui.startApp

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AppLinksScreensTest : AppServerTest() {

    /**
     * A load link, opened by the activity the manifest's filters pick, goes through the start
     * screen to that load's details: the load the server keeps under the link's id.
     */
    @Test
    fun aLoadLinkOpensThatLoad() {
        server.loads().add(LoadResultsScreensTest.load("link-load", 3, 1, weight = 7.0))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://loads.main.example/loadinfo/link-load"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Screens.app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        link.setClassName(handler.packageName, handler.name)
        val started = Screens.recordStartedActivities()

        Screens.open(AppLinksActivity::class.java, link)
        assertEquals(StartActivity::class.java.name, started.first().component?.className)
        Screens.open(StartActivity::class.java, started.first())
        Screens.waitFor { started.any { it.component?.className == LoadsListAndDetailActivity::class.java.name } }
        val a = Screens.open(LoadsListAndDetailActivity::class.java, started.last { it.component?.className == LoadsListAndDetailActivity::class.java.name })

        fun details() = a.supportFragmentManager.findFragmentByTag("LoadDetailsFragment")?.view?.findViewById<RecyclerView>(Screens.id("rv_itemDetail"))
        Screens.waitFor { (details()?.adapter?.itemCount ?: 0) > 0 }
        val list = details()!!
        val shown = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); Screens.idle(); Screens.shownTexts(list) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва", "7 t / 82 m³")))
    }

    /**
     * A QR sign-in link of the site, opened from another app while signed in, reaches the QR code's
     * confirmation; Android holds the app's task as the link leaves it (the confirmation alone, then
     * the first screen below the confirmation it opens again); confirming in the sheet confirms the
     * site's code.
     */
    @Test
    fun aQrSignInLinkConfirmsTheSitesCode() {
        SignIn.asNewUser(server)
        val token = server.qrCodes().issue()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://main.example/qr-code-identifier/$token")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Screens.app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        link.setClassName(handler.packageName, handler.name)
        val started = Screens.recordStartedActivities()
        val confirmation = "su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationActivity"
        fun open(intent: Intent, taskSize: Int): Activity {
            appTask(confirmation, taskSize)
            return Robolectric.buildActivity(Class.forName(confirmation).asSubclass(Activity::class.java), intent).setup().get()
        }

        Screens.open(AppLinksActivity::class.java, link)
        Screens.open(StartActivity::class.java, started.first())
        Screens.waitFor { started.any { it.component?.className == confirmation } }
        val intent = started.last()
        val alone = open(intent, 1)
        // Alone in its task it opens the first screen with itself on top again (a task stack, whose
        // first intent is recorded), and closes.
        Screens.waitFor { alone.isFinishing }
        assertEquals(LoadSearchActivity::class.java.name, started.last().component?.className)
        open(intent, 2)
        val confirm = Screens.string("confirm_and_sign_in")
        Screens.waitFor { Screens.windowRoots().any { root -> Screens.allOf(root, TextView::class.java).any { it.text.toString() == confirm } } }
        var item: View = Screens.windowRoots().flatMap { Screens.allOf(it, TextView::class.java) }.first { it.text.toString() == confirm }
        while (!item.isClickable) item = item.parent as View
        item.performClick()

        Screens.waitFor { server.qrCodes().confirmed(token) }
    }

    /** The app's one task, as ActivityManager.appTasks gives it: [count] activities, [top] on top. */
    private fun appTask(top: String, count: Int) {
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply {
            topActivity = ComponentName(Screens.app, top)
            numActivities = count
        })
        shadowOf(Screens.app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
    }
}
