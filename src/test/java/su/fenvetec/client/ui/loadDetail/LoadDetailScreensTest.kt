/*
 * Each test puts loads or a user on the test server from AppServerTest, then reuses
 * LoadResultsScreensTest helpers: they run the Тверь–Москва search, open a row's details and
 * collect every text shown. Checks match visible texts, often built from string resources through
 * Screens.string, so they follow the app's wording.
 */
package su.fenvetec.client.ui.loadDetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.auctions.AuctionScreensTest
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.licenses.LicensesActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens

/**
 * A load's details as the search results open them: the listed load tapped, its details (the
 * results screen's LoadDetailsFragment) show its own route, rate and cargo; a load on auction shows
 * the auction in its row and in its details; an unpaid user's details name the cheapest licence and
 * lead to the licences screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadDetailScreensTest : AppServerTest() {

    @Test
    fun aListedLoadsDetailsShowItsOwnFields() {
        // sbor_gruz set to true and two loading_cargos entries make this a consolidated load,
        // which the details show with the several-cargos note.
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1, weight = 12.5).apply { // a consolidated load of two cargos
            getAsJsonObject("cargo").addProperty("sbor_gruz", true)
            getAsJsonObject("loading").add("loading_cargos", JsonParser.parseString("""[{"cargo_id":1},{"cargo_id":2}]"""))
        })
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        val shown = LoadResultsScreensTest.allTexts(LoadResultsScreensTest.openDetails(a, list))
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва", "Consolidated load", "This load is made of several cargos. See them on the site.")))
        // The price is cut at the rouble sign and reduced to digits, so any digit grouping
        // compares as 45000.
        assertTrue(shown.toString(), shown.any { it.substringBefore("₽").filter(Char::isDigit) == "45000" } && shown.contains("12.5 t / 82 m³"))
    }

    @Test
    fun aListedLoadWithNoCargoDetailsOpenWithItsRoute() {
        // With the whole cargo object removed, the details must still open and show the route.
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1).apply { remove("cargo") })
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        val shown = LoadResultsScreensTest.allTexts(LoadResultsScreensTest.openDetails(a, list))
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва")))
    }

    @Test
    fun aListedAuctionLoadShowsItsAuctionInTheRowAndInItsDetails() {
        AuctionScreensTest.keepAuctionLoad()
        SignIn.asNewUser(server)
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        // The row's auction rate starts with auction_rate_with_nds up to its % placeholder and
        // contains 51000. Waiting for it keeps the row checks from running before the auction data
        // arrives.
        Screens.waitFor { Screens.shownTexts(list).any { it.startsWith(Screens.string("auction_rate_with_nds").substringBefore("%")) && "51000" in it } }
        val row = Screens.shownTexts(list)
        // single throws unless exactly one text holds the day word and a digit. That one timer
        // text must then appear again in the details.
        val timer = row.single { it.contains(Screens.string("day")) && it.any(Char::isDigit) } // the auction's time left
        // The row shows the auction, and no text reduces to the plain 45000 rate.
        assertTrue(row.toString(), Screens.string("auction") in row && row.none { it.filter(Char::isDigit) == "45000" })
        val shown = LoadResultsScreensTest.allTexts(LoadResultsScreensTest.openDetails(a, list))
        assertTrue(shown.toString(), shown.containsAll(listOf(timer, Screens.string("offer_rate_auction"), Screens.string("load_participates_in_auction"))))
    }

    @Test
    fun anUnpaidUsersDetailsNameTheCheapestLicenceAndOpenTheCataloguesLicencesWithPrices() {
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        SignIn.asNewUser(server)
        // The licence dictionary loads after sign-in; waiting until it is non-empty keeps the
        // cheapest-licence hint from being built from an empty list.
        Screens.waitFor { CoreComponent.holder.get().dictionaryManager().getLicenses().blockingFirst().isNotEmpty() }
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        val details = LoadResultsScreensTest.openDetails(a, list)
        fun perMonth(price: String) = Screens.string("price_per_month").format(price, "руб.")
        // The expected hint is formatted like the app's: the lowercased "from" word, then 1500 per
        // month in "руб.", put into contacts_of_load_licenses_hint.
        val hint = Screens.string("contacts_of_load_licenses_hint").format("${Screens.string("from").lowercase()} ${perMonth("1500")}")
        val shownDetails = LoadResultsScreensTest.allTexts(details)
        assertTrue(shownDetails.toString(), hint in shownDetails)
        // The licence button may be below the laid-out rows, so each adapter position is scrolled
        // to and idled until a shown b_itemDetail_register is found. firstNotNullOf throws if none
        // is found.
        val getLicence = (0 until details.adapter!!.itemCount).firstNotNullOf {
            details.scrollToPosition(it)
            Screens.idle()
            details.findViewById<View>(Screens.id("b_itemDetail_register"))?.takeIf(View::isShown)
        }
        assertTrue(Screens.shownTexts(getLicence).toString(), Screens.string("get_license") in Screens.shownTexts(getLicence))
        getLicence.performClick()
        // The licences screen is opened with the very intent the click started, so it gets the
        // details' arguments.
        val licences = Screens.open(LicensesActivity::class.java, Screens.nextStarted(a))
        val offered = Screens.view<RecyclerView>(licences, "rv_licenses")
        // The licence list fills from the server after opening, so texts are read only once more
        // than one row is there.
        Screens.waitFor { offered.adapter!!.itemCount > 1 }
        val shown = LoadResultsScreensTest.allTexts(offered)
        assertTrue(shown.toString(), shown.containsAll(listOf("Грузы по России", perMonth("1500"), "Все грузы", perMonth("2600"), "Всё включено", perMonth("4900"))))
    }
}
