/*
 * Pairs a modifier with a callback that brings content into view.
 */
package su.fenvetec.client.core.ui.compose.utils

import androidx.compose.ui.Modifier

data class Result(
    val modifier: Modifier,
    val onBringIntoView: () -> Unit,
)
