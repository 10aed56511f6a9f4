package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import f2.w1_2

data class TrailingIconColors(
    val color: w1_2,
) {
    /**
     * Returns the stored color whatever state the field is in.
     */
    @Composable
    fun color(): w1_2 = color
}
