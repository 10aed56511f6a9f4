package su.fenvetec.client.ui.orders

import android.app.DownloadManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import stub.server.Account
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity
import su.fenvetec.client.ui.orders.createorder.CreateOrderParams
import su.fenvetec.client.ui.orders.deal.DealActivity
import su.fenvetec.client.ui.orders.document.DocumentActivity
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemActivity
import su.fenvetec.client.ui.requisites.RequisitesActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusDialog
import su.fenvetec.client.ui.signatories.SignatoryActivity
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * The orders of a signed-in carrier, kept on the server stand-in as deals on other firms' loads:
 * each tab of the order list lists the deal of its own status, and a tapped deal's details show
 * its route, cargo, rate and status, and take a shipping status; a load booked from its details
 * becomes the user's offer with the driver picked on the order form (and, for a firm's requisites,
 * the signatory picked there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrderJobsTest : AppServerTest() {

    private lateinit var owner: Account

    /** Keeps a deal of [status] at [rate] that the signed-in user took on [owner]'s load from city [from] to Москва; gives its id. */
    private fun keep(me: Account, status: Int, from: Int, rate: Double, weight: Double = 20.0): String {
        val load = LoadResultsScreensTest.load("order-$status", from, 1, weight).apply { addProperty("ati_id", owner.firmId) }
        return server.orders().take(server.loads().add(load), owner, me, status, rate)
    }

    private fun openList(): OrderListActivity =
        Screens.open(OrderListActivity::class.java, startedBy { ScreenNavigatorImpl.openOrderListActivity(it, 1) }, settleMs = 500)

    private fun listOf(screen: OrderListActivity, page: Class<*>): RecyclerView =
        Screens.allOf(screen.supportFragmentManager.fragments.single { page.isInstance(it) }.requireView(), RecyclerView::class.java).first()

    /**
     * Books the kept load from its details (the load search from Тверь to Москва), with the kept
     * driver shown as [driver] picked on the order form's selection screen; gives the form.
     */
    /** The order list's [page], its first order tapped: that order's details, once its rows are shown. */
    private fun openDetails(page: Class<*>): OrderDetailsActivity {
        val list = listOf(openList(), page)
        Screens.waitFor { Screens.shownTexts(list).contains("Москва") }
        val started = Screens.recordStartedActivities()
        list.getChildAt(0).performClick()
        Screens.waitFor { started.isNotEmpty() }
        val details = Screens.open(OrderDetailsActivity::class.java, started.last())
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        Screens.waitFor { rows.adapter!!.itemCount > 0 }
        return details
    }

    private fun book(driver: String, beforeTaking: (CreateOrderActivity) -> Unit = {}): CreateOrderActivity {
        // The load's details, from the load search, book it: the order form opens on the reserved deal.
        val (results, list) = LoadResultsScreensTest.searchTverMoscow()
        LoadResultsScreensTest.openDetails(results, list)
        val started = Screens.recordStartedActivities()
        Screens.view<View>(results, "b_itemDetail_takeLoad").performClick()
        Screens.waitFor { started.isNotEmpty() }
        val form = Screens.open(CreateOrderActivity::class.java, started.last())
        val fields = Screens.view<RecyclerView>(form, "rv_createOrder_recyclerView")
        Screens.waitFor { fields.adapter?.itemCount ?: 0 > 0 }
        // The driver, picked on the selection screen the form's "add driver" opens.
        val addDriver = (0 until fields.adapter!!.itemCount).firstNotNullOf { fields.scrollToPosition(it); Screens.idle(); form.findViewById<View>(Screens.id("tv_itemTruckUnit_addDriver")) }
        // It reads as what it does: it opens the list to pick a driver from.
        assertEquals(Screens.string("add_driver_by_bottom_sheet"), (addDriver as TextView).text.toString())
        addDriver.performClick()
        val asked = Screens.nextStarted(form)
        val pick = Screens.open(OrderSelectItemActivity::class.java, asked)
        // The pick list's own search bar stands at its top, with no action bar above it.
        assertNull(pick.supportActionBar)
        val drivers = Screens.view<RecyclerView>(pick, "rv_orderSelectItem_items")
        fun row() = (0 until drivers.childCount).map { drivers.getChildAt(it) }.firstOrNull { Screens.shownTexts(it).contains(driver) }
        Screens.waitFor { row() != null }
        row()!!.performClick()
        Screens.idle()
        shadowOf(form).receiveResult(asked, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        Screens.settle(300)
        beforeTaking(form)
        Screens.view<View>(form, "b_createOrder_takeLoad").performClick()
        return form
    }

    /** Once [form] shows the load taken: the deal the stand-in keeps for it. */
    private fun takenDeal(form: CreateOrderActivity): JsonObject {
        Screens.waitFor { Screens.shownTexts(form.window.decorView).contains(Screens.string("order_status_load_taken")) }
        return server.orders().deal(form.intent.getParcelableExtra<CreateOrderParams>("su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS")!!.dealId)!!
    }

    /** Keeps the firm's requisites Sirius (type 1) with their default signatory Petrov P. P. and one more, Ivanova A. A.; gives them as kept. */
    private fun addSirius(): JsonObject = server.requisites().add(JsonParser.parseString("""{"requisite_type_id":1,"requisite_name":"Sirius","legal_name":"Sirius","own_ship_id":6,
        "inn":"7703000003","is_active":true,"signees":[{"full_name":"Petrov P. P.","is_default":true},{"full_name":"Ivanova A. A."}]}""").asJsonObject)

    /** Taps the row (the clickable view) that shows [text] in the last window that shows it (a dialog, a bottom sheet). */
    private fun tap(text: String) {
        var row: View = Screens.windowRoots().flatMap { Screens.allOf(it, TextView::class.java) }.last { it.isShown && it.text.toString() == text }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        Screens.idle()
    }

    /**
     * The in-progress order [dealId]: its details' document card (edited by the load's owner: the
     * card's "Check the document"; else the card's name) opens the document screen (one bar, titled
     * Order), its page previews shown; gives the details and the document screen.
     */
    private fun openDocument(dealId: String, edited: Boolean): Pair<OrderDetailsActivity, DocumentActivity> {
        if (edited) server.orders().editDocument(dealId, owner)
        val details = openDetails(InProgressFragment::class.java)
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        var check = (0 until rows.adapter!!.itemCount).firstNotNullOf { rows.scrollToPosition(it); Screens.idle(); details.findViewById<View>(Screens.id(if (edited) "b_check_doc" else "tv_name_doc"))?.takeIf { v -> v.isShown } }
        while (!check.isClickable) check = check.parent as View
        val started = Screens.recordStartedActivities()
        check.performClick()
        Screens.waitFor { started.isNotEmpty() }
        val document = Screens.open(DocumentActivity::class.java, started.last())
        assertEquals(null, document.supportActionBar)
        assertEquals(Screens.string("order"), Screens.view<Toolbar>(document, "toolbar").title)
        val pages = Screens.view<RecyclerView>(document, "image_document_view")
        Screens.waitFor { pages.isShown && pages.adapter?.itemCount == 2 && pages.getChildAt(0)?.findViewById<View>(Screens.id("document_image"))?.isShown == true }
        return details to document
    }

    /** The document screen's first page drawn: its image laid out, holding the page's picture fitted to it, and none of its error parts shown. */
    private fun assertFirstPageDrawn(document: DocumentActivity) {
        val pages = Screens.view<RecyclerView>(document, "image_document_view")
        Screens.waitFor { pages.getChildAt(0)?.findViewById<ImageView>(Screens.id("document_image"))?.drawable != null }
        val page = pages.getChildAt(0)
        val image = page.findViewById<ImageView>(Screens.id("document_image"))
        val picture = (image.drawable as BitmapDrawable).bitmap
        assertTrue("${image.width}x${image.height}, picture ${picture.width}x${picture.height}", image.height > 0 && picture.width == image.width && picture.height == image.height)
        assertTrue(Screens.describe(page), listOf("error_image", "error_title", "error_description").none { page.findViewById<View>(Screens.id(it)).isShown })
    }

    @Test
    fun eachTabListsTheKeptOrderOfItsStatus() {
        owner = server.accounts().add("owner28t", "secret-owner28")
        val me = SignIn.asNewUser(server)
        // Agreement (status 1) from Тверь, in progress (4) from Санкт-Петербург, documents (10) from Торжок, finished (5) from Казань.
        val tabs = listOf(Triple(AgreementFragment::class.java, 1, 3), Triple(InProgressFragment::class.java, 4, 2),
            Triple(DocFlowFragment::class.java, 10, 4), Triple(FinishedFragment::class.java, 5, 5))
        tabs.forEach { (_, status, from) -> keep(me, status, from, 40000.0 + status * 1000) }
        // The documents tab's rows take Picasso.get(), whose context Android hands over by starting the
        // provider of Picasso's AAR manifest; Robolectric starts no provider until one is asked for.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val screen = openList()
        val cities = listOf("Тверь", "Санкт-Петербург", "Торжок", "Казань")
        tabs.forEachIndexed { tab, (page, status, _) ->
            Screens.allOf(screen.window.decorView, TabLayout::class.java).first().getTabAt(tab)!!.view.performClick()
            val list = listOf(screen, page)
            Screens.settle(20_000) { Screens.shownTexts(list).any { it.startsWith(cities[tab]) } }
            assertTrue("tab $tab: ${Screens.describe(screen.window.decorView)}", Screens.shownTexts(list).any { it.startsWith(cities[tab]) })
            val shown = Screens.shownTexts(list)
            assertTrue(shown.toString(), shown.none { t -> (cities - cities[tab]).any { t.startsWith(it) } })
            assertTrue(shown.toString(), shown.any { it.startsWith("${40 + status} ") } && shown.any { it.contains(owner.firmName) })
        }
    }

    @Test
    fun aKeptOrdersDetailsShowItsRouteCargoAndPriceAndTakeAShippingStatus() {
        owner = server.accounts().add("owner28", "secret-owner28")
        val me = SignIn.asNewUser(server)
        val dealId = keep(me, 4, 3, 45000.0, 12.5)
        val details = openDetails(InProgressFragment::class.java)
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        val shown = LoadResultsScreensTest.allTexts(rows)
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва")) && shown.any { it.startsWith(Screens.string("order_status_in_progress").substringBefore("%")) })
        assertTrue(shown.toString(), shown.any { it.startsWith("12.5 " + Screens.string("short_ton")) } && shown.any { it.matches(Regex("45.000 ₽.*")) })
        // The shipping status, picked in its dialog from the transportation-status glossary, is sent, kept on the deal and shown.
        rows.scrollToPosition(2) // the header row, after the title and the load
        Screens.idle()
        Screens.view<TextView>(details, "tv_orderDetailsHeader_shippingStatus").performClick()
        var dialog: Fragment? = null
        Screens.settle(20_000) { dialog = Screens.resumedFragment(details, OrderShippingStatusDialog::class.java.name); Screens.fragmentTexts(dialog).contains("В пути") }
        assertTrue("dialog $dialog ${Screens.fragmentTexts(dialog)}; rows: ${Screens.describe(rows)}", Screens.fragmentTexts(dialog).contains("В пути"))
        Screens.allOf(dialog!!.requireView(), RadioButton::class.java).single { it.text == "В пути" }.performClick()
        Screens.waitFor { server.orders().deal(dealId)!!.getAsJsonObject("InWork")?.get("in_work_status")?.asInt == 2 }
        Screens.waitFor { Screens.text(details, "tv_orderDetailsHeader_shippingStatus") == "В пути" }
    }

    @Test
    fun aLoadBookedFromItsDetailsBecomesAnOfferWithThePickedDriver() {
        owner = server.accounts().add("owner40", "secret-owner40")
        val me = SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("book-40", 3, 1).apply { addProperty("ati_id", owner.firmId); addProperty("may_taken", true) })
        listOf("Сидоров" to "Пётр", "Кузнецова" to "Анна").forEach { (second, first) ->
            server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", second); addProperty("first_name", first) })
        }
        val form = book("Кузнецова Анна")
        // The form shows that the load is taken, and the stand-in keeps the deal as the offer made with that driver.
        val deal = takenDeal(form)
        assertEquals(1, deal.get("Status").asInt)
        assertEquals("Кузнецова Анна", deal.getAsJsonObject("Driver").get("description").asString)
    }

    @Test
    fun anOrderMadeWithAFirmsRequisitesTakesTheSignatoryPickedFromItsList() {
        owner = server.accounts().add("owner64", "secret-owner64")
        val me = SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("book-64", 3, 1).apply { addProperty("ati_id", owner.firmId); addProperty("may_taken", true) })
        server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", "Сидоров"); addProperty("first_name", "Пётр") })
        // The firm's requisites (type 1), with their default signatory and one more.
        val signees = addSirius().getAsJsonArray("signees")
        val form = book("Сидоров Пётр") { form ->
            // The requisites picked on the form's requisites list show their default signatory; the signatory row opens
            // the signatory list, where the other one is picked.
            ShadowChoreographer.setPaused(true)
            val fields = Screens.view<RecyclerView>(form, "rv_createOrder_recyclerView")
            fun field(name: String) = (0 until fields.adapter!!.itemCount).firstNotNullOf { fields.scrollToPosition(it); Screens.settle(100); form.findViewById<TextView>(Screens.id(name))?.takeIf { v -> v.isShown } }
            field("et_createOrder_requisites").performClick()
            val requisites = Screens.open(RequisitesActivity::class.java, Screens.nextStarted(form))
            Screens.waitFor { Screens.composeTexts(requisites).any { "Sirius" in it } }
            Screens.click(Screens.composeTexts(requisites).first { "Sirius" in it }, requisites)
            Screens.waitFor { requisites.isFinishing && field("et_createOrder_signee").text.contains("Petrov P. P.") }
            field("et_createOrder_signee").performClick()
            val signatories = Screens.open(SignatoryActivity::class.java, Screens.nextStarted(form))
            Screens.waitFor { "Ivanova A. A." in Screens.composeTexts(signatories) }
            Screens.click("Ivanova A. A.", signatories)
            Screens.waitFor { signatories.isFinishing && field("et_createOrder_signee").text.contains("Ivanova A. A.") }
            // The form's bar has its back arrow and title; each field stands under its own title, its edit icon at the end of its line.
            val bar = Screens.view<Toolbar>(form, "toolbar")
            assertTrue(bar.navigationIcon != null && bar.title == Screens.string("order"))
            listOf(Triple("driver", "tv_createOrder_driverTitle", "driver"), Triple("requisites", "tv_createOrder_requisitesTitle", "requisites_topbar_title"),
                Triple("signee", "tv_createOrder_byPersonTitle", "create_order_signee_title")).forEach { (name, title, words) ->
                fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
                val at = box(field("et_createOrder_$name"))
                val head = form.findViewById<TextView>(Screens.id(title))
                val icon = box(form.findViewById(Screens.id("ib_createOrder_edit" + name.replaceFirstChar { it.uppercase() })))
                assertEquals(Screens.string(words), head.text.toString())
                assertTrue("$name: $at, title ${box(head)}, icon $icon", head.isShown && box(head).bottom in at.top - head.height..at.top && icon.left >= at.right && icon.centerY() in at.top..at.bottom)
            }
        }
        // The stand-in keeps the offer with the picked signatory.
        val deal = takenDeal(form)
        assertEquals(signees.single { it.asJsonObject.get("full_name").asString == "Ivanova A. A." }.asJsonObject.get("signee_id").asString, deal.get("SignerId").asString)
    }

    @Test
    fun anOrderTakesTheSignatoryKeptFromTheLastOrderOverTheDefaultOne() {
        owner = server.accounts().add("owner66", "secret-owner66")
        val me = SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("book-66", 3, 1).apply { addProperty("ati_id", owner.firmId); addProperty("may_taken", true) })
        server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", "Сидоров"); addProperty("first_name", "Пётр") })
        val requisite = addSirius()
        val ivanova = requisite.getAsJsonArray("signees").single { it.asJsonObject.get("full_name").asString == "Ivanova A. A." }.asJsonObject.get("signee_id").asString
        // The requisites and the (not default) signatory picked on the last order, as the app keeps them.
        CoreComponent.holder.get().commonPrefsHelper().apply {
            saveLastSelectedRequisites(requisite.get("requisite_id").asString)
            saveLastSelectedSignee(ivanova)
        }
        // The form shows that signatory, not the default one, and the offer is made with it.
        val form = book("Сидоров Пётр") { form ->
            Screens.waitFor { "Ivanova A. A." in LoadResultsScreensTest.allTexts(Screens.view(form, "rv_createOrder_recyclerView")) }
        }
        val deal = takenDeal(form)
        assertEquals(ivanova, deal.get("SignerId").asString)
    }

    @Test
    fun aDealBookedWithADriverIsWithdrawnFromItsFullOffer() {
        owner = server.accounts().add("owner46", "secret-owner46")
        val me = SignIn.asNewUser(server)
        server.loads().add(LoadResultsScreensTest.load("book-46", 3, 1).apply { addProperty("ati_id", owner.firmId); addProperty("may_taken", true) })
        server.truckPark().addDriver(me, JsonObject().apply { addProperty("second_name", "Сидоров"); addProperty("first_name", "Пётр"); addProperty("passport_series", ""); addProperty("passport_number", "123456") })
        // The firm's requisites, which the order form picks for the offer.
        server.requisites().add(JsonParser.parseString(
            """{"requisite_type_id":1,"requisite_name":"Vega","legal_name":"Vega","own_ship_id":6,"inn":"7701000001","is_active":true}""").asJsonObject)
        val form = book("Сидоров Пётр")
        Screens.waitFor { Screens.shownTexts(form.window.decorView).contains(Screens.string("order_status_load_taken")) }
        val dealId = form.intent.getParcelableExtra<CreateOrderParams>("su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS")!!.dealId
        // The offer in the order list's agreement tab, its details, and "Show full" there.
        val details = openDetails(AgreementFragment::class.java)
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        val started = Screens.recordStartedActivities()
        val showFull = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { rows.scrollToPosition(it); Screens.idle(); details.findViewById<View>(Screens.id("tv_showFullOfferInfo"))?.takeIf { v -> v.isShown } }
        assertTrue(Screens.describe(rows), showFull != null)
        showFull!!.performClick()
        Screens.waitFor { started.isNotEmpty() }
        val deal = Screens.open(DealActivity::class.java, started.last(), settleMs = 500)
        // The offer withdrawn from its menu, with a reason.
        Screens.waitFor { Screens.shownTexts(deal.window.decorView).contains("Сидоров Пётр") }
        // The driver's passport, which has no series, reads with one space.
        assertTrue(Screens.shownTexts(deal.window.decorView).contains("${Screens.string("passport")} 123456"))
        Screens.tapMenuItem(Screens.view(deal, "toolbar"), Screens.string("more_options"))
        Screens.waitFor { Screens.windowRoots().any { Screens.string("cancel") in Screens.shownTexts(it) } }
        tap(Screens.string("cancel"))
        Screens.idle()
        val reason = Screens.windowRoots().flatMap { Screens.allOf(it, EditText::class.java) }.last { it.isShown }
        reason.setText("No truck free")
        tap(Screens.string("cancel_order_short"))
        // The stand-in keeps the deal withdrawn with the reason; the screen shows it cancelled.
        Screens.waitFor { server.orders().deal(dealId)!!.get("Status").asInt == -7 }
        assertEquals("No truck free", server.orders().deal(dealId)!!.get("WithdrawalReason").asString)
        Screens.waitFor { Screens.shownTexts(deal.window.decorView).contains(Screens.string("deal_was_cancelled")) }
    }

    @Test
    fun anOrdersDocumentEditedByTheOwnerOpensFromItsCardAndIsApproved() {
        owner = server.accounts().add("owner62a", "secret-owner62")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        val (details, document) = openDocument(dealId, edited = true)
        Screens.view<View>(document, "btn_document_bottomButton").performClick()
        // The stand-in keeps the document signed, the owner's edits taken; the screen closes as approved.
        Screens.waitFor { server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("is_signed").asBoolean }
        assertEquals(null, server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("old_id"))
        Screens.waitFor { document.isFinishing }
        // Back on the order's details, its document card reads approved, with nothing left to check.
        shadowOf(details).receiveResult(document.intent, shadowOf(document).resultCode, null)
        Screens.waitFor { Screens.shownTexts(details.window.decorView).contains(Screens.string("approved")) }
        assertEquals(null, details.findViewById<View>(Screens.id("b_check_doc"))?.takeIf { it.isShown })
    }

    @Test
    fun theOwnersEditsOfAnOrdersDocumentAreDeclinedWithAReason() {
        owner = server.accounts().add("owner62b", "secret-owner62")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        val before = server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("id").asString
        val (_, document) = openDocument(dealId, edited = true)
        Screens.view<View>(document, "fab_document_showOptions").performClick()
        Screens.idle()
        tap(Screens.string("decline_edits"))
        fun dialog(name: String): View = Screens.windowRoots().mapNotNull { it.findViewById<View>(Screens.id(name)) }.last { it.isShown }
        // Without a reason the dialog stays, its field marked, and nothing is sent.
        dialog("b_editTextDialog_confirm").performClick()
        Screens.idle()
        assertTrue((dialog("til_editTextDialog_text") as TextInputLayout).error != null)
        assertEquals(null, server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("reason"))
        (dialog("et_editTextDialog_text") as EditText).setText("The rate is wrong")
        dialog("b_editTextDialog_confirm").performClick()
        // The stand-in keeps the reason, the document back at its version before the edits; the screen closes as declined.
        Screens.waitFor { server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("reason")?.asString == "The rate is wrong" }
        assertEquals(before, server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("id").asString)
        Screens.waitFor { document.isFinishing }
        assertEquals(OrderDetailsActivity.RESULT_DOCUMENT_DECLINED, shadowOf(document).resultCode)
    }

    @Test
    fun anOrdersDocumentIsDownloadedFromItsScreensMenu() {
        owner = server.accounts().add("owner62c", "secret-owner62")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        val (_, document) = openDocument(dealId, edited = false)
        val id = server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("id").asString
        Screens.tapMenuItem(Screens.view(document, "toolbar"), Screens.string("download_document"))
        // The download manager gets the document's file from the stand-in; the screen says the download started.
        val downloads = shadowOf(document.application.getSystemService(DownloadManager::class.java))
        Screens.waitFor { downloads.requestCount == 1 }
        val request = (0L..9L).firstNotNullOf { downloads.getRequest(it) }
        assertEquals("/api/2.0/documents/$id/attachments/$id", shadowOf(request).uri.path)
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == Screens.string("request_doc_download_started") }
    }

    @Test
    fun anOrderInProgressIsCancelledOneSidedFromItsDocument() {
        owner = server.accounts().add("owner67b", "secret-owner67")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        val (details, document) = openDocument(dealId, edited = false)
        // The document's options: Cancel order, then the one-sided cancellation among the dissolution documents.
        Screens.view<View>(document, "fab_document_showOptions").performClick()
        Screens.idle()
        val started = Screens.recordStartedActivities()
        tap(Screens.string("cancel_order"))
        Screens.waitFor { Screens.windowRoots().any { root -> Screens.shownTexts(root).any { it.startsWith("One-sided cancellation") } } }
        tap(Screens.windowRoots().flatMap { Screens.shownTexts(it) }.last { it.startsWith("One-sided cancellation") })
        // The stand-in keeps the draft, which opens to be sent.
        Screens.waitFor { started.isNotEmpty() }
        val draft = Screens.open(DocumentActivity::class.java, started.last())
        assertEquals(Screens.string("send_document"), Screens.view<Toolbar>(draft, "toolbar").title)
        val send = Screens.view<TextView>(draft, "btn_document_bottomButton")
        Screens.waitFor { send.isShown }
        assertEquals(Screens.string("send_to_customer"), send.text.toString())
        send.performClick()
        // The loading shows while the draft is sent.
        Screens.idle()
        assertTrue(Screens.view<View>(draft, "pb_document_bottomProgress").isShown && !send.isShown)
        // The stand-in keeps the draft sent and the deal cancelled; the screen ends as the order cancelled.
        Screens.waitFor { server.orders().deal(dealId)!!.getAsJsonArray("Documents").single().asJsonObject.get("sent")?.asBoolean == true }
        Screens.waitFor { draft.isFinishing }
        assertEquals(OrderDetailsActivity.RESULT_ORDER_CANCELLED, shadowOf(draft).resultCode)
        assertEquals(-7, server.orders().deal(dealId)!!.get("Status").asInt)
        // Back (the bar's arrow) from the order's document, its details read the order cancelled.
        shadowOf(document).receiveResult(started.last(), shadowOf(draft).resultCode, null)
        Screens.allOf(Screens.view<Toolbar>(document, "toolbar"), ImageButton::class.java).first().performClick()
        Screens.waitFor { document.isFinishing }
        shadowOf(details).receiveResult(document.intent, shadowOf(document).resultCode, null)
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        Screens.waitFor { LoadResultsScreensTest.allTexts(rows).any { it.startsWith(Screens.string("cancelled_at_pattern").substringBefore("%")) } }
    }

    @Test
    fun anOrdersDocumentShowsItsPagesFromItsCard() {
        owner = server.accounts().add("owner67a", "secret-owner67")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        val (_, document) = openDocument(dealId, edited = false)
        assertFirstPageDrawn(document)
    }

    @Test
    fun anEditedDocumentsOldVersionOpensWithItsOwnPages() {
        owner = server.accounts().add("owner67h", "secret-owner67")
        val dealId = keep(SignIn.asNewUser(server), 4, 3, 45000.0)
        // The edited document checked, then its card's "Old version": the screen shows the version before the edits.
        val (details, _) = openDocument(dealId, edited = true)
        val started = Screens.recordStartedActivities()
        Screens.view<View>(details, "b_old_version").performClick()
        Screens.waitFor { started.isNotEmpty() }
        val old = Screens.open(DocumentActivity::class.java, started.last())
        val oldId = server.orders().deal(dealId)!!.getAsJsonObject("DocumentInfo").get("old_id").asString
        // Its first page is the old version's, fetched from the stand-in by the old id.
        Screens.waitFor { server.requests().any { it.path == "/view/documents/$oldId/1.png" } }
        assertFirstPageDrawn(old)
    }
}
