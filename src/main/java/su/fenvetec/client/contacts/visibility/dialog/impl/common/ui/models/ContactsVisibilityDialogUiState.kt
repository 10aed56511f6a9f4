/*
 * Holds all the dialog renders: a percentage, header, one or two annotated comment texts, and the
 * action button's visibility and label, plus whether the question mark button shows.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models

import androidx.compose.ui.text.AnnotatedString

data class ContactsVisibilityDialogUiState(
    val percentage: Int,
    val header: String = "",
    val comment1: AnnotatedString,
    val comment2: AnnotatedString? = null,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String = "",
    val isQuestionMarkButtonVisible: Boolean = false,
) {
    companion object {
        /**
         * Blank starting state: zero percentage, empty comment, no action button; other fields
         * keep their defaults.
         */
        val EMPTY = ContactsVisibilityDialogUiState(
            percentage = 0,
            comment1 = AnnotatedString(""),
            isActionButtonVisible = false,
        )

        /**
         * Constants stay compile-time strings so producers and consumers compare identical values.
         */
        const val LICENSE_TRUCKS_FOR_EVERYONE_TAG = "license_trucks_for_everyone"
        const val LICENSE_LOADS_FOR_EVERYONE_TAG = "license_loads_for_everyone"
        /** Диалог приоритетного просмотра */
        const val PRIORITY_VIEW_TAG = "priority_view"
    }

}
