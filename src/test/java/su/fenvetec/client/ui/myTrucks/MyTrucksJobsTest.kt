package su.fenvetec.client.ui.myTrucks

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.models.NewTruckManager
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckActivity
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckRouteInterface
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckRoutePresenter
import su.fenvetec.client.ui.myTrucks.addTruck.additionalUnloading.AdditionalUnloadingAdapter
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.PublishedTruckFragment
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.truckPark.TruckParkActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * A signed-in firm's trucks on the server stand-in: a truck added through My trucks' form (its
 * type, the form's quick pick Tent, capacity and volume, a route Тверь — Москва picked on the city
 * screen) is listed in My trucks with its body type; My trucks, opened from the left menu, shows the
 * plate that asks for an update while the app's version is below the stand-in's last good one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class MyTrucksJobsTest : AppServerTest() {

    companion object {
        /**
         * The app's version file as the stand-in keeps it: the app's version is above the last bad
         * one and below the last good one. The app reads it once a run (CommonManager keeps the first
         * answer), so it is kept before the class's first test.
         */
        @BeforeClass
        @JvmStatic
        fun keepTheVersionInfo() = server.store("/android/aticargoandcars.json", "application/json",
            """{"currentVersion": ${BuildConfig.ATI_VERSION_CODE + 20}, "lastGoodVersion": ${BuildConfig.ATI_VERSION_CODE + 10}, "lastBadVersion": 100}""".toByteArray())
    }

    /** Taps [field] of [form], types [typed] on the city screen it opens, taps the city it finds and hands it back. */
    private fun pickCity(form: Activity, field: String, typed: String) {
        val asked = Screens.started(form) { Screens.view<View>(form, field).performClick() }
        val pick = Screens.open(RouteSelectCityActivity::class.java, asked, settleMs = 300)
        Screens.view<EditText>(pick, "edit_text").setText(typed)
        val cities = Screens.view<RecyclerView>(pick, "rv_list")
        fun row() = (0 until cities.childCount).map { cities.getChildAt(it) }.firstOrNull { r -> Screens.shownTexts(r).any { it.startsWith(typed) } }
        Screens.waitFor { row() != null }
        row()!!.performClick()
        Screens.idle()
        shadowOf(form).receiveResult(asked, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        Screens.settle(500)
    }

    /** Opens the form's section titled [title] (taps its title row). */
    private fun section(form: Activity, title: String) {
        val rows = Screens.view<RecyclerView>(form, "rv_addLoad")
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { Screens.allOf(it, TextView::class.java).any { t -> t.id == Screens.id("tv_title") && t.text.toString() == title } }
            .findViewById<View>(Screens.id("ll_title")).performClick()
        Screens.settle(500)
    }

    /** My trucks, its add button tapped: the screen and the form's intent it started. */
    private fun addTapped(): Pair<MyTrucksActivity, Intent> {
        val mine = Screens.open(MyTrucksActivity::class.java, startedBy { ScreenNavigatorImpl.openMyTrucks(it, 0, false) }, settleMs = 500)
        return mine to Screens.started(mine) { Screens.allOf(mine.window.decorView, ExtendedFloatingActionButton::class.java).first().performClick() }
    }

    /** Your trucks in the first screen's left menu opens My trucks, which shows the plate that asks for an update. */
    @Test
    fun myTrucksAsksForAnUpdateBelowTheLastGoodVersion() {
        val first = Screens.open(LoadSearchActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        val started = Screens.recordStartedActivities()
        Screens.leftMenuRow(first, Screens.string("your_cars")).performClick()
        val mine = Screens.open(MyTrucksActivity::class.java, started.single(), settleMs = 300)
        Screens.waitFor { Screens.view<View>(mine, "tv_update_text").isShown }
        assertEquals(Screens.string("update_orange_code"), Screens.text(mine, "tv_update_text").toString())
        // The words come first, the button after them; the words read on the plate's ground.
        val (words, button) = Screens.view<TextView>(mine, "tv_update_text") to Screens.view<View>(mine, "b_update")
        assertTrue(words.bottom <= button.top)
        val ground = (Screens.view<View>(mine, "layout_update_plate").background as ColorDrawable).color
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(words.currentTextColor, ground), ground) >= 4.5)
    }

    /** The truck park left (stopped) before the version's answer came shows the update plate once back. */
    @Test
    fun theTruckParkLeftBeforeTheVersionAnswerShowsThePlateOnReturn() {
        val park = Robolectric.buildActivity(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }).create().start()
        park.stop()
        Screens.settle(1000)
        park.restart().resume().visible()
        Screens.waitFor(5) { Screens.view<View>(park.get(), "tv_update_text").isShown }
    }

    @Test
    fun aTruckAddedThroughItsFormIsListedInMyTrucks() {
        SignIn.asNewUser(server)
        val (mine, asked) = addTapped()
        val form = Screens.open(AddTruckActivity::class.java, asked, settleMs = 1000)
        // The add-load form's placement notice, in the shared layout, is never shown on the truck form.
        assertFalse(Screens.view<View>(form, "layout_placement_notice").isShown)
        Screens.view<View>(form, "b_addTruckTs_tent").performClick()
        // The body type's chip shows its word whole, in one line with its remove mark beside it.
        Screens.idle()
        val heap = Screens.view<View>(form, "ihv_addTruckTs_typeHeap")
        val (chip, remove) = heap.findViewById<TextView>(Screens.id("tv_primaryText")) to heap.findViewById<View>(Screens.id("v_removeCircle"))
        assertTrue(Screens.describe(heap), chip.lineCount == 1 && chip.width >= chip.paint.measureText(chip.text.toString()) &&
            chip.right <= remove.left && remove.top < chip.bottom && chip.top < remove.bottom)
        // Typed key by key, as the fields' watchers take them.
        "20".forEach { Screens.view<EditText>(form, "et_addTruckTs_lifting").append(it.toString()) }
        "82".forEach { Screens.view<EditText>(form, "et_addTruckTs_volume").append(it.toString()) }
        Screens.settle(300)
        section(form, Screens.string("route_caps"))
        pickCity(form, "et_addTruck_title", "Тве")
        pickCity(form, "et_addTruck_unloadingTitle", "Моск")
        Screens.view<View>(form, "btn_addLoad").performClick()
        Screens.waitFor { form.isFinishing }
        shadowOf(mine).receiveResult(asked, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        val page = mine.supportFragmentManager.fragments.filterIsInstance<PublishedTruckFragment>().single()
        Screens.waitFor { Screens.shownTexts(page.requireView()).any { it.contains("Тверь") } }
        val shown = Screens.shownTexts(page.requireView()).joinToString(" | ")
        assertTrue(shown, listOf("Москва", "20 t", "82 m³", "Тент").all { it in shown })
    }

    /** The truck form's capacity typed (20) and then deleted key by key: the form is not sent, and asks for the capacity. */
    @Test
    fun aCapacityDeletedFromTheTruckFormIsAskedForAgain() {
        SignIn.asNewUser(server)
        val form = Screens.open(AddTruckActivity::class.java, addTapped().second, settleMs = 1000)
        Screens.view<View>(form, "b_addTruckTs_tent").performClick()
        val lifting = Screens.view<EditText>(form, "et_addTruckTs_lifting")
        "20".forEach { lifting.append(it.toString()) }
        "82".forEach { Screens.view<EditText>(form, "et_addTruckTs_volume").append(it.toString()) }
        repeat(2) { lifting.text.delete(lifting.length() - 1, lifting.length()) }
        Screens.settle(300)
        section(form, Screens.string("route_caps"))
        pickCity(form, "et_addTruck_title", "Тве")
        pickCity(form, "et_addTruck_unloadingTitle", "Моск")
        Screens.view<View>(form, "btn_addLoad").performClick()
        Screens.settle(1000)
        assertFalse(form.isFinishing)
        assertEquals(Screens.string("set_lifting"), Screens.view<TextInputLayout>(form, "til_addTruckTs_lifting").error?.toString())
    }

    /** A radius saved for a row past the extra unloading points (one point, row 1) changes none of them. */
    @Test
    fun aRadiusSavedForARowPastTheExtraUnloadingPointsChangesNone() {
        val point = AdditionalUnloadingEntity(cityName = "Клин", radius = 10)
        val manager = Mockito.mock(NewTruckManager::class.java)
        Mockito.`when`(manager.truckEntity).thenReturn(TruckEntity(unloadingEntities = mutableListOf(point)))
        AddTruckRoutePresenter(null, null, manager, null, null).saveAdditionalRadiusUnloading("25", 1)
        assertEquals(10, point.radius)
    }

    /** The truck form turned (recreated) still offers its currencies in the payment section. */
    @Test
    fun theTruckFormTurnedStillOffersItsCurrencies() {
        SignIn.asNewUser(server)
        val asked = addTapped().second
        val screen = Robolectric.buildActivity(AddTruckActivity::class.java, asked).setup()
        Screens.settle(1000)
        val form = screen.recreate().get()
        Screens.settle(1000)
        section(form, Screens.string("pay"))
        assertTrue((Screens.view<Spinner>(form, "sp_add_truck_price_currency").adapter?.count ?: 0) > 0)
    }

    /** Of two extra unloading points, the first with a rate, the first removed: the row left shows no rate. */
    @Test
    fun anExtraUnloadingPointWithoutARateShowsNoneWhereTheRemovedOneShowedIts() {
        val host = Screens.host()
        val points = mutableListOf(AdditionalUnloadingEntity(cityName = "Клин", rateSum = 5000.0), AdditionalUnloadingEntity(cityName = "Тверь"))
        val form = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AddTruckRouteInterface::class.java)) { _, _, _ -> null } as AddTruckRouteInterface<*>
        val adapter = AdditionalUnloadingAdapter(points, form)
        val rows = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(rows)
        Screens.idle()
        points.removeAt(0)
        adapter.notifyDataSetChanged()
        Screens.idle()
        assertEquals("", rows.getChildAt(0).findViewById<EditText>(Screens.id("et_addTruck_rate")).text.toString())
    }
}
