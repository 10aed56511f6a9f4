package su.fenvetec.client.ui.myLoads

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.OffsetDateTime
import java.time.ZoneOffset
import stub.server.Account
import stub.server.CargoEndpoints
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.MyLoadsAndArchiveAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * A signed-in firm's load kept on the server stand-in (Тверь — Москва, 20 t of тушёнка at 45 000
 * without VAT, as the cargo form publishes one), handled in My loads as a user does, the cargo
 * form on (its remote-config switch): the published row's archive action moves it to the archive
 * tab; the archived row's restore action opens the form, whose restore button publishes it again;
 * a tap on the published row opens the form for editing, where the rate changed to 52 000 and
 * saved is what My loads then shows. "Your loads" in the left menu opens My loads with the load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class MyLoadsArchiveJobsTest : AppServerTest() {

    @After
    fun oldForm() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("new_cargo_form_feature_enabled" to false))
    }

    private fun application(contact: Long) = JsonParser.parseString("""{"route":{"loading":{"dates":{"type":"ready","is_available_tomorrow":true},
        "cargos":[{"name":"тушёнка","weight":{"type":"tons","quantity":20.0},"id":1}],"location":{"city_id":3,"type":"manual","address":""}},
        "unloading":{"dates":{},"location":{"city_id":1,"type":"manual","address":"ул. Тверская, 1"}},"way_points":[]},
        "truck":{"trucks_count":1,"load_type":"ftl","body_types":[1]},"payment":{"type":"without-bargaining","currency_type":1,"rate_without_vat":45000.0},
        "documents":[],"boards":[],"note":"","contacts":[$contact]}""").asJsonObject

    /** The loads list of My loads' tab [page]. */
    private fun list(my: MyLoadsActivity, page: Class<*>): RecyclerView =
        Screens.allOf(my.supportFragmentManager.fragments.single { page.isInstance(it) }.requireView(), RecyclerView::class.java)
            .first { it.adapter is MyLoadsAndArchiveAdapter }

    /** The texts of [list]'s row of the load Тверь — Москва, or null when it lists none. */
    private fun row(list: RecyclerView): List<String>? =
        if (list.adapter!!.itemCount == 0) null
        else (0 until list.childCount).map { Screens.shownTexts(list.getChildAt(it)) }.firstOrNull { "Москва" in it && it.any { t -> t.startsWith("Тверь") } }

    private fun rowView(list: RecyclerView): View = (0 until list.childCount).map { list.getChildAt(it) }.first { Screens.shownTexts(it).contains("Москва") }

    /** Swipes open [list]'s row of the load and taps its swipe action [action]. */
    private fun swipeAction(list: RecyclerView, action: String) {
        val row = rowView(list)
        row.findViewById<SwipeLayout>(Screens.id("swipe_item_my_load")).open()
        Screens.idle()
        row.findViewById<View>(Screens.id(action)).performClick()
    }

    private fun tab(my: MyLoadsActivity, index: Int) = my.findViewById<TabLayout>(Screens.id("tab_my_loads")).getTabAt(index)!!.select()

    /** A load of [me]'s kept in the archive on the stand-in; its id. */
    private fun archived(me: Account): String {
        val id = CargoEndpoints.add(server, me, application(me.contactId))
        server.loads().add(server.loads().byId(id).apply { addProperty("archive_date", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString()) })
        return id
    }

    /** My loads, opened with "Your loads" in the left menu of the first screen. */
    private fun fromTheLeftMenu(): MyLoadsActivity {
        val first = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val item = Screens.leftMenuRow(first, Screens.string("your_loads"))
        val started = Screens.recordStartedActivities()
        item.performClick()
        return Screens.open(MyLoadsActivity::class.java, started.single(), settleMs = 300)
    }

    /** The archive tab of [my] says it has no loads (not a blank list). */
    private fun saysEmpty(my: MyLoadsActivity) {
        val tab = my.supportFragmentManager.fragments.single { it is ArchiveFragment }.requireView()
        assertTrue(Screens.shownTexts(tab).toString(), Screens.string("contact_dont_have_loads") in Screens.shownTexts(tab))
    }

    private fun has(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** [n] or the nearest node above it that [action] acts on. */
    private fun up(n: SemanticsNode, action: SemanticsPropertyKey<*>): SemanticsNode =
        generateSequence(n) { it.parent }.first { action in it.config }

    /** The nearest clickable node at or above the first node showing [text] that has one, or null. */
    private fun tappable(form: Activity, text: String) =
        Screens.composeNodes(form).filter { has(it, text) }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    private fun tap(form: Activity, text: String) = tappable(form, text)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The cargo form [asked] opens, once it shows [button]; [fill] changes it, then [button] saves it
     * (vsync paused: its progress asks frame after frame, each moving the clock on, and the looper
     * would never idle); what it finished with is handed back to My loads.
     */
    private fun form(my: MyLoadsActivity, asked: Intent, button: String, fill: (CargoFormHostActivity) -> Unit = {}) {
        val screen = Robolectric.buildActivity(CargoFormHostActivity::class.java, asked).setup()
        val form = screen.get()
        Screens.waitFor { tappable(form, button) != null }
        fill(form)
        ShadowChoreographer.setPaused(true)
        tap(form, button)
        Screens.waitFor { form.isFinishing }
        screen.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(my).receiveResult(asked, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    /** "Your loads" in the left menu of the first screen opens My loads, which lists the user's kept load. */
    @Test
    fun theLeftMenusYourLoadsListsTheKeptLoad() {
        val me = SignIn.asNewUser(server)
        CargoEndpoints.add(server, me, application(me.contactId))
        val my = fromTheLeftMenu()
        Screens.waitFor { row(list(my, PublishedFragment::class.java)) != null }
    }

    @Test
    fun aKeptLoadIsArchivedRestoredAndEdited() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("new_cargo_form_feature_enabled" to true))
        val me = SignIn.asNewUser(server)
        CargoEndpoints.add(server, me, application(me.contactId))
        val my = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) }, settleMs = 300)
        val published = list(my, PublishedFragment::class.java)
        val archive = list(my, ArchiveFragment::class.java)
        Screens.waitFor { row(published) != null }

        // Archived: the row's swipe action, sent once its "moved to the archive" snackbar is gone.
        swipeAction(published, "fl_item_my_load_archive_it")
        tab(my, 1)
        Screens.waitFor { row(archive) != null && row(published) == null }
        assertTrue(row(archive).toString(), row(archive)!!.containsAll(listOf("45 thous. руб.", "20 t тушёнка")))

        // Restored: the archived row's restore action opens the form; its restore button publishes it.
        val restore = Screens.started(my) { swipeAction(archive, "fl_item_my_load_restore") }
        form(my, restore, Screens.string("step_list_restore_cargo_text"))
        tab(my, 0)
        Screens.waitFor { row(published) != null }
        assertNull(row(archive))
        assertTrue(row(published).toString(), row(published)!!.contains("20 t тушёнка"))

        // Edited: a tap on the row opens the form; the payment step's rate is changed and saved.
        val edit = Screens.started(my) { rowView(published).findViewById<View>(Screens.id("rl_itemLoad")).performClick() }
        form(my, edit, Screens.string("step_list_save_changes_button_text")) { form ->
            Screens.composeNodes(form).last { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1500f)
            Screens.idle()
            tap(form, Screens.string("step_name_payment"))
            Screens.waitFor { Screens.composeNodes(form).any { has(it, Screens.string("payment_condition_card_title")) } }
            up(Screens.composeNodes(form).first { has(it, Screens.string("payment_condition_card_title")) }, SemanticsActions.ScrollBy)
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            Screens.idle()
            up(Screens.composeNodes(form).first { has(it, Screens.string("payment_rates_card_without_nds_label")) }, SemanticsActions.SetText)
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("52000"))
            Screens.idle()
            form.onBackPressedDispatcher.onBackPressed()
            Screens.idle()
        }
        Screens.waitFor { row(published)?.contains("52 thous. руб.") == true }
        assertTrue(row(published).toString(), row(published)!!.contains("20 t тушёнка"))
    }

    /**
     * A kept load in the archive, deleted from the archive tab with its row's delete action: the row
     * leaves the tab at once and stays gone while "Load deleted" offers its undo, though the user
     * leaves My loads and comes back meanwhile (the emptied list reloads on resume); the tab says it
     * has no loads; once the delete is sent, the stand-in keeps no load.
     */
    @Test
    fun aLoadDeletedFromTheArchiveTabLeavesItAtOnce() {
        val me = SignIn.asNewUser(server)
        val id = archived(me)
        val screen = Robolectric.buildActivity(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) }).setup()
        Screens.settle(300)
        val archive = list(screen.get(), ArchiveFragment::class.java)
        tab(screen.get(), 1)
        Screens.waitFor { row(archive) != null }

        // The emptied tab says so, at once and after the delete is sent.
        swipeAction(archive, "fl_item_my_load_archive_it")
        Screens.waitFor(1) { row(archive) == null }
        saysEmpty(screen.get())
        screen.pause().resume()
        Screens.waitFor { server.loads().byId(id) == null }
        Screens.settle(500)
        assertNull(row(archive))
        saysEmpty(screen.get())
    }

    /**
     * From the left menu's "Your loads": the user's one published load moved to the archive with its
     * row's archive action, then deleted from the archive tab as its only row: the tab says it has no
     * loads at once, once the delete is sent, and after switching tabs.
     */
    @Test
    fun theOnlyLoadMovedToTheArchiveAndDeletedThereLeavesItSayingEmpty() {
        val me = SignIn.asNewUser(server)
        val id = CargoEndpoints.add(server, me, application(me.contactId))
        val my = fromTheLeftMenu()
        val published = list(my, PublishedFragment::class.java)
        val archive = list(my, ArchiveFragment::class.java)
        Screens.waitFor { row(published) != null }
        swipeAction(published, "fl_item_my_load_archive_it")
        tab(my, 1)
        Screens.waitFor { row(archive) != null }

        swipeAction(archive, "fl_item_my_load_archive_it")
        Screens.waitFor(1) { row(archive) == null }
        saysEmpty(my)
        Screens.waitFor { server.loads().byId(id) == null }
        Screens.settle(500)
        saysEmpty(my)
        tab(my, 0)
        Screens.settle(300)
        tab(my, 1)
        Screens.settle(300)
        saysEmpty(my)
    }

    /**
     * From the left menu's "Your loads": the published load moved to the archive with its row's
     * archive action, and the archive tab's only load deleted there while "moved to the archive"
     * still shows: the moved load's arrival in the tab keeps the delete, which is sent once "Load
     * deleted" is gone; the stand-in keeps the moved load archived and no deleted load, and the tab
     * lists the moved load alone.
     */
    @Test
    fun aLoadDeletedWhileAnotherMovesToTheArchiveIsSent() {
        val me = SignIn.asNewUser(server)
        val deleted = archived(me)
        val moved = CargoEndpoints.add(server, me, application(me.contactId))
        val my = fromTheLeftMenu()
        val published = list(my, PublishedFragment::class.java)
        val archive = list(my, ArchiveFragment::class.java)
        Screens.waitFor { row(published) != null && row(archive) != null }
        swipeAction(published, "fl_item_my_load_archive_it")
        tab(my, 1)
        swipeAction(archive, "fl_item_my_load_archive_it")
        Screens.waitFor { server.loads().byId(deleted) == null }
        assertTrue(server.loads().byId(moved)!!.has("archive_date"))
        assertTrue(archive.adapter!!.itemCount == 1 && row(archive) != null)
    }

    /**
     * Two archived loads deleted one after the other, the second while the first's "Load deleted"
     * still offers its undo: both deletes reach the stand-in, and the archive tab of My loads
     * opened again says it has no loads.
     */
    @Test
    fun twoLoadsDeletedOneAfterTheOtherAreBothSent() {
        val me = SignIn.asNewUser(server)
        val ids = listOf(archived(me), archived(me))
        val my = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) }, settleMs = 300)
        val archive = list(my, ArchiveFragment::class.java)
        tab(my, 1)
        Screens.waitFor { archive.adapter!!.itemCount == 2 }
        swipeAction(archive, "fl_item_my_load_archive_it")
        Screens.waitFor(1) { archive.adapter!!.itemCount == 1 }
        assertTrue(Screens.string("load_deleted") in Screens.shownTexts(my.window.decorView))
        swipeAction(archive, "fl_item_my_load_archive_it")
        Screens.waitFor { ids.all { server.loads().byId(it) == null } }
        my.finish()
        val again = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) }, settleMs = 300)
        tab(again, 1)
        Screens.settle(500)
        saysEmpty(again)
    }
}
