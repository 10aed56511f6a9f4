/*
 * Checks under Robolectric that Modifier.registerValidation adds each composed field to the
 * ValidationRegistry given to ValidationProvider, in composition order. Two Compose states drive
 * the form: secondInvalid flips the second field's flag, and shown removes that field. After each
 * change the main looper is idled so recomposition and layout finish before the registry is read.
 */
package su.fenvetec.client.core.ui.compose.utils.validation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.core.ui.compose.setContentThemed

/** The fields of a form register with the registry and report their current validity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ValidationRegistryTest {

    @Test
    fun fieldsRegisterInOrderAndReportTheirCurrentState() {
        // setup() takes the activity to resumed, so setContentThemed can compose at once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val registry = ValidationRegistry()
        var secondInvalid by mutableStateOf(false)
        var shown by mutableStateOf(true)
        activity.setContentThemed {
            ValidationProvider(registry) {
                Column {
                    Box(Modifier.registerValidation(false).height(10.dp))
                    if (shown) Box(Modifier.registerValidation(secondInvalid).height(20.dp))
                }
            }
        }
        // Composition and layout are posted to the main looper, so the registry stays empty until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, registry.entries.size)
        // isInvalid is read when called, so it gives the state value current at the assertion.
        assertEquals(listOf(false, false), registry.entries.map { it.isInvalid() })

        secondInvalid = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), registry.entries.map { it.isInvalid() })
        // The second field was given a height of 20.dp, so a laid-out entry reports a positive
        // height.
        assertEquals(true, registry.entries[1].height > 0)

        // A field that leaves the form leaves the registry.
        shown = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, registry.entries.size)
    }
}
