/*
 * Takes the ellipse parameters nav contract from the feature injector and tests both of its
 * directions. createIntent builds an intent whose target activity the test launches by class name.
 * parseResult turns a result code and an intent back into params.
 */
package su.fenvetec.client.loads.search.way.cargo

import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.testing.Screens.featureInjector
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.shownTexts

/** The ellipse (loads along the way) parameters, opened through the feature's nav contract. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class EllipseParamsScreensTest {

    @Test
    fun ellipseParamsShowsTheTitleItWasOpenedWith() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        // The toolbar title passed in the args is the text the screen must show.
        val args = EllipseDogruzParamsArgs(EllipseDogruzParams(), toolbarTitleText = "Ellipse title", isButtonVisible = true)
        val intent = featureInjector().ellipseParamsFeature.ellipseParamsNavContract.createIntent(context, args)
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()
        // Searches every text under the window's decor view, so it does not matter which view
        // shows the title.
        assertTrue(idleUntil { "Ellipse title" in shownTexts(activity.window.decorView) })
    }

    @Test
    fun theNavContractReadsBackTheParamsOnlyFromAnOkResult() {
        val contract = featureInjector().ellipseParamsFeature.ellipseParamsNavContract
        val params = EllipseDogruzParams(dogruz = 1)
        // The params are stored under the class name of EllipseDogruzParams, which is the extra
        // key the contract reads back.
        val ok = android.content.Intent().putExtra(EllipseDogruzParams::class.java.name, params)
        assertEquals(params, contract.parseResult(android.app.Activity.RESULT_OK, ok))
        // The same intent with RESULT_CANCELED gives null, so the result code decides and the
        // extra alone is not enough.
        assertNull(contract.parseResult(android.app.Activity.RESULT_CANCELED, ok))
    }
}
