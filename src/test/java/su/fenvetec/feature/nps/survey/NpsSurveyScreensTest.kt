package su.fenvetec.feature.nps.survey

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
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
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import su.fenvetec.client.ui.nps.survey.NpsSurveyDialogHostActivity

/** The NPS survey dialog in its host activity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class NpsSurveyScreensTest {

    @Test
    fun npsSurveyDialogOpens() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val activity = Robolectric.buildActivity(NpsSurveyDialogHostActivity::class.java, NpsSurveyDialogHostActivity.startIntent(context)).setup().get()
        assertTrue(idleUntil { resumedFragment(activity, "su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogFragment") != null })
    }
}
