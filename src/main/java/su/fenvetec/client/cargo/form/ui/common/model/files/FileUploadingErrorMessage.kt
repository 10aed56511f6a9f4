package su.fenvetec.client.cargo.form.ui.common.model.files

import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Класс для обработки ошибки при загрузке файла
 */
interface FileUploadingErrorMessage {

    /**
     * Без поддержи восстановления загрузки
     *
     * @property message сообщение об ошибке загрузки
     */
    data class WithoutRetryOption(
        val message: AtiMessage
    ) : FileUploadingErrorMessage

    /**
     * С поддержки восстановления загрузки
     *
     * @property message сообщение об ошибке загрузки
     * @property localFile данные для повторной загрузки
     */
    data class WithRetryOption(
        val message: AtiMessage,
        val localFile: LocalFile
    ) : FileUploadingErrorMessage
}
