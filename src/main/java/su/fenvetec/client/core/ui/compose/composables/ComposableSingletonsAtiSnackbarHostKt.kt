/*
 * Holds reusable composable lambdas for the snackbar host: two empty row contents, a button label,
 * and a box content that wires a Scaffold's snackbar host state into AtiSnackbarHost. Pressing the
 * button launches a coroutine from the remembered scope that calls showSnackbar, which suspends
 * while the message is shown, so AtiSnackbarHost can render it.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import kotlinx.coroutines.launch
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

object `ComposableSingletons$AtiSnackbarHostKt` {

    // Empty swipe-to-dismiss content.
    internal val `lambda$1112842678`: @Composable RowScope.() -> Unit = {}

    // Empty swipe-to-dismiss content.
    internal val `lambda$49728018`: @Composable RowScope.() -> Unit = {}

    /**
     * Button label content, referenced by the box content below so one lambda instance is reused.
     */
    internal val `lambda$-1404391258`: @Composable RowScope.() -> Unit = {
        Text("Show Snackbar")
    }

    /**
     * The host state comes from rememberScaffoldState so it survives recomposition; the button
     * applies the Scaffold padding first, then fills the space with a 16dp inset.
     */
    internal val `lambda$2074741268`: @Composable BoxScope.() -> Unit = {
        val snackbarHostState = rememberScaffoldState().snackbarHostState
        val scope = rememberCoroutineScope()
        Scaffold(
            snackbarHost = { AtiSnackbarHost(snackbarHostState) },
            content = { paddingValues ->
                Button(
                    onClick = { scope.launch { snackbarHostState.showSnackbar("Test Message") } },
                    modifier = Modifier.padding(paddingValues).fillMaxSize().padding(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AtiTheme.colors.primaryAti
                    ),
                    content = `lambda$-1404391258`
                )
            }
        )
    }

}
