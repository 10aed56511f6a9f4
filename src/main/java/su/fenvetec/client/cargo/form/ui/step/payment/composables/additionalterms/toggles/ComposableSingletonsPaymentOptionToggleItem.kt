/*
 * Holds one preview lambda that renders the payment option toggle item switched on, with a no-op
 * change handler so the preview has no interaction.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms.toggles

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as AtiThemeFullscreenPreviewScope

// Preview content of a checked toggle item with a subtitle.
internal object ComposableSingletonsPaymentOptionToggleItem {

    /**
     * Typed as an extension on BoxScope under an alias, so it can only be invoked inside a
     * box-scoped preview container.
     */
    internal val `lambda$-163479451`: @Composable AtiThemeFullscreenPreviewScope.() -> Unit = {
        PaymentOptionToggleItem(
            "\u041f\u0440\u044f\u043c\u044b\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u043a\u0438",
            true,
            {},
            subtitle = "\u0414\u043e\u0433\u043e\u0432\u043e\u0440 \u0441 \u043f\u0435\u0440\u0435\u0432\u043e\u0437\u0447\u0438\u043a\u043e\u043c \u0437\u0430\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u0430\u0448\u0443 \u0444\u0438\u0440\u043c\u0430",
        )
    }
}
