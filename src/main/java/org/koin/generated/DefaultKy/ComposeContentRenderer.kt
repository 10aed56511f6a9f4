/*
 * Adapts five captured display values into a composable lambda; each invocation inside composition
 * passes them unchanged, in constructor order, to TextCollection.userInfoPhoneEcomText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposeContentRenderer(
    val label: String,
    val modifier: Modifier,
    val delayMillis: Long,
    val style: Int,
    val intervalMillis: Long
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextCollection.userInfoPhoneEcomText(
            label,
            modifier,
            delayMillis,
            style,
            intervalMillis
        )
    }
}
