/*
 * Each call creates a new empty .pdf temp file in the system temp directory.
 */
package org.koin.generated.DefaultKy

import java.io.File

@Suppress("unchecked_cast", "USELESS_CAST")
internal object TempPdfFileFactory : Function0<`File`> {
  override operator fun invoke(): File = File.createTempFile("sid_pdf_temp_file", ".pdf")
}
