/*
 * Each test builds a dialog, shows it on the shared Host through show or showFor, and drives it by
 * clicking its views as a user would. Dialogs that report to activity listeners land as strings in
 * Host.calls, each formatted so one assertEquals checks both which callback ran and with what
 * values. Dialogs that report through the target-fragment mechanism land in Target.results as
 * resultCode and Intent pairs. After each click, idle() runs the main looper so that posted
 * dismissals and callbacks have happened before the assertions.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact
import su.fenvetec.client.ui.dialogs.contactlist.ContactListDialog
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData
import su.fenvetec.client.ui.searchLoads.response.Contact
import su.fenvetec.client.ui.searchTrucks.extendedParams.PaymentRateViewModel
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.dialogs.contactlistsort.ContactListSortDialog
import su.fenvetec.client.ui.dialogs.contactlistsort.ItemContact
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialog
import su.fenvetec.client.ui.dialogs.sortedBy.SortedByDialogArgs
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel
import su.fenvetec.client.ui.searchLoads.firms.FirmType
import su.fenvetec.client.AppServerTest
import su.fenvetec.testing.Screens

/**
 * The shared dialogs, each shown the way its callers show it (its newInstance, then show) in a
 * plain AppCompatActivity that implements the listeners the dialogs report to (several screens
 * host each of them); the application is the manifest's, so the start-up chain has run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DialogsScreensTest : AppServerTest() {

    /**
     * Host implements every listener the dialogs look for, and each override only appends a tag to
     * calls. The two onItemSelected overloads are told apart by their parameters: the radio one
     * takes a position, the select-item one an item and a request code.
     */
    class Host : AppCompatActivity(), AskGeoLocationDialog.DialogListener,
        AskNotificationPermissionBottomSheetDialog.NotificationBottomSheetListener,
        CannotGetLocationDialog.CannotGetLocationClickListener, EditTextDialogListener,
        FirmTypesDialog.FirmsDialogListener, RadioButtonSelectedListener, RegionDescriptionDialogListener,
        SelectItemListener, SortedByTimeInterface, TimePickerListener, SelectItemInterface,
        DimensionsDialog.DimensionsInterface, ISelectPaymentRateDialogListener, ContactListDialog.ContactListSelectListener {
        /**
         * Entries are kept in callback order. Most tests compare the whole list, so an extra or
         * missing callback fails them.
         */
        val calls = mutableListOf<String>()
        override fun onGeoOkSelected() { calls += "geoOk" }
        override fun onGeoCancelSelected() { calls += "geoCancel" }
        override fun onClickAcceptNotification() { calls += "acceptNotification" }
        override fun onRemindLaterNotification() { calls += "remindLater" }
        override fun finishActivity() { calls += "finish" }
        override fun doOnCannotGetLocationOkClicked() { calls += "noGeoOk" }
        override fun onEditTextDialogConfirmed(editTextDialogResult: EditTextDialogResultWrapper) { calls += "text:$editTextDialogResult" }
        /**
         * A null result prints as "firms:null". Trusted unselected and Partners selected print as
         * "firms:[Trusted=false, Partners=true]".
         */
        override fun handleFirmTypesResult(result: List<FirmType>?) { calls += "firms:" + result?.map { "${it.name}=${it.isSelected}" } }
        override fun onItemSelected(position: Int) { calls += "radio:$position" }
        override fun onInfoClicked() { calls += "regionInfo" }
        override fun onItemSelected(item: SelectItemModelUi, requestCode: Int) { calls += "item:${item.id}/$requestCode" }
        override fun onItemClickTime(id: Long) { calls += "time:$id" }
        override fun onTimeSet(time: Calendar) { calls += "timeSet:${time.get(Calendar.HOUR_OF_DAY)}:${time.get(Calendar.MINUTE)}" }
        override fun onContactSelectionClick(id: Long) { calls += "contact:$id" }
        override fun onItemClick(id: Long) { calls += "sortedBy:$id" }
        override fun sizeParamsResult(result: DimensionsDialogData?, isTrailerParams: Boolean) { calls += "size:$result" }
        override fun onClickPositiveButton(paymentRateViewModel: PaymentRateViewModel) { calls += "rate:${paymentRateViewModel.rateOn}/${paymentRateViewModel.rateValue}" }
        override fun onContactSelected(item: Contact) { calls += "contactItem:${item.contactId}" }
    }

    /** Stands where the search-parameter fragments stand: the target the date and interval dialogs report to. */
    class Target : Fragment() {
        /**
         * The request code is dropped; tests check only the result code and the returned Intent.
         */
        val results = mutableListOf<Pair<Int, Intent?>>()
        /**
         * The annotation mirrors the deprecation of the overridden member.
         */
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { results += resultCode to data }
    }

    /**
     * The target is committed with commitNow, so it is attached before setTargetFragment runs. The
     * request code reaches the dialog, but Target does not record it.
     */
    private fun <D : DialogFragment> showFor(target: Fragment, dialog: D, requestCode: Int): D {
        host.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        @Suppress("DEPRECATION") dialog.setTargetFragment(target, requestCode)
        return show(dialog)
    }

    /**
     * JUnit makes a fresh test instance for each test method, so every test gets a new Host whose
     * calls list starts empty.
     */
    private val host: Host = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * The tag defaults to "dialog"; tests for dialogs that are looked up by their own TAG pass
     * that TAG instead.
     */
    private fun <D : DialogFragment> show(dialog: D, tag: String = "dialog"): D {
        dialog.show(host.supportFragmentManager, tag)
        idle()
        return dialog
    }

    /**
     * idleFor advances the main looper's clock by 100 ms and runs every task that falls due within
     * that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** An alert dialog's button (android.R.id.button1 positive, button2 negative), of either AlertDialog. */
    private fun DialogFragment.button(id: Int): View = requireDialog().findViewById(id)

    /**
     * findViewById is unchecked here, so a missing id fails the test with a null dereference.
     */
    private fun DialogFragment.textOf(id: Int) = requireDialog().findViewById<TextView>(id).text.toString()

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so asking for
     * such a row fails on the !! assertion.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun composeTexts() = Screens.composeTexts()

    /**
     * Clicks a Compose node by its text, then lets the looper run.
     */
    private fun clickText(text: String) {
        Screens.click(text)
        idle()
    }

    @Test
    fun askGeoLocationReportsOkToTheHostAndCloses() {
        val dialog = show(AskGeoLocationDialog.newInstance(), AskGeoLocationDialog.TAG)
        assertTrue(dialog.requireDialog().isShowing)
        dialog.button(android.R.id.button1).performClick()
        idle()
        assertEquals(listOf("geoOk"), host.calls)
        // Dismissing may clear the fragment's dialog field or only hide the dialog, so either
        // outcome passes.
        assertTrue(dialog.dialog == null || !dialog.requireDialog().isShowing)
    }

    @Test
    fun askNotificationPermissionAcceptReportsToTheHost() {
        val dialog = show(AskNotificationPermissionBottomSheetDialog.newNotificationsInstance(),
            AskNotificationPermissionBottomSheetDialog.TAG)
        // The bottom sheet's button is inside the fragment's view, so the test reaches it with
        // requireView rather than through the dialog.
        dialog.requireView().findViewById<View>(R.id.b_accept_notification).performClick()
        idle()
        // Only the first call is checked.
        assertEquals("acceptNotification", host.calls.first())
    }

    @Test
    fun cannotGetLocationShowsItsTextAndCloseFinishesTheHost() {
        val dialog = show(CannotGetLocationDialog.newInstance())
        assertEquals(host.getString(su.fenvetec.client.truecore.api.R.string.cannot_get_location_text),
            dialog.textOf(android.R.id.message))
        // Button2 is the negative button; this dialog reports it as finishActivity.
        dialog.button(android.R.id.button2).performClick()
        idle()
        assertEquals(listOf("finish"), host.calls)
    }

    @Test
    fun editTextShowsItsArgumentsAndConfirmsTheTypedText() {
        // The arguments are the initial text, title, hint, the two button labels and request code
        // 7. The expected string is built from a wrapper holding the same code and text, so the
        // comparison rests on the wrapper's toString.
        val dialog = show(EditTextDialog.newInstance("old", "Title", "Hint", "Cancel", "Save", requestCode = 7),
            EditTextDialog.TAG)
        assertEquals("Title", dialog.textOf(R.id.tv_editTextDialog_title))
        assertEquals("old", dialog.textOf(R.id.et_editTextDialog_text))
        dialog.requireDialog().findViewById<TextView>(R.id.et_editTextDialog_text).text = "new"
        dialog.requireDialog().findViewById<View>(R.id.b_editTextDialog_confirm).performClick()
        idle()
        assertEquals(listOf("text:" + EditTextDialogResultWrapper(7, "new")), host.calls)
    }

    @Test
    fun firmTypesListsTheTypesAndAClickHandsBackTheChosenOne() {
        val types = arrayListOf(
            FirmType().apply { id = "1"; name = "Trusted"; isNotEmpty = true },
            FirmType().apply { id = "2"; name = "Partners"; isNotEmpty = true })
        val dialog = show(FirmTypesDialog.newInstance(types))
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_dialogList)
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping the second row's radio reports every type with its selection flag, not just the
        // tapped one.
        list.row(1).findViewById<View>(R.id.rb_itemFirmType).performClick()
        idle()
        assertEquals(listOf("firms:[Trusted=false, Partners=true]"), host.calls)
    }

    @Test
    fun radioButtonShowsTheValuesWithTheSelectedOneCheckedAndReportsAClick() {
        // Selected index 1 checks the row for "b". With null as the third argument, adapter rows
        // match value indexes; compare the underline case further down.
        val dialog = show(RadioButtonDialog.newInstance(listOf("a", "b", "c"), "Pick", null, 1),
            RadioButtonDialog.RADIO_BUTTON_DIALOG_TAG)
        assertEquals("Pick", dialog.textOf(R.id.tv_dialog_radiobutton_title))
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_dialog_radiobutton_items)
        assertTrue(list.row(1).findViewById<RadioButton>(R.id.rb_item).isChecked)
        list.row(2).findViewById<View>(R.id.rb_item).performClick()
        idle()
        assertEquals(listOf("radio:2"), host.calls)
    }

    @Test
    fun regionDescriptionListsTheRegionsUnderItsTitle() {
        val regions = arrayListOf(RegionUiModel("Region A", false), RegionUiModel("Region B", true))
        val dialog = show(RegionDescriptionDialog.newInstance(regions, "Regions"))
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_listPayTypes)
        assertEquals("Region A", list.row(0).findViewById<TextView>(R.id.tv_itemRegion).text.toString())
        list.row(1).findViewById<View>(R.id.ib_itemRegion_info).performClick()
        idle()
        assertEquals(listOf("regionInfo"), host.calls)
    }

    @Test
    fun selectItemListsTheItemsAndHandsBackTheClickedOneWithTheRequestCode() {
        val items = arrayListOf(SelectItemModelUi("10", "First"), SelectItemModelUi("20", "Second"))
        val dialog = show(SelectItemDialog.newInstance(items, 5, "Choose"))
        // mList is the dialog's own RecyclerView, and each of its rows is itself a TextView.
        assertEquals("Second", (dialog.mList.row(1) as TextView).text.toString())
        dialog.mList.row(1).performClick()
        idle()
        // 20 is the clicked item's id and 5 the request code given to newInstance.
        assertEquals(listOf("item:20/5"), host.calls)
    }

    @Test
    fun sortedByTimeChecksTheGivenPeriodAndReportsTheChosenOne() {
        // Passing 2 checks the 3-hours button; tapping the week button reports id 5.
        val dialog = show(SortedByTimeDialog.newInstance(2, SortedByTimeDialog.ACTIVITY_LIST_RESULT))
        assertTrue(dialog.requireDialog().findViewById<RadioButton>(R.id.arb_sortedByTime_3hours).isChecked)
        dialog.requireDialog().findViewById<View>(R.id.arb_sortedByTime_week).performClick()
        idle()
        assertEquals(listOf("time:5"), host.calls)
    }

    @Test
    fun timePickerHandsThePickedTimeToTheHost() {
        // Passing -1L is the argument the test opens the picker with. The dialog is the platform
        // TimePickerDialog, so updateTime sets its fields directly.
        val dialog = show(TimePickerDialog.newInstance(-1L), TimePickerDialog.TAG)
        (dialog.requireDialog() as android.app.TimePickerDialog).updateTime(18, 5)
        dialog.button(android.R.id.button1).performClick()
        idle()
        // The minute is interpolated as an Int without padding, so 18:05 prints as "18:5".
        assertEquals(listOf("timeSet:18:5"), host.calls)
    }

    @Test
    fun contactListSortListsTheContactsAndReportsTheChosenId() {
        val contacts = arrayListOf(ItemContact(3L, "Ann"), ItemContact(4L, "Bob"))
        // 3L is passed as the preselected contact id; clicking Bob's radio reports Bob's id, 4.
        val dialog = show(ContactListSortDialog.newInstance(contacts, 3L))
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_listPayTypes)
        val bob = list.row(1).findViewById<RadioButton>(R.id.rb_item)
        assertEquals("Bob", bob.text.toString())
        bob.performClick()
        idle()
        assertEquals(listOf("contact:4"), host.calls)
    }

    @Test
    fun dimensionsShowsTheGivenSizeAndReadyHandsItBack() {
        val size = DimensionsDialogData(length = 2.5, width = 1.2, height = 3.0)
        // Ready hands back data whose toString matches the given size. The length 2.5 is shown as
        // "2.5", with no padding to the two-digit precision.
        val dialog = show(DimensionsDialog.newInstance(DimensionsDialog.DimensionsDialogParams.Builder()
            .size(size).decimalPrecision(2).build()))
        assertEquals("2.5", dialog.textOf(R.id.et_dimension_length))
        dialog.button(android.R.id.button1).performClick()
        idle()
        assertEquals(listOf("size:$size"), host.calls)
    }

    @Test
    fun selectPaymentRateShowsTheRateAndReadyHandsItBack() {
        val rate = PaymentRateViewModel(rateOn = true, rateValue = 1500.0, rateSelectedUnitType = 2,
            rateUnitTypeNameList = arrayListOf("per km", "per trip"), rateUnitTypeList = arrayListOf(1, 2), paymentCashOn = true)
        // 1500.0 is shown as "1500" in the field, but the callback prints the Double, giving
        // "1500.0".
        val dialog = show(SelectPaymentRateDialog.newInstance(rate), SelectPaymentRateDialog.TAG)
        assertEquals("1500", dialog.textOf(R.id.et_rate))
        dialog.button(android.R.id.button1).performClick()
        idle()
        assertEquals(listOf("rate:true/1500.0"), host.calls)
    }

    @Test
    fun selectDateTypeLoadChecksTheGivenOptionAndReportsTheChosenOneToItsTarget() {
        val target = Target()
        // "today" checks the only-today button. The tapped view is a TextView row, and it yields
        // the "tomorrow-plus" type.
        val dialog = showFor(target, SelectDateTypeLoadDialog.newInstance("today"), SelectDateTypeLoadDialog.DIALOG_TYPE_SELECT_DATE)
        assertTrue(dialog.requireDialog().findViewById<RadioButton>(R.id.arb_search_onlyToday).isChecked)
        dialog.requireDialog().findViewById<View>(R.id.tv_search_fromTomorrow).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, target.results.single().first)
        assertEquals("tomorrow-plus", target.results.single().second!!.getStringExtra(SelectDateTypeLoadDialog.EXTRA_DIALOG_DATE_TYPE))
    }

    @Test
    fun selectDateTypeTruckChecksTheGivenOptionAndReportsTheChosenOneToItsTarget() {
        val target = Target()
        val dialog = showFor(target, SelectDateTypeTruckDialog.newInstance("tomorrow"), 1)
        assertTrue(dialog.requireDialog().findViewById<RadioButton>(R.id.arb_search_onlyTomorrow).isChecked)
        dialog.requireDialog().findViewById<View>(R.id.rb_search_and5Days).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, target.results.single().first)
        // The extra's key is not asserted, so the check accepts any extra whose value is
        // "today-five-days".
        assertTrue(target.results.single().second!!.extras!!.keySet().any {
            target.results.single().second!!.getStringExtra(it) == "today-five-days" })
    }

    @Test
    fun selectIntervalShowsTheBoundsAndReadyReportsThemToItsTarget() {
        val target = Target()
        // A volume interval from 10 to 82, with an empty title; Ready returns the upper bound
        // under EXTRA_DIALOG_TO.
        val dialog = showFor(target, SelectIntervalDialog.newInstance(SelectIntervalDialog.DIALOG_TYPE_VOLUME, "10", "82", "",
            SelectIntervalDialog.CARGO_TYPE), 1)
        assertEquals("10", dialog.textOf(R.id.et_dialog_from))
        assertEquals("82", dialog.textOf(R.id.et_dialog_to))
        dialog.button(android.R.id.button1).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, target.results.single().first)
        assertEquals("82", target.results.single().second!!.getStringExtra(SelectIntervalDialog.EXTRA_DIALOG_TO))
    }

    @Test
    fun selectIntervalWeightWithOnlyADecimalPointReadyReportsAReset() {
        val target = Target()
        // A weight "from" field holding only "." makes Ready report RESULT_CANCELED, which the
        // test treats as a reset.
        val dialog = showFor(target, SelectIntervalDialog.newInstance(SelectIntervalDialog.DIALOG_TYPE_WEIGHT, "", "", "Weight",
            SelectIntervalDialog.CARGO_TYPE), SelectIntervalDialog.DIALOG_TYPE_WEIGHT)
        dialog.requireDialog().findViewById<TextView>(R.id.et_dialog_from).text = "."
        dialog.button(android.R.id.button1).performClick()
        idle()
        assertEquals(Activity.RESULT_CANCELED, target.results.single().first)
    }

    @Test
    fun selectItemTakesAPlainListOfItems() {
        // This is the overload taking a plain List instead of an ArrayList.
        val dialog = show(SelectItemDialog.newInstance(listOf(SelectItemModelUi("10", "First")), 5, "Choose"))
        dialog.mList.row(0).performClick()
        idle()
        assertEquals(listOf("item:10/5"), host.calls)
    }

    @Test
    fun contactListListsTheContactsAndHandsBackTheTappedOne() {
        val contacts = listOf(Contact(1L, 11L, "Ann", ""), Contact(2L, 12L, "Bob", ""))
        // Bob's first constructor value, 2, is what the callback reports as contactId.
        // ConfirmedContact(2L) marks him as confirmed.
        val dialog = show(ContactListDialog.newInstance(contacts, listOf(ConfirmedContact(2L))), ContactListDialog.CONTACT_LIST_TAG)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_contactList_list)
        assertEquals("Bob", list.row(1).findViewById<TextView>(R.id.tvItemContactViewName).text.toString())
        list.row(1).performClick()
        idle()
        assertEquals(listOf("contactItem:2"), host.calls)
    }

    @Test
    fun sortedByShowsTheSortingTypesAndReportsTheChosenIndex() {
        // SortedByDialog draws in Compose, so texts are read and clicked through semantics. Index
        // 1 is the second sorting type.
        show(SortedByDialog.newInstance(SortedByDialogArgs(listOf("By date", "By rate"), 0)))
        assertTrue(composeTexts().containsAll(listOf("By date", "By rate")))
        clickText("By rate")
        assertEquals(listOf("sortedBy:1"), host.calls)
    }

    /**
     * Its one host is the extended load search, which opens it with the route's bounds (its
     * showRouteParamsDialog); Ready hands them to that screen's presenter, which lists them.
     */
    @Test
    fun routeLengthShowsTheBoundsInTheExtendedSearchAndReadyPutsThemInItsList() {
        // An empty fragment is attached so the navigator has something to start the extended
        // search from; its intent is then taken from the host and built into the screen.
        val parent = Fragment()
        host.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        su.fenvetec.client.ui.ScreenNavigatorImpl.openExtendedSearchParams(parent)
        val screen = Robolectric.buildActivity(
            su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The bounds 100 and 500 go in as an IntSegment and come back as the dialog's min and max
        // texts.
        screen.showRouteParamsDialog(su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment(100, 500))
        idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("routeLengthDialog") as RouteLengthDialog
        assertEquals("100", dialog.textOf(R.id.et_routeLength_min))
        assertEquals("500", dialog.textOf(R.id.et_routeLength_max))
        dialog.button(android.R.id.button1).performClick()
        idle()
        // The safe call skips the scroll if the list is absent. The scroll brings more rows into
        // layout before their texts are read.
        screen.findViewById<RecyclerView>(R.id.rv_carType)?.scrollToPosition(6)
        idle()
        // Passes if any shown text holds both bounds.
        assertTrue(Screens.shownTexts(screen.window.decorView).any { "100" in it && "500" in it })
    }

    // Rules the dialogs rest on.

    @Test
    fun radioButtonReportsThePositionAmongTheValuesWhenAnUnderlineRowStandsBeforeIt() {
        // With 2 as the third argument, the adapter holds 4 rows for 3 values. Clicking adapter
        // row 3 reports value position 2, so the extra row is not counted.
        val dialog = show(RadioButtonDialog.newInstance(listOf("a", "b", "c"), "Pick", 2, null),
            RadioButtonDialog.RADIO_BUTTON_DIALOG_TAG)
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_dialog_radiobutton_items)
        assertEquals(4, list.adapter!!.itemCount)
        list.row(3).findViewById<View>(R.id.rb_item).performClick()
        idle()
        assertEquals(listOf("radio:2"), host.calls)
    }

    @Test
    fun editTextThatMustNotBeEmptyStaysOpenWithAnErrorOnAnEmptyConfirm() {
        // An empty confirm makes no callback and leaves the dialog showing; the layout's error is
        // set to a single space.
        val dialog = show(EditTextDialog.newInstance(null, "Title", "Hint", "Cancel", "Save", isShouldNotBeEmpty = true),
            EditTextDialog.TAG)
        dialog.requireDialog().findViewById<View>(R.id.b_editTextDialog_confirm).performClick()
        idle()
        assertTrue(host.calls.isEmpty())
        assertTrue(dialog.requireDialog().isShowing)
        assertEquals(" ", dialog.requireDialog()
            .findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_editTextDialog_text).error.toString())
    }

    @Test
    fun selectPaymentRateWithTheRateOnAndNoPaymentTypeShowsTheErrorAndDisablesReady() {
        // Both rate and cash start on. Clicking the cash box turns cash off, leaving no payment
        // type, so the error shows and the positive button is disabled.
        val dialog = show(SelectPaymentRateDialog.newInstance(PaymentRateViewModel(rateOn = true, paymentCashOn = true)),
            SelectPaymentRateDialog.TAG)
        dialog.requireDialog().findViewById<CheckBox>(R.id.cb_payment_cash).performClick()
        idle()
        assertTrue(dialog.requireDialog().findViewById<View>(R.id.tv_error_empty_prices).isShown)
        assertEquals(false, dialog.button(android.R.id.button1).isEnabled)
    }
}
