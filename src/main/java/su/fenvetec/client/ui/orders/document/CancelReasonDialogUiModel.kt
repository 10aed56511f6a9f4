package su.fenvetec.client.ui.orders.document

/**
 * Модель для отображения диалоговое окно с причиной отмены
 */
data class CancelReasonDialogUiModel(
    /** Заголовок диалогового окна */
    val titleText: String,
    /** Подсказка в поле с причиной отмены */
    val hintText: String,
    /** Текст в кнопке подтверждения */
    val positiveButtonText: String,
    /** Текст в кнопке отклонения */
    val negativeButtonText: String,
    /** Код запроса */
    val requestCode: Int,
    /** Максимальное количество символов вводимое пользователем в качестве причины отмены */
    val reasonMaxLength: Int = 150
)
