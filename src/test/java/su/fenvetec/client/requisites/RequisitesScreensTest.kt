package su.fenvetec.client.requisites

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
import su.fenvetec.client.ui.requisites.RequisitesActivity
import su.fenvetec.client.ui.signatories.SignatoryActivity

/** A firm's requisites and signatories lists, in the activities the app opens them in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class RequisitesScreensTest {

    private val context get() = ApplicationProvider.getApplicationContext<AtiApplication>()

    @Test
    fun requisitesListOpens() {
        val activity = Robolectric.buildActivity(RequisitesActivity::class.java, RequisitesActivity.createIntent(context, null)).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.requisites.impl.presentation.requisites.RequisitesListFragment")?.view != null })
    }

    @Test
    fun signatoryListOpensForARequisite() {
        val activity = Robolectric.buildActivity(SignatoryActivity::class.java, SignatoryActivity.createIntent(context, "r-1", null)).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.requisites.impl.presentation.signatories.ui.SignatoryListFragment")?.view != null })
    }
}
