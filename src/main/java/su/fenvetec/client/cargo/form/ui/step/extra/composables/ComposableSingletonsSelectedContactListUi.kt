package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import yy.a_2

/** Preview content of the selected contacts list with empty lists. */
internal val selectedContactListUiPreview: @Composable BoxScope.() -> Unit = {
    SelectedContactsListUi(
        contacts = a_2.a(),
        show = true,
        clickAbility = false,
        swipeAbility = true,
        items = a_2.a(),
        onEvent = {},
    )
}
