package su.fenvetec.client.ui.registration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionActivity
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity
import su.fenvetec.testing.Screens

/**
 * The bank registration form (a partner's registration: T-ID, Mobile ID) as a user completes what
 * the partner left: a password, the city (Тверь), the firm type (carrier), the ownership where the
 * partner told none, the firm's name and the consent, then Continue.
 */
object BankRegistrationForm {

    /** A guest opens the registration screen from the left menu's register: the screen, and the screens started since. */
    fun openAsGuest(): Pair<ActivityController<RegistrationIntermediateActivity>, List<Intent>> {
        SignIn.signedOut()
        val search = Screens.open(LoadSearchActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openLoadSearch(it, 0) })
        Screens.view<DrawerLayout>(search, "drawer_layout").openDrawer(Gravity.START)
        Screens.waitFor { search.findViewById<View>(Screens.id("b_nav_header_guest_register")) != null }
        val started = Screens.recordStartedActivities()
        Screens.view<View>(search, "b_nav_header_guest_register").performClick()
        Screens.idle()
        val choice = Robolectric.buildActivity(RegistrationIntermediateActivity::class.java, started.last()).setup()
        return choice to started
    }

    /**
     * Completes [form] with [password], [ownership] (picked when given) and [firm], and goes on;
     * the index in [started] of the screen the app went on to.
     */
    fun complete(form: Activity, started: List<Intent>, password: String, firm: String, ownership: String? = null): Int {
        type(form, Screens.string("password"), password)
        choose(form, Screens.string("city"), RouteSelectCityActivity::class.java) { cities ->
            Screens.view<EditText>(cities, "edit_text").setText("Тве")
            Screens.waitFor { Screens.shownTexts(cities.window.decorView).any { it.startsWith("Тверь") } }
            Screens.allOf(cities.window.decorView, TextView::class.java).first { it.text.startsWith("Тверь") }
                .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } }.performClick()
        }
        choose(form, Screens.string("firm_type_title"), FirmTypeSelectionActivity::class.java) { types ->
            Screens.click("Перевозчик", types)
            Screens.click(Screens.string("ready").uppercase(), types)
        }
        if (ownership != null) choose(form, Screens.string("ownership"), ChoseOwnershipActivity::class.java) { kinds ->
            Screens.view<EditText>(kinds, "et_filter_input").setText(ownership)
            fun row() = Screens.allOf(kinds.window.decorView, TextView::class.java).firstOrNull { it !is EditText && it.text.toString() == ownership }
            Screens.waitFor { row() != null }
            row()!!
                .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
            Screens.idle()
            Screens.view<View>(kinds, "btn_confirm").performClick()
        }
        type(form, Screens.string("name_of_firm"), firm)
        val all = nodes(form)
        all.take(all.indexOfFirst { text(it).startsWith(Screens.string("agree")) }).last { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle()
        val next = started.size
        Screens.click(Screens.string("acontinue").uppercase(), form)
        Screens.waitFor { started.size > next }
        return next
    }

    private fun nodes(screen: Activity): List<SemanticsNode> = Screens.composeNodes(screen)

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Types [value] into the form's field titled [title] (the edit field that holds the title). */
    private fun type(screen: Activity, title: String, value: String) {
        generateSequence(nodes(screen).first { text(it).startsWith(title) }) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.idle()
    }

    /** Taps [field] on [form] and hands it the result of [pick], done on the screen that opened. */
    private fun <A : Activity> choose(form: Activity, field: String, screen: Class<A>, pick: (A) -> Unit) {
        val started = Screens.recordStartedActivities()
        // The field's box takes the tap (its text field within is disabled).
        generateSequence(nodes(form).first { text(it) == field }) { it.parent }
            .first { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitFor { started.isNotEmpty() }
        val asked = shadowOf(form).nextStartedActivityForResult.intent
        val chooser = Screens.open(screen, asked, settleMs = 300)
        pick(chooser)
        Screens.waitFor { chooser.isFinishing }
        shadowOf(form).receiveResult(asked, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        Screens.idle()
    }
}
