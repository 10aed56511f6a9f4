package su.fenvetec.client.ui.startApp

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadsListAndDetailActivity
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
}
