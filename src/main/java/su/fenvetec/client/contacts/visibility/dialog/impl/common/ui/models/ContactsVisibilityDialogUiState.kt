package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models

import text.ComposerCheck

data class ContactsVisibilityDialogUiState(
    val percentage: Int,
    val header: String = "",
    val comment1: ComposerCheck,
    val comment2: ComposerCheck? = null,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String = "",
    val isQuestionMarkButtonVisible: Boolean = false,
) {
    companion object {
        /**
         * Baseline state: zero percentage, empty comment1 text, no comment2, and both buttons
         * hidden. Header and action button text stay empty by default.
         */
        val EMPTY = ContactsVisibilityDialogUiState(
            percentage = 0,
            comment1 = ComposerCheck(""),
            isActionButtonVisible = false,
        )

        const val LICENSE_TRUCKS_FOR_EVERYONE_TAG = "license_trucks_for_everyone"
        const val LICENSE_LOADS_FOR_EVERYONE_TAG = "license_loads_for_everyone"
        /** Диалог приоритетного просмотра */
        const val PRIORITY_VIEW_TAG = "priority_view"
    }

}
