package su.fenvetec.common.core.files.utils.internal

import androidx.core.content.FileProvider

/**
 * [FileProvider] implementation used by library.
 */
class LibraryFileProvider : FileProvider()
