package su.fenvetec.client.auctions

import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens

/**
 * An auction bet from the load search: a signed-in user finds a kept shipper's load on auction
 * (the auctions feature on in remote config), taps the with-VAT rate button of its row; the bet at the
 * auction's current rate reaches the server, and the row then shows it as the user's winning rate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AuctionScreensTest : AppServerTest() {

    companion object {
        /** With the auctions feature on, keeps a shipper's load Тверь → Москва on a running auction "a-1" (current rate 51000). */
        fun keepAuctionLoad() {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("auction_feature_enable" to true))
            val load = LoadResultsScreensTest.load("tver-moscow", 3, 1)
            load.add("deal", JsonParser.parseString("""{"deal_type":2,"auction_id":"a-1","auction":{"auction_id":"a-1",
                "load_id":"tver-moscow","start_rate":52000,"currency":1,"step":1000,"payment_type":24,"start_date":"2026-12-01T10:00:00Z",
                "end_date":"2030-12-01T10:00:00Z","duration":60,"finished":false,"has_winner":false,"participants_count":0,
                "refuse_bet_count":0,"actual_rate":51000,"actual_rate_with_vat":51000,"actual_rate_without_vat":42500}}"""))
            val shipper = server.accounts().add("shipper", "secret-shipper")
            load.addProperty("ati_id", shipper.firmId)
            load.addProperty("contact_id1", shipper.contactId)
            server.loads().add(load)
        }
    }

    @Test
    fun aBetOnAListedLoadsAuctionIsSentAndShown() {
        keepAuctionLoad()
        SignIn.asNewUser(server)
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        Screens.waitFor { a.findViewById<View>(Screens.id("b_rate_vat"))?.isShown == true }
        Screens.view<View>(a, "b_rate_vat").performClick()

        Screens.waitFor { Screens.string("rate_win_can_cancel") in Screens.shownTexts(list) }
        val bet = server.auctions().bets("a-1").single()
        assertEquals(51000.0, bet["rate"].asDouble, 0.0)
        assertEquals(24, bet["payment_type"].asInt) // with VAT
        val shown = Screens.text(a, "tv_rate_info").toString() // the rate's thousands split by a narrow space
        assertEquals("51000 руб. " + Screens.string("nds_lowercase"), shown.replace(Regex("(?<=\\d)\\W(?=\\d{3})"), ""))
    }

    /** The own-rate dialog opens at the auction's current rate, the highest it takes: it can only go down. */
    @Test
    fun theOwnRateDialogOpensAtTheCurrentRateWithOnlyTheDecreaseOn() {
        if (server.accounts().all().none { it.login == "shipper" }) keepAuctionLoad() // kept once for the class
        SignIn.asNewUser(server)
        val (a, _) = LoadResultsScreensTest.searchTverMoscow()
        Screens.waitFor { a.findViewById<View>(Screens.id("b_free_rate_vat"))?.isShown == true }
        Screens.view<View>(a, "b_free_rate_vat").performClick()

        val button = { name: String -> Screens.windowRoots().firstNotNullOfOrNull { it.findViewById<View>(Screens.id(name))?.takeIf { b -> b.isShown } } }
        Screens.waitFor { button("ib_increment_rate") != null }
        assertFalse(button("ib_increment_rate")!!.isEnabled)
        assertTrue(button("ib_decrement_rate")!!.isEnabled)
    }
}
