/*
 * Draws UI-kit composables in the app theme inside a Robolectric ComponentActivity and drives them
 * through the semantics tree instead of through views. Each test sets themed content, idles the
 * main looper so composition runs, finds the Compose root by walking the view hierarchy, then
 * searches its unmerged semantics tree for a node that carries a click or set-text action. The
 * action is invoked directly, the looper is idled again, and the callback's record is checked.
 */
package su.fenvetec.client.core.ui.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.core.ui.compose.composables.AtiButton
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly

/** A component of the Compose UI kit drawn in the app's theme, as the app's screens draw it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AtiThemeRenderTest {

    @Test
    fun buttonInTheThemeShowsItsTextAndTakesAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The click lambda captures this counter, so invoking the action is visible here.
        var clicks = 0
        activity.setContentThemed { AtiButton(onClick = { clicks++ }, text = "Продолжить") }
        // Without idling, composition has not run yet and the semantics tree would be empty.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView)
        assertNotNull(root)
        // The unmerged tree keeps the button's text as a separate child node, which the next
        // search depends on.
        val button = findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNotNull(button)
        // Searching only under the button ties the text to that button and not to another node.
        val text = findNode(button!!) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Продолжить" } == true
        }
        assertNotNull(text)

        // Invoking the OnClick action directly stands in for a tap.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }

    @Test
    fun textFieldPassesTheEditThroughItsInputRule() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Records every value the field passes out, so the count of edits can be checked too.
        val values = mutableListOf<String>()
        activity.setContentThemed {
            AtiTextField(
                value = "",
                label = "Вес",
                onValueChange = { values += it },
                transformer = InputTransformer { it.digitsOnly() },
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView)!!
        val field = findNode(root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.SetText) != null
        }
        assertNotNull(field)
        // "12 т" goes through digitsOnly first, so the space and the letter are gone before
        // onValueChange runs.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12 т"))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one callback, already filtered to "12".
        assertEquals(listOf("12"), values)
    }

    /**
     * Depth-first over the view tree, returning the first view that is a Compose test root, or
     * null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Pre-order depth-first search: the node itself is tested first, then its children in order;
     * the return inside forEach leaves findNode with the first match.
     */
    private fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        node.children.forEach { child -> findNode(child, match)?.let { return it } }
        return null
    }
}
