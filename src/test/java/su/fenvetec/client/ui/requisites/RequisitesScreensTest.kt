package su.fenvetec.client.ui.requisites

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.ui.signatories.SignatoryActivity
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.testing.Screens

/**
 * The requisites list as the order form opens it: the firm's requisite is listed, one added on the
 * firm's requisites page (the web view) is listed once the page reaches its success address, and
 * picking it, then its signatory, hands both to the caller. The loader's animation asks for frames
 * for ever, so frames follow the test's clock (a paused choreographer) as a device's follow time,
 * else Robolectric's looper never idles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RequisitesScreensTest : AppServerTest() {

    /** What the screen shows once Compose has measured its changes (a device measures at its next draw). */
    private fun shown(a: Activity): List<String> {
        Screens.composeRoots(a).forEach { it.measureAndLayoutForTest() }
        return Screens.composeTexts(a)
    }

    @Test
    fun aRequisiteAddedOnTheFirmsPageIsPickedWithItsSignatory() {
        ShadowChoreographer.setPaused(true)
        server.requisites().add(JsonParser.parseString("""{"requisite_type_id":1,"legal_name":"Vega","inn":"7701000001"}""").asJsonObject)
        val picked = CoreComponent.holder.get().requisitesCommunicationApi().observeRequisitesResult().test()
        val host = Screens.host()
        val list = Screens.open(RequisitesActivity::class.java,
            Screens.started(host) { CoreComponent.holder.get().screenNavigator().openRequisites(host, null) })
        Screens.waitFor { shown(list).any { "Vega" in it } }

        Screens.click(Screens.string("requisites_button_add"), list)
        Screens.settle()
        val page = shadowOf(list).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, page.intent.component?.className)
        val added = server.requisites().add(JsonParser.parseString(
            """{"requisite_type_id":1,"legal_name":"Orion","inn":"7702000002","signees":[{"full_name":"Petrov P. P.","position":"director","is_default":true}]}""").asJsonObject)
        val id = added["requisite_id"].asString
        shadowOf(list).receiveResult(page.intent, Activity.RESULT_OK,
            Intent().putExtra(WebViewActivity.RESULT_URL_VALUE, "https://prod.example/mobile/requisites/add/success?id=$id"))
        Screens.waitFor { shown(list).any { "Orion" in it } }
        Screens.click(shown(list).first { "Orion" in it }, list)
        Screens.waitFor { list.isFinishing }

        val signatories = Screens.open(SignatoryActivity::class.java,
            Screens.started(host) { CoreComponent.holder.get().screenNavigator().openSignatory(host, id, null) })
        Screens.waitFor { "Petrov P. P." in shown(signatories) }
        Screens.click("Petrov P. P.", signatories)
        Screens.waitFor { signatories.isFinishing }

        val results = picked.values()
        assertEquals("Orion", (results[0] as RequisitesResult.RequisiteSelected).requisite.legalName)
        assertTrue(results.filterIsInstance<RequisitesResult.SigneeSelected>().any { it.signee.fullName == "Petrov P. P." && it.signee.requisiteId == id })
    }
}
