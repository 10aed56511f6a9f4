/*
 * Renders sample requisite list rows and a neutral edit icon inside the component preview theme
 * wrapper. Each row preview builds a RequisiteItemUiModel by hand and hands it to
 * RequisiteListItem with an onEvent that ignores every event. The two row samples differ in
 * selection, in the warning flag on the signee line and in whether a country is set.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisiteItemUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.SigneeUiInfo
import su.fenvetec.client.truecore.api.R

/**
 * Private and not called in this file, so it is reached only through the preview annotation.
 */
@AtiPreviews
@Composable
private fun RequisiteListItemCountryPreview() {
    AtiThemeComponentPreview {
        // Filled variant: selected, with a country flag and a signee line whose isWarning is
        // false.
        val requisite =
            RequisiteItemUiModel(
                id = "1",
                title = "ООО \"АльфаТрансСтрой\"",
                bodyLines = listOf("ИНН: 7802574845", "ОГРН: 37173717172731"),
                signeeInfo = SigneeUiInfo("Константин Иванов", isWarning = false),
                country = CountryUiModel("Россия", R.drawable.ic_flag_ru),
                isSelected = true,
            )

        RequisiteListItem(
            model = requisite,
            onEvent = { },
        )
    }
}

@AtiPreviews
@Composable
private fun RequisiteListItemSignedPreview() {
    AtiThemeComponentPreview {
        // Opposite variant: unselected, country null, and the signee text flagged with isWarning
        // true.
        val requisite =
            RequisiteItemUiModel(
                id = "2",
                title = "ООО \"Важные люди\"",
                bodyLines = listOf("ИНН: 7802574845", "ОГРН: 37173717172731"),
                signeeInfo = SigneeUiInfo("Добавьте подписанта", isWarning = true),
                country = null,
                isSelected = false,
            )

        RequisiteListItem(
            model = requisite,
            onEvent = { },
        )
    }
}

@AtiPreviews
@Composable
private fun NeutralEditIconPreview() {
    AtiThemeComponentPreview {
        // contentDescription is null, so accessibility services skip the icon; its tint comes from
        // the theme's neutralTone4.
        Icon(
            painter = painterResource(R.drawable.ic_edit_neutral_tone_0),
            contentDescription = null,
            tint = AtiTheme.colors.neutralTone4,
        )
    }
}
