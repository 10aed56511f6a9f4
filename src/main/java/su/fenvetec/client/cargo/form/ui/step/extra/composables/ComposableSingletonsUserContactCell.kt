package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/** Preview content of a user contact cell with a sample contact. */
internal val userContactCellPreview: @Composable BoxScope.() -> Unit = {
	val contact = UserContact(
		profileId = 10L,
		contactName = "John Snow",
		contactPosition = "",
		contactPhoneList = listOf("+7 000 000-00-01", "+7 000 000-00-02"),
		isExpanded = true,
		isAdded = true
	)

	UserContactCell(
		user = contact,
		borderColor = AtiTheme.colors.neutralTone5,
		expand = {},
		onClick = {},
		addContact = true
	)
}
