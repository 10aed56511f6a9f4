package su.fenvetec.client.ui.myLoads

import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import su.fenvetec.client.ui.myLoads.addLoad.route.RouteSelectCityActivity
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.PublishedFragment
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.describe
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.launch
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.settle
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.startedBy

/**
 * The my-loads screens, started through the app's ScreenNavigatorImpl. No account is stored, so
 * the lists show what a guest gets (the registration stub).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class MyLoadsScreensTest {

    private fun myLoads(tab: Int): MyLoadsActivity =
        launch(MyLoadsActivity::class.java, startedBy { ScreenNavigatorImpl.openMyLoads(it, tab, false) })

    private fun flipperOf(page: Fragment) = page.requireView().findViewById<ViewFlipper>(CoreR.id.vf_content_flipper)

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
    fun myLoads() {
        val screen = myLoads(0)
        println(describe(screen.window.decorView))
        println(screen.findViewById<Toolbar>(CoreR.id.toolbar).title)
    }

    @Test
    fun publishedLoadsTabShowsTheRegistrationStubToAGuest() {
        val page = myLoads(0).supportFragmentManager.fragments.filterIsInstance<PublishedFragment>().single()
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    @Test
    fun archiveLoadsTabShowsTheRegistrationStubToAGuest() {
        val screen = myLoads(1)
        settle(200)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ArchiveFragment>().single()
        assertEquals(CoreR.id.layoutRegister, flipperOf(page).currentView.id)
    }

    @Test
    fun addLoad() {
        val screen = launch(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) })
        settle(1000)
        println(describe(screen.window.decorView))
    }

    @Test
    fun duplicateCargoDialog() {
        val screen = launch(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) })
        screen.showDuplicateCargoDialog("cargo-7", "7") { }
        settle(200)
        val dialog = screen.supportFragmentManager.findFragmentByTag("DuplicateCargoBottomSheetFragment")
        println(dialog?.view?.let { describe(it) })
    }

    @Test
    fun confirmationLoadAddedDialog() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfirmationLoadAddedDialog.newInstance(boardsInfo(), 417, "load-1", 0.0, false)
            .show(host.supportFragmentManager, "ConfirmationLoadAddedDialog")
        settle(200)
        val dialog = host.supportFragmentManager.findFragmentByTag("ConfirmationLoadAddedDialog")
        println(dialog?.view?.let { describe(it) })
    }

    @Test
    fun placementBottomSheet() {
        val screen = launch(AddLoadActivity::class.java, startedBy { ScreenNavigatorImpl.openAddLoad(it) })
        screen.showPlacementBottomSheet(PlacementBottomSheetDialog.Params(boardsInfo(), "Placement", "free"))
        settle(200)
        val dialog = screen.supportFragmentManager.findFragmentByTag("PlacementBottomSheetDialog")
        println(dialog?.view?.let { describe(it) })
    }

    @Test
    fun loadName() {
        val intent = startedBy {
            CoreComponent.holder.get().screenNavigator().openCargoNameSelector(it, LoadNameData(0L, null))
        }
        val screen = launch(LoadNameActivity::class.java, intent)
        println(describe(screen.window.decorView))
    }

    @Test
    fun routeSelectCity() {
        val intent = startedBy {
            it.startActivity(ScreenNavigatorImpl.createRouteSelectActivityIntentWithExtras(it, 0, 0L, "", 0, emptyList(), 0L, 0))
        }
        val screen = launch(RouteSelectCityActivity::class.java, intent)
        println(describe(screen.window.decorView))
    }
}
