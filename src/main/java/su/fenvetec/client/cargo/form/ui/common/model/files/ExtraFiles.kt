package su.fenvetec.client.cargo.form.ui.common.model.files

/**
 * Приложенные дополнительные файлы
 */
data class ExtraFiles(
    /**
     * списоу приложенных файлов
     */
    val files: List<FileUploadingState>
) {

    /**
     * Возвращает загруженные на сервер файлы
     */
    val uploadedFiles: List<UploadedFile>
        get() = files
            .filterIsInstance<FileUploadingState.Uploaded>()
            .map { it.uploadedFile }

    /**
     * Возвращает листинг загружающнихся файлов
     */
    val uploadingFiles: List<LocalFile>
        get() = files
            .filterIsInstance<FileUploadingState.Uploading>()
            .map { it.localFile }

    /**
     * uploadedFiles and uploadingFiles are recomputed on every read, and entries in any other
     * state appear in neither. Because equality is structural, any ExtraFiles with an empty list
     * equals EMPTY.
     */
    companion object {

        /**
         * Максимально допустимое кол-во прикрепленных файлов
         */
        const val MAX_FILES_COUNT = 10

        /**
         * Пустое состояние дополнительных файлов
         */
        val EMPTY = ExtraFiles(listOf())
    }
}
