package su.fenvetec.client.auctions

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.shownTexts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog

/**
 * The auction view delegate, made by the auctions feature's provider for a fragment as
 * LoadListFragment makes it, and the rate/date dialog it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AuctionScreensTest {

    private val posted = mutableListOf<UiAction>()

    private fun delegateInAFragment(): Pair<Fragment, su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val delegate = featureInjector().auctionFeature.auctionViewDelegateProvider().byFragment(
            fragment, { posted += it }, (CoreComponent.holder.get() as CoreComponent).screenNavigator(),
            DatePickerDialog.DateSelectListenerWithCallbackTag { _, _ -> }, AnalyticsLocation.LOAD_SEARCH_RESULT)
        return fragment to delegate
    }

    @Test
    fun rateDateDialogShowsTheAuctionState() {
        val (fragment, delegate) = delegateInAFragment()
        delegate.showOrUpdateSelectRateDateDialog(AuctionRateDateChoseDialogState("a-1", "15.12.2026", "Main info",
            true, "50000", true, true, "Your rate", true, true, AnalyticsLocation.LOAD_SEARCH_RESULT.name, null,
            "helper", true, null, false, null))
        assertTrue(idleUntil { fragment.parentFragmentManager.fragments.any { it.javaClass.simpleName == "AuctionDialogRateDateChoseDialog" && (it as DialogFragment).dialog?.isShowing == true } })
        val dialog = fragment.parentFragmentManager.fragments.first { it.javaClass.simpleName == "AuctionDialogRateDateChoseDialog" } as DialogFragment
        assertTrue("Main info" in shownTexts(dialog.dialog!!.window!!.decorView))
    }

    @Test
    fun auctionHelpSheetPostsShowMore() {
        val (fragment, delegate) = delegateInAFragment()
        delegate.showAuctionHelpDialog("a-1")
        idleUntil { fragment.childFragmentManager.fragments.any { (it as? DialogFragment)?.dialog?.isShowing == true } }
        val sheet = fragment.childFragmentManager.fragments.first() as DialogFragment
        val more = sheet.dialog!!.window!!.decorView.findViewById<View>(fragment.resources.getIdentifier("b_more", "id", "su.fenvetec.client.android"))
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        assertEquals("ShowMore", posted.single().javaClass.simpleName)
    }
}
