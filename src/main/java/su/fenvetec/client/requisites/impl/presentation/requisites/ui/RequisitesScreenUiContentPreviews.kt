package su.fenvetec.client.requisites.impl.presentation.requisites.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.requisites.impl.presentation.requisites.models.CountryUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisiteItemUiModel
import su.fenvetec.client.requisites.impl.presentation.requisites.models.RequisitesUiState
import su.fenvetec.client.requisites.impl.presentation.requisites.models.SigneeUiInfo
import su.fenvetec.client.truecore.api.R

/**
 * The add icon followed by a CommonMargins.small spacer, rendered inside the preview theme.
 */
@DevicePreviews
@Composable
private fun AddRequisiteIconPreview() {
    AtiThemePreview {
        Icon(painter = painterResource(R.drawable.ic_add_blue), contentDescription = null)
        Spacer(modifier = Modifier.height(CommonMargins.small))
    }
}

@DevicePreviews
@Composable
private fun RequisitesScreenPreview() {
    AtiThemePreview {
        // The four samples cover the item variants side by side: a named signee with a Russian
        // flag, a Kazakh flag, a missing signee marked isError with no country, and signeeInfo
        // null. Ids are distinct, and only the first is deletable.
        val requisites =
            listOf(
                RequisiteItemUiModel(
                    id = "1",
                    name = "ООО \"АльфаТрансСтрой\"",
                    identifiers = listOf("ИНН: 123"),
                    signeeInfo = SigneeUiInfo("Константин Иванов", isWarning = false),
                    country = CountryUiModel("Россия", R.drawable.ic_flag_ru),
                    isDeletable = true,
                ),
                RequisiteItemUiModel(
                    id = "2",
                    name = "ИП Сидоров А.Н.",
                    identifiers = listOf("ИНН: 456", "Сидоров Александр"),
                    signeeInfo = SigneeUiInfo("Сидоров Александр", isWarning = false),
                    country = CountryUiModel("Казахстан", R.drawable.ic_flag_kz),
                    isDeletable = false,
                ),
                RequisiteItemUiModel(
                    id = "3",
                    name = "ООО Важные люди",
                    identifiers = listOf("ИНН: 7802574845", "ОГРН: 37173717172731"),
                    signeeInfo = SigneeUiInfo("Добавьте подписанта", isWarning = true),
                    country = null,
                    isDeletable = false,
                ),
                RequisiteItemUiModel(
                    id = "4",
                    name = "СЗ Петров Петр Петрович",
                    identifiers = listOf("Телефон: +7 900 000 00 00"),
                    signeeInfo = null,
                    country = null,
                    isDeletable = false,
                ),
            )

        // loadingError is false and the list is non-empty. onEvent ignores every event, so taps
        // change nothing.
        RequisitesScreenUiContent(
            uiState =
                RequisitesUiState(
                    loadingError = false,
                    requisites = requisites,
                ),
            onEvent = { },
        )
    }
}
