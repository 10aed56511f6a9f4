package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * One contact row: the name in [textColor] and the contact's phone numbers under it. Tapping the
 * row hands the contact to [onContactClick] (the chooser dialog picks it, the selected list offers
 * to replace it); a removable contact also shows a cross that calls [onClick] (the selected list).
 * Written from its two callers; the avatar is not drawn.
 */
@Composable
internal fun UserContactCell(
    contact: UserContact,
    textColor: Color,
    onContactClick: ((UserContact) -> Unit)?,
    onClick: (() -> Unit)? = null,
    isRemovable: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onContactClick != null) Modifier.clickable { onContactClick(contact) } else Modifier)
            .padding(horizontal = CommonMargins.large, vertical = CommonMargins.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = contact.name,
                color = textColor,
                style = AtiTheme.typography.subtitle1Regular,
            )
            contact.phoneNumbers.forEach { phone ->
                Text(
                    text = phone,
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular,
                )
            }
        }
        if (isRemovable && onClick != null) {
            Icon(
                painter = painterResource(R.drawable.ic_delete_cross_24),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onClick),
                tint = AtiTheme.colors.neutralTone4,
            )
        }
    }
}
