/*
 * Holds one box-scoped composable showing an AtiSwitch fixed to checked; its empty change callback
 * leaves it checked.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

object `ComposableSingletons$AtiSwitchKt` {

    internal val `lambda$-290877907`: @Composable BoxScope.() -> Unit = @Composable {
        AtiSwitch(
            checked = true,
            onCheckedChange = { },
        )
    }

}
