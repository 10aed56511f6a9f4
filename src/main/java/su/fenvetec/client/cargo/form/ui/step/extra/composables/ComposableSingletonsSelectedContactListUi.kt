package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import g0.x_2
import yy.a_2

/** Preview content of the selected contacts list with empty lists. */
internal val selectedContactListUiPreview: @Composable x_2.() -> Unit = {
    SelectedContactsListUi(
        contacts = a_2.a(),
        show = true,
        clickAbility = false,
        swipeAbility = true,
        items = a_2.a(),
        onEvent = {},
    )
}
