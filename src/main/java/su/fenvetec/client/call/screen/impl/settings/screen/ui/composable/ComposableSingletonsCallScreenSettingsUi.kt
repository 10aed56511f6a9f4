package su.fenvetec.client.call.screen.impl.settings.screen.ui.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData
import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenSettingUiState
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenUiCallbacks
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallerDataUiState

// Preview content of the call screen settings with sample caller data.
internal val callScreenSettingsPreviewContent: @Composable BoxScope.() -> Unit = {
    CallScreenSettingsUi(
        CallScreenSettingUiState(
            false,
            true,
            listOf(
                CallerDataUiState(R.string.example_bad_firm, null),
                CallerDataUiState(R.string.example_good_firm, null),
                CallerDataUiState(R.string.example_ati_employer_firm, null),
            ),
        ),
        {},
        CallScreenUiCallbacks({}, {}, {}, {}, { _, _ -> }),
        MutableLiveData(),
    )
}
