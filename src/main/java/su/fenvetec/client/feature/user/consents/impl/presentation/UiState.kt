/*
 * Holds the consent screen's four display and selection flags as one immutable value.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation

data class UiState(
    val isNeedToShowBottomSheet: Boolean,
    val isNeedToShowSnackBar: Boolean,
    val isPDChecked: Boolean,
    val isAdvChecked: Boolean,
) {
    companion object {
        /**
         * Every flag starts false, so the screen opens with no bottom sheet, no snackbar and
         * nothing checked.
         */
        fun initial(): UiState = UiState(
            isNeedToShowBottomSheet = false,
            isNeedToShowSnackBar = false,
            isPDChecked = false,
            isAdvChecked = false
        )
    }
}
