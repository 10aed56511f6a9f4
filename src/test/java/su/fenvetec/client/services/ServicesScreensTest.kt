package su.fenvetec.client.services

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
import su.fenvetec.client.testsupport.idleUntil
import su.fenvetec.client.testsupport.resumedFragment
import su.fenvetec.client.testsupport.shownTexts
import su.fenvetec.client.injection.component.CoreComponent

/** The services screen, opened through the screen navigator into ServicesActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class ServicesScreensTest {

    @Test
    fun servicesFragmentOpens() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        (CoreComponent.holder.get() as CoreComponent).screenNavigator().openServices(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.client.services.impl.presentation.AtiServicesFragment")?.view != null })
    }
}
