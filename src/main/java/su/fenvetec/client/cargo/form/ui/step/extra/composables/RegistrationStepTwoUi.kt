/*
 * Renders the second registration step as a rounded card: an ownership-type select, an optional
 * firm-name field, a city select, a full-name field and a phone field. The composable keeps no
 * state of its own. Every value, error flag and visibility flag comes from
 * StepTwoRegistrationState, and every user action goes up through onEvent as an
 * ExtraStepRegistrationStepTwoEvent. The caller must therefore send back an updated state for
 * typed text to appear. A private preview renders the card with a sample state.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.SimpleCharsTransformer
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState
import su.fenvetec.client.cargo.form.ui.utils.getSupportMessage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiClickSelect
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.input.PhoneVisualTransformation

/**
 * Running the body inside with(CommonMargins) lets medium, large and largePlus resolve as
 * CommonMargins members. The text fields show only uiState values, so if onEvent does not produce
 * a new state, keystrokes are dropped on the next recomposition.
 */
@Composable
fun RegistrationStepTwoUi(
    uiState: StepTwoRegistrationState,
    modifier: Modifier = Modifier,
    onEvent: (ExtraStepEvent) -> Unit,
) = with(CommonMargins) {
    // The modifier order matters. clip comes before background, so the background follows the
    // rounded corners and does not paint square ones. The paddings come after fillMaxWidth and
    // background, so they inset the content inside the coloured card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(medium))
            .background(color = AtiTheme.colors.neutralTone0)
            .fillMaxWidth()
            .padding(horizontal = large)
            .padding(top = large, bottom = largePlus),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            text = stringResource(R.string.extra_step_select_contact_information),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        // Only the two selects receive this shared modifier. The text fields are given no modifier
        // here.
        val fieldModifier = Modifier
            .fillMaxWidth()
        // This select has no error state and no support message.
        AtiClickSelect(
            onClickSelect = { onEvent(ExtraStepRegistrationStepTwoEvent.SelectOwnershipType) },
            placeholder = {
                Text(text = uiState.ownerShipText)
            },
            label = stringResource(R.string.contact_form_ownership_type),
            modifier = fieldModifier
        )
        // When isFirmNameVisible is false, the firm-name field is not composed at all, so it shows
        // nothing and sends no name events.
        if (uiState.isFirmNameVisible) {
            // Support text appears when the value is null or empty, or when the field is invalid.
            // For example, "" shows the message, while a non-empty valid value gives null and
            // hides it. remember keeps one SimpleCharsTransformer instance across recompositions
            // instead of creating a new one each time.
            AtiTextField(
                supportingText = uiState.firmName.getSupportMessage()
                    .takeIf { uiState.firmName.value.isNullOrEmpty() || uiState.firmName.isInvalid },
                onValueChange = {
                    onEvent(
                        ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventNameChanged(it)
                    )
                },
                value = uiState.firmName.value.orEmpty(),
                label = stringResource(R.string.contact_form_title_name),
                transformer = remember { SimpleCharsTransformer() },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                isError = uiState.firmName.isInvalid,
                maxLines = 1,
            )
        }
        // The city cannot be typed here; a click only sends SelectCity, and the chosen value
        // returns through uiState.city. hasValue is false for null or "", which matches the empty
        // placeholder text shown in that case.
        AtiClickSelect(
            hint = uiState.city.getSupportMessage()
                .takeIf { uiState.city.value.isNullOrEmpty() || uiState.city.isInvalid },
            onClickSelect = { onEvent(ExtraStepRegistrationStepTwoEvent.SelectCity) },
            placeholder = {
                Text(text = uiState.city.value.orEmpty())
            },
            label = stringResource(R.string.contact_form_title_city),
            hasValue = !uiState.city.value.isNullOrEmpty(),
            isError = uiState.city.isInvalid,
            modifier = fieldModifier
        )

        // Unlike the other fields, the full-name field passes its own hint string to
        // getSupportMessage. It uses the same empty-or-invalid rule to decide whether that text is
        // shown.
        AtiTextField(
            supportingText = uiState.fio.getSupportMessage(stringResource(R.string.contact_form_fio_hint))
                .takeIf { uiState.fio.value.isNullOrEmpty() || uiState.fio.isInvalid },
            onValueChange = {
                onEvent(ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventFioChanged(it))
            },
            value = uiState.fio.value.orEmpty(),
            label = stringResource(R.string.contact_form_title_fio),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            transformer = remember { SimpleCharsTransformer() },
            isError = uiState.fio.isInvalid,
            maxLines = 1,
        )
        // PhoneVisualTransformation changes only how the number is displayed. The string sent in
        // the phone-changed event is the raw text from the field. This field sets neither maxLines
        // nor a SimpleCharsTransformer.
        AtiTextField(supportingText = uiState.phone.getSupportMessage()
            .takeIf { uiState.phone.value.isNullOrEmpty() || uiState.phone.isInvalid },
            onValueChange = {
                onEvent(ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventPhoneChanged(it))
            },
            value = uiState.phone.value.orEmpty(),
            label = stringResource(R.string.contact_form_title_phone),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PhoneVisualTransformation(),
            isError = uiState.phone.isInvalid,
        )
    }
}

@AtiPreviews
@Composable
private fun RegistrationStepTwoUiPreview() {
    AtiThemeComponentPreview {
        // Every validated field in the sample holds a non-empty Valid value. The preview therefore
        // shows no support text and no error highlighting, while ownerShipText and cityId hold
        // fixed sample values.
        RegistrationStepTwoUi(
            uiState = StepTwoRegistrationState(
                ownerShipId = StepTwoRegistrationState.OWNERSHIP_INDIVIDUAL_ENTREPRENEUR,
                ownerShipText = "---",
                city = "Москва".toFieldValueValid(),
                firmName = "ООО Новый бизнес".toFieldValueValid(),
                fio = "Иванов Иван Иванович".toFieldValueValid(),
                phone = "+7-900-000-00-00".toFieldValueValid(),
                cityId = 0L
            ),
            onEvent = {}
        )
    }
}

/**
 * Wraps a preview value as an already valid field.
 */
private fun <T> T.toFieldValueValid(): ValidatedData<T> = ValidatedData.Valid(this)
