/*
 * Draws one row of a requisites list: a radio button, a column with the title, body lines,
 * optional signee text and optional country, and an edit button on the right. The composable keeps
 * no state of its own; selection comes from the model and every tap goes out through onEvent. The
 * row and its radio button share one click handler, and the edit button sends its own event. The
 * two previews show a normal item and an item with a signee warning.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.requisites.impl.R
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiInfo
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisiteItemUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesEvent
import su.fenvetec.client.requisites.impl.presentation.requisites.models.SigneeUiInfo

/**
 * Shows a flag icon, then the country name. The flag has a null contentDescription, so
 * accessibility services read only the name. Color.Unspecified stops Icon from tinting the
 * drawable, so the flag keeps its own colors.
 */
@Composable
private fun CountryRow(
    info: CountryUiInfo,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(info.flagRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = info.name,
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.body2Regular,
        )
    }
}

/**
 * Appends size(24.dp) to the caller's modifier. Any size the caller already set comes earlier in
 * the chain and constrains first.
 */
@Composable
private fun EditIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(24.dp),
    ) {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null,
        )
    }
}

@Suppress("LongMethod")
@Composable
internal fun RequisiteListItem(
    model: RequisiteItemUiModel,
    onEvent: (RequisitesEvent) -> Unit,
) {
    // `== true` turns a missing signeeInfo (null) into "no warning", so an item without a signee
    // can still be selected.
    val isWarning = model.signeeInfo?.isWarning == true

    // An item with a signee warning asks for a signee instead of being selected
    val onItemClick = {
        if (isWarning) {
            onEvent(RequisitesEvent.OnAddSigneeClicked(model.id))
        } else {
            onEvent(RequisitesEvent.OnRequisiteSelected(model.id))
        }
    }

    // clickable comes before padding, so the whole row width, padding included, reacts to taps.
    // Alignment.Top keeps the radio and edit button level with the title when body lines make the
    // column tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(start = CommonMargins.medium, end = CommonMargins.mediumLarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The radio uses the same onItemClick as the row, so both taps behave alike. It never
        // toggles itself; it changes only when the caller passes a model with a new isSelected.
        RadioButton(
            selected = model.isSelected,
            onClick = onItemClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = AtiTheme.colors.primaryAti,
                unselectedColor = AtiTheme.colors.neutralTone4,
            ),
        )

        // weight(1f) gives the column all width left between the radio and the edit button. Long
        // titles wrap instead of pushing the button out. The zero start padding keeps the text
        // right next to the radio.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 0.dp,
                    top = CommonMargins.mediumLarge,
                    end = CommonMargins.medium,
                    bottom = CommonMargins.mediumLarge,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.title,
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )

            // Each body line becomes its own Text, in order; an empty list adds nothing.
            model.bodyLines.forEach { line ->
                Text(
                    text = line,
                    color = AtiTheme.colors.neutralTone4,
                    style = AtiTheme.typography.body2Regular,
                )
            }

            // Shown only when signeeInfo exists. The same isWarning flag that redirects clicks
            // also switches the text to the error color.
            model.signeeInfo?.let { signeeInfo ->
                Text(
                    text = signeeInfo.text,
                    color = if (signeeInfo.isWarning) {
                        AtiTheme.colors.error
                    } else {
                        AtiTheme.colors.neutralTone4
                    },
                    style = AtiTheme.typography.body2Regular,
                )
            }

            // Copies name and flagRes from the list model into the CountryUiInfo that CountryRow
            // takes. A null country leaves the row out.
            model.country?.let { countryUi ->
                CountryRow(
                    info = CountryUiInfo(
                        name = countryUi.name,
                        flagRes = countryUi.flagRes,
                    ),
                )
            }
        }

        // The top padding matches the column's top padding, so the icon lines up with the title.
        Box(modifier = Modifier.padding(top = CommonMargins.mediumLarge)) {
            // This button handles its own tap, which Compose does not pass on to the row's
            // clickable. Editing therefore never selects the item or asks for a signee.
            EditIconButton(
                onClick = { onEvent(RequisitesEvent.OnEditClicked(model.id)) },
            )
        }
    }
}

/**
 * Preview of a non-warning item; a click here would go to the selection path, but onEvent ignores
 * all events.
 */
@Preview(showBackground = true)
@Composable
private fun RequisiteListItemPreview() {
    AtiTheme {
        RequisiteListItem(
            model = RequisiteItemUiModel(
                id = "1",
                title = "ООО \"НАИМЕНОВАНИЕ КОМПАНИИ\"",
                bodyLines = listOf(
                    "Р.сч.: 40702810000000000001",
                    "K.сч.: 30101810000000000002",
                    "БИК: 044500000",
                ),
                country = CountryUiModel(
                    name = "Россия",
                    flagRes = R.drawable.flag_ru,
                ),
                signeeInfo = SigneeUiInfo(
                    text = "Подписант ФИО, дата рождения, № ПАСПОРТА, ИНН",
                    isWarning = false,
                ),
                isSelected = false,
            ),
            onEvent = {},
        )
    }
}

/**
 * Same layout with isWarning set to true, so the signee text appears in the error color and clicks
 * would ask for a signee.
 */
@Preview(showBackground = true)
@Composable
private fun RequisiteListItemWarningPreview() {
    AtiTheme {
        RequisiteListItem(
            model = RequisiteItemUiModel(
                id = "2",
                title = "ООО \"НАИМЕНОВАНИЕ КОМПАНИИ\"",
                bodyLines = listOf(
                    "Р.сч.: 40702810000000000001",
                    "K.сч.: 30101810000000000002",
                    "БИК: 044500000",
                ),
                country = CountryUiModel(
                    name = "Россия",
                    flagRes = R.drawable.flag_ru,
                ),
                signeeInfo = SigneeUiInfo(
                    text = "Добавить подписанта",
                    isWarning = true,
                ),
                isSelected = false,
            ),
            onEvent = {},
        )
    }
}
