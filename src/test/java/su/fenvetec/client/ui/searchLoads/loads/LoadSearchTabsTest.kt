package su.fenvetec.client.ui.searchLoads.loads

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.byTrucks.ByTrucksFragment
import su.fenvetec.client.ui.searchLoads.filters.FiltersFragment
import su.fenvetec.client.ui.searchLoads.history.HistoryFragment
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * The tabs of the app's first screen, LoadSearchActivity, opened as the navigator opens it: a
 * signed-in user's saved filters and last searches, kept on the server stand-in for the account,
 * and a filter for each of its firm's trucks; a guest's by-trucks tab shows the sign-in stub the app shows a guest.
 * The filters tab's free-subscription promo opens the load search's promo; an SMS subscription without
 * funds brings its banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadSearchTabsTest : AppServerTest() {

    private inline fun <reified F : Fragment> tab(index: Int): F {
        val a = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, index) })
        Screens.idle(500)
        val f = a.supportFragmentManager.fragments.filterIsInstance<F>().single()
        assertTrue(f.isAdded)
        return f
    }

    /** The texts of every row of [f]'s list [listId], scrolled through, once it shows [expected]. */
    private fun rows(f: Fragment, listId: String, expected: String): List<String> = rows(f.requireView(), listId, expected)

    /** The texts of every row of the list [listId] under [root], scrolled through, once it shows [expected]. */
    private fun rows(root: View, listId: String, expected: String): List<String> {
        val list = root.findViewById<RecyclerView>(Screens.id(listId))
        fun all() = (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); Screens.idle(); Screens.shownTexts(list) }
        Screens.waitFor { all().any { it.contains(expected) } }
        return all()
    }

    @Test
    fun aFilterSavedFromTheSearchWithItsSubscriptionIsListedInTheFiltersTabWithinTheTrial() {
        val account = SignIn.asNewUser(server)
        val search = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) }, idleMs = 500)
        LoadResultsScreensTest.pickCity(search, "rl_search_from", "тве", "Тверь")
        LoadResultsScreensTest.pickCity(search, "ll_search_to", "Моск", "Москва")
        Screens.view<View>(search, "btn_save_filter").performClick()
        Screens.idle()
        val save = Screens.open(SaveFilterActivity::class.java, shadowOf(search).nextStartedActivity)
        Screens.waitFor { save.findViewById<EditText>(Screens.id("et_name"))?.isShown == true }
        Screens.view<EditText>(save, "et_name").setText("Тушёнка в Москву")
        // Its subscription on: a new user's trial starts with it.
        Screens.view<View>(save, "sc_saveFilter_subscribe").performClick()
        Screens.waitFor { save.findViewById<CheckBox>(Screens.id("cb_saveFilter_notifySms"))?.text?.contains(account.phone) == true }
        Screens.view<View>(save, "btn_save_filter").performClick()
        Screens.waitFor { save.isFinishing }
        assertTrue(server.loadFilters().saved(account).single().has("subscription"))

        // Once the subscriptions' counters are in, neither the filter's row nor a banner reads a lack of funds.
        val filters = tab<FiltersFragment>(1)
        Screens.waitFor { server.requests().any { it.path.endsWith("/subscriptions/counters") } }
        Screens.settle(500)
        val shown = rows(filters, "rv_listFilters_list", "Тушёнка в Москву")
        assertTrue(shown.toString(), shown.contains("Тушёнка в Москву"))
        assertTrue(shown.toString(), shown.none { it == Screens.string("subscription_balance_insufficient_balance_short") || it == Screens.string("add_funds") })
    }

    @Test
    fun theFiltersTabsFreeSubscriptionPromoShowsTheLoadSearchsStepsAndLeadsBackToIt() {
        SignIn.asNewUser(server)
        val filters = tab<FiltersFragment>(1)
        val promo = filters.requireView().findViewById<View>(Screens.id("incSubscribtionPromo"))
        Screens.waitFor { promo.isShown }
        assertEquals(Screens.string("push_promo_description"), promo.findViewById<TextView>(Screens.id("tvDescription")).text.toString())
        promo.performClick()
        val started = Screens.nextStarted(filters.requireActivity())
        val screen = Screens.open(SubscriptionPromoActivity::class.java, started)
        val shown = Screens.shownTexts(screen.window.decorView)
        val expected = listOf("promo_search_trucks_select_parameters", "press_subscribe_on_right_bottom_corner",
            "get_place_and_save_subscription", "to_loads_search").map { Screens.string(it) }
        assertTrue(shown.toString(), shown.containsAll(expected))
        Screens.view<View>(screen, "bGoToLoads").performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Its result back on the first screen: the search tab shows.
        shadowOf(filters.requireActivity()).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(0, Screens.view<ViewPager>(filters.requireActivity(), "pager_search").currentItem)
    }

    @Test
    fun anSmsFilterWithoutSmsFundsReadsSmsPausedUnderItsBannerWithNoLimitReachedAndItsSettingsTheTrialsEnd() {
        val account = SignIn.asNewUser(server)
        // Kept with an SMS subscription as the app's save keeps it (the trial starts); the account has no SMS funds.
        server.loadFilters().add(account, JsonParser.parseString("""{"name":"Тушёнка в Москву","filter":{"from":{"id":3,"type":2},"to":{"id":1,"type":2}},
            "subscription":{"contacts":[{"contact_id":${account.contactId},"channels":["mobile_devices","sms"]}],"including_changes":false}}""").asJsonObject)
        val filters = tab<FiltersFragment>(1)
        Screens.waitFor { server.requests().any { it.path.endsWith("/subscriptions/counters") } }
        Screens.settle(500)
        val shown = rows(filters, "rv_listFilters_list", Screens.string("sms_suspended"))
        assertTrue(shown.toString(), shown.none { it == Screens.string("filter_notification_limit") })
        val list = filters.requireView().findViewById<RecyclerView>(Screens.id("rv_listFilters_list"))
        list.scrollToPosition(0)
        Screens.idle()
        fun label(text: String) = Screens.allOf(list, TextView::class.java).single { it.isShown && it.text.toString() == text }
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        val (text, later, addFunds) = listOf("sms_stopped", "later", "add_funds").map { label(Screens.string(it)) }
        // The SMS banner's text first, then its two buttons in one row, each drawn as a button.
        assertTrue(at(later)[1] >= at(text)[1] + text.height)
        assertEquals(at(later)[1], at(addFunds)[1])
        assertTrue(listOf(later, addFunds).all { it.minHeight >= 48 * it.resources.displayMetrics.density && it.transformationMethod != null })
        // The always-shown rows start where the filter row's title starts.
        assertEquals(at(label("Тушёнка в Москву"))[0], at(label(Screens.string("loads_with_your_responses")))[0])

        // Its settings, from the row: the trial header says until when, and no filter's own limit is read.
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Тушёнка в Москву" in Screens.shownTexts(it) }
            .findViewById<View>(Screens.id("fl_itemFilter_settings")).performClick()
        Screens.idle()
        val settings = Screens.open(SaveFilterActivity::class.java, shadowOf(filters.requireActivity()).nextStartedActivity)
        val trialEnd = "Free trial until " + OffsetDateTime.now(ZoneOffset.UTC).plusDays(7).dayOfMonth + " "
        val texts = rows(settings.window.decorView, "in_filter_descr", trialEnd).flatMap { it.split("\n") }
        assertTrue(texts.toString(), texts.any { it.startsWith(trialEnd) })
        val limit = Screens.string("subscription_current_filter_limit").substringBefore("%")
        assertTrue(texts.toString(), texts.none { it.startsWith(limit) })
        // Its fixed price reads as sentences, each with its full stop.
        assertTrue(texts.toString(), texts.any { it.startsWith("The subscription has a fixed price. Current subscription price: ") && " units. You can change" in it })
    }

    @Test
    fun aSearchRunSignedInIsListedInTheHistoryTab() {
        SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        LoadResultsScreensTest.searchTverMoscow()

        val shown = rows(tab<HistoryFragment>(2), "rv_listFilters_list", "Тверь — Москва")
        assertTrue(shown.toString(), shown.contains("Тверь — Москва"))
    }

    @Test
    fun aSignedInUsersFirmTruckIsOfferedAsAFilterInTheByTrucksTab() {
        val account = SignIn.asNewUser(server)
        server.trucks().add(JsonParser.parseString("""{"truck_id":"t-1","ati_id":"${account.firmId}","loading":{"city_id":3},
            "unloading_list":[{"main":true,"point_type":2,"point_id":1}],"transport":{"car_type":1,"weight":20,"volume":82}}""").asJsonObject)

        val shown = rows(tab<ByTrucksFragment>(3), "rv_listFilters_list", "Тверь — Москва")
        assertTrue(shown.toString(), shown.contains("Тверь — Москва"))
    }

    @Test
    fun byTrucksTabShowsTheGuestTheSignInStub() {
        SignIn.signedOut()
        assertEquals(View.VISIBLE, tab<ByTrucksFragment>(3).requireView().findViewById<View>(Screens.id("layoutRegister")).visibility)
    }
}
