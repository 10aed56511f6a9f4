/*
 * Robolectric tests of the load search's secondary screens. Each test builds its screen's intent
 * through ScreenNavigatorImpl via startedBy, a screen's intent factory or its activity contract.
 * It opens the screen with Screens.open and checks toolbar titles, views, result codes or the next
 * started intent. Two tests sign a new user in and reuse LoadResultsScreensTest's Tver–Moscow
 * search to reach the note and save-filter screens from the results. Robolectric does not carry a
 * finished child's result back, so those tests pass it to the caller with receiveResult. The
 * filter test reads the server's kept filter at the end, and one test builds SaveFilterAdapter by
 * itself, with no activity.
 */
package su.fenvetec.client.ui.searchLoads

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.client.ui.searchLoads.filterparams.FilterParamsActivity
import su.fenvetec.client.ui.searchLoads.note.NoteActivity
import su.fenvetec.client.ui.searchLoads.response.ResponseActivity
import su.fenvetec.client.ui.searchLoads.responseList.ResponseListActivity
import su.fenvetec.client.ui.searchLoads.route.RouteActivity
import su.fenvetec.client.ui.searchLoads.route.RouteParams
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterActivity
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterAdapter
import su.fenvetec.client.ui.searchLoads.saveFilter.SaveFilterAdapterListener
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivity
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivityContract
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsNavigationSource
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsParams
import su.fenvetec.client.ui.searchLoads.subscribtionPromo.SubscriptionPromoActivity
import su.fenvetec.testing.Screens

