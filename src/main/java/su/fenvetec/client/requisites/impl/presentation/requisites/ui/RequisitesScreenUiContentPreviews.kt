/*
 * Renders sample content for the requisites screen and the add icon inside the fullscreen preview
 * theme wrapper. The screen preview builds four RequisiteItemUiModel rows and wraps them in a
 * RequisitesUiState with isError false. It passes that state to RequisitesScreenUiContent with a
 * handler that drops every event. The rows vary signee and country data, so one render shows
 * several row states together. Nothing here holds state, and every value is fixed in code.
 */
package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisiteItemUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesUiState
import su.fenvetec.client.requisites.impl.presentation.requisites.models.SigneeUiInfo
import su.fenvetec.client.truecore.api.R

@AtiPreviews
@Composable
private fun AddRequisiteIconPreview() {
    // Icon and Spacer are emitted into the same wrapper lambda, so their placement relative to
    // each other depends on how AtiThemeFullscreenPreview lays out its content.
    AtiThemeFullscreenPreview {
        Icon(painter = painterResource(R.drawable.ic_add_blue), contentDescription = null)
        // Adds vertical space of CommonMargins.small as a second child after the icon.
        Spacer(modifier = Modifier.height(CommonMargins.small))
    }
}

/**
 * Private and uncalled here, so only the preview annotation exposes it.
 */
@AtiPreviews
@Composable
private fun RequisitesScreenPreview() {
    AtiThemeFullscreenPreview {
        // The ids "1" to "4" are distinct, and only the first row has isSelected true. Rows one
        // and two each set a different flag drawable. Row three pairs a null country with a signee
        // marked isWarning true. Row four sets both signeeInfo and country to null, which covers
        // the case with no optional data.
        val requisites =
            listOf(
                RequisiteItemUiModel(
                    id = "1",
                    title = "ООО \"АльфаТрансСтрой\"",
                    bodyLines = listOf("ИНН: 123"),
                    signeeInfo = SigneeUiInfo("Константин Иванов", isWarning = false),
                    country = CountryUiModel("Россия", R.drawable.ic_flag_ru),
                    isSelected = true,
                ),
                RequisiteItemUiModel(
                    id = "2",
                    title = "ИП Сидоров А.Н.",
                    bodyLines = listOf("ИНН: 456", "Сидоров Александр"),
                    signeeInfo = SigneeUiInfo("Сидоров Александр", isWarning = false),
                    country = CountryUiModel("Казахстан", R.drawable.ic_flag_kz),
                    isSelected = false,
                ),
                RequisiteItemUiModel(
                    id = "3",
                    title = "ООО Важные люди",
                    bodyLines = listOf("ИНН: 7802574845", "ОГРН: 37173717172731"),
                    signeeInfo = SigneeUiInfo("Добавьте подписанта", isWarning = true),
                    country = null,
                    isSelected = false,
                ),
                RequisiteItemUiModel(
                    id = "4",
                    title = "СЗ Петров Петр Петрович",
                    bodyLines = listOf("Телефон: +7 900 000 00 00"),
                    signeeInfo = null,
                    country = null,
                    isSelected = false,
                ),
            )

        // isError is false and the list is non-empty. onEvent ignores every event, so taps
        // change nothing.
        RequisitesScreenUiContent(
            uiState =
                RequisitesUiState(
                    isError = false,
                    requisites = requisites,
                ),
            onEvent = { },
        )
    }
}
