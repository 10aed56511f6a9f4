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
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileActivity
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogActivity
import su.fenvetec.atimessenger.profile.presentation.passport.PassportActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The messenger's profile screens, opened through its ProfileClient (what its navigator calls)
 * after a sign-in. Their data comes from the server, which is not reached here: the screens show
 * their error or loading state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ProfileScreensTest : MessengerServerTest() {

    private lateinit var host: Activity

    @Before
    fun signIn() {
        MessengerTestStart.signIn()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private val profileClient get() = MessengerTestStart.injector().profileFeature.profileClient

    @Test
    fun profileActivityShowsItsErrorViewWithoutTheServer() {
        profileClient.startProfileActivity(host)
        val screen = Screens.open(ProfileActivity::class.java, nextStarted(host), idleMs = 200)
        Screens.idleUntil { screen.findViewById<View>(R.id.errorView).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.errorView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dataView).visibility)
        assertEquals(screen.getString(R.string.profile_title), screen.toolbar.title.toString())
    }

    @Test
    fun contactProfileActivityShowsSomethingWentWrongWithoutTheServer() {
        profileClient.startContactProfileActivityForResult(host, 2, "2002.0", "42", 47)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(47, started.requestCode)
        val screen = Screens.open(ContactProfileActivity::class.java, started.intent, idleMs = 200)
        Screens.idleUntil { screen.findViewById<View>(R.id.errorView).visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.profile_title), text(screen, R.id.toolbarTitle))
        assertEquals(
            screen.getString(su.fenvetec.atimessenger.utils.R.string.something_went_wrong),
            text(screen, R.id.textViewErrorMessage)
        )
    }

    @Test
    fun groupProfileActivityIsTitledByItsChannelType() {
        profileClient.startGroupProfileActivity(host, "77", "group")
        val screen = Screens.open(GroupProfileActivity::class.java, nextStarted(host), idleMs = 200)
        assertEquals(screen.getString(R.string.group_profile_title), text(screen, R.id.toolbarTitle))
    }

    @Test
    fun newDialogActivityOpensGroupCreation() {
        profileClient.startNewDialogActivity(host)
        val screen = Screens.open(NewDialogActivity::class.java, nextStarted(host), idleMs = 200)
        screen.findViewById<View>(R.id.createGroup).performClick()
        val next = nextStarted(screen)
        assertEquals(CreateGroupActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun createGroupActivityIsTitledNewGroup() {
        val screen = Screens.open(CreateGroupActivity::class.java, CreateGroupActivity.createStartIntent(host, "group"), idleMs = 200)
        assertEquals(screen.getString(R.string.new_group), screen.toolbar.title.toString())
    }

    @Test
    fun passportActivityLoadsItsUrlWithTheVersionHeader() {
        val url = "https://passport.example/firms/12345"
        val screen = Screens.open(PassportActivity::class.java, PassportActivity.createStartIntent(host, url), idleMs = 200)
        assertEquals(screen.getString(R.string.passport_toolbar_title), screen.toolbar.title.toString())
        val web = shadowOf(screen.findViewById<WebView>(R.id.webViewPassport))
        assertEquals(url, web.lastLoadedUrl)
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
        Screens.idle(200)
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
        val screen = Screens.open(ProfileActivity::class.java, nextStarted(host), idleMs = 200)
        // As ProfileActivity builds it, with the client's firm info navigator.
        val listener = FirmInfoViewsClickListenerImpl(screen, screen.clientConfig.firmInfoScreenNavigator)
        listener.onHeaderClick("12345")
        assertNotNull(shadowOf(screen).nextStartedActivity)
        listener.onHeaderClick("not-a-code")
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
