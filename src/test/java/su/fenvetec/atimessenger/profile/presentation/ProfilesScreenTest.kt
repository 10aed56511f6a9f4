package su.fenvetec.atimessenger.profile.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import android.view.View
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens

/**
 * A contact's profile, opened from a dialog's toolbar, and the user's own, opened by the
 * messenger's navigator (ProfileClient): each shows the account the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ProfilesScreenTest : MessengerServerTest() {

    /** Waits until [screen] shows [name] and, heading its firm's card, [firm] (a contact's with its ownership after it). */
    private fun shows(screen: android.app.Activity, name: String, firm: String) {
        Screens.waitFor { Screens.shownTexts(screen.window.decorView).let { name in it && it.any { t -> t.startsWith(firm) } } }
    }

    @Test
    fun theDialogPartnersProfileAndTheOwnProfileShowTheirAccounts() {
        val me = MessengerTestStart.signIn(server)
        val ivan = server.accounts().add("ivan", "ivan-secret")
        server.messenger().send(ivan, server.messenger().pair(me, ivan), "Hello")
        val dialog = MessengerTestStart.openDialog(ivan.contactName)
        val started = Screens.recordStartedActivities()
        dialog.findViewById<View>(su.fenvetec.atimessenger.dialog.R.id.layoutProfileData).performClick()
        val contact = Screens.open(ContactProfileActivity::class.java, started.single())
        shows(contact, ivan.contactName, ivan.firmName)
        // Each number stands in its row under the row's label (the server gives one number as both).
        val phone = Screens.text(contact, Screens.id("profilePhoneNumberView1"))
        assertEquals(ivan.phone.filter(Char::isDigit), phone.filter(Char::isDigit))
        for ((row, label) in listOf("ll_phone_information" to "phone", "ll_mobilePhone_information" to "mobile_phone")) {
            assertEquals(listOf(Screens.string(label), phone), Screens.shownTexts(Screens.view(contact, row)))
        }

        MessengerTestStart.injector().profileFeature.profileClient.startProfileActivity(dialog)
        val own = Screens.open(ProfileActivity::class.java, started.last())
        shows(own, me.contactName, me.firmName)
        // The licence button belongs to a contact's paid-only state, never to the own profile.
        assertFalse(Screens.string("select_license") in Screens.shownTexts(own.window.decorView))
    }
}