/**
 * The load search's own screens (filters, notes, offers, route, promo), each started through the
 * app's navigator or the screen's own intent factory. The user is not signed in and the server is
 * not reached, so screens that load from it show their loading/error/empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchLoadsScreensTest : AppServerTest() {

    /**
     * The name is compared as a string with the component class name of a started intent.
     */
    private val LoadSearchActivityName = "su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity"

    /**
     * The title comes from the support action bar, so it is null for a screen without one, and the
     * cast fails for an activity that is not an AppCompatActivity.
     */
    private fun title(a: Activity): CharSequence? = (a as AppCompatActivity).supportActionBar?.title

    @Test
    fun filterNotificationIntervalShowsTheGivenSettingAndReturnsTheNewOne() {
        // The same contract that builds the intent parses the result at the end, so both ends of
        // the round trip are tested.
        val intent = FilterNotificationIntervalSettingsActivityContract().createIntent(
            Screens.app,
            FilterNotificationIntervalSettingsParams(FilterNotificationIntervalSettingsNavigationSource.LOADS, FilterNotificationIntervalSettings.DISABLE)
        )
        val a = Screens.open(FilterNotificationIntervalSettingsActivity::class.java, intent)
        assertEquals(Screens.string("push_notifications_settings"), title(a))
        // The given DISABLE setting must show as the do_not_notify option being checked.
        assertTrue(Screens.view<RadioButton>(a, "do_not_notify").isChecked)
        assertFalse(Screens.view<RadioButton>(a, "notify_any_changing").isChecked)

        // The click is made on the option's description row, not its radio button; that click
        // alone picks the option and finishes the screen.
        Screens.view<View>(a, "notify_any_changing_description").performClick()
        Screens.idle()
        assertTrue(a.isFinishing)
        // parseResult must turn the recorded result code and intent back into ANY_CHANGING.
        assertEquals(FilterNotificationIntervalSettings.ANY_CHANGING,
            FilterNotificationIntervalSettingsActivityContract().parseResult(shadowOf(a).resultCode, shadowOf(a).resultIntent))
    }

    @Test
    fun responseListForALoadIsTitledOffersByLoads() {
        val a = Screens.open(ResponseListActivity::class.java,
            startedBy { ScreenNavigatorImpl.openListResponse(it, "load-1", true, false, false, ScreenId.NO_SCREEN_ID) })
        assertEquals(Screens.string("offer_by_loads"), title(a))
        // The lookup only confirms that the list view exists in the layout.
        Screens.view<View>(a, "rv_listResponse")
    }

    @Test
    fun responsePromoShowsOnTheFirstOffersScreenAndLeadsToTheFilters() {
        // Stored the way ResponsePresenter stores it once the server accepts the user's first offer.
        su.fenvetec.client.injection.component.CoreComponent.holder.get().responseManager().saveFirstResponseState()
        // The first-offer state must be stored before the screen opens, because the promo is added
        // while the screen starts.
        val a = Screens.open(ResponseListActivity::class.java,
            startedBy { ScreenNavigatorImpl.openListResponse(it, "load-1", true, false, false, ScreenId.NO_SCREEN_ID) })
        // In the first-offer state the offers screen adds the promo (once).
        val promo = a.supportFragmentManager.findFragmentByTag("ResponsePromoFragment")
        assertTrue(promo != null && promo.isAdded)
        // The button is looked up inside the promo fragment's own view, not in the activity's
        // layout.
        promo!!.requireView().findViewById<View>(Screens.id("btnToFilters")).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LoadSearchActivityName, next.component?.className)
        // The default of -1 makes the check fail if the DEFAULT_TAB extra is missing.
        assertEquals(1, next.getIntExtra("su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB", -1))
    }

    @Test
    fun aPrepayPercentTypedOverTheSelectedOneIsKept() {
        val a = Screens.open(ResponseActivity::class.java, startedBy { ScreenNavigatorImpl.openChangeResponse(it, ScreenId.NO_SCREEN_ID) })
        val prepay = Screens.view<EditText>(a, "et_response_prepay")
        prepay.setText("50")
        // 50 selected and 7 typed over it, as the keyboard hands it to the field.
        prepay.text.replace(0, 2, "7")
        assertEquals("7", prepay.text.toString())
    }

    @Test
    fun aNoteWrittenOnAListedLoadShowsInItsDetails() {
        SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        val (a, list) = LoadResultsScreensTest.searchTverMoscow()
        // The details are opened on the results screen a, which is why the menu item is clicked on
        // a.
        val details = LoadResultsScreensTest.openDetails(a, list)
        shadowOf(a).clickMenuItem(Screens.id("menu_note"))
        // The started intent is kept, because receiveResult needs it to match the result to its
        // request.
        val asked = Screens.nextStarted(a)
        val note = Screens.open(NoteActivity::class.java, asked)
        Screens.view<TextView>(note, "et_note_text").text = "Забрать в 9:00"
        Screens.idle()
        // The counter is formatted with 14, the length of "Забрать в 9:00" (7 letters, a space,
        // "в", a space, then "9:00").
        val counter = Screens.app.getString(Screens.app.resources.getIdentifier("comment_counter_pattern", "string", Screens.app.packageName), 14)
        assertEquals(Screens.string("comment") + " " + counter, Screens.view<Toolbar>(note, "toolbar").title.toString())
        Screens.view<View>(note, "b_note_sendNote").performClick()
        Screens.waitFor { note.isFinishing }
        // The note screen's own result code and intent are handed back to the results screen, as a
        // device would do.
        shadowOf(a).receiveResult(asked, shadowOf(note).resultCode, shadowOf(note).resultIntent)
        Screens.waitFor { LoadResultsScreensTest.allTexts(details).any { it.contains("Забрать в 9:00") } }
    }

    @Test
    fun aNoteOfOnlySpacesCannotBeSent() {
        val note = Screens.open(NoteActivity::class.java, NoteActivity.intent(Screens.app, "load-1", false, hashMapOf(), null))
        Screens.view<TextView>(note, "et_note_text").text = "   "
        Screens.idle()
        // Three spaces leave the send button unclickable, so a note made only of spaces counts as
        // empty.
        assertFalse(Screens.view<View>(note, "b_note_sendNote").isClickable)
    }

    @Test
    fun saveFilterForAFilterNotInTheDatabaseShowsTheLoadError() {
        val a = Screens.open(SaveFilterActivity::class.java, startedBy { ScreenNavigatorImpl.openFilterSavingScreen(it, 0, 1) })
        // Waiting until the error title has text means the filter load has failed and the screen
        // has shown it.
        Screens.idleUntil { Screens.view<TextView>(a, "tv_errorTitle").text.isNotEmpty() }
        assertEquals(Screens.string("load_filter_error"), Screens.view<TextView>(a, "tv_errorTitle").text.toString())
        // The screen stays open on the error rather than closing itself.
        assertFalse(a.isFinishing)
    }

    @Test
    fun aFilterSavedFromTheResultsWithItsSubscriptionOnIsKeptWithItsChannelAndInterval() {
        val account = SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("tver-moscow", 3, 1))
        val (results, _) = LoadResultsScreensTest.searchTverMoscow()
        shadowOf(results).clickMenuItem(Screens.id("mi_save_filter"))
        val save = Screens.open(SaveFilterActivity::class.java, Screens.nextStarted(results))
        Screens.waitFor { save.findViewById<EditText>(Screens.id("et_name"))?.isShown == true }
        Screens.view<EditText>(save, "et_name").setText("Тверь — Москва")
        Screens.view<View>(save, "sc_saveFilter_subscribe").performClick()
        // Waiting until the SMS checkbox shows the account's phone ensures the user's contact has
        // loaded before it is ticked.
        Screens.waitFor { save.findViewById<CheckBox>(Screens.id("cb_saveFilter_notifySms"))?.text?.contains(account.phone) == true }
        // A new user's trial is not started: the stats offer its free days, the switch no funds to add.
        val texts = { LoadResultsScreensTest.allTexts(Screens.view(save, "in_filter_descr")) }
        // Only the trial description's fixed start, the text before its first "%" placeholder, is
        // compared, since the rest is formatted in.
        Screens.waitFor { texts().any { it.startsWith(Screens.string("subscription_default_trial_description").substringBefore("%")) } }
        assertTrue(texts().toString(), texts().any { "Then 0.5 units per notification" in it }) // the rate after the free days
        assertTrue(texts().none { it == Screens.string("add_funds") || it == Screens.string("subscription_suspended_warning_balance") })
        Screens.view<CheckBox>(save, "cb_saveFilter_notifySms").performClick()
        Screens.idle()

        Screens.view<View>(save, "et_notification_interval_settings").performClick()
        val asked = Screens.nextStarted(save)
        val interval = Screens.open(FilterNotificationIntervalSettingsActivity::class.java, asked)
        Screens.view<View>(interval, "notify_any_changing_description").performClick()
        Screens.idle()
        // The interval screen's result is handed back, and the field then shows the chosen
        // option's text.
        shadowOf(save).receiveResult(asked, shadowOf(interval).resultCode, shadowOf(interval).resultIntent)
        Screens.idle()
        assertEquals(Screens.string("notify_of_any_cargos_changing"), Screens.text(save, "et_notification_interval_settings").toString())
        // The stats row reads the stand-in's rates for this filter: the one kept load it matches.
        val oneNotification = Screens.app.resources.getQuantityString(Screens.app.resources.getIdentifier("notifications", "plurals", Screens.app.packageName), 1, 1)
        assertTrue(LoadResultsScreensTest.allTexts(Screens.view(save, "in_filter_descr")).any { oneNotification in it })

        Screens.view<View>(save, "btn_save_filter").performClick()
        Screens.waitFor { save.isFinishing }
        // The new user has exactly one kept filter, the one saved here.
        val kept = server.loadFilters().saved(account).single()
        assertEquals("Тверь — Москва", kept.get("name").asString)
        val subscription = kept.getAsJsonObject("subscription")
        // including_changes is true because the interval screen returned ANY_CHANGING.
        assertTrue(subscription.get("including_changes").asBoolean)
        // The subscription must hold one contact, and its channels must include "sms" from the
        // ticked checkbox.
        val channels = subscription.getAsJsonArray("contacts").single().asJsonObject.getAsJsonArray("channels").map { it.asString }
        assertTrue(channels.toString(), "sms" in channels)
    }

    @Test
    fun theSaveFilterRowsWithTheSubscriptionShownEachHaveTheirOwnStableId() {
        val model = SaveFilterModelUI().apply { shouldShowSubscriptionView = true }
        // The proxy's handler returns null for every call, and it is used as the listener for an
        // adapter that is only asked for its ids.
        val listener = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SaveFilterAdapterListener::class.java)) { _, _, _ -> null }
        val adapter = SaveFilterAdapter(model, android.view.LayoutInflater.from(Screens.app), listener as SaveFilterAdapterListener)
        val ids = (0 until adapter.itemCount).map { adapter.getItemId(it) }
        // Four distinct ids are required; two rows sharing an id would lower the count.
        assertEquals(ids.toString(), 4, ids.distinct().size)
    }

    @Test
    fun filterParamsOfAFilterNotStoredShowNoRowsAndGoBack() {
        // With filter id 1 not stored, the parameter list has no rows.
        val a = Screens.open(FilterParamsActivity::class.java, startedBy { ScreenNavigatorImpl.openFilterParamsScreen(it, 1L) })
        val list = Screens.view<androidx.recyclerview.widget.RecyclerView>(a, "rv_filterParams_paramsList")
        assertEquals(0, list.adapter!!.itemCount)
        Screens.view<Toolbar>(a, "toolbar").let { t -> t.navigationContentDescription; t }
        // Going back through the dispatcher must finish the screen.
        a.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun subscriptionPromoFromAPushShowsThePushHeader() {
        // The push header's visibility and the short push title are what this intent's flags
        // change.
        val a = Screens.open(SubscriptionPromoActivity::class.java, SubscriptionPromoActivity.intent(Screens.app, true, true))
        assertEquals(Screens.string("new_mechanic_push_notification_short"), title(a))
        assertEquals(View.VISIBLE, Screens.view<View>(a, "tv_push_promo_header").visibility)
        assertFalse(a.isFinishing)
    }
}
