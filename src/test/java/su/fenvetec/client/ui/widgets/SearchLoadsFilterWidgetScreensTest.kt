/*
 * Tests the widget configuration screen. Opened with the configure action and a widget id, its
 * pick button must start LoadSearchActivity with the opened-by-widget flag set.
 */
package su.fenvetec.client.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import su.fenvetec.client.ui.searchLoads.loads.LoadSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class SearchLoadsFilterWidgetScreensTest {

    /** Configuring a new widget: the pick button opens the load search to choose a filter. */
    @Test
    fun configuringAWidgetOpensTheLoadSearch() {
        val host = Screens.host()
        // The intent is built by hand with the configure action, the explicit activity class and
        // widget id 5.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClassName(host, SearchLoadsFilterWidgetConfigureActivity::class.java.name)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5)
        val screen = Screens.open(SearchLoadsFilterWidgetConfigureActivity::class.java, intent)
        // The screen must still be open after start, otherwise the click below would act on a
        // finishing activity.
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(Screens.id("btn_PickFilter")).performClick()

        // nextStartedActivity takes the first intent the screen started, so the click must be the
        // first start since the screen opened.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoadSearchActivity::class.java.name, next.component?.className)
        // The extra defaults to false when absent, so a missing flag fails the check.
        assertTrue(next.getBooleanExtra(SearchLoadsFilterWidgetConfigureActivity.IS_ACTIVITY_OPENED_BY_WIDGET, false))
    }
}
