/*
 * Tests the my-loads and add-load screens under Robolectric. They start screens from the intents
 * the app's navigator produces: startedBy wraps a navigator call, and open or
 * Robolectric.buildActivity takes the intent it returns. They then check views, fragments or
 * dialogs. With no account stored, lists must show the flipper's registration layout. Dialog tests
 * show a fragment under a tag, settle so the transaction and layout run, and look it up by that
 * same tag.
 */
package su.fenvetec.client.ui.myLoads

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import su.fenvetec.client.truecore.api.R as TrueR
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity
import su.fenvetec.client.ui.myLoads.addLoad.DuplicateCargoDialogFragment
import su.fenvetec.client.ui.myLoads.addLoad.boards.ConfirmationLoadAddedDialog
import su.fenvetec.client.ui.myLoads.addLoad.boards.PlacementBottomSheetDialog
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.MyLoadBoardInfoType
import su.fenvetec.client.ui.myLoads.addLoad.cargo.name.LoadNameActivity
import su.fenvetec.client.ui.myLoads.addLoad.contacts.ContactConfirmationBottomSheet
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.testing.Screens.open
import su.fenvetec.testing.Screens.settle
import su.fenvetec.testing.Screens.startedBy
import java.lang.ref.WeakReference

/**
 * The my-loads screens, started through the app's ScreenNavigatorImpl. No account is stored, so
 * the lists show what a guest gets (the registration stub).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class MyLoadsScreensTest {

    /**
     * The tab index goes straight to openMyLoads: these tests pass 0 to get PublishedFragment and
     * 1 to get ArchiveFragment.
     */
    private fun myLoads(tab: Int): MyLoadsActivity =
        open(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, tab, false) }, settleMs = 300)

    /**
     * requireView throws if the page has no view yet, so callers settle before calling this.
     */
    private fun flipperOf(page: Fragment) = page.requireView().findViewById<ViewFlipper>(CoreR.id.vf_content_flipper)

    /**
     * A fixed FREE_FULL model with no price, licence or trial and empty discount texts. Both the
     * confirmation dialog and the placement sheet tests use it.
     */
    private fun boardsInfo() = BoardsInfoUiModel(
        type = MyLoadBoardInfoType.FREE_FULL,
        personalBoardsPlacementInfo = MyLoadPersonalBoardPlacementInfo(
            originalPrice = null, isNoLimitLicenseOn = false, noLimitLicenseFinishDate = null, trial = null
        ),
        placementForwarderDiscount = "",
        placementPersonalDiscount = "",
        placementUnlimLicenseDiscount = "",
        isNeedToShowBottomSheetButton = false
    )

    @Test
    fun myLoadsShowsItsTitleAndBothTabs() {
        val screen = myLoads(0)
        assertEquals(screen.getString(TrueR.string.your_loads), screen.findViewById<Toolbar>(CoreR.id.toolbar).title)
        val tabs = screen.findViewById<TabLayout>(CoreR.id.tab_my_loads)
        // Exactly two tabs: one for published loads and one for the archive.
        assertEquals(2, tabs.tabCount)
    }

    @Test
    fun publishedLoadsTabShowsTheRegistrationStubToAGuest() {
        // single() fails on zero or several PublishedFragment instances, so this also checks that
        // tab 0 attaches exactly one page.
        val page = myLoads(0).supportFragmentManager.fragments.filterIsInstance<PublishedFragment>().single()
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    @Test
    fun archiveLoadsTabShowsTheRegistrationStubToAGuest() {
        val screen = myLoads(1)
        // An extra settle beyond open's own, so the archive page started from tab 1 has shown its
        // stub before the lookup.
        settle(200)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ArchiveFragment>().single()
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    /** My loads opened on its archive tab and closed (finished); a weak hold on the archive tab's presenter. */
    private fun closedArchivePresenter(): WeakReference<Any> {
        // Built by hand, not through open, so the test can drive the activity through destroy
        // itself.
        val screen = Robolectric.buildActivity(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, 1, false) }).setup()
        settle(300)
        // Only a weak reference leaves this function. The activity controller is local and is
        // dropped on return, so nothing in the test keeps the presenter reachable.
        val presenter = WeakReference<Any>(screen.get().supportFragmentManager.fragments.filterIsInstance<ArchiveFragment>().single().archivedFragmentPresenter)
        screen.get().finish()
        // Walks the lifecycle down to destroyed, so the fragments and their presenter get their
        // teardown callbacks before collection is tried.
        screen.pause().stop().destroy()
        settle(300)
        return presenter
    }

    /** My loads closed lets its archive tab's presenter go: the app's event bus keeps no hold on it. */
    @Test
    fun myLoadsClosedLetsItsArchivePresenterGo() {
        val presenter = closedArchivePresenter()
        // System.gc is only a request. Up to five rounds of gc plus a 100 ms sleep run, and they
        // are skipped once the reference has cleared.
        repeat(5) { if (presenter.get() != null) { System.gc(); Thread.sleep(100) } }
        assertNull(presenter.get())
    }

    private fun addLoad(): AddLoadActivity =
        open(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) }, settleMs = 300)

    @Test
    fun addLoadPayDelegateFillsThePaySection() {
        val screen = addLoad()
        settle(500)
        val list = screen.findViewById<RecyclerView>(CoreR.id.rv_addLoad)
        // single() requires exactly one laid-out row whose title equals the pay string. It fails
        // if that section is off screen.
        val pay = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(CoreR.id.tv_title)?.text == screen.getString(TrueR.string.pay) }
        // Opening the section binds the pay delegate's row: the price field and its currency spinner.
        pay.findViewById<View>(CoreR.id.ll_title).performClick()
        settle(300)
        // firstNotNullOf throws if no child row holds the price spinner, so the open section must
        // have been bound.
        val spinner = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<Spinner>(CoreR.id.s_addLoadRoute_price) }
        assertNotNull(spinner.adapter)
    }

    @Test
    fun duplicateCargoDialogShowsOverTheLoadForm() {
        val screen = open(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) }, settleMs = 300)
        // The cargo id and number are arbitrary, and the empty lambda ignores the dialog's
        // callback.
        screen.showDuplicateCargoDialog("cargo-7", "7") { }
        settle(200)
        // The tag must match the one showDuplicateCargoDialog uses. The cast throws if no fragment
        // carries it.
        val dialog = screen.supportFragmentManager.findFragmentByTag("DuplicateCargoBottomSheetFragment") as DuplicateCargoDialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        assertTrue(dialog.requireView() is ComposeView)
    }

    @Test
    fun confirmationLoadAddedDialogSaysTheLoadWasNotAdded() {
        val host = addLoad()
        // The tag passed to show is the one used for the lookup below.
        ConfirmationLoadAddedDialog.newInstance(boardsInfo(), 417, "load-1", 150.0, false)
            .show(host.supportFragmentManager, "ConfirmationLoadAddedDialog")
        settle(200)
        val dialog = (host.supportFragmentManager.findFragmentByTag("ConfirmationLoadAddedDialog") as ConfirmationLoadAddedDialog).requireDialog()
        // 417: the load was not added for lack of money; the dialog offers to add it for the new price.
        assertEquals(host.getString(TrueR.string.load_not_added), dialog.findViewById<TextView>(CoreR.id.tv_load_info_title).text.toString())
        // With this outcome the first button is hidden, not merely disabled.
        assertEquals(View.GONE, dialog.findViewById<View>(CoreR.id.btn_first).visibility)
    }

    @Test
    fun placementBottomSheetShowsTheRemoteConfigText() {
        val screen = open(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) }, settleMs = 300)
        // The two strings go into the sheet's warning text. The expected value further down is
        // simply their concatenation, "Placement" + "free", with no separator.
        screen.showPlacementBottomSheet(PlacementBottomSheetDialog.Params(boardsInfo(), "Placement", "free"))
        settle(200)
        val dialog = screen.supportFragmentManager.findFragmentByTag("PlacementBottomSheetDialog") as PlacementBottomSheetDialog
        // The remote-config text, then its bold part.
        assertEquals("Placementfree", dialog.requireView().findViewById<TextView>(CoreR.id.tv_placement_warning).text.toString())
    }

    @Test
    fun contactConfirmationBottomSheetShowsInMyLoads() {
        val screen = myLoads(0)
        // The factory's sheet is shown on My loads' own fragment manager, with null and false as
        // its inputs.
        screen.contactConfirmationBottomSheetFactory.create(null, false)
            .show(screen.supportFragmentManager, "ContactConfirmationBottomSheet")
        settle(300)
        val sheet = screen.supportFragmentManager.findFragmentByTag("ContactConfirmationBottomSheet") as ContactConfirmationBottomSheet
        assertTrue(sheet.requireDialog().isShowing)
        assertTrue(sheet.requireView() is ComposeView)
    }

    @Test
    fun loadNameListsCargoNamesByAlphabet() {
        val intent = startedBy {
            // Goes through the navigator held by CoreComponent's holder instead of
            // ScreenNavigatorImpl, asking for the cargo-name selector with an id of 0 and no name.
            CoreComponent.holder.get().screenNavigator().openCargoNameSelector(it, LoadNameData(0L, null))
        }
        val screen = open(LoadNameActivity::class.java, intent, settleMs = 300)
        settle(300)
        // The first laid-out row is expected to be the alphabet header, not a cargo name.
        val first = screen.findViewById<RecyclerView>(CoreR.id.rv_list).getChildAt(0)
        assertEquals(screen.getString(TrueR.string.by_alphabet), first.findViewById<TextView>(CoreR.id.tv_itemLoadName_title).text.toString())
    }

    @Test
    fun routeSelectCityOpensWithAnEmptySearch() {
        val intent = startedBy {
            // This navigator call only builds an intent, so the test starts it itself to let
            // startedBy record it. All ids and counts are zero, and the text and list are empty.
            it.startActivity(ScreenNavigatorImpl.createRouteSelectActivityIntentWithExtras(it, 0, 0L, "", 0, emptyList(), 0L, 0))
        }
        val screen = open(RouteSelectCityActivity::class.java, intent, settleMs = 300)
        settle(300)
        // Nothing typed yet: the search field is empty and "nothing found" is not shown.
        assertEquals("", screen.findViewById<TextView>(su.fenvetec.common.core.ui.R.id.edit_text).text.toString())
        // Checking != VISIBLE accepts both GONE and INVISIBLE.
        assertTrue(screen.findViewById<View>(CoreR.id.tv_nothing_was_found).visibility != View.VISIBLE)
    }
}
