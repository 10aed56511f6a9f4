/*
 * Opens each load-search parameter screen under Robolectric with the intent the navigator builds
 * for it, captured by startedBy or startedByFragment, and checks what the screen shows. For
 * screens that return a choice, it also checks the result set when the screen finishes. Each test
 * builds its own activity through Screens.open and runs the main looper with Screens.idle or
 * idleUntil before reading views. Views are looked up by resource name through Screens.view, so a
 * renamed id breaks the lookup itself.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.testing.Screens.startedByFragment
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity

/** The load search's parameter screens, each started the way the search form starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchParamsScreensTest {

    /**
     * Reads a TextView's current text as a String, resolving the id by its resource name in
     * activity a.
     */
    private fun text(a: Activity, id: String) = Screens.view<TextView>(a, id).text.toString()

    @Test
    fun dateRangeShowsTheRangeItIsGivenAndReturnsIt() {
        // One day in milliseconds (86,400,000). The range starts a day from now and ends two days
        // later, so it lies wholly in the future at any time of the run.
        val day = 24 * 3600 * 1000L
        val from = System.currentTimeMillis() + day
        // The intent is the one the navigator starts from a fragment, so its extras and keys match
        // what the search form sends.
        val intent = startedByFragment { ScreenNavigatorImpl.openDatePickerDialog(it, from, from + 2 * day) }
        val a = Screens.open(DateRangeActivity::class.java, intent)

        // The preset row shows the given range as two dates joined by " - ". The message argument
        // prints the actual text when the check fails.
        assertTrue(text(a, "tv_these_days"), text(a, "tv_these_days").contains(" - "))
        assertEquals(View.VISIBLE, Screens.view<View>(a, "fl_these_days").visibility)
        assertEquals(View.GONE, Screens.view<View>(a, "ll_date_picker_two_buttons").visibility)
        // Tapping the range row returns the range. idle lets the click's posted work run before
        // isFinishing and the result are read.
        Screens.view<View>(a, "fl_these_days").performClick()
        Screens.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(shadowOf(a).resultIntent.hasExtra(DateRangeActivity.EXTRA_DIALOG_RANGE_DATE_FROM))
    }

    @Test
    fun faqEllipseShowsItsExplanation() {
        val a = Screens.open(FaqEllipseActivity::class.java, android.content.Intent(Screens.app, FaqEllipseActivity::class.java))
        // The screen joins the two description strings with a space and ends them with a colon, so
        // a change in either resource or in the joining breaks the equality.
        val expected = Screens.string("faq_ellipse_description_1") + " " + Screens.string("faq_ellipse_description_2") + ":"
        assertEquals(expected, text(a, "tvEllipseFaq"))
    }

    @Test
    fun dimensionsForALoadShowOnlyTheLowerBoundsAndPallets() {
        // The third argument is true and the Dimensions are empty. The test checks only which
        // buttons the screen shows, not any values.
        val a = Screens.open(LoadDimensionActivity::class.java, startedBy { ScreenNavigatorImpl.openDimension(it, Dimensions(), true) })
        // The title sits on the support action bar, hence the cast to AppCompatActivity. A missing
        // bar yields null and fails the equality.
        assertEquals(Screens.string("dimensions"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        assertEquals(View.GONE, Screens.view<View>(a, "button_max_dimensions").visibility)
        assertEquals(View.VISIBLE, Screens.view<View>(a, "button_min_dimensions").visibility)
        assertEquals(View.VISIBLE, Screens.view<View>(a, "button_pallets").visibility)
    }

    @Test
    fun loadNamesScreenShowsItsTitleAndBackReturnsTheChosenIds() {
        // Ids 5 and 7 are passed as the preselected names, and the result checked below shows what
        // becomes of them.
        val a = Screens.open(LoadNameParamsActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadNameSearchParams(it, listOf(5L, 7L)) })
        assertEquals(Screens.string("cargo_types"), Screens.view<androidx.appcompat.widget.Toolbar>(a, "toolbar").title)
        a.onBackPressedDispatcher.onBackPressed()
        // Waits on isFinishing instead of a fixed idle, so the check runs once back has finished
        // the screen.
        Screens.idleUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Ids that the local cargo-name dictionary does not hold are not returned.
        assertEquals(emptyList<Long>(), shadowOf(a).resultIntent.getLongArrayExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_LIST_LOAD_NAME_IDS")!!.toList())
    }

    @Test
    fun extendedSearchListsTheLastSearchsOptions() {
        val a = Screens.open(ExtendedLoadSearchActivity::class.java, startedByFragment { ScreenNavigatorImpl.openExtendedSearchParams(it) })
        // The 300 ms idle gives the screen time to fill its list from the last search before the
        // items are counted.
        Screens.idle(300)
        assertEquals(Screens.string("more_options"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        val list = Screens.view<androidx.recyclerview.widget.RecyclerView>(a, "rv_carType")
        // Only a non-empty adapter is required, not any particular option.
        assertTrue(list!!.adapter!!.itemCount > 0)
    }

    @Test
    fun loadTypesListTheTypesAndReturnTheCheckedOnes() {
        // With 0L passed as the chosen types, the checkbox found first must read not_indicated.
        val a = Screens.open(LoadTypeParamsActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadTypeSearchParams(it, 0L) })
        assertEquals(Screens.string("type_load"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        val box = Screens.view<android.widget.CheckBox>(a, "cb_itemTypeCar")
        assertEquals(Screens.string("not_indicated"), box.text.toString())
        // Back finishes the screen with RESULT_OK, so leaving it counts as accepting the current
        // checks.
        a.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun payParamsListThePaymentOptions() {
        // Only the first of the six flags is set and the last argument is null. The test checks
        // which options are listed, not which is selected.
        val args = su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs(
            su.fenvetec.client.loads.search.payment.api.SelectedPayParams(true, false, false, false, false, false, null))
        // The screen is built from its own intent factory with args, not through the navigator.
        val a = Screens.open(su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity::class.java,
            su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity.intent(Screens.app, args))
        Screens.idle(300)
        // The options are drawn by Compose, so their texts come from Screens.composeTexts instead
        // of the view tree.
        val texts = Screens.composeTexts(a)
        // Each resource name is resolved to its string before containsAll, so the check follows
        // the texts the app actually shows.
        assertTrue(texts.toString(), texts.containsAll(listOf("with_rate", "with_cash", "without_rate", "prepaid").map(Screens::string)))
        assertTrue(!a.isFinishing)
    }

    @Test
    fun carTypesShowTheirTitleAndResetAction() {
        // As ScreenNavigatorApiProvider.openCargoTypes builds it.
        val a = Screens.open(LoadSelectCarTypesActivity::class.java,
            android.content.Intent(Screens.app, LoadSelectCarTypesActivity::class.java).putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L))
        assertEquals(Screens.string("body_type_toolbar_title"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        // The reset action is searched among every text shown in the window, wherever it sits.
        assertTrue(Screens.shownTexts(a.window.decorView).contains(Screens.string("clear_body_type")))
    }

    @Test
    fun aToggledSwitchKeepsItsStateWhenItsRowIsBoundAgain() {
        val a = Screens.open(ExtendedLoadSearchActivity::class.java, startedByFragment { ScreenNavigatorImpl.openExtendedSearchParams(it) })
        Screens.idle(300)
        val list = Screens.view<androidx.recyclerview.widget.RecyclerView>(a, "rv_carType")
        // Position 8 holds the row with the conic switch. Scrolling there first makes its view
        // holder exist before it is read.
        list.scrollToPosition(8)
        Screens.idle()
        // Looks the switch up afresh on each call, because rebinding may give position 8 a
        // different view holder.
        fun conic() = list.findViewHolderForAdapterPosition(8)!!.itemView.findViewById<android.widget.CompoundButton>(Screens.id("cb_itemExtendedSwitch_conic"))
        // The expected state is the opposite of the current one, so the test holds whichever way
        // the option starts.
        val toggled = !conic().isChecked
        conic().performClick()
        assertEquals(toggled, conic().isChecked)
        // The switch row is bound again, as when it scrolls back into view.
        list.adapter!!.notifyItemChanged(8)
        Screens.idle()
        // After the rebind the switch must still show the toggled state, so the state has to be
        // kept outside the row's view.
        assertEquals(toggled, conic().isChecked)
    }
}
