/*
 * Opens profile screens through the profile client taken from the messenger's injector, or
 * directly by intent, after a sign-in that runs before each test. The client starts the screens
 * from a plain host activity, and Screens.open builds each one from the intent the host started.
 * The tests check the group profile's title, the passport page's URL and header, and a
 * bottom-sheet menu's choice callback. They also check the firm info click listener, built as the
 * profile screen builds it.
 */
package su.fenvetec.atimessenger.profile.presentation

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.testing.Screens.nextStarted
import su.fenvetec.testing.Screens.text
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsClickListenerImpl
import su.fenvetec.atimessenger.profile.presentation.common.menu.BottomSheetMenuDialogFragment
import su.fenvetec.atimessenger.profile.presentation.common.menu.MenuOption
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity
import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The messenger's profile screens, opened through its ProfileClient (what its navigator calls)
 * after a sign-in (ProfilesScreenTest, NewDialogScreenTest and CreateGroupScreenTest drive them on
 * the server's data).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ProfileScreensTest : MessengerServerTest() {

    /**
     * A new plain activity is built before each test and serves as the context the profile client
     * starts screens from.
     */
    private lateinit var host: Activity

    @Before
    fun signIn() {
        MessengerTestStart.signIn(server)
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * The getter reads the injector on each use, so it sees the feature set up by the sign-in.
     */
    private val profileClient get() = MessengerTestStart.injector().profileFeature.profileClient

    @Test
    fun groupProfileActivityIsTitledByItsChannelType() {
        // Here "77" is the group's id and "group" its channel type, and this type must give the
        // title group_profile_title.
        profileClient.startGroupProfileActivity(host, "77", "group")
        val screen = Screens.open(GroupProfileActivity::class.java, nextStarted(host), idleMs = 200)
        assertEquals(screen.getString(R.string.group_profile_title), text(screen, R.id.toolbarTitle))
    }

    @Test
    fun passportActivityLoadsItsUrlWithTheVersionHeader() {
        val url = "https://passport.example/firms/12345"
        // The passport screen is opened straight from its own start intent rather than through the
        // client.
        val screen = Screens.open(PassportActivity::class.java, PassportActivity.createStartIntent(host, url), idleMs = 200)
        assertEquals(screen.getString(R.string.passport_toolbar_title), screen.toolbar.title.toString())
        val web = shadowOf(screen.findViewById<WebView>(R.id.webViewPassport))
        assertEquals(url, web.lastLoadedUrl)
        // The test checks only that the header was sent, not what value it carries.
        assertNotNull(web.lastAdditionalHttpHeaders["X-Ati-Chat-Mobile"])
    }

    @Test
    fun bottomSheetMenuDialogFragmentListsItsOptionsAndReportsTheChosenOne() {
        profileClient.startProfileActivity(host)
        val screen = Screens.open(ProfileActivity::class.java, nextStarted(host), idleMs = 200)
        var chosen: MenuOption? = null
        val options = listOf(MenuOption.COPY_ATISU_CODE, MenuOption.COPY_PASSPORT_LINK, MenuOption.SHARE_PASSPORT_LINK)
        BottomSheetMenuDialogFragment.newInstance(options) { chosen = it }
            .show(screen.supportFragmentManager, "BottomSheetMenuDialogFragment")
        // The idle lets the show transaction commit, so the fragment can be found by its tag.
        Screens.idle(200)
        val menu = screen.supportFragmentManager.findFragmentByTag("BottomSheetMenuDialogFragment") as BottomSheetMenuDialogFragment
        val list = menu.dialog!!.findViewById<RecyclerView>(su.fenvetec.atimessenger.common.R.id.recyclerViewOptions)
        // A RecyclerView creates view holders only after layout. Measuring with (0, 0) uses
        // unspecified specs, and laying out in a 1000 by 2000 box binds rows, so that position 1
        // has a holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        // Position 1 is the second option, COPY_PASSPORT_LINK, which the callback must report.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(MenuOption.COPY_PASSPORT_LINK, chosen)
    }

    @Test
    fun firmInfoViewsClickListenerOpensTheFirmsContactsFromTheProfileScreen() {
        profileClient.startProfileActivity(host)
        val screen = Screens.open(ProfileActivity::class.java, nextStarted(host), idleMs = 200)
        // As ProfileActivity builds it, with the client's firm info navigator.
        val listener = FirmInfoViewsClickListenerImpl(screen, screen.clientConfig.firmInfoScreenNavigator)
        // A numeric code opens the firm's screen.
        listener.onHeaderClick("12345")
        assertNotNull(shadowOf(screen).nextStartedActivity)
        // nextStartedActivity removes the intent it returns, so this second read sees only what
        // the second click started. A code that is not a number starts nothing.
        listener.onHeaderClick("not-a-code")
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
