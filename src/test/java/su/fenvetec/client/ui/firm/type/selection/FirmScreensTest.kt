/*
 * Builds the picker's intent through FirmTypeSelectionContract with two types and preselected id
 * 2, then opens FirmTypeSelectionActivity. The test reads the Compose texts, presses Ready through
 * its semantics OnClick action, and parses the activity's result back through the same contract.
 * No type is tapped, so the returned id is the preselected one.
 */
package su.fenvetec.client.ui.firm.type.selection

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.testing.Screens

/** The firm type picker, started through its own ActivityResultContract as registration does. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FirmScreensTest {

    @Test
    fun firmTypeSelectionShowsTheTypesItIsGivenAndReturnsTheSelectedOne() {
        val types = listOf(FirmType(1, "Перевозчик", null), FirmType(2, "Грузовладелец", "Отправляет грузы"))
        // 2L is the preselected type id, and it is the id the final assertion expects back.
        val intent = FirmTypeSelectionContract().createIntent(Screens.app, FirmTypeSelectionArgs(types, 2L))
        val activity = Screens.open(FirmTypeSelectionActivity::class.java, intent)

        val texts = Screens.composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Перевозчик", "Грузовладелец")))
        // Looks for a clickable node with a child whose text is READY, ignoring case. It falls
        // back to a clickable node that carries the text itself, covering both ways the text may
        // be merged.
        val ready = Screens.composeNode(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals("READY", true) } == true }
        } ?: Screens.composeNode(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals("READY", true) } == true
        }
        // The click action is invoked directly rather than through a touch event, so no layout
        // hit-testing is involved.
        ready!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2L, FirmTypeSelectionContract().parseResult(Activity.RESULT_OK, shadowOf(activity).resultIntent)?.firmTypeId)
    }
}
