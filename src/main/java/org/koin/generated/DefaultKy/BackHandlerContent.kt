/*
 * Composable that passes the back callback unchanged to BackHandlerView.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
fun BackHandlerContent(onBack: () -> Unit) {
    BackHandlerView(onBack)
}
