package su.fenvetec.atimessenger.profile.presentation

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import stub.server.AppServerStub
import su.fenvetec.client.TestServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.MessengerTestStart.idle
import su.fenvetec.atimessenger.MessengerTestStart.nextStarted
import su.fenvetec.atimessenger.MessengerTestStart.text
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.presentation.common.FirmInfoViewsClickListenerImpl
import su.fenvetec.atimessenger.profile.presentation.common.menu.BottomSheetMenuDialogFragment
import su.fenvetec.atimessenger.profile.presentation.common.menu.MenuOption
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.client.AtiApplication

/**
 * The messenger's profile screens, opened through its ProfileClient (what its navigator calls)
 * after a sign-in. Their data comes from the server, which is not reached here: the screens show
 * their error or loading state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ProfileScreensTest {

    companion object {
        lateinit var server: AppServerStub

        @BeforeClass
        @JvmStatic
        fun start() { server = TestServer.start() }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /** The app's state is JVM-wide: leave it signed out for the tests that follow. */
    @After
    fun signOut() = MessengerTestStart.signedOut()


    private lateinit var host: Activity

    @Before
    fun signIn() {
        TestServer.pointAppAt(server)
        MessengerTestStart.signIn()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private val profileClient get() = MessengerTestStart.injector().profileFeature.profileClient

    @Test
    fun profileActivityShowsItsErrorViewWithoutTheServer() {
        profileClient.startProfileActivity(host)
        val screen = MessengerTestStart.start(nextStarted(host), ProfileActivity::class.java)
        MessengerTestStart.waitUntil { screen.findViewById<View>(R.id.errorView).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.errorView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dataView).visibility)
        assertEquals(screen.getString(R.string.profile_title), screen.toolbar.title.toString())
    }

    @Test
    fun contactProfileActivityShowsSomethingWentWrongWithoutTheServer() {
        profileClient.startContactProfileActivityForResult(host, 2, "2002.0", "42", 47)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(47, started.requestCode)
        val screen = MessengerTestStart.start(started.intent, ContactProfileActivity::class.java)
        MessengerTestStart.waitUntil { screen.findViewById<View>(R.id.errorView).visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.profile_title), text(screen, R.id.toolbarTitle))
        assertEquals(
            screen.getString(su.fenvetec.atimessenger.utils.R.string.something_went_wrong),
            text(screen, R.id.textViewErrorMessage)
        )
    }

    @Test
    fun groupProfileActivityIsTitledByItsChannelType() {
        profileClient.startGroupProfileActivity(host, "77", "group")
        val screen = MessengerTestStart.start(nextStarted(host), GroupProfileActivity::class.java)
        assertEquals(screen.getString(R.string.group_profile_title), text(screen, R.id.toolbarTitle))
    }

    @Test
    fun newDialogActivityOpensGroupCreation() {
        profileClient.startNewDialogActivity(host)
        val screen = MessengerTestStart.start(nextStarted(host), NewDialogActivity::class.java)
        screen.findViewById<View>(R.id.createGroup).performClick()
        val next = nextStarted(screen)
        assertEquals(CreateGroupActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun createGroupActivityIsTitledNewGroup() {
        val screen = MessengerTestStart.start(
            CreateGroupActivity.createStartIntent(host, "group"), CreateGroupActivity::class.java
        )
        assertEquals(screen.getString(R.string.new_group), screen.toolbar.title.toString())
    }

    @Test
    fun passportActivityLoadsItsUrlWithTheVersionHeader() {
        val url = "https://passport.example/firms/12345"
        val screen = MessengerTestStart.start(PassportActivity.createStartIntent(host, url), PassportActivity::class.java)
        assertEquals(screen.getString(R.string.passport_toolbar_title), screen.toolbar.title.toString())
        val web = shadowOf(screen.findViewById<WebView>(R.id.webViewPassport))
        assertEquals(url, web.lastLoadedUrl)
        assertNotNull(web.lastAdditionalHttpHeaders["X-Ati-Chat-Mobile"])
    }

    @Test
    fun bottomSheetMenuDialogFragmentListsItsOptionsAndReportsTheChosenOne() {
        profileClient.startProfileActivity(host)
        val screen = MessengerTestStart.start(nextStarted(host), ProfileActivity::class.java)
        var chosen: MenuOption? = null
        val options = listOf(MenuOption.COPY_ATISU_CODE, MenuOption.COPY_PASSPORT_LINK, MenuOption.SHARE_PASSPORT_LINK)
        BottomSheetMenuDialogFragment.newInstance(options) { chosen = it }
            .show(screen.supportFragmentManager, "BottomSheetMenuDialogFragment")
        idle()
        val menu = screen.supportFragmentManager.findFragmentByTag("BottomSheetMenuDialogFragment") as BottomSheetMenuDialogFragment
        val list = menu.dialog!!.findViewById<RecyclerView>(su.fenvetec.atimessenger.common.R.id.recyclerViewOptions)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(MenuOption.COPY_PASSPORT_LINK, chosen)
    }

    @Test
    fun firmInfoViewsClickListenerOpensTheFirmsContactsFromTheProfileScreen() {
        profileClient.startProfileActivity(host)
        val screen = MessengerTestStart.start(nextStarted(host), ProfileActivity::class.java)
        // As ProfileActivity builds it, with the client's firm info navigator.
        val listener = FirmInfoViewsClickListenerImpl(screen, screen.clientConfig.firmInfoScreenNavigator)
        listener.onHeaderClick("12345")
        assertNotNull(shadowOf(screen).nextStartedActivity)
        listener.onHeaderClick("not-a-code")
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
