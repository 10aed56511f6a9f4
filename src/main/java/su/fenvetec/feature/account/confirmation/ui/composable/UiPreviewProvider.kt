/*
 * Supplies Compose previews with four fixed AccountNotVerifiedUiState samples. Each opening source
 * appears at least once: the first sample sets every flag true with MESSENGER, and the last turns
 * three of the four flags false.
 */
package su.fenvetec.feature.account.confirmation.ui.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiState

internal class UiPreviewProvider : PreviewParameterProvider<AccountNotVerifiedUiState> {
    /**
     * The getter builds a new sequence on every read. The flags are passed by position, so
     * reordering the state's constructor parameters would silently change which flag each value
     * sets.
     */
    override val values: Sequence<AccountNotVerifiedUiState>
        get() = sequenceOf(
            AccountNotVerifiedUiState(
                true,
                true,
                true,
                true,
                AccountNotVerifiedOpenedFrom.MESSENGER
            ),
            AccountNotVerifiedUiState(
                false,
                true,
                true,
                true,
                AccountNotVerifiedOpenedFrom.CABINET
            ),
            AccountNotVerifiedUiState(
                false,
                true,
                true,
                true,
                AccountNotVerifiedOpenedFrom.LICENSES
            ),
            AccountNotVerifiedUiState(
                false,
                false,
                true,
                false,
                AccountNotVerifiedOpenedFrom.CABINET
            )
        )
}
