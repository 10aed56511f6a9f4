/*
 * Supplies sample dialog states for Compose previews, so the dialog can be rendered without a view
 * model or interactor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.models.ContactsVisibilityDialogUiState

class LoadVisibilityInfoUiPreviewProvider : PreviewParameterProvider<ContactsVisibilityDialogUiState> {
    /**
     * Builds a new sequence on every read. It holds a 100 percent case with long Russian comments
     * and both buttons shown, then a 31 percent case with short comments and the action button
     * hidden, so both button layouts are covered.
     */
    override val values: Sequence<ContactsVisibilityDialogUiState>
        get() = sequenceOf(
            ContactsVisibilityDialogUiState(
                percentage = 100,
                header = "100% перевозчиков увидят контакты груза",
                comment1 = AnnotatedString("Ваш груз внутри страны Казахстан. Контакты в таких грузах доступны всем пользователям cargoboard.example"),
                comment2 = AnnotatedString("☝️Закрепите груз в ТОП поиска или используйте лицензию Свои грузы для всех, тогда контакты груза станут доступны 100% перевозчикам."),
                isActionButtonVisible = true,
                isQuestionMarkButtonVisible = true
            ),
            ContactsVisibilityDialogUiState(
                percentage = 31,
                header = "31% перевозчиков увидят контакты груза",
                comment1 = AnnotatedString("comment1"),
                comment2 = AnnotatedString("comment2"),
                isActionButtonVisible = false,
                isQuestionMarkButtonVisible = true
            )
        )
}
