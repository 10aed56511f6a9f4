/*
 * Renders CargoFormErrorDialog inside AtiThemeComponentPreview for design-time preview, filling
 * every text slot with sample Russian copy and passing empty lambdas for all three callbacks.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Preview
@Composable
fun CargoFormErrorDialogPreview() {
    AtiThemeComponentPreview {
        // Every callback is a no-op, so clicks or dismissal in the preview change nothing.
        CargoFormErrorDialog(
            title = "20 минут бесплатного редактирования груза истекли",
            description = "За редактирование будет списано 50 атисов с вашего счёта",
            primaryButtonTitle = "Сохранить и списать",
            secondaryButtonTitle = "Отменить",
            onSecondaryClick = {},
            onPrimaryClick = {},
            onDismissRequest = {},
        )
    }
}
