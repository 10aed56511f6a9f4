package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import kotlinx.collections.immutable.persistentListOf

/** Preview content of the selected contacts list with empty lists. */
internal val selectedContactListUiPreview: @Composable BoxScope.() -> Unit = {
    SelectedContactsListUi(
        contacts = persistentListOf(),
        show = true,
        clickAbility = false,
        swipeAbility = true,
        items = persistentListOf(),
        onEvent = {},
    )
}
