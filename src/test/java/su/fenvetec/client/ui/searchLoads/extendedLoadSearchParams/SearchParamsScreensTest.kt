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
import su.fenvetec.client.ui.searchLoads.ScreenKit
import su.fenvetec.client.ui.searchLoads.ScreenKit.startedBy
import su.fenvetec.client.ui.searchLoads.ScreenKit.startedByFragment
import su.fenvetec.client.ui.searchLoads.daterangepicker.DateRangeActivity
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation.LoadNameParamsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchParams.LoadSelectCarTypesActivity

/** The load search's parameter screens, each started the way the search form starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchParamsScreensTest {

    private fun text(a: Activity, id: String) = ScreenKit.view<TextView>(a, id).text.toString()

    @Test
    fun dateRangeShowsTheRangeItIsGivenAndReturnsIt() {
        val day = 24 * 3600 * 1000L
        val from = System.currentTimeMillis() + day
        val intent = startedByFragment { ScreenNavigatorImpl.openDatePickerDialog(it, from, from + 2 * day) }
        val a = ScreenKit.launch(DateRangeActivity::class.java, intent)

        assertTrue(text(a, "tv_these_days"), text(a, "tv_these_days").contains(" - "))
        assertEquals(View.VISIBLE, ScreenKit.view<View>(a, "fl_these_days").visibility)
        assertEquals(View.GONE, ScreenKit.view<View>(a, "ll_date_picker_two_buttons").visibility)
        ScreenKit.view<View>(a, "fl_these_days").performClick()
        ScreenKit.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(shadowOf(a).resultIntent.hasExtra(DateRangeActivity.EXTRA_DIALOG_RANGE_DATE_FROM))
    }

    @Test
    fun faqEllipseShowsItsExplanation() {
        val a = ScreenKit.launch(FaqEllipseActivity::class.java, android.content.Intent(ScreenKit.app, FaqEllipseActivity::class.java))
        val expected = ScreenKit.string("faq_ellipse_description_1") + " " + ScreenKit.string("faq_ellipse_description_2") + ":"
        assertEquals(expected, text(a, "tvEllipseFaq"))
    }

    @Test
    fun dimensionsForALoadShowOnlyTheLowerBoundsAndPallets() {
        val a = ScreenKit.launch(LoadDimensionActivity::class.java, startedBy { ScreenNavigatorImpl.openDimension(it, Dimensions(), true) })
        assertEquals(ScreenKit.string("dimensions"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        assertEquals(View.GONE, ScreenKit.view<View>(a, "button_max_dimensions").visibility)
        assertEquals(View.VISIBLE, ScreenKit.view<View>(a, "button_min_dimensions").visibility)
        assertEquals(View.VISIBLE, ScreenKit.view<View>(a, "button_pallets").visibility)
    }

    @Test
    fun loadNamesScreenShowsItsTitleAndBackReturnsTheChosenIds() {
        val a = ScreenKit.launch(LoadNameParamsActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadNameSearchParams(it, listOf(5L, 7L)) })
        assertEquals(ScreenKit.string("cargo_types"), ScreenKit.view<androidx.appcompat.widget.Toolbar>(a, "toolbar").title)
        a.onBackPressedDispatcher.onBackPressed()
        ScreenKit.idleUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Ids that the local cargo-name dictionary does not hold are not returned.
        assertEquals(emptyList<Long>(), shadowOf(a).resultIntent.getLongArrayExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_LIST_LOAD_NAME_IDS")!!.toList())
    }

    @Test
    fun extendedSearchListsTheLastSearchsOptions() {
        val a = ScreenKit.launch(ExtendedLoadSearchActivity::class.java, startedByFragment { ScreenNavigatorImpl.openExtendedSearchParams(it) })
        ScreenKit.idle(300)
        assertEquals(ScreenKit.string("more_options"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        val list = ScreenKit.view<androidx.recyclerview.widget.RecyclerView>(a, "rv_carType")
        assertTrue(list!!.adapter!!.itemCount > 0)
    }

    @Test
    fun loadTypesListTheTypesAndReturnTheCheckedOnes() {
        val a = ScreenKit.launch(LoadTypeParamsActivity::class.java, startedBy { ScreenNavigatorImpl.openLoadTypeSearchParams(it, 0L) })
        assertEquals(ScreenKit.string("type_load"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        val box = ScreenKit.view<android.widget.CheckBox>(a, "cb_itemTypeCar")
        assertEquals(ScreenKit.string("not_indicated"), box.text.toString())
        a.onBackPressedDispatcher.onBackPressed()
        ScreenKit.idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun payParamsListThePaymentOptions() {
        val args = su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs(
            su.fenvetec.client.loads.search.payment.api.SelectedPayParams(true, false, false, false, false, false, null))
        val a = ScreenKit.launch(su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity::class.java,
            su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.LoadPayParamsActivity.intent(ScreenKit.app, args))
        ScreenKit.idle(300)
        val texts = ScreenKit.composeTexts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("with_rate", "with_cash", "without_rate", "prepaid").map(ScreenKit::string)))
        assertTrue(!a.isFinishing)
    }

    @Test
    fun carTypesShowTheirTitleAndResetAction() {
        // As ScreenNavigatorApiProvider.openCargoTypes builds it.
        val a = ScreenKit.launch(LoadSelectCarTypesActivity::class.java,
            android.content.Intent(ScreenKit.app, LoadSelectCarTypesActivity::class.java).putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0L))
        assertEquals(ScreenKit.string("body_type_toolbar_title"), (a as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        assertTrue(ScreenKit.texts(a.window.decorView).contains(ScreenKit.string("clear_body_type")))
    }
}
