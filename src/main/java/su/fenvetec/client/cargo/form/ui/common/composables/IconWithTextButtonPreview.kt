package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.R

@AtiPreview
@Composable
fun IconWithTextButtonPreview() {
    AtiThemeComponentPreview {
        // Text and icon are passed as resource ids; the click does nothing here.
        IconWithTextButton(
            text = R.string.route_cargo_add_cargo_button,
            icon = R.drawable.ic_add_12,
            onClick = { }
        )
    }
}
