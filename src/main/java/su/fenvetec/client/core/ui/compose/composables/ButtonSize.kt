package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.unit.Dp

enum class ButtonSize {
    M,
    S;

    /**
     * M gives 48 dp and S gives 40 dp. The when covers every constant, so adding a size needs a
     * height here.
     */
    fun height(): Dp =
        when (this) {
            M -> Dp(48f)
            S -> Dp(40f)
        }
}
