/*
 * Sits in front of another collector and, for each successful page result, renders the pages again
 * from a PDF file before forwarding; results of any other kind are forwarded unchanged.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

/**
 * Декоратор для [FlowCollector]: для успешного результата обрабатывает файл
 * и удаляет кешированный файл, ошибка передаётся дальше как [ErrorFileResponse].
 */
internal class FileCleanupCollector(
    private val delegate: FlowCollector<PdfPageResult>,
    private val fileProvider: PdfPageRenderer,
) : FlowCollector<PdfPageResult> {

    override suspend fun emit(value: PdfPageResult) {
        val transformed = when (value) {
            is PdfPageSuccess -> {
                val code = value.code
                runCatching {
                    // Uses the cached file when one is set; otherwise it asks fileFactory for a
                    // new one.
                    val file = fileProvider.cachedFile ?: fileProvider.fileFactory.invoke()
                    val bitmaps = fileProvider.pdfBitmapExtractor.renderPages(file)
                    // Only the cached file is deleted, and only after rendering has finished
                    // without throwing.
                    fileProvider.cachedFile?.delete()
                    PdfPageSuccess(code, bitmaps)
                }.getOrElse {
                    // The error keeps the original code and gets an empty message when the
                    // exception has none.
                    ErrorFileResponse(it.message.orEmpty(), code)
                }
            }
            else -> value
        }
        delegate.emit(transformed)
    }
}
