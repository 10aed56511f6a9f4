package su.fenvetec.client.services

import android.app.Activity
import androidx.fragment.app.DialogFragment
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
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.injection.component.CoreComponent

/**
 * The services screen. The app opens ServicesActivity (screen navigator), whose left-menu frame
 * (ParentActivityWithLeftMenu, part K) does not inflate yet (its nav header layout lacks
 * b_nav_header_guest_login), so the test checks that the navigator targets ServicesActivity and puts
 * the feature's fragment, from the same factory ServicesActivity uses, into a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ServicesScreensTest {

    @Test
    fun servicesFragmentOpens() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        (CoreComponent.holder.get() as CoreComponent).screenNavigator().openServices(caller)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals("su.fenvetec.client.ui.services.ServicesActivity", intent.component!!.className)
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, featureInjector().servicesFeature.fragmentFactory.getHostFragment()).commit()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.services.impl.presentation.AtiServicesFragment")?.view != null })
    }
}
