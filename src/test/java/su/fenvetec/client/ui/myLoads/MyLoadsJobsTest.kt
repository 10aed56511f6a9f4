package su.fenvetec.client.ui.myLoads

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stub.server.CargoEndpoints
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadTypeParamsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * A signed-in firm's loads on the server stand-in: a load published through the cargo form that
 * My loads opens (its remote-config switch on) is listed in My loads and found by a load search
 * on its route; one published through the older form (AddLoadActivity, the switch off) is listed in
 * My loads, and edited there (its rate changed) is saved and listed with the new rate; a second
 * identical one (same route and dates) opens the duplicate dialog and is not kept; a kept one whose
 * unloading ends on an empty date shows its unloading from its first date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
// The cargo form's test first: after the older form's, a city tap on the cargo form opens nothing.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MyLoadsJobsTest : AppServerTest() {

    private lateinit var form: Activity

    @After
    fun switchTheFormOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("new_cargo_form_feature_enabled" to false))
    }

    private fun has(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** The form's Compose nodes from the first one showing [after] on, or all of them. */
    private fun nodes(after: String? = null) = Screens.composeNodes(form).let { all -> all.drop(if (after == null) 0 else all.indexOfFirst { has(it, after) }) }

    private fun shows(text: String) = nodes().any { has(it, text) }

    /** Settles until [done] holds; fails with what the form shows when it does not. */
    private fun waitFor(done: () -> Boolean) {
        Screens.settle(20_000, done)
        assertTrue(Screens.composeTexts(form).toString(), done())
    }

    /** [n] or the nearest node above it that has [action]. */
    private fun up(n: SemanticsNode, action: SemanticsPropertyKey<*>): SemanticsNode = if (action in n.config) n else up(n.parent!!, action)

    /** Taps the form's node showing [text] (after [after]). */
    private fun tap(text: String, after: String? = null) =
        up(nodes(after).first { has(it, text) }, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()

    /** The intent of the screen that tapping [text] (after [after]) starts. */
    private fun opened(text: String, after: String? = null): Intent {
        val started = Screens.recordStartedActivities()
        tap(text, after)
        Screens.waitFor { started.isNotEmpty() }
        return started.last()
    }

    /** Types [value] into the form's field labelled [label]. */
    private fun type(label: String, value: String) {
        up(nodes().first { has(it, label) }, SemanticsActions.SetText)
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.idle()
    }

    /** Taps Next and waits for [next] (on the next step) to show. */
    private fun next(next: String) {
        tap(Screens.string("route_cargo_stepper_button"))
        waitFor { shows(next) }
    }

    /** Hands what [screen] (started by [asked]) finished with back to the form; waits for a text starting with [shown]. */
    private fun back(asked: Intent, screen: Activity, shown: String) {
        shadowOf(form).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitFor { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(shown) } } }
    }

    /** The row of [list] that shows [text], once it does. */
    private fun row(list: RecyclerView, text: String): View {
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> Screens.shownTexts(r).any { text in it } }
        Screens.waitFor { find() != null }
        return find()!!
    }

    /** Taps the city field after [block], types [typed] on the city screen and picks [city] there. */
    private fun pickCity(block: String, typed: String, city: String) {
        val asked = opened(Screens.string("route_cargo_city_input_title"), Screens.string(block).format(""))
        val pick = Screens.open(RouteSelectCityActivity::class.java, asked)
        Screens.view<EditText>(pick, "edit_text").setText(typed)
        row(Screens.view(pick, "rv_list"), city).performClick()
        back(asked, pick, city)
    }

    /**
     * Publishes with [save] on [formScreen] (started by My loads [mine] with [asked]), hands its
     * result back and checks that My loads lists the load: Тверь — Москва, [rate] (45 000), 20 t тушёнка.
     */
    private fun listed(mine: MyLoadsActivity, asked: Intent, formScreen: ActivityController<out Activity>, rate: String = "45 ", save: () -> Unit) {
        // The publish button's progress asks frame after frame, each on vsync, which moves the clock
        // on: the looper would never idle. With vsync paused it idles between them.
        ShadowChoreographer.setPaused(true)
        save()
        Screens.waitFor { formScreen.get().isFinishing }
        formScreen.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(mine).receiveResult(asked, shadowOf(formScreen.get()).resultCode, shadowOf(formScreen.get()).resultIntent)
        val page = mine.supportFragmentManager.fragments.filterIsInstance<PublishedFragment>().single()
        fun shown() = Screens.shownTexts(page.requireView()).joinToString(" | ")
        Screens.settle(20_000) { rate in shown() }
        assertTrue(shown(), listOf("Тверь", "Москва", rate, "20 t тушёнка").all { it in shown() })
    }

    @Test
    fun aLoadPublishedThroughTheCargoFormIsListedInMyLoads() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("new_cargo_form_feature_enabled" to true))
        val me = SignIn.asNewUser(server)
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) })
        val asked = Screens.started(mine) { Screens.allOf(mine.window.decorView, ExtendedFloatingActionButton::class.java).first().performClick() }
        val formScreen = Robolectric.buildActivity(CargoFormHostActivity::class.java, asked).setup()
        form = formScreen.get()
        Screens.waitFor { shows(Screens.string("route_cargo_city_input_title")) }
        pickCity("route_cargo_loading_point_block_title", "Тве", "Тверь")
        type(Screens.string("cargo_details_cargo_weight"), "20")
        val nameAsked = opened(Screens.string("cargo_details_cargo_name_select"))
        val names = Screens.open(LoadNameActivity::class.java, nameAsked)
        Screens.view<EditText>(names, "et_filter_input").setText("Тушёнка")
        row(Screens.view(names, "rv_list"), "тушёнка").performClick()
        back(nameAsked, names, "тушёнка")
        Screens.composeNodes(form).last { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1500f)
        Screens.idle()
        pickCity("route_cargo_unloading_point_block_title", "Моск", "Москва")
        // The unloading address is required in these cities.
        type(Screens.string("route_cargo_address_input_title") + " *", "ул. Тверская, 1")
        next(Screens.string("shipment_dates_ready_to_shipment"))
        next(Screens.string("board_type"))
        val typesAsked = opened(Screens.string("board_type"))
        val types = Screens.open(LoadSelectCarTypesActivity::class.java, typesAsked)
        row(Screens.view(types, "rv_carType"), "Тентованный").findViewById<View>(Screens.id("cb_itemTypeCar")).performClick()
        types.onBackPressedDispatcher.onBackPressed()
        back(typesAsked, types, "Тентованный")
        next(Screens.string("payment_condition_card_title"))
        up(nodes().first { has(it, Screens.string("payment_condition_card_title")) }, SemanticsActions.ScrollBy).config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
        Screens.idle()
        type(Screens.string("payment_rates_card_without_nds_label"), "45000")
        next(Screens.string("extra_step_note_title"))
        next(Screens.string("boards_publication_mode_now"))
        next(Screens.string("step_list_add_button_text"))
        listed(mine, asked, formScreen) { tap(Screens.string("step_list_add_button_text")) }

        val list = LoadResultsScreensTest.searchTverMoscow().second
        val found = Screens.shownTexts(list).joinToString(" | ")
        assertTrue(found, listOf("Москва", "20 t", "45 ", me.firmName).all { it in found })
    }

    /** Taps [field] of the older form [old], types [typed] into [filter] on the screen it opens, picks [pick] there and hands it back. */
    private fun picked(old: AddLoadActivity, field: String, filter: String, typed: String, pick: String) {
        val asked = Screens.started(old) { Screens.view<View>(old, field).performClick() }
        val screen = Screens.open(Class.forName(asked.component!!.className).asSubclass(Activity::class.java), asked)
        Screens.view<EditText>(screen, filter).setText(typed)
        row(Screens.view(screen, "rv_list"), pick).performClick()
        shadowOf(old).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Screens.idle()
    }

    /** Taps [field] of the older form [old], ticks [type] on the types screen it opens ([screen]), goes back and hands the result to the form. */
    private fun <A : ComponentActivity> typePicked(old: AddLoadActivity, field: String, screen: Class<A>, type: String) {
        val typesAsked = Screens.started(old) { Screens.view<View>(old, field).performClick() }
        val types = Screens.open(screen, typesAsked)
        row(Screens.view(types, "rv_carType"), type).findViewById<View>(Screens.id("cb_itemTypeCar")).performClick()
        types.onBackPressedDispatcher.onBackPressed()
        shadowOf(old).receiveResult(typesAsked, shadowOf(types).resultCode, shadowOf(types).resultIntent)
    }

    /** Opens the older form's section titled [title]. */
    private fun section(old: AddLoadActivity, title: String) {
        val list = Screens.view<RecyclerView>(old, "rv_addLoad")
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(Screens.id("tv_title"))?.text == Screens.string(title) }
            .findViewById<View>(Screens.id("ll_title")).performClick()
        Screens.idle()
    }

    /** The older form that [tap] on My loads [mine] starts, built. */
    private fun olderForm(mine: MyLoadsActivity, tap: () -> Unit): Pair<Intent, ActivityController<AddLoadActivity>> {
        val started = Screens.recordStartedActivities()
        tap()
        fun asked() = started.lastOrNull { it.component?.className == AddLoadActivity::class.java.name }
        Screens.waitFor { asked() != null }
        return asked()!! to Robolectric.buildActivity(AddLoadActivity::class.java, asked()).setup().also { Screens.idle() }
    }

    /**
     * The older form that My loads' add button opens, filled in: 20 t тушёнка in a separate car,
     * Тверь — Москва (ул. Тверская, 1), Тент, 45 000.
     */
    private fun filledOlderForm(mine: MyLoadsActivity): Pair<Intent, ActivityController<AddLoadActivity>> {
        val (asked, formScreen) = olderForm(mine) { Screens.allOf(mine.window.decorView, ExtendedFloatingActionButton::class.java).first().performClick() }
        val old = formScreen.get()
        // A form after a published one opens on the block changed last.
        if (old.findViewById<View>(Screens.id("et_load_title")) == null) section(old, "load_share")
        picked(old, "et_load_title", "et_filter_input", "Тушёнка", "тушёнка")
        Screens.view<EditText>(old, "et_load_weight").setText("20")
        Screens.view<View>(old, "rb_load_car").performClick()
        section(old, "route_caps")
        picked(old, "et_addLoad_title", "edit_text", "Тве", "Тверь")
        picked(old, "et_titleUnloading", "edit_text", "Моск", "Москва")
        Screens.view<EditText>(old, "et_unload_street").setText("ул. Тверская, 1")
        section(old, "cars")
        typePicked(old, "ihv_car_type_heap", LoadSelectCarTypesActivity::class.java, "Тентованный")
        section(old, "pay")
        Screens.view<EditText>(old, "et_addLoadRoute_priceNoNds").setText("45000")
        Screens.idle()
        return asked to formScreen
    }

    @Test
    fun aLoadPublishedThroughTheOlderFormIsListedInMyLoads() {
        SignIn.asNewUser(server)
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) })
        val (asked, formScreen) = filledOlderForm(mine)
        listed(mine, asked, formScreen) { Screens.view<View>(formScreen.get(), "btn_addLoad").performClick() }

        // Edited: a tap on its row reopens the form; the rate changed to 52 000 is saved and listed.
        val page = mine.supportFragmentManager.fragments.filterIsInstance<PublishedFragment>().single().requireView()
        val (edit, editScreen) = olderForm(mine) {
            row(Screens.allOf(page, RecyclerView::class.java).first { it.childCount > 0 }, "тушёнка").findViewById<View>(Screens.id("rl_itemLoad")).performClick()
        }
        section(editScreen.get(), "pay")
        Screens.view<EditText>(editScreen.get(), "et_addLoadRoute_priceNoNds").setText("52000")
        Screens.idle()
        listed(mine, edit, editScreen, "52 ") { Screens.view<View>(editScreen.get(), "btn_addLoad").performClick() }
    }

    /** An older-form load whose unloading is as its loading (a new load's default) is saved with the loading types picked, for both. */
    @Test
    fun anOlderFormLoadWithUnloadingAsLoadingSavesTheNewLoadingTypesForBoth() {
        val me = SignIn.asNewUser(server)
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) })
        val (asked, formScreen) = filledOlderForm(mine)
        val old = formScreen.get()
        section(old, "cars")
        typePicked(old, "ihv_load_type", LoadTypeParamsActivity::class.java, "Боковая")
        Screens.idle()
        listed(mine, asked, formScreen) { Screens.view<View>(old, "btn_addLoad").performClick() }
        val truck = server.loads().all().single { it.get("ati_id").asString == me.firmId.toString() }.getAsJsonObject("cargo_application").getAsJsonObject("truck")
        assertEquals("[2]", truck.getAsJsonObject("body_loading").get("types").toString())
        assertEquals("[2]", truck.getAsJsonObject("body_unloading").get("types").toString())
    }

    /** A kept load whose unloading has a first date and an empty last date shows, opened from My loads, its unloading from that date. */
    @Test
    fun anOlderFormLoadWithAnEmptyUnloadingEndShowsItsUnloadingFromItsStart() {
        val me = SignIn.asNewUser(server)
        val id = CargoEndpoints.add(server, me, JsonParser.parseString("""{"route":{"loading":{"dates":{"type":"ready","is_available_tomorrow":true},
            "cargos":[{"name":"тушёнка","weight":{"type":"tons","quantity":20.0},"id":1}],"location":{"city_id":3,"type":"manual","address":""}},
            "unloading":{"dates":{"first_date":"2030-01-10T00:00:00","last_date":""},"location":{"city_id":1,"type":"manual","address":""}},"way_points":[]},
            "truck":{"trucks_count":1,"load_type":"ftl","body_types":[1]},"payment":{"type":"without-bargaining","currency_type":1,"rate_without_vat":45000.0},
            "documents":[],"boards":[],"note":"","contacts":[${me.contactId}]}""").asJsonObject)
        server.loads().add(server.loads().byId(id).apply { addProperty("unload_first_date", "2030-01-10T00:00:00"); addProperty("unload_last_date", "") })
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) }, settleMs = 300)
        Screens.waitFor { mine.supportFragmentManager.fragments.any { it is PublishedFragment } }
        val page = mine.supportFragmentManager.fragments.filterIsInstance<PublishedFragment>().single().requireView()
        val (_, editScreen) = olderForm(mine) {
            row(Screens.allOf(page, RecyclerView::class.java).first { it.childCount > 0 }, "тушёнка").findViewById<View>(Screens.id("rl_itemLoad")).performClick()
        }
        val brief = Screens.view<TextView>(editScreen.get(), "tv_addLoadWhen_loadingUnloadingTimeInterval").text.toString()
        assertTrue(brief, brief.contains(Screens.string("from_time")))
    }

    /**
     * The mark drawn just before [count] (the form drawn in [drawn]): its ink's width to height and
     * the share of its box it fills, in tenths.
     */
    private fun markBefore(drawn: Bitmap, count: SemanticsNode): Pair<Int, Int> {
        val b = count.boundsInWindow
        val rows = (b.top - b.height / 2).toInt() until (b.bottom + b.height / 2).toInt()
        fun ink(x: Int) = rows.filter { Color.red(drawn.getPixel(x, it)) < 200 }
        var x = b.left.toInt() - 1
        while (ink(x).isEmpty()) x--
        val right = x
        val cols = generateSequence(right) { it - 1 }.takeWhile { ink(it).isNotEmpty() }.map { ink(it) }.toList()
        val height = cols.maxOf { it.last() } - cols.minOf { it.first() } + 1
        return (10 * cols.size / height) to (10 * cols.sumOf { it.size } / (cols.size * height))
    }

    /**
     * The cargo form's boards step, tapped among its steps, shows the common board's counts: the
     * stand-in's firms and active loads, each after a mark of its own shape (drawn as a user sees it).
     */
    // Native graphics run this test in a sandbox of its own, whose @BeforeClass starts another
    // stand-in (and points the JVM's proxy at it): by name it is the class's last test.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBoardsStepShowsTheServersCounts() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("new_cargo_form_feature_enabled" to true))
        SignIn.asNewUser(server)
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) })
        val asked = Screens.started(mine) { Screens.allOf(mine.window.decorView, ExtendedFloatingActionButton::class.java).first().performClick() }
        form = Robolectric.buildActivity(CargoFormHostActivity::class.java, asked).setup().get()
        waitFor { shows(Screens.string("step_name_boards")) }
        tap(Screens.string("step_name_boards"))
        val firms = server.accounts().all().size.toString()
        val loads = server.loads().all().count { !it.has("archive_date") }.toString()
        fun counts() = Screens.composeTexts(form).let { it.drop(it.indexOf(Screens.string("boards_common_description")) + 1).take(2) }
        waitFor { counts() == listOf(firms, loads) }
        val drawn = form.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val (participants, loadsCount) = nodes(Screens.string("boards_common_description")).drop(1)
            .filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() }.take(2)
        assertNotEquals(markBefore(drawn, participants), markBefore(drawn, loadsCount))
    }

    @Test
    fun aSecondIdenticalLoadOpensTheDuplicateDialog() {
        val me = SignIn.asNewUser(server)
        val mine = Screens.open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 0, false) })
        val (asked, formScreen) = filledOlderForm(mine)
        listed(mine, asked, formScreen) { Screens.view<View>(formScreen.get(), "btn_addLoad").performClick() }

        val again = filledOlderForm(mine).second.get()
        ShadowChoreographer.setPaused(true)
        Screens.view<View>(again, "btn_addLoad").performClick()
        Screens.waitFor { again.supportFragmentManager.findFragmentByTag("DuplicateCargoBottomSheetFragment") != null }
        ShadowChoreographer.setPaused(false)
        val title = Screens.string("add_load_duplicate_cargo_title")
        Screens.settle(5_000) { title in Screens.composeTexts() }
        assertTrue(Screens.composeTexts().toString(), title in Screens.composeTexts())
        assertEquals(1, server.loads().all().count { it.get("ati_id").asString == me.firmId.toString() })
    }
}
