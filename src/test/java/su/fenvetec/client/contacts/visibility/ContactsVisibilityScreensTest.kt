package su.fenvetec.client.contacts.visibility

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.testsupport.featureInjector
import su.fenvetec.client.testsupport.appString
import su.fenvetec.client.testsupport.fragmentTexts
import su.fenvetec.client.testsupport.idleUntil
import su.fenvetec.client.testsupport.resumedFragment
import su.fenvetec.client.testsupport.shownTexts
import androidx.appcompat.app.AppCompatActivity
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType

/** The contacts visibility sheet, made as MyLoadsAndArchiveFragment makes it (feature injector -> factory -> show). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ContactsVisibilityScreensTest {

    @Test
    fun contactsVisibilityDialogShowsForALoad() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val data = LoadContactsVisibilityDialogInitData("load-1", LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia(40),
            ContactsVisibilityFeatureNavigationSource.MyLoads.List)
        val dialog = featureInjector().getContactsVisibilityDialogFeature(data.navigationSource)
            .getFragmentFactory().getContactsVisibilityDialogFragment(data)
        dialog.show(activity.supportFragmentManager, "LOAD_VISIBILITY_BOTTOM_SHEET_TAG")
        assertTrue(idleUntil { appString("load_visibility_header") in fragmentTexts(dialog) })
    }
}
