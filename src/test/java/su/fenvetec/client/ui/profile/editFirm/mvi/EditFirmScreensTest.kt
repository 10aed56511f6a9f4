package su.fenvetec.client.ui.profile.editFirm.mvi

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import su.fenvetec.client.entrypoint.cargo.form.OwnerShipSelectorImpl
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationActivity
import su.fenvetec.testing.Screens

/**
 * A signed-in user edits the firm (the cabinet's firm header opens the editor): a new title, an
 * ownership and a taxation picked on their screens from the server's glossaries, saved; the editor
 * opened again shows them as the server keeps them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class, qualifiers = "w411dp-h891dp") // a phone tall enough for the popular ownerships
class EditFirmScreensTest : AppServerTest() {

    /** The editor's row titled [title]. */
    private fun row(editor: Activity, title: String): View {
        val rows = Screens.allOf(editor.window.decorView, RecyclerView::class.java).first()
        fun find() = (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(Screens.id("tv_title"))?.text?.toString() == title }
        // Scrolled to, as a user scrolls the list to the row.
        if (find() == null) rows.scrollToPosition(0).also { Screens.idle() }
        while (find() == null && rows.canScrollVertically(1)) rows.scrollBy(0, 300).also { Screens.idle() }
        return find()!!
    }

    private fun shown(editor: Activity, title: String) =
        row(editor, title).let { it.findViewById<TextView>(Screens.id("et_info")).takeIf { v -> v.visibility == View.VISIBLE }
            ?: it.findViewById(Screens.id("tv_info")) }.text.toString()

    /** Taps [choice] on [picker] (the clickable view that holds its text), once shown. */
    private fun tapChoice(picker: Activity, choice: String) {
        Screens.waitFor { Screens.shownTexts(picker.window.decorView).contains(choice) }
        Screens.allOf(picker.window.decorView, TextView::class.java).first { it.text.toString() == choice }
            .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        Screens.idle()
    }

    /** Taps the editor's [title] row and picks [choice] on the screen it opens, which gives its result back. */
    private fun <A : Activity> pick(editor: Activity, title: String, screen: Class<A>, choice: String, done: (A) -> Unit) {
        row(editor, title).findViewById<View>(Screens.id("cl_edit")).performClick()
        Screens.idle()
        val request = shadowOf(editor).nextStartedActivityForResult
        val picker = Screens.open(screen, request.intent)
        tapChoice(picker, choice)
        done(picker)
        Screens.waitFor { picker.isFinishing }
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Screens.idle()
    }

    @Test
    fun theFirmsTitleOwnershipAndTaxationAreSavedAndKept() {
        val account = SignIn.asNewUser(server)
        val editor = Screens.open(EditFirmActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openEditFirm(it) })
        val title = Screens.string("title")
        Screens.waitFor { shown(editor, title).isNotEmpty() }

        // The website's "https://" stands in its field's line, before the field.
        val site = row(editor, Screens.string("website"))
        val prefix = site.findViewById<TextView>(Screens.id("tv_prefix"))
        val field = site.findViewById<View>(Screens.id("et_info"))
        assertEquals(Screens.string("url_prefix"), prefix.text.toString())
        assertTrue(prefix.top < field.bottom && field.top < prefix.bottom && prefix.right <= field.left)

        // The firm's logo stands before its name's field, its overlay ground and icon over it.
        val name = row(editor, title)
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.toList()
        val (logo, ground, icon) = listOf("iv_firm", "iv_overlay_background", "iv_overlay_icon").map { name.findViewById<View>(Screens.id(it)) }
        val nameField = name.findViewById<View>(Screens.id("et_info"))
        assertTrue(icon.isShown && ground.isShown && at(ground) == at(logo) && at(icon) == at(logo))
        assertTrue(at(logo)[0] + logo.width <= at(nameField)[0] && at(logo)[1] < at(nameField)[1] + nameField.height && at(nameField)[1] < at(logo)[1] + logo.height)

        row(editor, title).findViewById<EditText>(Screens.id("et_info")).setText("Vega Logistics")
        pick(editor, Screens.string("ownership"), ChoseOwnershipActivity::class.java, "Общество с ограниченной ответственностью") {
            Screens.view<View>(it, "btn_confirm").performClick()
        }
        pick(editor, Screens.string("taxation"), ChoseTaxationActivity::class.java, "Упрощённая система налогообложения") {
            it.onBackPressedDispatcher.onBackPressed()
        }
        Screens.view<View>(editor, "b_save").performClick()
        Screens.waitFor { editor.isFinishing }
        assertEquals("Vega Logistics", account.accountDto()["firm_name"].asString)

        val again = Screens.open(EditFirmActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openEditFirm(it) })
        Screens.waitFor { shown(again, title) == "Vega Logistics" }
        assertEquals("ООО", shown(again, Screens.string("ownership")))
        assertEquals("УСН", shown(again, Screens.string("taxation")).substringBefore(","))
    }

    /** The ownership screen opened with none chosen (as a new cargo form opens it): an ownership tapped and confirmed is given back. */
    @Test
    fun anOwnershipPickedWhenNoneWasChosenIsGivenBack() {
        SignIn.asNewUser(server)
        val picker = Screens.open(ChoseOwnershipActivity::class.java, OwnerShipSelectorImpl().getLaunchIntentForOwnershipSelection(Screens.app, null))
        tapChoice(picker, "Общество с ограниченной ответственностью")
        Screens.view<View>(picker, "btn_confirm").performClick()
        Screens.waitFor { picker.isFinishing }
        assertTrue(shadowOf(picker).resultIntent.hasExtra(ChoseOwnershipActivity.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID))
    }
}
