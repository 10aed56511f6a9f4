package su.fenvetec.client.ui.truckPark

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.myTrucks.addTruck.selectTruck.CarSelectActivity
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.EditDriverActivity
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitActivity
import su.fenvetec.client.ui.truckPark.truckParkBrandsList.TruckBrandsListActivity
import su.fenvetec.client.ui.truckPark.truckParkDriverList.DriversListFragment
import su.fenvetec.client.ui.truckPark.truckParkModels.TruckModelsListActivity
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListFragment
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * A signed-in firm's truck park on the server stand-in: a truck (brand and model picked from the
 * glossaries' lists, its type picked, number and capacity typed) and drivers (name, phone and
 * passport typed; the second from the park's add button, after a Save refused for its empty names)
 * saved through their forms are listed on the truck park's two tabs, the truck at once in the park
 * whose add button opened its form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class TruckParkJobsTest : AppServerTest() {

    /** Taps [field] of [form], types [typed] on the list it opens, taps the row [row] and hands the result back. */
    private fun pick(form: Activity, field: String, list: Class<out Activity>, typed: String, row: String) {
        val asked = Screens.started(form) { Screens.view<View>(form, field).performClick() }
        val screen = Screens.open(list, asked, settleMs = 500)
        Screens.view<EditText>(screen, "et_filter_input").setText(typed)
        Screens.settle(500)
        val rows = Screens.view<RecyclerView>(screen, "rv_list")
        (0 until rows.childCount).flatMap { listOf(rows.getChildAt(it)) + Screens.allOf(rows.getChildAt(it), TextView::class.java) }
            .first { it is TextView && it.text.toString() == row }.performClick()
        Screens.idle()
        shadowOf(form).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Screens.settle(500)
    }

    /** Types [text] into the field [name] of [form]'s list, scrolled to the row that holds it. */
    private fun type(form: Activity, list: String, name: String, text: String) {
        val rows = Screens.view<RecyclerView>(form, list)
        for (row in 0 until rows.adapter!!.itemCount) {
            if (form.findViewById<EditText>(Screens.id(name)) != null) break
            rows.scrollToPosition(row)
            Screens.settle(200)
        }
        Screens.view<EditText>(form, name).setText(text)
        Screens.settle(200)
    }

    /** Taps the park's add button and the row [item] of the sheet it shows; returns what that row asked to start. */
    private fun addFromPark(park: TruckParkActivity, item: String, form: Class<out Activity>): Intent {
        val started = Screens.recordStartedActivities()
        Screens.view<View>(park, "fab_addUnitOrDriver").performClick()
        Screens.idle()
        val row = Screens.windowRoots().flatMap { Screens.allOf(it, TextView::class.java) }.first { it.text == Screens.string(item) }
        generateSequence<View>(row) { it.parent as? View }.first { it.id == Screens.id("fl_bottomSheet") }.performClick()
        Screens.waitFor { started.any { it.component?.className == form.name } }
        return started.last { it.component?.className == form.name }
    }

    /** Types a driver into the driver form [form] (names, phone, passport) and saves it. */
    private fun saveDriver(form: Activity, secondName: String, firstName: String, phone: String, passport: String) {
        type(form, "rv_editDriverTruckPark", "et_itemTruckDriverSecondName", secondName)
        type(form, "rv_editDriverTruckPark", "et_itemTruckUnitFirstName", firstName)
        // The phone watcher leaves a number with one leading "+" as typed.
        type(form, "rv_editDriverTruckPark", "et_truckDriverMobilePhone", phone)
        type(form, "rv_editDriverTruckPark", "etItemTruckDriverPassportNumber", passport)
        type(form, "rv_editDriverTruckPark", "etItemTruckDriverPassportIssuedBy", "ОВД Тверь")
        type(form, "rv_editDriverTruckPark", "etItemTruckDriverPassportIssueDate", "01.02.2015")
        Screens.view<View>(form, "btn_surface_error_full_banner_main_button").performClick()
        Screens.waitFor { form.isFinishing }
    }

    @Test
    fun twoDriversSavedThroughTheirFormsAreListedInTheTruckPark() {
        SignIn.asNewUser(server)
        saveDriver(Screens.open(EditDriverActivity::class.java, startedBy { ScreenNavigatorImpl.openEditTruckParkDriver(it) }, settleMs = 500),
            "Петров", "Иван", "+79161234567", "123456")

        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val drivers = park.supportFragmentManager.fragments.filterIsInstance<DriversListFragment>().single().requireView()
        Screens.waitFor { Screens.shownTexts(drivers).any { it.contains("Петров Иван") } }
        assertTrue(Screens.shownTexts(drivers).any { it.contains("+79161234567") })

        // The second one from the park's add button: its menu's driver item opens a fresh form,
        // whose Save with the names left empty is refused; the names typed then are taken.
        val asked = addFromPark(park, "add_driver_by_bottom_sheet", EditDriverActivity::class.java)
        val second = Screens.open(EditDriverActivity::class.java, asked, settleMs = 500)
        type(second, "rv_editDriverTruckPark", "et_truckDriverMobilePhone", "+79261112233")
        Screens.view<View>(second, "btn_surface_error_full_banner_main_button").performClick()
        Screens.settle(500)
        assertFalse(second.isFinishing)
        saveDriver(second, "Кузнецова", "Анна", "+79261112233", "654321")
        shadowOf(park).receiveResult(asked, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        Screens.waitFor { Screens.shownTexts(drivers).any { it.contains("Кузнецова Анна") } }
        assertTrue(Screens.shownTexts(drivers).any { it.contains("Петров Иван") })
    }

    @Test
    fun aTruckSavedThroughItsFormIsListedInTheTruckPark() {
        SignIn.asNewUser(server)
        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val form = addFromPark(park, "truck_caps", EditTruckParkUnitActivity::class.java)
        val unit = Screens.open(EditTruckParkUnitActivity::class.java, form, settleMs = 500)
        pick(unit, "etItemTruckUnitBrand", TruckBrandsListActivity::class.java, "Vol", "Volvo")
        pick(unit, "etItemTruckUnitModel", TruckModelsListActivity::class.java, "F", "FH")
        type(unit, "rv_editUnitTruckPark", "etItemTruckUnitTsNumber", "А123ВС77")
        type(unit, "rv_editUnitTruckPark", "etAddTruckUnitLifting", "20")
        val asked = Screens.started(unit) { Screens.view<View>(unit, "etAddTruckUnitType").performClick() }
        val types = Screens.open(CarSelectActivity::class.java, asked, settleMs = 500)
        val rows = Screens.view<RecyclerView>(types, "rv_carType")
        (0 until rows.childCount).flatMap { Screens.allOf(rows.getChildAt(it), TextView::class.java) + listOf(rows.getChildAt(it)) }
            .first { it is TextView && it.text.toString() == "Тентованный" }.performClick()
        Screens.idle()
        shadowOf(unit).receiveResult(asked, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        Screens.settle(500)
        Screens.view<View>(unit, "btn_editUnitTruckSave").performClick()
        Screens.waitFor { unit.isFinishing }

        // Listed at once in the park that opened the form, not reopened.
        shadowOf(park).receiveResult(form, shadowOf(unit).resultCode, shadowOf(unit).resultIntent)
        val units = park.supportFragmentManager.fragments.filterIsInstance<TruckParkUnitListFragment>().single().requireView()
        Screens.waitFor { Screens.shownTexts(units).any { it.contains("Volvo FH") } }
        val shown = Screens.shownTexts(units).joinToString(" | ")
        assertTrue(shown, shown.contains("123") && shown.contains("77 RUS") && shown.contains("Тентованный"))
    }

    /** Taps the delete action of the row of [page]'s list that shows [text]. */
    private fun deleteRow(page: View, text: String) {
        val rows = page.findViewById<RecyclerView>(Screens.id("rv_listTruckPark"))
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> Screens.shownTexts(row).any { it.contains(text) } }
        row.findViewById<View>(Screens.id("fl_itemTruckParkInitDelete")).performClick()
        Screens.idle()
    }

    @Test
    fun aDriverDeletedOnItsTabIsDeletedOnTheServerWhenThePagerIsSwipedBack() {
        val me = SignIn.asNewUser(server)
        val id = server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", "Сидоров"); addProperty("first_name", "Пётр") })
        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val pager = Screens.view<ViewPager>(park, "pager_truckPark")
        pager.currentItem = TruckParkAdapter.DRIVERS_TAB_INDEX
        val drivers = park.supportFragmentManager.fragments.filterIsInstance<DriversListFragment>().single().requireView()
        Screens.waitFor { Screens.shownTexts(drivers).any { it.contains("Сидоров Пётр") } }

        // Deleted, then the pager swiped back to the trucks while the undo bar still shows.
        deleteRow(drivers, "Сидоров Пётр")
        pager.currentItem = TruckParkAdapter.TRUCKS_TAB_INDEX
        Screens.waitFor { server.requests().any { it.method == "DELETE" && it.path.endsWith("/drivers/$id") } }
    }

    /** Saves two trucks ("123" and "456" in their numbers) through the truck park manager; returns their ids. */
    private fun twoKeptTrucks() = listOf("А123ВС77RUS", "В456ОР99RUS").map { number ->
        CoreComponent.holder.get().truckParkManager().createTruck(TruckParkUnit(type = 1, number = number))
            .subscribeOn(Schedulers.io()).blockingFirst().id!!
    }

    @Test
    fun twoTrucksDeletedOneAfterTheOtherAreBothDeletedOnTheServer() {
        SignIn.asNewUser(server)
        val ids = twoKeptTrucks()
        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val units = park.supportFragmentManager.fragments.filterIsInstance<TruckParkUnitListFragment>().single().requireView()
        Screens.waitFor { Screens.shownTexts(units).any { it.contains("456") } }

        // The second deletion sends the first; the second is sent when its undo bar times out.
        deleteRow(units, "123")
        deleteRow(units, "456")
        Screens.waitFor { server.requests().any { it.method == "DELETE" && it.path.endsWith("/trucks/${ids[1]}") } }
        assertTrue(server.requests().any { it.method == "DELETE" && it.path.endsWith("/trucks/${ids[0]}") })
    }

    @Test
    fun aTruckWhoseDeletionTheServerRefusesComesBackToTheList() {
        SignIn.asNewUser(server)
        twoKeptTrucks()
        // The server refuses every truck deletion from here on (the other deletion tests here check only the request).
        server.route("DELETE", "/mobile/v1.3/catalogs/trucks/*") { _, _ -> AppServerStub.Reply.json(500, "{}") }
        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val units = park.supportFragmentManager.fragments.filterIsInstance<TruckParkUnitListFragment>().single().requireView()
        Screens.waitFor { Screens.shownTexts(units).any { it.contains("456") } }

        // The second deletion sends the first, which the server refuses: the first comes back, the second stays deleted.
        deleteRow(units, "123")
        deleteRow(units, "456")
        Screens.waitFor { Screens.shownTexts(units).any { it.contains("123") } }
        Screens.settle(500)
        assertFalse(Screens.shownTexts(units).any { it.contains("456") })
    }

    @Test
    fun aDriverWhoseDeletionTheServerRefusesComesBackToTheList() {
        val me = SignIn.asNewUser(server)
        listOf("Петров" to "Иван", "Кузнецова" to "Анна").forEach { (second, first) ->
            server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", second); addProperty("first_name", first) })
        }
        // The server refuses every driver deletion from here on (the other deletion tests here check only the request).
        server.route("DELETE", "/mobile/v1.3/catalogs/drivers/*") { _, _ -> AppServerStub.Reply.json(500, "{}") }
        val park = Screens.open(TruckParkActivity::class.java, startedBy { ScreenNavigatorImpl.openTruckPark(it) }, settleMs = 500)
        val drivers = park.supportFragmentManager.fragments.filterIsInstance<DriversListFragment>().single().requireView()
        val rows = drivers.findViewById<RecyclerView>(Screens.id("rv_listTruckPark"))
        Screens.waitFor { rows.childCount == 2 && Screens.shownTexts(drivers).any { it.contains("Петров Иван") } }
        fun name(row: View) = Screens.shownTexts(row).first { it.contains("Петров Иван") || it.contains("Кузнецова Анна") }
        // The lower row is deleted, then the upper one: the second deletion sends the first one's request.
        val lower = name(rows.getChildAt(1))
        val upper = name(rows.getChildAt(0))
        deleteRow(drivers, lower)
        Screens.settle(500)
        assertFalse(Screens.shownTexts(drivers).any { it.contains(lower) })
        deleteRow(drivers, upper)
        // The refused one comes back; the other stays deleted.
        Screens.waitFor { Screens.shownTexts(drivers).any { it.contains(lower) } }
        Screens.settle(500)
        assertFalse(Screens.shownTexts(drivers).any { it.contains(upper) })
    }
}
