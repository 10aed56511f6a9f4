/*
 * Holds a connector, a PDF page renderer, a fixed default element status and a mutable cached file
 * that starts as null.
 */
package org.koin.generated.DefaultKy

import java.io.File

class PdfDocumentRepository(
    private val commonConnector: CommonConnector,
    private val pdfBitmapExtractor: PdfPageRenderer,
) : PdfRenderSource {
    val status: ElementState = ElementState.DEFAULT

    var cachedFile: File? = null
}
